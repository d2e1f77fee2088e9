/*
 * Binds the station_details_main layout to Java code. It exposes every id-bearing view of that
 * layout as a public final field, exposes included sub-layouts as nested binding objects, and
 * holds three bindable variables: a User, a ParkingDetail and a MainActivity handler. Callers get
 * an instance only through the static inflate or bind methods. These pass the layout resource id
 * to ViewDataBinding or DataBindingUtil, which build the concrete subclass and feed it the
 * looked-up views through the constructor. The variable setters are abstract, so the subclass
 * decides how a new value is stored and when the views are refreshed. The getters only read the
 * protected fields.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.ParkingDetail;
import jp.quamevio.quamevio.model.User;
import jp.quamevio.quamevio.station.ContentScrollView;
import jp.quamevio.quamevio.station.ScrollLayout;

/**
 * Abstract because the variable setters and the rebinding logic live in a subclass. Every field is
 * final, so a binding instance always refers to the same view objects for its whole life. To point
 * at a new view hierarchy, inflate or bind again.
 */
public abstract class StationDetailsMainBinding extends ViewDataBinding {
  /**
   * Each view field is marked NonNull, so callers can use it without a null check. The value is
   * whatever the subclass passed to the constructor for this layout.
   */
  @NonNull
  public final Button btnReserve;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final TextView businessHoursText;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout createQrButton;

  /**
   * Typed as the app's own ContentScrollView rather than a platform scroll view. Any scrolling
   * behaviour specific to that class comes from its own code, not from this binding.
   */
  @NonNull
  public final ContentScrollView csvStationDetails;

  /**
   * Nested binding for an included layout rather than a plain view. Its own fields, and its root
   * view, are reached through this object, not directly from this class.
   */
  @NonNull
  public final StationDetailsBusinessHoursBinding ctmFutureStatistics;

  @NonNull
  public final ImageView dummyClickImg;

  @NonNull
  public final ConstraintLayout gateTutorialBnrLayout;

  @NonNull
  public final ImageView gateaTutorialImage;

  @NonNull
  public final ImageView iconCycleAvailable;

  @NonNull
  public final ImageView iconEvcycleAvailabl;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final RoundedImageView ivBrandLogo;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final ImageView ivStationDetailsClose;

  @NonNull
  public final RoundedImageView ivStationDetailsShow;

  @NonNull
  public final ImageView ivTopmostClose;

  @NonNull
  public final TextView labelCycleAvailable;

  @NonNull
  public final TextView lableCycleAvailableSufix;

  @NonNull
  public final TextView lableEvcycleAvailableSufix;

  @NonNull
  public final TextView lableEvcycleReturnableSufix;

  @NonNull
  public final RelativeLayout layoutStationAnnotation;

  @NonNull
  public final TextView layoutStationNoVehicles;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llStationDetail;

  @NonNull
  public final LinearLayout llStationTypeBanner;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final RelativeLayout llUseTime;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final ImageView qrBikeGateOpenImage;

  @NonNull
  public final TextView qrBikeGateOpneTextView;

  @NonNull
  public final Button qrScanButton;

  @NonNull
  public final ConstraintLayout qrScanButtonShare;

  @NonNull
  public final TextView qrScanLocalReservationsText;

  @NonNull
  public final View recycleStationDetailsPadding;

  @NonNull
  public final TextView reservationRightAwayText;

  @NonNull
  public final RelativeLayout rlCycleAvailable;

  @NonNull
  public final RelativeLayout rlElectricAvailable;

  @NonNull
  public final RelativeLayout rlIntroduction;

  @NonNull
  public final RelativeLayout rlReturnable;

  @NonNull
  public final RelativeLayout rlStationDetail;

  @NonNull
  public final RelativeLayout rlStationDetailsBikeInfo;

  @NonNull
  public final RelativeLayout rlStationDetailsInfo;

  @NonNull
  public final RelativeLayout rlStationPicture;

  @NonNull
  public final RelativeLayout rlyReserveArea;

  @NonNull
  public final RecyclerView rvStationTypeBanner;

  /**
   * These four fields share the StationDetailsSectionBinding type but are separate instances, one
   * for each include of that section layout. Setting a view on one section leaves the other three
   * unchanged.
   */
  @NonNull
  public final StationDetailsSectionBinding sectionDefault;

  @NonNull
  public final StationDetailsSectionBinding sectionEbike;

