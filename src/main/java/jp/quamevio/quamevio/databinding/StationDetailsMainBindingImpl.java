/*
 * Binds the station details layout to a ParkingDetail and a MainActivity handler: it wires four
 * click targets, fills one text view and drives five included child bindings. Two static tables
 * tell mapBindings which of 91 view slots hold included layouts and which hold views found by id,
 * and the constructor casts those slots into the superclass fields. Setters and child-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, applies only the parts they mark, and then runs every child binding. Clicks route
 * through _internalCallbackOnClick by source id and read the handler at click time, so the handler
 * may be set before or after the first binding pass.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that the four OnClickListener objects made in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class StationDetailsMainBindingImpl extends StationDetailsMainBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    /**
     * Records which binding slots are parents of included layouts and which slots receive the
     * included bindings; mapBindings reads it once per root view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings can place views that carry an id but are not
     * otherwise marked for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 91 must match the count the public constructor passes to mapBindings, and every
        // slot index in both tables must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(91);
        // The view in slot 2 hosts one include, and its binding is stored in slot 12, which the
        // constructor casts to StationDetailsBusinessHoursBinding.
        sIncludes.setIncludes(2, 
            new String[] {"station_details_business_hours"},
            new int[] {12},
            new int[] {jp.quamevio.quamevio.R.layout.station_details_business_hours});
        // The view in slot 6 hosts four includes of the same section layout; their bindings land
        // in slots 13 to 16, so four separate StationDetailsSectionBinding children share one
        // layout resource.
        sIncludes.setIncludes(6, 
            new String[] {"station_details_section", "station_details_section", "station_details_section", "station_details_section"},
            new int[] {13, 14, 15, 16},
            new int[] {jp.quamevio.quamevio.R.layout.station_details_section,
                jp.quamevio.quamevio.R.layout.station_details_section,
                jp.quamevio.quamevio.R.layout.station_details_section,
                jp.quamevio.quamevio.R.layout.station_details_section});
        // Covers slot 9 and slots 17 through 90; slots 12 to 16 come from sIncludes, and the
        // remaining low slots are found by mapBindings from the views it maps through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9, 10 and 11 are the three tab views that the constructor wraps with
        // StationBicycleTabBinding.bind, but only when the view is present.
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.stationTabAll, 9);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.stationTabCycle, 10);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.stationTabElectric, 11);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.stationDetailsScrollLayout, 17);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlStationPicture, 18);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivStationDetailsShow, 19);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivBrandLogo, 20);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llAlbum, 21);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.csvStationDetails, 22);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlStationDetail, 23);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.dummyClickImg, 24);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivStationDetailsClose, 25);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlStationDetailsBikeInfo, 26);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlStationDetailsInfo, 27);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtParkingLabel, 28);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtParkingNo, 29);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtParkingName, 30);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llStationTypeBanner, 31);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rvStationTypeBanner, 32);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.createQrButton, 33);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrBikeGateOpneTextView, 34);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrBikeGateOpenImage, 35);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.takamatsuSubscriptionPlanTextView, 36);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.num_layout, 37);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlCycleAvailable, 38);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.label_cycle_available, 39);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.icon_cycle_available, 40);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txt_cycle_available, 41);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.lable_cycle_available_sufix, 42);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlElectricAvailable, 43);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.solid_evcycle_available, 44);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.icon_evcycle_availabl, 45);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txt_evcycle_available, 46);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.lable_evcycle_available_sufix, 47);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlReturnable, 48);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.lable_evcycle_returnable_sufix, 49);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llAddress, 50);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtAddress, 51);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.businessHoursText, 52);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtOpenPeriod, 53);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvAnnounce, 54);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.llUseTime, 55);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtUseTimeTitle, 56);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.txtUseTime, 57);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.stationDetailAdImage, 58);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.btnReturn, 59);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.takamatsuRegularUseaLayout, 60);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.constraintLayout6, 61);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.takamatsuCityCyclingImg, 62);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrScanButton, 63);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.wakeUpQrCodeReaderTextView, 64);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.gateTutorialBnrLayout, 65);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.gateaTutorialImage, 66);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.view2, 67);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.shareCycleUseLayout, 68);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.constraintLayout7, 69);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.view3, 70);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.view, 71);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.textView9, 72);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.takamatsuRentalTemporaryUseText, 73);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrScanLocalReservationsText, 74);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.reservationRightAwayText, 75);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.qrScanButtonShare, 76);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.imageView8, 77);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.textView18, 78);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.layoutStationNoVehicles, 79);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.layoutStationAnnotation, 80);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.stationAnnotation1, 81);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.stationAnnotation2, 82);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlIntroduction, 83);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivIntroduction, 84);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.tvIntroduction, 85);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.vAdjustmentMargin, 86);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.recycleStationDetailsPadding, 87);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.vNavigation, 88);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.rlyReserveArea, 89);
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.ivTopmostClose, 90);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the include recorded for slot 2, so it is kept as a private field rather than
     * exposed through the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The only text view whose content this class sets itself; executeBindings writes
     * numBikesParkableString into it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * The four callbacks are created once in the constructor and never replaced. The digit ending
     * each name is the source id it passes: 101 is 1, 102 is 2, 103 is 3 and 104 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 91-slot array, using the two static tables
     * to decide where includes and id-only views go, before the private constructor consumes that
     * array.
     */
    public StationDetailsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    private StationDetailsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange. Each cast must match the real view type in that slot, or construction
        // fails with ClassCastException. Slots 9 to 11 are null-checked before bind, so a missing
        // tab view yields a null tab binding instead of an exception.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[59]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (jp.quamevio.quamevio.station.ContentScrollView) bindings[22]
            , (jp.quamevio.quamevio.databinding.StationDetailsBusinessHoursBinding) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Button) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.TextView) bindings[74]
            , (android.view.View) bindings[87]
            , (android.widget.TextView) bindings[75]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (jp.quamevio.quamevio.databinding.StationDetailsSectionBinding) bindings[13]
            , (jp.quamevio.quamevio.databinding.StationDetailsSectionBinding) bindings[14]
            , (jp.quamevio.quamevio.databinding.StationDetailsSectionBinding) bindings[15]
            , (jp.quamevio.quamevio.databinding.StationDetailsSectionBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (jp.quamevio.quamevio.station.ScrollLayout) bindings[17]
            , (bindings[9] != null) ? jp.quamevio.quamevio.databinding.StationBicycleTabBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[10] != null) ? jp.quamevio.quamevio.databinding.StationBicycleTabBinding.bind((android.view.View) bindings[10]) : null
            , (bindings[11] != null) ? jp.quamevio.quamevio.databinding.StationBicycleTabBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.ImageView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[70]
            , (android.widget.TextView) bindings[64]
            );
        // Each setTag(null) removes the marker tag that mapBindings used to locate a bound view,
        // leaving the view's tag free.
        this.btnReserve.setTag(null);
        // Registers each included binding as a child of this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all visit the same five
        // children.
        setContainedBinding(this.ctmFutureStatistics);
        this.ivAlbum.setTag(null);
        this.ivCollection.setTag(null);
        this.llStationDetail.setTag(null);
        this.llTabLayout.setTag(null);
        // Slots 0, 2 and 3 hold views that no superclass field covers, so they are stored here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.sectionDefault);
        setContainedBinding(this.sectionEbike);
        setContainedBinding(this.sectionElectric);
        setContainedBinding(this.sectionSloMobi);
        this.txtCompanyName.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback101 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        mCallback104 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 4);
        mCallback102 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        mCallback103 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 3);
        // Called last, after every field above is set, so that the first requested rebind sees
        // complete state. It also replaces the initial -1 flags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Plain assignment is enough because 0x100 already
                // passes both the 0x100 and 0x120 tests in executeBindings, so no other bit would
                // change that pass.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so their own views refresh when executeBindingsOn runs
        // them during the next pass.
        ctmFutureStatistics.invalidateAll();
        sectionDefault.invalidateAll();
        sectionEbike.invalidateAll();
        sectionElectric.invalidateAll();
        sectionSloMobi.invalidateAll();
        // Schedules executeBindings for later instead of running it here, so several invalidations
        // can merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock the setters use to write them. Any nonzero bit,
            // including a child-change bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding has nothing pending, the result still becomes true as soon as any of the
        // five children reports pending work.
        if (ctmFutureStatistics.hasPendingBindings()) {
            return true;
        }
        if (sectionDefault.hasPendingBindings()) {
            return true;
        }
        if (sectionEbike.hasPendingBindings()) {
            return true;
        }
        if (sectionElectric.hasPendingBindings()) {
            return true;
        }
        if (sectionSloMobi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 16 goes to parkingDetail, 7 to handler and 26 to user. For
     * example, setVariable(7, activity) calls setHandler and returns true, while an id not listed
     * returns false so the caller knows this layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setParkingDetail((jp.quamevio.quamevio.model.ParkingDetail) variable);
        }
        else if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.MainActivity) variable);
        }
        else if (26 == variableId) {
            setUser((jp.quamevio.quamevio.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingDetail(@Nullable jp.quamevio.quamevio.model.ParkingDetail ParkingDetail) {
        this.mParkingDetail = ParkingDetail;
        synchronized(this) {
            // Sets bit 0x20. In the next pass, 0x20 & 0x120 is nonzero, so the text and the
            // business-hours child update, while 0x20 & 0x100 is zero, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own properties under variable id 16 before the
        // rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 matches no test in executeBindings; the handler is read at click time, so a
            // new handler takes effect on the next click, and the rebind only reruns the children.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable jp.quamevio.quamevio.model.User User) {
        this.mUser = User;
    }

    /**
     * Passes the same lifecycle owner to each of the five children, so observable data in the
     * included layouts follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ctmFutureStatistics.setLifecycleOwner(lifecycleOwner);
        sectionDefault.setLifecycleOwner(lifecycleOwner);
        sectionEbike.setLifecycleOwner(lifecycleOwner);
        sectionElectric.setLifecycleOwner(lifecycleOwner);
        sectionSloMobi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed child changed: 0 sectionEbike, 1 ctmFutureStatistics, 2
        // sectionElectric, 3 sectionSloMobi, 4 sectionDefault. Returning true tells the library
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionEbike((jp.quamevio.quamevio.databinding.StationDetailsSectionBinding) object, fieldId);
            case 1 :
                return onChangeCtmFutureStatistics((jp.quamevio.quamevio.databinding.StationDetailsBusinessHoursBinding) object, fieldId);
            case 2 :
                return onChangeSectionElectric((jp.quamevio.quamevio.databinding.StationDetailsSectionBinding) object, fieldId);
            case 3 :
                return onChangeSectionSloMobi((jp.quamevio.quamevio.databinding.StationDetailsSectionBinding) object, fieldId);
            case 4 :
                return onChangeSectionDefault((jp.quamevio.quamevio.databinding.StationDetailsSectionBinding) object, fieldId);
        }
        // Any other localFieldId is not observed here, so it reports no change.
        return false;
    }
    private boolean onChangeSectionEbike(jp.quamevio.quamevio.databinding.StationDetailsSectionBinding SectionEbike, int fieldId) {
        // Only field id 0, the whole-object change, sets a bit and returns true; any other field
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtmFutureStatistics(jp.quamevio.quamevio.databinding.StationDetailsBusinessHoursBinding CtmFutureStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is set when ctmFutureStatistics reports a whole-object change. It
                    // makes hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionElectric(jp.quamevio.quamevio.databinding.StationDetailsSectionBinding SectionElectric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is set for sectionElectric. No branch of executeBindings tests it,
                    // because every child runs through executeBindingsOn on each pass anyway.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionSloMobi(jp.quamevio.quamevio.databinding.StationDetailsSectionBinding SectionSloMobi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is set for sectionSloMobi, with the same effect on pending state as
                    // the other child bits.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionDefault(jp.quamevio.quamevio.databinding.StationDetailsSectionBinding SectionDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is set for sectionDefault, the highest of the five child bits,
                    // which sit below 0x20 for parkingDetail and 0x40 for handler.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // rest of this method sets fresh bits and a fresh request, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsNumBikesParkableStringMParkingDetail = null;
        // A local copy keeps the null check and the later uses on the same object, even if
        // setParkingDetail runs meanwhile.
        jp.quamevio.quamevio.model.ParkingDetail parkingDetail = mParkingDetail;

        // 0x120 is 0x100 | 0x20, so this runs on a full refresh or after setParkingDetail. With a
        // null parkingDetail, the string stays null and the text view is given null.
        if (((dirtyFlags & 0x120L) != 0) && (parkingDetail != null)) {
            // read parkingDetail.numBikesParkableString()
            stringUtilsNumBikesParkableStringMParkingDetail = parkingDetail.numBikesParkableString();
        }
        // Listeners are attached only on a full refresh, because the callback objects are final
        // and never change between passes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnReserve.setOnClickListener(mCallback103);
            this.ivAlbum.setOnClickListener(mCallback104);
            this.ivCollection.setOnClickListener(mCallback101);
            this.txtCompanyName.setOnClickListener(mCallback102);
        }
        // The business-hours child receives the same parkingDetail, which may be null, in the same
        // branch that updates the text.
        if ((dirtyFlags & 0x120L) != 0) {
            this.ctmFutureStatistics.setParkingDetail(parkingDetail);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, which avoids needless relayout on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilsNumBikesParkableStringMParkingDetail);
        }
        // Children run on every pass, after the new parkingDetail has been pushed into
        // ctmFutureStatistics, so that child shows the new value in this same pass.
        executeBindingsOn(ctmFutureStatistics);
        executeBindingsOn(sectionDefault);
        executeBindingsOn(sectionEbike);
        executeBindingsOn(sectionElectric);
        executeBindingsOn(sectionSloMobi);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired, values 1 to 4; any other id falls through
        // the switch and does nothing.
        switch(sourceId) {
            // Fired by ivCollection. mHandler is read at click time, and the click is ignored if
            // the handler or its station detail window is null; otherwise clickCollection runs.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // stationDetailWindow != null
                boolean stationDetailWindowJavaLangObjectNull = false;
                // stationDetailWindow
                jp.quamevio.quamevio.map.StationDetailWindow stationDetailWindow = null;
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    stationDetailWindow = handler.getStationDetailWindow();

                    stationDetailWindowJavaLangObjectNull = (stationDetailWindow) != (null);
                    if (stationDetailWindowJavaLangObjectNull) {
                        stationDetailWindow.clickCollection();
                    }
                }
                break;
            }
            // Fired by txtCompanyName. Both mHandler and mParkingDetail are read at click time and
            // both must be non-null; then the brand URL from parkingDetail is passed to
            // openUrlInWebView exactly as returned.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // parkingDetail.getBrandUrl()
                java.lang.String parkingDetailGetBrandUrl = null;
                // parkingDetail
                jp.quamevio.quamevio.model.ParkingDetail parkingDetail = mParkingDetail;
                // handler != null && parkingDetail != null
                boolean HandlerJavaLangObjectNullParkingDetailJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // parkingDetail != null
                boolean parkingDetailJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                parkingDetailJavaLangObjectNull = (parkingDetail) != (null);
                HandlerJavaLangObjectNullParkingDetailJavaLangObjectNull = (handlerJavaLangObjectNull) && (parkingDetailJavaLangObjectNull);
                if (HandlerJavaLangObjectNullParkingDetailJavaLangObjectNull) {
                    parkingDetailGetBrandUrl = parkingDetail.getBrandUrl();

                    handler.openUrlInWebView(parkingDetailGetBrandUrl);
                }
                break;
            }
            // Fired by btnReserve. It follows the same null checks as case 1, but calls rentBikes
            // on the station detail window.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // stationDetailWindow != null
                boolean stationDetailWindowJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // stationDetailWindow
                jp.quamevio.quamevio.map.StationDetailWindow stationDetailWindow = null;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    stationDetailWindow = handler.getStationDetailWindow();

                    stationDetailWindowJavaLangObjectNull = (stationDetailWindow) != (null);
                    if (stationDetailWindowJavaLangObjectNull) {
                        stationDetailWindow.rentBikes();
                    }
                }
                break;
            }
            // Fired by ivAlbum. It follows the same null checks as case 1 and calls
            // showStationImage, so a click with no handler set has no effect.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // stationDetailWindow != null
                boolean stationDetailWindowJavaLangObjectNull = false;
                // handler
                jp.quamevio.quamevio.MainActivity handler = mHandler;
                // stationDetailWindow
                jp.quamevio.quamevio.map.StationDetailWindow stationDetailWindow = null;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    stationDetailWindow = handler.getStationDetailWindow();

                    stationDetailWindowJavaLangObjectNull = (stationDetailWindow) != (null);
                    if (stationDetailWindowJavaLangObjectNull) {
                        stationDetailWindow.showStationImage();
                    }
                }
                break;
            }
        }
    }
}
