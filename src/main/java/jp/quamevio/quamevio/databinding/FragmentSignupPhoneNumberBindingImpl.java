/*
 * Wires the signup phone-number screen's views to a SignupPhoneNumberFragment handler. The
 * constructor maps the inflated view tree into an array, hands the fixed views to the superclass,
 * clears the tags on the bound views, creates four click callbacks and marks everything dirty.
 * executeBindings later attaches those callbacks, and each click comes back through
 * _internalCallbackOnClick, which looks up the current handler at click time. A dirty mask,
 * guarded by synchronizing on this, is shared by the setters, the step header's change hook and
 * executeBindings. The included header's own bindings are invalidated, checked and run alongside
 * this one's.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.generated.callback.OnClickListener;

public class FragmentSignupPhoneNumberBindingImpl extends FragmentSignupPhoneNumberBinding implements OnClickListener.Listener {
  @SuppressWarnings("WeakerAccess")
  @NonNull
  private static final ViewDataBinding.IncludedLayouts sIncludes = new IncludedLayouts(18);

  @SuppressWarnings("WeakerAccess")
  @NonNull
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {
        "signup_step_header"
    }, new int[] {
        5
    }, new int[] {
        R.layout.signup_step_header
    });
    sViewsWithIds.put(R.id.pleaseEnterPhoneNumberText, 6);
    sViewsWithIds.put(R.id.linearLayout5, 7);
    sViewsWithIds.put(R.id.linearLayout2, 8);
    sViewsWithIds.put(R.id.countryCode, 9);
    sViewsWithIds.put(R.id.tvCountryCode, 10);
    sViewsWithIds.put(R.id.phoneEditText, 11);
    sViewsWithIds.put(R.id.phoneEditTextHorizontalBorder, 12);
    sViewsWithIds.put(R.id.pleaseEnterValidPhoneNumberText, 13);
    sViewsWithIds.put(R.id.linearLayout3, 14);
    sViewsWithIds.put(R.id.confirmAndAgreeText, 15);
    sViewsWithIds.put(R.id.registerForMembershipButton, 16);
    sViewsWithIds.put(R.id.loginText, 17);
  }
  // views
  @NonNull
  @SuppressWarnings("WeakerAccess")
  private final ImageView mboundView2;
  @NonNull
  @SuppressWarnings("WeakerAccess")
  private final ImageView mboundView4;
  // listeners
  @Nullable
  @SuppressWarnings("WeakerAccess")
  private final View.OnClickListener mCallback36;
  @Nullable
  @SuppressWarnings("WeakerAccess")
  private final View.OnClickListener mCallback34;
  @Nullable
  @SuppressWarnings("WeakerAccess")
  private final View.OnClickListener mCallback35;
  @Nullable
  @SuppressWarnings("WeakerAccess")
  private final View.OnClickListener mCallback33;
  /**
   * Bits: 0x1 means the step header changed, 0x2 means a handler was set and 0x4 means a full
   * rebind; the initial -1 is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentSignupPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
    // 18 is the length of the bindings array, one slot for each index 0 to 17 used below, so a new
    // slot index means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("WeakerAccess")
  private FragmentSignupPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root,
                                               @NonNull Object[] bindings) {
    // The 1 is the number of observed local fields; field 0 is the included step header registered
    // below with setContainedBinding, which matches case 0 in onFieldChange.
    super(bindingComponent, root, 1
            , (TextView) bindings[15]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[17]
            , (EditText) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (Button) bindings[16]
            , (SignupStepHeaderBinding) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
    );
    // Tags are cleared on the root and on slots 1 to 4 once mapBindings has placed those views in
    // the array.
    this.frameLayout.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.privacyPolicyLinkText.setTag(null);
    setContainedBinding(this.stepHeader);
    this.termsOfUseLinkText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new OnClickListener(this, 4);
    mCallback34 = new OnClickListener(this, 2);
    mCallback35 = new OnClickListener(this, 3);
    mCallback33 = new OnClickListener(this, 1);
    // Sets the dirty mask to 0x4 so that the first executeBindings attaches the click listeners.
    invalidateAll();
  }

  /**
   * Invalidates any flags that are currently set.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, since 0x4 on its own already selects every binding in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    // The included header keeps its own dirty state, so it is invalidated separately.
    stepHeader.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if any binding has pending changes.
   * @return true if any binding has pending changes.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included header also counts, so this returns true if either binding is
    // dirty.
    if (stepHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Sets the binding variable with the given id.
   *
   * @param variableId The ID of the BR variable
   * @param variable The value to set
   * @return true if the variable is known to this binding
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 is the only variable this binding accepts, and it is the same id that setHandler passes
    // to notifyPropertyChanged; any other id returns false and changes nothing.
    if (7 == variableId) {
      setHandler((jp.quamevio.quamevio.view.registration.SignupPhoneNumberFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable jp.quamevio.quamevio.view.registration.SignupPhoneNumberFragment Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Sets bit 0x2, which executeBindings never tests, because the click callbacks read mHandler
      // when a click happens rather than at bind time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included header observes the same lifecycle.
    stepHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStepHeader((SignupStepHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStepHeader(SignupStepHeaderBinding StepHeader, int fieldId) {
    // Only field id 0 from the header sets bit 0x1 and reports a change; any other id is ignored
    // and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask in one locked step means a change that arrives while bindings
    // run sets fresh bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final jp.quamevio.quamevio.view.registration.SignupPhoneNumberFragment handler = mHandler;
    // dirty flag
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView2.setOnClickListener(mCallback34);
      this.mboundView4.setOnClickListener(mCallback36);
      this.privacyPolicyLinkText.setOnClickListener(mCallback35);
      this.termsOfUseLinkText.setOnClickListener(mCallback33);
    }
    // Runs the included header's pending bindings after this binding's own.
    executeBindingsOn(stepHeader);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Each case reads the handler again at click time; while it is null, as before setHandler
        // is called, the click does nothing.
        final jp.quamevio.quamevio.view.registration.SignupPhoneNumberFragment mHandler = this.mHandler;
        if (mHandler != null) {
          mHandler.openTermsOfUse();
        }
        break;
      }
      case 2: {
        final jp.quamevio.quamevio.view.registration.SignupPhoneNumberFragment mHandler = this.mHandler;
        if (mHandler != null) {
          mHandler.openTermsOfUse();
        }
        break;
      }
      case 3: {
        final jp.quamevio.quamevio.view.registration.SignupPhoneNumberFragment mHandler = this.mHandler;
        if (mHandler != null) {
          mHandler.openPrivacyPolicy();
        }
        break;
      }
      case 4: {
        final jp.quamevio.quamevio.view.registration.SignupPhoneNumberFragment mHandler = this.mHandler;
        if (mHandler != null) {
          mHandler.openPrivacyPolicy();
        }
        break;
      }
    }
  }
}