  @NonNull
  public final StationDetailsSectionBinding sectionElectric;

  @NonNull
  public final StationDetailsSectionBinding sectionSloMobi;

  @NonNull
  public final ConstraintLayout shareCycleUseLayout;

  @NonNull
  public final View solidEvcycleAvailable;

  @NonNull
  public final TextView stationAnnotation1;

  @NonNull
  public final TextView stationAnnotation2;

  @NonNull
  public final AppCompatImageView stationDetailAdImage;

  /**
   * Typed as the app's ScrollLayout. It sits alongside csvStationDetails, so code that drives
   * scrolling may need to consider both objects.
   */
  @NonNull
  public final ScrollLayout stationDetailsScrollLayout;

  /**
   * These three fields share the StationBicycleTabBinding type but are separate objects. Each
   * gives access to the views of its own tab include.
   */
  @NonNull
  public final StationBicycleTabBinding stationTabAll;

  @NonNull
  public final StationBicycleTabBinding stationTabCycle;

  @NonNull
  public final StationBicycleTabBinding stationTabElectric;

  @NonNull
  public final ImageView takamatsuCityCyclingImg;

  @NonNull
  public final ConstraintLayout takamatsuRegularUseaLayout;

  @NonNull
  public final TextView takamatsuRentalTemporaryUseText;

  @NonNull
  public final TextView takamatsuSubscriptionPlanTextView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAnnounce;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtCycleAvailable;

  @NonNull
  public final TextView txtEvcycleAvailable;

  @NonNull
  public final TextView txtOpenPeriod;

  @NonNull
  public final TextView txtParkingLabel;

  @NonNull
  public final TextView txtParkingName;

  @NonNull
  public final TextView txtParkingNo;

  @NonNull
  public final TextView txtUseTime;

  @NonNull
  public final TextView txtUseTimeTitle;

  @NonNull
  public final View vAdjustmentMargin;

  @NonNull
  public final View vNavigation;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView wakeUpQrCodeReaderTextView;

  /**
   * Last User known to this binding. Only this class and its subclasses can assign it because it
   * is protected. It starts as null by Java default until a value is stored, so getUser can return
   * null.
   */
  @Bindable
  protected User mUser;

  /**
   * Backing field for getParkingDetail. Like mUser, it is null until a subclass stores a value,
   * and callers read it only through the getter.
   */
  @Bindable
  protected ParkingDetail mParkingDetail;

  /**
   * Typed as MainActivity, so layout expressions that use the handler variable resolve against
   * that activity instance. Any methods they call must exist on MainActivity.
   */
  @Bindable
  protected MainActivity mHandler;

