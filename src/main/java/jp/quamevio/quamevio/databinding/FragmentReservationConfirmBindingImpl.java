/*
 * Binds the reservation-confirmation layout to three variables: a User, a ParkingDetail and a
 * ReservationConfirmFragment handler. It also routes twelve click listeners to methods on the
 * handler. Each setter stores its variable, raises a bit in mDirtyFlags and requests a rebind.
 * Later, executeBindings snapshots and clears those bits and updates only the views whose inputs
 * changed. The constructor maps the inflated hierarchy into a 47-slot array, hands the typed views
 * to the superclass and keeps the rest in mboundView fields, then ends with invalidateAll so the
 * first pass sets everything.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the OnClickListener.Listener for every callback built in the constructor, so each
 * click comes back here as a numeric id handled by _internalCallbackOnClick.
 */
public class FragmentReservationConfirmBindingImpl extends FragmentReservationConfirmBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the view in slot 1 (mboundView1) hosts a common_title layout
     * whose binding is placed in slot 18 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed slots 19 through 46 to views found by id; slots 0 to 18 hold the tagged views
     * and the include, and the constructor casts each slot to its expected view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 47 is the highest slot used, 46, plus one, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {18},
            new int[] {jp.quamevio.quamevio.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.svMainContent, 19);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rvBikes, 20);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvSlomobiTimeLimit, 21);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvReservationFeeCution, 22);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvReservationCancelCaution, 23);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvReturnCaution, 24);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvReturnSlomobiBatteryCaution, 25);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tagAttention, 26);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvSlomobiCaution, 27);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llCouponArea, 28);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivRadioNoUseCoupon, 29);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvNoUseCoupon, 30);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivRadioUseCoupon, 31);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvCoupon, 32);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llNoCoupon, 33);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvNoCoupon, 34);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlChangeCoupon, 35);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvCouponNum, 36);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tagCoupon, 37);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivRadioCredit, 38);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvSettleMethod, 39);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivRadioPayPay, 40);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivPayPayLogo, 41);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvPayPayCaution, 42);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvPaymentCaution, 43);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tagPaymentMethod, 44);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.termsLink, 45);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tagPaymentPrimary, 46);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included common_title layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it so it stays in step with this
     * binding.
     */
    @Nullable
    private final jp.quamevio.quamevio.databinding.CommonTitleBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView111;

    @NonNull
    private final android.widget.LinearLayout mboundView13;

    @NonNull
    private final android.widget.TextView mboundView14;

    @NonNull
    private final android.widget.TextView mboundView16;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.widget.TextView mboundView6;

    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Twelve click callbacks, each carrying a fixed id from 1 to 12; the number in a field name
     * does not match that id, for example mCallback59 carries 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Walks root once through mapBindings, filling a 47-slot array from sIncludes and
     * sViewsWithIds, then lets the private constructor unpack it.
     */
    public FragmentReservationConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Registers zero local observable fields, which is consistent with onFieldChange never
     * reporting a change.
     */
    private FragmentReservationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ScrollView) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            );
        // Resets the tags of views that were located through binding tags back to null, leaving
        // the tag free for other use.
        this.btnChangeSettleMethod.setTag(null);
        this.btnReserve.setTag(null);
        this.check.setTag(null);
        this.imageView.setTag(null);
        this.llNoUseCoupon.setTag(null);
        this.llPaymentArea.setTag(null);
        this.llUseCoupon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (jp.quamevio.quamevio.databinding.CommonTitleBinding) bindings[18];
        // Links the include's binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback59 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 4);
        // The second constructor argument is the id that reaches _internalCallbackOnClick, so
        // mCallback67, built with 12, ends in handler.rentBike().
        mCallback67 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 12);
        mCallback62 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 7);
        mCallback56 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        mCallback63 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 8);
        mCallback57 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        mCallback65 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 10);
        mCallback64 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 9);
        mCallback60 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 5);
        mCallback58 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 3);
        mCallback66 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 11);
        mCallback61 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 6);
        // Must come last so the first executeBindings pass sees flag 0x8 and wires every listener
        // and value, even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 alone, which reaches every branch of executeBindings. The 0x9
     * and 0xa tests include that bit, and 0x20 is derived inside the 0x9 test. The include is
     * invalidated too before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the include still has pending
     * bindings; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an unknown id and leaves all state untouched. A matched id with an object
     * of the wrong type fails with ClassCastException at the cast, while null passes through as a
     * cleared variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setUser((jp.quamevio.quamevio.model.User) variable);
        }
        else if (16 == variableId) {
            setParkingDetail((jp.quamevio.quamevio.model.ParkingDetail) variable);
        }
        else if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.view.ReservationConfirmFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow the same order: store the field, raise its dirty bit under the
     * lock, announce the change with the id that setVariable uses, then schedule a rebind. Views
     * change only later, in executeBindings.
     */
    @Override
    public void setUser(@Nullable jp.quamevio.quamevio.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setParkingDetail(@Nullable jp.quamevio.quamevio.model.ParkingDetail ParkingDetail) {
        this.mParkingDetail = ParkingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Raises 0x4, which no test in executeBindings checks, so no view is rebound. The callbacks
     * read mHandler at click time, so a new handler takes effect on the next click.
     */
    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.view.ReservationConfirmFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass marks a
        // fresh change for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass works from one consistent
        // snapshot.
        jp.quamevio.quamevio.model.User user = mUser;
        jp.quamevio.quamevio.model.ParkingDetail parkingDetail = mParkingDetail;
        jp.quamevio.quamevio.view.ReservationConfirmFragment handler = mHandler;
        java.lang.String address = null;
        java.lang.String name = null;
        java.lang.String portPhotoPath = null;
        boolean userJavaLangObjectNull = false;
        boolean userUserTypeIsCorporation = false;
        int llPaymentAreaVisibility = 0;

        // Worked example: after setUser(null), dirtyFlags is 0x1 and this test passes. Because
        // user is null, 0x10 is added, the 0x20 block is skipped and userUserTypeIsCorporation
        // stays false. Then 0x40 is set and the payment area ends up VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read user != null
                userJavaLangObjectNull = (user) != (null);
                if(userJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // Runs when parkingDetail changed or on a full refresh. If parkingDetail is null, address,
        // name and portPhotoPath stay null and are still pushed to the views below, clearing them.
        if ((dirtyFlags & 0xaL) != 0) {
                if (parkingDetail != null) {
                    // read parkingDetail.address
                    address = parkingDetail.getAddress();
                    // read parkingDetail.name
                    name = parkingDetail.getName();
                    // read parkingDetail.portPhotoPath
                    portPhotoPath = parkingDetail.getPortPhotoPath();
                }
        }
        // Reached only when the 0x9 block found a non-null user; for example, a CORPORATION user
        // turns the flag true and later hides the payment area.
        if ((dirtyFlags & 0x20L) != 0) {


                if (user != null) {
                    // read user.userType
                    userUserTypeIsCorporation = (user.getUserType()) == (jp.quamevio.quamevio.model.User.UserType.CORPORATION);
                }
        }
        // A null user counts as non-corporate through the ternary below, so the payment area is
        // shown by default.
        if ((dirtyFlags & 0x9L) != 0) {

                userUserTypeIsCorporation = userJavaLangObjectNull ? userUserTypeIsCorporation : false;
                if(userUserTypeIsCorporation) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            // corporate users don't choose a payment method
            if(userUserTypeIsCorporation) {
                    llPaymentAreaVisibility = View.GONE;
            }
            else {
                    llPaymentAreaVisibility = View.VISIBLE;
            }
        }
        // Listeners are attached only on a full refresh. They look up mHandler when clicked, so
        // they never need rewiring when a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Wiring by id: btnChangeSettleMethod 7 changeSettleMethod, btnReserve 12 rentBike,
            // check 10 onCheckTerms, llNoUseCoupon 3 NO_USE, llUseCoupon 4 USE, mboundView111 6
            // DEFAULT, mboundView13 8 PAYPAY, mboundView14 9 aboutPrice, mboundView16 11
            // onCheckTerms, mboundView5 1 aboutPrice, mboundView6 2 aboutCoupon, mboundView9 5
            // changeCoupon.
            this.btnChangeSettleMethod.setOnClickListener(mCallback62);
            this.btnReserve.setOnClickListener(mCallback67);
            this.check.setOnClickListener(mCallback65);
            this.llNoUseCoupon.setOnClickListener(mCallback58);
            this.llUseCoupon.setOnClickListener(mCallback59);
            this.mboundView111.setOnClickListener(mCallback61);
            this.mboundView13.setOnClickListener(mCallback63);
            this.mboundView14.setOnClickListener(mCallback64);
            this.mboundView16.setOnClickListener(mCallback66);
            this.mboundView5.setOnClickListener(mCallback56);
            this.mboundView6.setOnClickListener(mCallback57);
            this.mboundView9.setOnClickListener(mCallback60);
        }
        // Uses the same 0xa condition that filled address, name and portPhotoPath, so these views
        // never receive values left from an earlier pass.
        if ((dirtyFlags & 0xaL) != 0) {

            jp.quamevio.quamevio.model.Bike.loadImageUrl(this.imageView, portPhotoPath);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated passes do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, address);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Guarded by the same 0x9 condition that computed llPaymentAreaVisibility, so the
            // initial 0 is always replaced before it is applied.
            this.llPaymentArea.setVisibility(llPaymentAreaVisibility);
        }
        // Flushes the include's own pending bindings at the end of every pass, after this layout's
        // views.
        executeBindingsOn(mboundView11);
    }
    /**
     * Each case copies mHandler to a local and calls it only when it is non-null, so clicks before
     * setHandler, or after setHandler(null), do nothing. The clicked view is ignored. Ids 1 and 9
     * both call aboutPrice, and ids 10 and 11 both call onCheckTerms.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler.aboutPrice()
                jp.quamevio.quamevio.view.ReservationConfirmFragment handlerAboutPrice = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (((handlerAboutPrice) != (null)));
                if (handlerJavaLangObjectNull) {


                    handlerAboutPrice.aboutPrice();
                }

                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.aboutCoupon()
                jp.quamevio.quamevio.view.ReservationConfirmFragment handlerAboutCoupon = mHandler;



                handlerJavaLangObjectNull = (((handlerAboutCoupon) != (null)));
                if (handlerJavaLangObjectNull) {


                    handlerAboutCoupon.aboutCoupon();
                }

                break;
            }
            // Ids 3 and 4 pass NO_USE and USE to the same propUseCoupon method; ids 6 and 8
            // likewise pass DEFAULT and PAYPAY to updatePaymentType.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.propUseCoupon(CouponUseType.NO_USE)
                jp.quamevio.quamevio.view.ReservationConfirmFragment.CouponUseType handlerPropUseCouponCouponUseTypeNO_USE = jp.quamevio.quamevio.view.ReservationConfirmFragment.CouponUseType.NO_USE;
                jp.quamevio.quamevio.view.ReservationConfirmFragment handlerAboutPrice = mHandler;



                handlerJavaLangObjectNull = (((handlerAboutPrice) != (null)));
                if (handlerJavaLangObjectNull) {


                    handlerAboutPrice.propUseCoupon(handlerPropUseCouponCouponUseTypeNO_USE);
                }

                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.propUseCoupon(CouponUseType.USE)
                jp.quamevio.quamevio.view.ReservationConfirmFragment.CouponUseType handlerPropUseCouponCouponUseTypeUSE = jp.quamevio.quamevio.view.ReservationConfirmFragment.CouponUseType.USE;
                jp.quamevio.quamevio.view.ReservationConfirmFragment handlerAboutPrice = mHandler;



                handlerJavaLangObjectNull = (((handlerAboutPrice) != (null)));
                if (handlerJavaLangObjectNull) {


                    handlerAboutPrice.propUseCoupon(handlerPropUseCouponCouponUseTypeUSE);
                }

                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.changeCoupon()
                jp.quamevio.quamevio.view.ReservationConfirmFragment handlerChangeCoupon = mHandler;



                handlerJavaLangObjectNull = (((handlerChangeCoupon) != (null)));
                if (handlerJavaLangObjectNull) {


                    handlerChangeCoupon.changeCoupon();
                }

                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.updatePaymentType(ReservationPaymentType.DEFAULT)
                jp.quamevio.quamevio.view.ReservationConfirmFragment.ReservationPaymentType handlerUpdatePaymentTypeReservationPaymentTypeDEFAULT = jp.quamevio.quamevio.view.ReservationConfirmFragment.ReservationPaymentType.DEFAULT;
                jp.quamevio.quamevio.view.ReservationConfirmFragment handlerAboutPrice = mHandler;



                handlerJavaLangObjectNull = (((handlerAboutPrice) != (null)));
                if (handlerJavaLangObjectNull) {


                    handlerAboutPrice.updatePaymentType(handlerUpdatePaymentTypeReservationPaymentTypeDEFAULT);
                }

                break;
            }
            // Reached from btnChangeSettleMethod through mCallback62.
            case 7: {
                // localize variables for thread safety
                // handler.changeSettleMethod()
                jp.quamevio.quamevio.view.ReservationConfirmFragment handlerChangeSettleMethod = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (((handlerChangeSettleMethod) != (null)));
                if (handlerJavaLangObjectNull) {


                    handlerChangeSettleMethod.changeSettleMethod();
                }

                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.updatePaymentType(ReservationPaymentType.PAYPAY)
                jp.quamevio.quamevio.view.ReservationConfirmFragment.ReservationPaymentType handlerUpdatePaymentTypeReservationPaymentTypePAYPAY = jp.quamevio.quamevio.view.ReservationConfirmFragment.ReservationPaymentType.PAYPAY;
                jp.quamevio.quamevio.view.ReservationConfirmFragment handlerAboutPrice = mHandler;



                handlerJavaLangObjectNull = (((handlerAboutPrice) != (null)));
                if (handlerJavaLangObjectNull) {


                    handlerAboutPrice.updatePaymentType(handlerUpdatePaymentTypeReservationPaymentTypePAYPAY);
                }

                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler.aboutPrice()
                jp.quamevio.quamevio.view.ReservationConfirmFragment handlerAboutPrice = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (((handlerAboutPrice) != (null)));
                if (handlerJavaLangObjectNull) {


                    handlerAboutPrice.aboutPrice();
                }

                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onCheckTerms()
                jp.quamevio.quamevio.view.ReservationConfirmFragment handlerOnCheckTerms = mHandler;



                handlerJavaLangObjectNull = (((handlerOnCheckTerms) != (null)));
                if (handlerJavaLangObjectNull) {


                    handlerOnCheckTerms.onCheckTerms();
                }

                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onCheckTerms()
                jp.quamevio.quamevio.view.ReservationConfirmFragment handlerOnCheckTerms = mHandler;



                handlerJavaLangObjectNull = (((handlerOnCheckTerms) != (null)));
                if (handlerJavaLangObjectNull) {


                    handlerOnCheckTerms.onCheckTerms();
                }

                break;
            }
            // Reached from btnReserve through mCallback67, the only listener set on that button.
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.rentBike()
                jp.quamevio.quamevio.view.ReservationConfirmFragment handlerRentBike = mHandler;



                handlerJavaLangObjectNull = (((handlerRentBike) != (null)));
                if (handlerJavaLangObjectNull) {


                    handlerRentBike.rentBike();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): parkingDetail
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): user != null (false)
        flag 5 (0x20L): user != null (true)
        flag 6 (0x40L): user.userType == jp.quamevio.quamevio.model.User.UserType.CORPORATION (false)
        flag 7 (0x80L): user.userType == jp.quamevio.quamevio.model.User.UserType.CORPORATION (true)
    flag mapping end*/
}
