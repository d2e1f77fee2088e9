/*
 * Binds the signup SMS-code layout. The constructor maps an 11-slot array of views, passes them to
 * the superclass, registers the included step header as the one observed field and marks
 * everything dirty. No view here is bound to an expression, so executeBindings only clears the
 * dirty mask and runs the header's bindings. The mask, guarded by synchronizing on this, is set by
 * invalidateAll and by header change events and is read by hasPendingBindings.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.custom.SmsCode;

public class FragmentSignupSmsCodeBindingImpl extends FragmentSignupSmsCodeBinding {
  @SuppressWarnings("WeakerAccess")
  @NonNull
  private static final ViewDataBinding.IncludedLayouts sIncludes = new IncludedLayouts(11);

  @SuppressWarnings("WeakerAccess")
  @NonNull
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {
        "signup_step_header"
    }, new int[] {
        1
    }, new int[] {
        R.layout.signup_step_header
    });
    sViewsWithIds.put(R.id.smsDescriptionText, 2);
    sViewsWithIds.put(R.id.telephoneNumberText, 3);
    sViewsWithIds.put(R.id.ctmValidationCode, 4);
    sViewsWithIds.put(R.id.pleaseEnterValidAuthCodeText, 5);
    sViewsWithIds.put(R.id.resendButton, 6);
    sViewsWithIds.put(R.id.countdownText, 7);
    sViewsWithIds.put(R.id.telephoneVerificationText, 8);
    sViewsWithIds.put(R.id.linearLayout4, 9);
    sViewsWithIds.put(R.id.chargePhoneNumberText, 10);
  }
  /**
   * Bit 0x1 records a header change and 0x4 a full invalidation; the initial -1 is overwritten
   * with 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentSignupSmsCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
    // 11 is the array length, covering slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("WeakerAccess")
  private FragmentSignupSmsCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root,
                                           @NonNull Object[] bindings) {
    super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (SmsCode) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[2]
            , (SignupStepHeaderBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
    );
    // Only the root has its tag cleared, since every other slot comes from an id lookup or the
    // include.
    this.frameLayout.setTag(null);
    setContainedBinding(this.stepHeader);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Invalidates any flags that are currently set.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The header is invalidated too, because it keeps its own dirty state.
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
    // Either a non-zero mask here or pending work in the header counts as pending.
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
    // Id 7 is the only accepted variable and is routed to setHandler; other ids return false.
    if (7 == variableId) {
      setHandler((jp.quamevio.quamevio.view.registration.SignupSmsCodeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable jp.quamevio.quamevio.view.registration.SignupSmsCodeFragment Handler) {
    // Only stores the handler; no binding reads it, so no dirty bit is set and no rebind is
    // requested.
    this.mHandler = Handler;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the header observes the same lifecycle.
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
    // Only field id 0 sets bit 0x1 and reports a change; other ids return false.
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
    synchronized(this) {
      // The mask is cleared under the lock without being read, since no binding here depends on
      // which bits were set.
      mDirtyFlags = 0;
    }
    // Then runs whatever the included header has pending.
    executeBindingsOn(stepHeader);
  }
}