  /**
   * Receives views that the subclass has already found under _root, in the same order as the
   * fields. _bindingComponent and _localFieldCount go unchanged to the ViewDataBinding base. Java
   * requires that super call to come before any field is assigned.
   */
  protected StationDetailsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReserve, Button btnReturn, TextView businessHoursText,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout createQrButton, ContentScrollView csvStationDetails,
      StationDetailsBusinessHoursBinding ctmFutureStatistics, ImageView dummyClickImg,
      ConstraintLayout gateTutorialBnrLayout, ImageView gateaTutorialImage,
      ImageView iconCycleAvailable, ImageView iconEvcycleAvailabl, ImageView imageView8,
      ImageView ivAlbum, RoundedImageView ivBrandLogo, ImageView ivCollection,
      ImageView ivIntroduction, ImageView ivStationDetailsClose, RoundedImageView ivStationDetailsShow,
      ImageView ivTopmostClose, TextView labelCycleAvailable, TextView lableCycleAvailableSufix,
      TextView lableEvcycleAvailableSufix, TextView lableEvcycleReturnableSufix,
      RelativeLayout layoutStationAnnotation, TextView layoutStationNoVehicles,
      LinearLayout llAddress, LinearLayout llAlbum, LinearLayout llStationDetail,
      LinearLayout llStationTypeBanner, LinearLayout llTabLayout, RelativeLayout llUseTime,
      LinearLayout numLayout, ImageView qrBikeGateOpenImage, TextView qrBikeGateOpneTextView,
      Button qrScanButton, ConstraintLayout qrScanButtonShare, TextView qrScanLocalReservationsText,
      View recycleStationDetailsPadding, TextView reservationRightAwayText,
      RelativeLayout rlCycleAvailable, RelativeLayout rlElectricAvailable,
      RelativeLayout rlIntroduction, RelativeLayout rlReturnable, RelativeLayout rlStationDetail,
      RelativeLayout rlStationDetailsBikeInfo, RelativeLayout rlStationDetailsInfo,
      RelativeLayout rlStationPicture, RelativeLayout rlyReserveArea,
      RecyclerView rvStationTypeBanner, StationDetailsSectionBinding sectionDefault,
      StationDetailsSectionBinding sectionEbike, StationDetailsSectionBinding sectionElectric,
      StationDetailsSectionBinding sectionSloMobi, ConstraintLayout shareCycleUseLayout,
      View solidEvcycleAvailable, TextView stationAnnotation1, TextView stationAnnotation2,
      AppCompatImageView stationDetailAdImage, ScrollLayout stationDetailsScrollLayout,
      StationBicycleTabBinding stationTabAll, StationBicycleTabBinding stationTabCycle,
      StationBicycleTabBinding stationTabElectric, ImageView takamatsuCityCyclingImg,
      ConstraintLayout takamatsuRegularUseaLayout, TextView takamatsuRentalTemporaryUseText,
      TextView takamatsuSubscriptionPlanTextView, TextView textView18, TextView textView9,
      TextView tvAnnounce, TextView tvIntroduction, TextView txtAddress, TextView txtCompanyName,
      TextView txtCycleAvailable, TextView txtEvcycleAvailable, TextView txtOpenPeriod,
      TextView txtParkingLabel, TextView txtParkingName, TextView txtParkingNo, TextView txtUseTime,
      TextView txtUseTimeTitle, View vAdjustmentMargin, View vNavigation, View view, View view2,
      View view3, TextView wakeUpQrCodeReaderTextView) {
    // Lets the base class record the root view, the binding component and the number of observable
    // local fields it must track. It must do this before the subclass binds any variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReserve = btnReserve;
    this.btnReturn = btnReturn;
    this.businessHoursText = businessHoursText;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.createQrButton = createQrButton;
    this.csvStationDetails = csvStationDetails;
    this.ctmFutureStatistics = ctmFutureStatistics;
    this.dummyClickImg = dummyClickImg;
    this.gateTutorialBnrLayout = gateTutorialBnrLayout;
    this.gateaTutorialImage = gateaTutorialImage;
    this.iconCycleAvailable = iconCycleAvailable;
    this.iconEvcycleAvailabl = iconEvcycleAvailabl;
    this.imageView8 = imageView8;
    this.ivAlbum = ivAlbum;
    this.ivBrandLogo = ivBrandLogo;
    this.ivCollection = ivCollection;
    this.ivIntroduction = ivIntroduction;
    this.ivStationDetailsClose = ivStationDetailsClose;
    this.ivStationDetailsShow = ivStationDetailsShow;
    this.ivTopmostClose = ivTopmostClose;
    this.labelCycleAvailable = labelCycleAvailable;
    this.lableCycleAvailableSufix = lableCycleAvailableSufix;
    this.lableEvcycleAvailableSufix = lableEvcycleAvailableSufix;
    this.lableEvcycleReturnableSufix = lableEvcycleReturnableSufix;
    this.layoutStationAnnotation = layoutStationAnnotation;
    this.layoutStationNoVehicles = layoutStationNoVehicles;
    this.llAddress = llAddress;
    this.llAlbum = llAlbum;
    this.llStationDetail = llStationDetail;
    this.llStationTypeBanner = llStationTypeBanner;
    this.llTabLayout = llTabLayout;
    this.llUseTime = llUseTime;
    this.numLayout = numLayout;
    this.qrBikeGateOpenImage = qrBikeGateOpenImage;
    this.qrBikeGateOpneTextView = qrBikeGateOpneTextView;
    this.qrScanButton = qrScanButton;
    this.qrScanButtonShare = qrScanButtonShare;
    this.qrScanLocalReservationsText = qrScanLocalReservationsText;
    this.recycleStationDetailsPadding = recycleStationDetailsPadding;
    this.reservationRightAwayText = reservationRightAwayText;
    this.rlCycleAvailable = rlCycleAvailable;
    this.rlElectricAvailable = rlElectricAvailable;
    this.rlIntroduction = rlIntroduction;
    this.rlReturnable = rlReturnable;
    this.rlStationDetail = rlStationDetail;
    this.rlStationDetailsBikeInfo = rlStationDetailsBikeInfo;
    this.rlStationDetailsInfo = rlStationDetailsInfo;
    this.rlStationPicture = rlStationPicture;
    this.rlyReserveArea = rlyReserveArea;
    this.rvStationTypeBanner = rvStationTypeBanner;
    this.sectionDefault = sectionDefault;
    this.sectionEbike = sectionEbike;
    this.sectionElectric = sectionElectric;
    this.sectionSloMobi = sectionSloMobi;
    this.shareCycleUseLayout = shareCycleUseLayout;
    this.solidEvcycleAvailable = solidEvcycleAvailable;
    this.stationAnnotation1 = stationAnnotation1;
    this.stationAnnotation2 = stationAnnotation2;
    this.stationDetailAdImage = stationDetailAdImage;
    this.stationDetailsScrollLayout = stationDetailsScrollLayout;
    this.stationTabAll = stationTabAll;
    this.stationTabCycle = stationTabCycle;
    this.stationTabElectric = stationTabElectric;
    this.takamatsuCityCyclingImg = takamatsuCityCyclingImg;
    this.takamatsuRegularUseaLayout = takamatsuRegularUseaLayout;
    this.takamatsuRentalTemporaryUseText = takamatsuRentalTemporaryUseText;
    this.takamatsuSubscriptionPlanTextView = takamatsuSubscriptionPlanTextView;
    this.textView18 = textView18;
    this.textView9 = textView9;
    this.tvAnnounce = tvAnnounce;
    this.tvIntroduction = tvIntroduction;
    this.txtAddress = txtAddress;
    this.txtCompanyName = txtCompanyName;
    this.txtCycleAvailable = txtCycleAvailable;
    this.txtEvcycleAvailable = txtEvcycleAvailable;
    this.txtOpenPeriod = txtOpenPeriod;
    this.txtParkingLabel = txtParkingLabel;
    this.txtParkingName = txtParkingName;
    this.txtParkingNo = txtParkingNo;
    this.txtUseTime = txtUseTime;
    this.txtUseTimeTitle = txtUseTimeTitle;
    this.vAdjustmentMargin = vAdjustmentMargin;
    this.vNavigation = vNavigation;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.wakeUpQrCodeReaderTextView = wakeUpQrCodeReaderTextView;
  }

  /**
   * Implemented by the subclass. Passing null is allowed by the annotation and leaves getUser
   * returning null, if the subclass stores the value as given.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns the field directly with no copy or default. A caller that never set a user, or set
   * null, gets null back.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Abstract like setUser. The subclass is responsible for storing the detail and scheduling
   * whatever view updates depend on it.
   */
  public abstract void setParkingDetail(@Nullable ParkingDetail parkingDetail);

  @Nullable
  public ParkingDetail getParkingDetail() {
    return mParkingDetail;
  }

  /**
   * Abstract setter for the handler variable. Layout expressions that reference the handler depend
   * on the value given here.
   */
  public abstract void setHandler(@Nullable MainActivity handler);

  @Nullable
  public MainActivity getHandler() {
    return mHandler;
  }

  /**
   * Convenience overload that supplies DataBindingUtil.getDefaultComponent, which is null unless a
   * default component was registered. For example, inflate(inflater, parent, false) returns a
   * binding whose root is not yet attached. The parent is used by the inflater only for the root's
   * layout parameters.
   */
  @NonNull
  public static StationDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StationDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.station_details_main and binds the result. The explicit
    // type argument makes the returned ViewDataBinding come back typed as this class, so no cast
    // is needed here.
    return ViewDataBinding.<StationDetailsMainBinding>inflateInternal(inflater, R.layout.station_details_main, root, attachToRoot, component);
  }

  /**
   * Overload with no parent. The root view is inflated without a parent, so layout parameters from
   * a parent are not applied, and it is never attached.
   */
  @NonNull
  public static StationDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StationDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the root and false for attachToRoot matches the no-parent overload. Any
    // attachment to a container must be done by the caller afterwards.
    return ViewDataBinding.<StationDetailsMainBinding>inflateInternal(inflater, R.layout.station_details_main, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component. The view is expected to be the
   * root of an inflated station_details_main layout, because the layout id is fixed in the
   * two-argument overload.
   */
  public static StationDetailsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StationDetailsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method is declared to return ViewDataBinding, so the cast narrows it to this
    // type. The layout id passed alongside ties the lookup to station_details_main.
    return (StationDetailsMainBinding)bind(component, view, R.layout.station_details_main);
  }
}
