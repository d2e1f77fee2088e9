/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding object
 * for 116 layouts, and answers the reverse and naming lookups asked of a mapper. getDataBinder
 * converts the R.layout id into a local number from 1 to 116 through a static SparseIntArray. It
 * then switches on that number, checks the root view's tag against that layout's exact tag string
 * and constructs the binding. getLayoutId maps a tag string back to an R.layout id, and
 * convertBrIdToString maps a variable id from 0 to 26 to its name, each through a nested table.
 * All tables are filled once in static initializers and are only read afterwards.
 */
package jp.quamevio.quamevio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.quamevio.quamevio.databinding.ActivityMainBindingImpl;
import jp.quamevio.quamevio.databinding.ActivitySettingBindingImpl;
import jp.quamevio.quamevio.databinding.AdStationCardBindingImpl;
import jp.quamevio.quamevio.databinding.AdStationCardEventBindingImpl;
import jp.quamevio.quamevio.databinding.AdStationCardMobilityBindingImpl;
import jp.quamevio.quamevio.databinding.AppBarMainBindingImpl;
import jp.quamevio.quamevio.databinding.CommonTitleBindingImpl;
import jp.quamevio.quamevio.databinding.ContentMainBindingImpl;
import jp.quamevio.quamevio.databinding.DialogAdpinBindingImpl;
import jp.quamevio.quamevio.databinding.DialogAnnoucementBindingImpl;
import jp.quamevio.quamevio.databinding.DialogCommonBindingImpl;
import jp.quamevio.quamevio.databinding.DialogCorporateNumberHelpBindingImpl;
import jp.quamevio.quamevio.databinding.DialogCountryPickerBindingImpl;
import jp.quamevio.quamevio.databinding.DialogDatePickerBindingImpl;
import jp.quamevio.quamevio.databinding.DialogLanguageSelectBindingImpl;
import jp.quamevio.quamevio.databinding.DialogLoadingAnimationBindingImpl;
import jp.quamevio.quamevio.databinding.DialogMessageSnackbarBindingImpl;
import jp.quamevio.quamevio.databinding.DialogModalBindingImpl;
import jp.quamevio.quamevio.databinding.DialogNotificationOnoffBindingImpl;
import jp.quamevio.quamevio.databinding.DialogProgressBindingImpl;
import jp.quamevio.quamevio.databinding.DialogReferralCodeHelpBindingImpl;
import jp.quamevio.quamevio.databinding.DialogRentBikeBindingImpl;
import jp.quamevio.quamevio.databinding.DialogTempParkBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentBikeReturnCompletedBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentBrowserBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentFirstViewBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentHelpBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentLoginCorporateNumberBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentLoginCorporateNumberSmsCodeBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentLoginEmailAddressBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentLoginPasswordBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentLoginSmsCodeBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentMapFilterBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentMenuBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentMessageBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentMessageObjectBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentMypageBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentPermissionSettingBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentQrBikeRentalStartPopupBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentQrBikeTutorialBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentQrCodeGenerationBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentQrCodeScanBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentRegistrationCompletionBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentRegistrationCompletionCouponBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentRegistrationCompletionNormalBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentRentacycleReservationConfirmBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentReservationConfirmBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentReservationDoneBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentReservationNoticeSlomobiBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentSearchBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentSignupEmailAddressBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentSignupFullNameBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentSignupHelloCardBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentSignupPasswordBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentSignupPhoneNumberBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentSignupSmsCodeBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentStatusPanelBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentTutorialBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentTutorialPageEndBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryDetailsAppointmentBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryDetailsBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryDetailsCanceledBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryDetailsReturningBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentUsageHistoryDetailsUseBindingImpl;
import jp.quamevio.quamevio.databinding.ItemBikeBindingImpl;
import jp.quamevio.quamevio.databinding.ItemBikePriceRowBindingImpl;
import jp.quamevio.quamevio.databinding.ItemFilteringButtonBindingImpl;
import jp.quamevio.quamevio.databinding.ItemLanguageBindingImpl;
import jp.quamevio.quamevio.databinding.ItemMenuNewRowBindingImpl;
import jp.quamevio.quamevio.databinding.ItemMenuRowBindingImpl;
import jp.quamevio.quamevio.databinding.ItemMessageBindingImpl;
import jp.quamevio.quamevio.databinding.ItemNotificationBindingImpl;
import jp.quamevio.quamevio.databinding.ItemPartsBatteryBindingImpl;
import jp.quamevio.quamevio.databinding.ItemPickerCountryBindingImpl;
import jp.quamevio.quamevio.databinding.ItemReservationNoticeSlomobiBindingImpl;
import jp.quamevio.quamevio.databinding.ItemSearchFavoritesBindingImpl;
import jp.quamevio.quamevio.databinding.ItemSearchHistoryBindingImpl;
import jp.quamevio.quamevio.databinding.ItemSearchResultBakBindingImpl;
import jp.quamevio.quamevio.databinding.ItemSearchResultBindingImpl;
import jp.quamevio.quamevio.databinding.ItemSearchSettingBindingImpl;
import jp.quamevio.quamevio.databinding.ItemSearchUseTrackBindingImpl;
import jp.quamevio.quamevio.databinding.ItemSignupPasswordCheckBindingImpl;
import jp.quamevio.quamevio.databinding.ItemSosWRowBindingImpl;
import jp.quamevio.quamevio.databinding.ItemSosYRowBindingImpl;
import jp.quamevio.quamevio.databinding.ItemUsageHistoryBindingImpl;
import jp.quamevio.quamevio.databinding.MapAnnounceBindingImpl;
import jp.quamevio.quamevio.databinding.MapBannerBindingImpl;
import jp.quamevio.quamevio.databinding.MapBottomButtonBindingImpl;
import jp.quamevio.quamevio.databinding.PopupReservationDoneBindingImpl;
import jp.quamevio.quamevio.databinding.PopupSosBindingImpl;
import jp.quamevio.quamevio.databinding.SearchPopupBindingImpl;
import jp.quamevio.quamevio.databinding.SignupStepHeaderBindingImpl;
import jp.quamevio.quamevio.databinding.StationDetailsBannerBindingImpl;
import jp.quamevio.quamevio.databinding.StationDetailsBusinessHoursBindingImpl;
import jp.quamevio.quamevio.databinding.StationDetailsMainBindingImpl;
import jp.quamevio.quamevio.databinding.StationDetailsSectionBindingImpl;
import jp.quamevio.quamevio.databinding.StationRowCycleBindingImpl;
import jp.quamevio.quamevio.databinding.DialogDescription30minUnlimitedPlanBindingImpl;
import jp.quamevio.quamevio.databinding.DialogSearchSiftBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentNotificationBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentStationAlbumBindingImpl;
import jp.quamevio.quamevio.databinding.ItemDefectReportBindingImpl;
import jp.quamevio.quamevio.databinding.FragmentDefectReportBindingImpl;
import jp.quamevio.quamevio.databinding.DialogPictureSelectBindingImpl;
import jp.quamevio.quamevio.databinding.DialogMynaviCpBindingImpl;
import jp.quamevio.quamevio.databinding.DialogAddPaymentBindingImpl;
import jp.quamevio.quamevio.databinding.ItemOrderAppointmentPagerBindingImpl;
import jp.quamevio.quamevio.databinding.ItemOrderPartsBatteryBindingImpl;
import jp.quamevio.quamevio.databinding.ItemOrderPartsBikePinBindingImpl;
import jp.quamevio.quamevio.databinding.ItemOrderPartsHelpBindingImpl;
import jp.quamevio.quamevio.databinding.ItemOrderPartsRuleBindingImpl;
import jp.quamevio.quamevio.databinding.ItemOrderPartsStep3UnlockBindingImpl;
import jp.quamevio.quamevio.databinding.ItemOrderReservePagerBindingImpl;
import jp.quamevio.quamevio.databinding.ItemOrderUsePagerBindingImpl;
import jp.quamevio.quamevio.databinding.UsageHistoryDetailsReportBindingImpl;

/**
 * The class has no instance fields, so every instance answers identically and callers may create
 * or share instances freely. The local constants, the SparseIntArray puts, the cases of the
 * single-view getDataBinder and the entries of InnerLayoutIdLookup each number 116, one per
 * layout. A layout binds only when its constant, put, case and tag string all name it the same
 * way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 115 without gaps and are all distinct. They must never
   * include 0, because 0 is the not-found value of the lookup in getDataBinder. Adding a layout
   * takes four matching edits: a new constant here, a put in the static block below, a case in
   * getDataBinder with its tag string, and an entry in InnerLayoutIdLookup. If the tag string in
   * any of those places differs from the others, lookups by tag and binding by id stop agreeing
   * for that layout.
   */
  private final static int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The values serve only as SparseIntArray values and as switch labels, so each one needs only to
   * be positive and distinct from the others. For example, 2 is stored under
   * R.layout.activity_setting and selects the case that builds ActivitySettingBindingImpl.
   */
  private final static int LAYOUT_ACTIVITYSETTING = 2;

  /**
   * Values 3, 4 and 5 belong to three separate layouts whose names share the prefix
   * ad_station_card. Because each has its own resource id, their lookups never collide.
   */
  private final static int LAYOUT_ADSTATIONCARD = 3;

  private final static int LAYOUT_ADSTATIONCARDEVENT = 4;

  private final static int LAYOUT_ADSTATIONCARDMOBILITY = 5;

  private final static int LAYOUT_APPBARMAIN = 6;

  private final static int LAYOUT_COMMONTITLE = 7;

  private final static int LAYOUT_CONTENTMAIN = 8;

  private final static int LAYOUT_DIALOGADPIN = 9;

  /**
   * Value 10. The same letters, dialog_annoucement, appear in the resource id, the tag string and
   * DialogAnnoucementBindingImpl, so renaming the layout means changing all of them together.
   */
  private final static int LAYOUT_DIALOGANNOUCEMENT = 10;

  private final static int LAYOUT_DIALOGCOMMON = 11;

  private final static int LAYOUT_DIALOGCORPORATENUMBERHELP = 12;

  private final static int LAYOUT_DIALOGCOUNTRYPICKER = 13;

  private final static int LAYOUT_DIALOGDATEPICKER = 14;

  private final static int LAYOUT_DIALOGLANGUAGESELECT = 15;

  private final static int LAYOUT_DIALOGLOADINGANIMATION = 16;

  private final static int LAYOUT_DIALOGMESSAGESNACKBAR = 17;

  private final static int LAYOUT_DIALOGMODAL = 18;

  private final static int LAYOUT_DIALOGNOTIFICATIONONOFF = 19;

  private final static int LAYOUT_DIALOGPROGRESS = 20;

  private final static int LAYOUT_DIALOGREFERRALCODEHELP = 21;

  private final static int LAYOUT_DIALOGRENTBIKE = 22;

  private final static int LAYOUT_DIALOGTEMPPARK = 23;

  /**
   * Values 24 to 65 are held by the layouts whose names begin with fragment_, numbered in the same
   * order as their puts and their cases.
   */
  private final static int LAYOUT_FRAGMENTBIKERETURNCOMPLETED = 24;

  private final static int LAYOUT_FRAGMENTBROWSER = 25;

  private final static int LAYOUT_FRAGMENTFIRSTVIEW = 26;

  private final static int LAYOUT_FRAGMENTHELP = 27;

  /**
   * Values 28 and 29 are two layouts whose names share a prefix. The tag comparison in
   * getDataBinder is exact, so "layout/fragment_login_corporate_number_0" never satisfies case 29.
   */
  private final static int LAYOUT_FRAGMENTLOGINCORPORATENUMBER = 28;

  private final static int LAYOUT_FRAGMENTLOGINCORPORATENUMBERSMSCODE = 29;

  private final static int LAYOUT_FRAGMENTLOGINEMAILADDRESS = 30;

  private final static int LAYOUT_FRAGMENTLOGINPASSWORD = 31;

  private final static int LAYOUT_FRAGMENTLOGINSMSCODE = 32;

  private final static int LAYOUT_FRAGMENTMAPFILTER = 33;

  private final static int LAYOUT_FRAGMENTMENU = 34;

  private final static int LAYOUT_FRAGMENTMESSAGE = 35;

  private final static int LAYOUT_FRAGMENTMESSAGEOBJECT = 36;

  private final static int LAYOUT_FRAGMENTMYPAGE = 37;

  private final static int LAYOUT_FRAGMENTPERMISSIONSETTING = 38;

  private final static int LAYOUT_FRAGMENTQRBIKERENTALSTARTPOPUP = 39;

  private final static int LAYOUT_FRAGMENTQRBIKETUTORIAL = 40;

  private final static int LAYOUT_FRAGMENTQRCODEGENERATION = 41;

  private final static int LAYOUT_FRAGMENTQRCODESCAN = 42;

  /**
   * Values 43, 44 and 45 are three separate layouts: fragment_registration_completion and its
   * _coupon and _normal variants. Each has its own binding class and tag, and none of them shares
   * a case.
   */
  private final static int LAYOUT_FRAGMENTREGISTRATIONCOMPLETION = 43;

  private final static int LAYOUT_FRAGMENTREGISTRATIONCOMPLETIONCOUPON = 44;

  private final static int LAYOUT_FRAGMENTREGISTRATIONCOMPLETIONNORMAL = 45;

  private final static int LAYOUT_FRAGMENTRENTACYCLERESERVATIONCONFIRM = 46;

  private final static int LAYOUT_FRAGMENTRESERVATIONCONFIRM = 47;

  private final static int LAYOUT_FRAGMENTRESERVATIONDONE = 48;

  private final static int LAYOUT_FRAGMENTRESERVATIONNOTICESLOMOBI = 49;

  private final static int LAYOUT_FRAGMENTSEARCH = 50;

  private final static int LAYOUT_FRAGMENTSIGNUPEMAILADDRESS = 51;

  private final static int LAYOUT_FRAGMENTSIGNUPFULLNAME = 52;

  private final static int LAYOUT_FRAGMENTSIGNUPHELLOCARD = 53;

  private final static int LAYOUT_FRAGMENTSIGNUPPASSWORD = 54;

  private final static int LAYOUT_FRAGMENTSIGNUPPHONENUMBER = 55;

  private final static int LAYOUT_FRAGMENTSIGNUPSMSCODE = 56;

  private final static int LAYOUT_FRAGMENTSTATUSPANEL = 57;

  private final static int LAYOUT_FRAGMENTTUTORIAL = 58;

  private final static int LAYOUT_FRAGMENTTUTORIALPAGEEND = 59;

  /**
   * Values 60 to 65 cover fragment_usage_history and five fragment_usage_history_details layouts.
   * A view tagged for one of them but passed with another's id is rejected by the tag check rather
   * than bound to the wrong class.
   */
  private final static int LAYOUT_FRAGMENTUSAGEHISTORY = 60;

  private final static int LAYOUT_FRAGMENTUSAGEHISTORYDETAILS = 61;

  private final static int LAYOUT_FRAGMENTUSAGEHISTORYDETAILSAPPOINTMENT = 62;

  private final static int LAYOUT_FRAGMENTUSAGEHISTORYDETAILSCANCELED = 63;

  private final static int LAYOUT_FRAGMENTUSAGEHISTORYDETAILSRETURNING = 64;

  private final static int LAYOUT_FRAGMENTUSAGEHISTORYDETAILSUSE = 65;

  /**
   * LAYOUT_ITEMBIKE is 66 and LAYOUT_ITEMBIKEPRICEROW is 67. item_bike and item_bike_price_row are
   * distinct resources, so their lookups stay apart even though one name is a prefix of the other.
   */
  private final static int LAYOUT_ITEMBIKE = 66;

  private final static int LAYOUT_ITEMBIKEPRICEROW = 67;

  private final static int LAYOUT_ITEMFILTERINGBUTTON = 68;

  private final static int LAYOUT_ITEMLANGUAGE = 69;

  /**
   * Values 70 and 71, item_menu_new_row and item_menu_row, each keep their own put, case and tag
   * entry. Neither falls back to the other.
   */
  private final static int LAYOUT_ITEMMENUNEWROW = 70;

  private final static int LAYOUT_ITEMMENUROW = 71;

  private final static int LAYOUT_ITEMMESSAGE = 72;

  private final static int LAYOUT_ITEMNOTIFICATION = 73;

  private final static int LAYOUT_ITEMPARTSBATTERY = 74;

  private final static int LAYOUT_ITEMPICKERCOUNTRY = 75;

  private final static int LAYOUT_ITEMRESERVATIONNOTICESLOMOBI = 76;

  private final static int LAYOUT_ITEMSEARCHFAVORITES = 77;

  private final static int LAYOUT_ITEMSEARCHHISTORY = 78;

  /**
   * Values 79 and 80 are separate entries for item_search_result and item_search_result_bak. Both
   * have a put, a case and a tag entry, so either layout can be bound.
   */
  private final static int LAYOUT_ITEMSEARCHRESULT = 79;

  private final static int LAYOUT_ITEMSEARCHRESULTBAK = 80;

  private final static int LAYOUT_ITEMSEARCHSETTING = 81;

  private final static int LAYOUT_ITEMSEARCHUSETRACK = 82;

  private final static int LAYOUT_ITEMSIGNUPPASSWORDCHECK = 83;

  /**
   * Values 84 and 85, item_sos_w_row and item_sos_y_row, differ in a single letter of the name.
   * The exact tag comparison still keeps them apart.
   */
  private final static int LAYOUT_ITEMSOSWROW = 84;

  private final static int LAYOUT_ITEMSOSYROW = 85;

  private final static int LAYOUT_ITEMUSAGEHISTORY = 86;

  private final static int LAYOUT_MAPANNOUNCE = 87;

  private final static int LAYOUT_MAPBANNER = 88;

  private final static int LAYOUT_MAPBOTTOMBUTTON = 89;

  private final static int LAYOUT_POPUPRESERVATIONDONE = 90;

  private final static int LAYOUT_POPUPSOS = 91;

  private final static int LAYOUT_SEARCHPOPUP = 92;

  private final static int LAYOUT_SIGNUPSTEPHEADER = 93;

  private final static int LAYOUT_STATIONDETAILSBANNER = 94;

  private final static int LAYOUT_STATIONDETAILSBUSINESSHOURS = 95;

  private final static int LAYOUT_STATIONDETAILSMAIN = 96;

  private final static int LAYOUT_STATIONDETAILSSECTION = 97;

  private final static int LAYOUT_STATIONROWCYCLE = 98;

  /**
   * Value 99. The digits in dialog_description_30min_unlimited_plan appear unchanged in the
   * resource name, the tag and DialogDescription30minUnlimitedPlanBindingImpl.
   */
  private final static int LAYOUT_DIALOGDESCRIPTION30MINUNLIMITEDPLAN = 99;

  private final static int LAYOUT_DIALOGSEARCHSIFT = 100;

  private final static int LAYOUT_FRAGMENTNOTIFICATION = 101;

  private final static int LAYOUT_FRAGMENTSTATIONALBUM = 102;

  /**
   * Value 103 is assigned in numeric order here, but in the switch its case is listed after the
   * case for 116.
   */
  private final static int LAYOUT_ITEMDEFECTREPORT = 103;

  private final static int LAYOUT_ITEMORDERAPPOINTMENTPAGER = 104;

  private final static int LAYOUT_ITEMORDERPARTSBATTERY = 105;

  private final static int LAYOUT_ITEMORDERPARTSBIKEPIN = 106;

  private final static int LAYOUT_ITEMORDERPARTSHELP = 107;

  private final static int LAYOUT_ITEMORDERPARTSRULE = 108;

  private final static int LAYOUT_ITEMORDERPARTSSTEP3UNLOCK = 109;

  private final static int LAYOUT_ITEMORDERRESERVEPAGER = 110;

  private final static int LAYOUT_ITEMORDERUSEPAGER = 111;

  private final static int LAYOUT_USAGEHISTORYDETAILSREPORT = 112;

  /**
   * Values 113 to 116 are matched in the switch right after 102, ahead of 103 to 112. The order of
   * cases has no effect, because control jumps straight to the label that equals the value.
   */
  private final static int LAYOUT_DIALOGADDPAYMENT = 113;

  private final static int LAYOUT_DIALOGMYNAVICP = 114;

  private final static int LAYOUT_FRAGMENTDEFECTREPORT = 115;

  /**
   * 116 is the largest local number and equals the number of layouts. The SparseIntArray below is
   * created with that capacity, so its 116 puts fit without it growing.
   */
  private final static int LAYOUT_DIALOGPICTURESELECT = 116;

  /**
   * Keys are R.layout resource ids and values are the local constants 1 to 115. The initial
   * capacity of 115 equals the number of puts in the static block, so the arrays are sized once. A
   * SparseIntArray is used instead of a HashMap, so no Integer boxing happens for these int-to-int
   * lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // The static block runs once when DataBinderMapperImpl is initialised, and the JVM makes other
    // threads wait until it has finished, so no reader sees a half-filled table. Each put stores
    // an R.layout id as the key and a local number as the value. A second put with the same key
    // would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // SparseIntArray keeps its keys sorted by resource id, so the order of these calls matters
    // only to readers. A lookup finds each key wherever it was put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.ad_station_card, LAYOUT_ADSTATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.ad_station_card_event, LAYOUT_ADSTATIONCARDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.ad_station_card_mobility, LAYOUT_ADSTATIONCARDMOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_adpin, LAYOUT_DIALOGADPIN);
    // R.layout.dialog_annoucement maps to 10, and case 10 is the only place that builds
    // DialogAnnoucementBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_annoucement, LAYOUT_DIALOGANNOUCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_corporate_number_help, LAYOUT_DIALOGCORPORATENUMBERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_country_picker, LAYOUT_DIALOGCOUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_language_select, LAYOUT_DIALOGLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_loading_animation, LAYOUT_DIALOGLOADINGANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_message_snackbar, LAYOUT_DIALOGMESSAGESNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_modal, LAYOUT_DIALOGMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_notification_onoff, LAYOUT_DIALOGNOTIFICATIONONOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_referral_code_help, LAYOUT_DIALOGREFERRALCODEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_rent_bike, LAYOUT_DIALOGRENTBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_temp_park, LAYOUT_DIALOGTEMPPARK);
    // From here the fragment_ layouts take 24 to 65 in one run. The lookup does not depend on that
    // ordering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_bike_return_completed, LAYOUT_FRAGMENTBIKERETURNCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_first_view, LAYOUT_FRAGMENTFIRSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_login_corporate_number, LAYOUT_FRAGMENTLOGINCORPORATENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_login_corporate_number_sms_code, LAYOUT_FRAGMENTLOGINCORPORATENUMBERSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_login_email_address, LAYOUT_FRAGMENTLOGINEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_login_sms_code, LAYOUT_FRAGMENTLOGINSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_map_filter, LAYOUT_FRAGMENTMAPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_message_object, LAYOUT_FRAGMENTMESSAGEOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_mypage, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_permission_setting, LAYOUT_FRAGMENTPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_qr_bike_rental_start_popup, LAYOUT_FRAGMENTQRBIKERENTALSTARTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_qr_bike_tutorial, LAYOUT_FRAGMENTQRBIKETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_qr_code_generation, LAYOUT_FRAGMENTQRCODEGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_qr_code_scan, LAYOUT_FRAGMENTQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_registration_completion, LAYOUT_FRAGMENTREGISTRATIONCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_registration_completion_coupon, LAYOUT_FRAGMENTREGISTRATIONCOMPLETIONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_registration_completion_normal, LAYOUT_FRAGMENTREGISTRATIONCOMPLETIONNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_rentacycle_reservation_confirm, LAYOUT_FRAGMENTRENTACYCLERESERVATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_reservation_confirm, LAYOUT_FRAGMENTRESERVATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_reservation_done, LAYOUT_FRAGMENTRESERVATIONDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_reservation_notice_slomobi, LAYOUT_FRAGMENTRESERVATIONNOTICESLOMOBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_signup_email_address, LAYOUT_FRAGMENTSIGNUPEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_signup_full_name, LAYOUT_FRAGMENTSIGNUPFULLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_signup_hello_card, LAYOUT_FRAGMENTSIGNUPHELLOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_signup_password, LAYOUT_FRAGMENTSIGNUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_signup_phone_number, LAYOUT_FRAGMENTSIGNUPPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_signup_sms_code, LAYOUT_FRAGMENTSIGNUPSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_status_panel, LAYOUT_FRAGMENTSTATUSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_tutorial_page_end, LAYOUT_FRAGMENTTUTORIALPAGEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_usage_history, LAYOUT_FRAGMENTUSAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_usage_history_details, LAYOUT_FRAGMENTUSAGEHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_usage_history_details_appointment, LAYOUT_FRAGMENTUSAGEHISTORYDETAILSAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_usage_history_details_canceled, LAYOUT_FRAGMENTUSAGEHISTORYDETAILSCANCELED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_usage_history_details_returning, LAYOUT_FRAGMENTUSAGEHISTORYDETAILSRETURNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_usage_history_details_use, LAYOUT_FRAGMENTUSAGEHISTORYDETAILSUSE);
    // R.layout.item_bike maps to 66. A getDataBinder call with that id reads 66 here and enters
    // the LAYOUT_ITEMBIKE case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_bike, LAYOUT_ITEMBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_bike_price_row, LAYOUT_ITEMBIKEPRICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_filtering_button, LAYOUT_ITEMFILTERINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_menu_new_row, LAYOUT_ITEMMENUNEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_menu_row, LAYOUT_ITEMMENUROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_parts_battery, LAYOUT_ITEMPARTSBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_picker_country, LAYOUT_ITEMPICKERCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_reservation_notice_slomobi, LAYOUT_ITEMRESERVATIONNOTICESLOMOBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_search_favorites, LAYOUT_ITEMSEARCHFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    // item_search_result_bak maps to 80, one above item_search_result at 79. The keys are
    // different resource ids, so both values are kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_search_result_bak, LAYOUT_ITEMSEARCHRESULTBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_search_setting, LAYOUT_ITEMSEARCHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_search_use_track, LAYOUT_ITEMSEARCHUSETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_signup_password_check, LAYOUT_ITEMSIGNUPPASSWORDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_sos_w_row, LAYOUT_ITEMSOSWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_sos_y_row, LAYOUT_ITEMSOSYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_usage_history, LAYOUT_ITEMUSAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.map_announce, LAYOUT_MAPANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.map_banner, LAYOUT_MAPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.map_bottom_button, LAYOUT_MAPBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.popup_reservation_done, LAYOUT_POPUPRESERVATIONDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.popup_sos, LAYOUT_POPUPSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.search_popup, LAYOUT_SEARCHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.signup_step_header, LAYOUT_SIGNUPSTEPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.station_details_banner, LAYOUT_STATIONDETAILSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.station_details_business_hours, LAYOUT_STATIONDETAILSBUSINESSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.station_details_main, LAYOUT_STATIONDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.station_details_section, LAYOUT_STATIONDETAILSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.station_row_cycle, LAYOUT_STATIONROWCYCLE);
    // The puts from here on cover the layouts numbered 99 to 116.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_description_30min_unlimited_plan, LAYOUT_DIALOGDESCRIPTION30MINUNLIMITEDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_search_sift, LAYOUT_DIALOGSEARCHSIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_station_album, LAYOUT_FRAGMENTSTATIONALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_defect_report, LAYOUT_ITEMDEFECTREPORT);
    // fragment_defect_report (115) and dialog_picture_select (116) are put before dialog_mynavi_cp
    // (114) and dialog_add_payment (113). SparseIntArray inserts each key at its sorted position,
    // so this order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.fragment_defect_report, LAYOUT_FRAGMENTDEFECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_picture_select, LAYOUT_DIALOGPICTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_mynavi_cp, LAYOUT_DIALOGMYNAVICP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.dialog_add_payment, LAYOUT_DIALOGADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_order_appointment_pager, LAYOUT_ITEMORDERAPPOINTMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_order_parts_battery, LAYOUT_ITEMORDERPARTSBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_order_parts_bike_pin, LAYOUT_ITEMORDERPARTSBIKEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_order_parts_help, LAYOUT_ITEMORDERPARTSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_order_parts_rule, LAYOUT_ITEMORDERPARTSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_order_parts_step3_unlock, LAYOUT_ITEMORDERPARTSSTEP3UNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_order_reserve_pager, LAYOUT_ITEMORDERRESERVEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.item_order_use_pager, LAYOUT_ITEMORDERUSEPAGER);
    // This is the last of the 116 puts. A layout without a put here makes getDataBinder return
    // null even if it has a case below, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.quamevio.quamevio.R.layout.usage_history_details_report, LAYOUT_USAGEHISTORYDETAILSREPORT);
  }

  /**
   * Binds a single inflated root view. An id unknown to this mapper returns null, and a known id
   * whose view has a null tag throws RuntimeException. A known id with any tag other than that
   * layout's own throws IllegalArgumentException, and a match returns a new binding built from
   * component and view. Example: R.layout.popup_sos reads 91, the view's tag must be
   * "layout/popup_sos_0", and the result is a new PopupSosBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get is a binary search over the sorted keys, so each call needs at most about
    // 7 comparisons, since log2(116) is about 6.9.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check is what separates layouts owned by this mapper from all others.
    // SparseIntArray.get returns 0 for a key it does not hold, and every local constant is at
    // least 1. So a result of 0 means the resource id is not one of the 115 layouts listed here. In
    // that case the method skips the tag check and falls through to the null return. Because of
    // this, none of the local constants may be set to 0, or its layout would be treated as
    // unknown.
    if(localizedLayoutId > 0) {
      // The tag is the only thing read from the view before the switch. A null view makes this
      // call throw NullPointerException. An unknown layoutId never reaches this line, so a null
      // view with an unknown id simply returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before any case runs, so every known layout shares this single
        // RuntimeException instead of its own IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case needs a break and none can
      // fall through to the next. There is no default, but a value from the lookup is always one
      // of the 116 labels: the lookup stores only those constants, and Java forbids duplicate
      // labels, so all 116 are present.
      switch(localizedLayoutId) {
        // Case 1. equals is called on the string literal, so a tag that is not a String, such as
        // an Integer, simply fails the comparison and reaches the throw instead of raising
        // ClassCastException.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // component is passed to the binding constructor without any check here. How a null
            // component is treated depends on the constructor.
            return new ActivityMainBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was set as the tag. The throw also ends this case, so control never reaches case 2.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Case 2, R.layout.activity_setting. A view tagged "layout/activity_main_0" but passed
        // with this id throws rather than being bound as the other layout.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Case 3. equals compares the whole string, so "layout/ad_station_card_event_0", which
        // begins with the same letters, never matches here; it belongs to case 4.
        case  LAYOUT_ADSTATIONCARD: {
          if ("layout/ad_station_card_0".equals(tag)) {
            return new AdStationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_station_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSTATIONCARDEVENT: {
          if ("layout/ad_station_card_event_0".equals(tag)) {
            return new AdStationCardEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_station_card_event is invalid. Received: " + tag);
        }
        // Case 5 is the only place that constructs AdStationCardMobilityBindingImpl.
        case  LAYOUT_ADSTATIONCARDMOBILITY: {
          if ("layout/ad_station_card_mobility_0".equals(tag)) {
            return new AdStationCardMobilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_station_card_mobility is invalid. Received: " + tag);
        }
        // Case 6. As in every case, the tag string literal here must equal, character for
        // character, the key for R.layout.app_bar_main in InnerLayoutIdLookup.
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLE: {
          if ("layout/common_title_0".equals(tag)) {
            return new CommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        // Case 9. The comparison is exact, so a tag that differs from "layout/dialog_adpin_0" in
        // any single character, its suffix included, is rejected.
        case  LAYOUT_DIALOGADPIN: {
          if ("layout/dialog_adpin_0".equals(tag)) {
            return new DialogAdpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adpin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANNOUCEMENT: {
          if ("layout/dialog_annoucement_0".equals(tag)) {
            return new DialogAnnoucementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_annoucement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCORPORATENUMBERHELP: {
          if ("layout/dialog_corporate_number_help_0".equals(tag)) {
            return new DialogCorporateNumberHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_corporate_number_help is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRYPICKER: {
          if ("layout/dialog_country_picker_0".equals(tag)) {
            return new DialogCountryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKER: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        // Case 15 returns a new DialogLanguageSelectBindingImpl on every call. Nothing is cached
        // here, so binding the same view twice yields two separate objects.
        case  LAYOUT_DIALOGLANGUAGESELECT: {
          if ("layout/dialog_language_select_0".equals(tag)) {
            return new DialogLanguageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGANIMATION: {
          if ("layout/dialog_loading_animation_0".equals(tag)) {
            return new DialogLoadingAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGESNACKBAR: {
          if ("layout/dialog_message_snackbar_0".equals(tag)) {
            return new DialogMessageSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_snackbar is invalid. Received: " + tag);
        }
        // Case 18. The braces around each case body only scope the if and the throw; they declare
        // no variables that could leak into other cases.
        case  LAYOUT_DIALOGMODAL: {
          if ("layout/dialog_modal_0".equals(tag)) {
            return new DialogModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONONOFF: {
          if ("layout/dialog_notification_onoff_0".equals(tag)) {
            return new DialogNotificationOnoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_onoff is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFERRALCODEHELP: {
          if ("layout/dialog_referral_code_help_0".equals(tag)) {
            return new DialogReferralCodeHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_referral_code_help is invalid. Received: " + tag);
        }
        // Case 22, R.layout.dialog_rent_bike. A tag of "layout/dialog_rent_bike_0" gives
        // DialogRentBikeBindingImpl, and any other tag object throws with that object in the
        // message.
        case  LAYOUT_DIALOGRENTBIKE: {
          if ("layout/dialog_rent_bike_0".equals(tag)) {
            return new DialogRentBikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rent_bike is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPPARK: {
          if ("layout/dialog_temp_park_0".equals(tag)) {
            return new DialogTempParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_temp_park is invalid. Received: " + tag);
        }
        // Case 24 begins the fragment_ run, which continues through case 65 in the same order as
        // the constant values.
        case  LAYOUT_FRAGMENTBIKERETURNCOMPLETED: {
          if ("layout/fragment_bike_return_completed_0".equals(tag)) {
            return new FragmentBikeReturnCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bike_return_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSER: {
          if ("layout/fragment_browser_0".equals(tag)) {
            return new FragmentBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTVIEW: {
          if ("layout/fragment_first_view_0".equals(tag)) {
            return new FragmentFirstViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCORPORATENUMBER: {
          if ("layout/fragment_login_corporate_number_0".equals(tag)) {
            return new FragmentLoginCorporateNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_corporate_number is invalid. Received: " + tag);
        }
        // Case 29. The tag "layout/fragment_login_corporate_number_0", valid for case 28, fails
        // here because equals compares full strings.
        case  LAYOUT_FRAGMENTLOGINCORPORATENUMBERSMSCODE: {
          if ("layout/fragment_login_corporate_number_sms_code_0".equals(tag)) {
            return new FragmentLoginCorporateNumberSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_corporate_number_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINEMAILADDRESS: {
          if ("layout/fragment_login_email_address_0".equals(tag)) {
            return new FragmentLoginEmailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_email_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPASSWORD: {
          if ("layout/fragment_login_password_0".equals(tag)) {
            return new FragmentLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSMSCODE: {
          if ("layout/fragment_login_sms_code_0".equals(tag)) {
            return new FragmentLoginSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPFILTER: {
          if ("layout/fragment_map_filter_0".equals(tag)) {
            return new FragmentMapFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEOBJECT: {
          if ("layout/fragment_message_object_0".equals(tag)) {
            return new FragmentMessageObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_object is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPAGE: {
          if ("layout/fragment_mypage_0".equals(tag)) {
            return new FragmentMypageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mypage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONSETTING: {
          if ("layout/fragment_permission_setting_0".equals(tag)) {
            return new FragmentPermissionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_setting is invalid. Received: " + tag);
        }
        // Case 39. As in every case, the only input besides the tag is the pair component and
        // view, which goes unchanged to FragmentQrBikeRentalStartPopupBindingImpl.
        case  LAYOUT_FRAGMENTQRBIKERENTALSTARTPOPUP: {
          if ("layout/fragment_qr_bike_rental_start_popup_0".equals(tag)) {
            return new FragmentQrBikeRentalStartPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_bike_rental_start_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRBIKETUTORIAL: {
          if ("layout/fragment_qr_bike_tutorial_0".equals(tag)) {
            return new FragmentQrBikeTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_bike_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODEGENERATION: {
          if ("layout/fragment_qr_code_generation_0".equals(tag)) {
            return new FragmentQrCodeGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code_generation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODESCAN: {
          if ("layout/fragment_qr_code_scan_0".equals(tag)) {
            return new FragmentQrCodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code_scan is invalid. Received: " + tag);
        }
        // Case 43, the base fragment_registration_completion. A view tagged for the _coupon
        // variant (44) or the _normal variant (45) but passed with this id throws.
        case  LAYOUT_FRAGMENTREGISTRATIONCOMPLETION: {
          if ("layout/fragment_registration_completion_0".equals(tag)) {
            return new FragmentRegistrationCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONCOMPLETIONCOUPON: {
          if ("layout/fragment_registration_completion_coupon_0".equals(tag)) {
            return new FragmentRegistrationCompletionCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_completion_coupon is invalid. Received: " + tag);
        }
        // Case 45. Its tag ends in "_normal_0", so only a root view tagged for
        // fragment_registration_completion_normal is accepted.
        case  LAYOUT_FRAGMENTREGISTRATIONCOMPLETIONNORMAL: {
          if ("layout/fragment_registration_completion_normal_0".equals(tag)) {
            return new FragmentRegistrationCompletionNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_completion_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTACYCLERESERVATIONCONFIRM: {
          if ("layout/fragment_rentacycle_reservation_confirm_0".equals(tag)) {
            return new FragmentRentacycleReservationConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rentacycle_reservation_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONCONFIRM: {
          if ("layout/fragment_reservation_confirm_0".equals(tag)) {
            return new FragmentReservationConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONDONE: {
          if ("layout/fragment_reservation_done_0".equals(tag)) {
            return new FragmentReservationDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONNOTICESLOMOBI: {
          if ("layout/fragment_reservation_notice_slomobi_0".equals(tag)) {
            return new FragmentReservationNoticeSlomobiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_notice_slomobi is invalid. Received: " + tag);
        }
        // Case 50, R.layout.fragment_search. Its tag shares nothing beyond the "layout/" prefix
        // with search_popup's tag at case 92, so the two never compete.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPEMAILADDRESS: {
          if ("layout/fragment_signup_email_address_0".equals(tag)) {
            return new FragmentSignupEmailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_email_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPFULLNAME: {
          if ("layout/fragment_signup_full_name_0".equals(tag)) {
            return new FragmentSignupFullNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_full_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPHELLOCARD: {
          if ("layout/fragment_signup_hello_card_0".equals(tag)) {
            return new FragmentSignupHelloCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_hello_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPPASSWORD: {
          if ("layout/fragment_signup_password_0".equals(tag)) {
            return new FragmentSignupPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPPHONENUMBER: {
          if ("layout/fragment_signup_phone_number_0".equals(tag)) {
            return new FragmentSignupPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPSMSCODE: {
          if ("layout/fragment_signup_sms_code_0".equals(tag)) {
            return new FragmentSignupSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_sms_code is invalid. Received: " + tag);
        }
        // Case 57. The thrown message names fragment_status_panel, which tells a reader which
        // layout id was requested even though the bad tag itself may name another layout.
        case  LAYOUT_FRAGMENTSTATUSPANEL: {
          if ("layout/fragment_status_panel_0".equals(tag)) {
            return new FragmentStatusPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALPAGEEND: {
          if ("layout/fragment_tutorial_page_end_0".equals(tag)) {
            return new FragmentTutorialPageEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_page_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSAGEHISTORY: {
          if ("layout/fragment_usage_history_0".equals(tag)) {
            return new FragmentUsageHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usage_history is invalid. Received: " + tag);
        }
        // Case 61 handles the plain fragment_usage_history_details layout. Cases 62 to 65 cover
        // its appointment, canceled, returning and use variants, each with its own tag.
        case  LAYOUT_FRAGMENTUSAGEHISTORYDETAILS: {
          if ("layout/fragment_usage_history_details_0".equals(tag)) {
            return new FragmentUsageHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usage_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSAGEHISTORYDETAILSAPPOINTMENT: {
          if ("layout/fragment_usage_history_details_appointment_0".equals(tag)) {
            return new FragmentUsageHistoryDetailsAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usage_history_details_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSAGEHISTORYDETAILSCANCELED: {
          if ("layout/fragment_usage_history_details_canceled_0".equals(tag)) {
            return new FragmentUsageHistoryDetailsCanceledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usage_history_details_canceled is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSAGEHISTORYDETAILSRETURNING: {
          if ("layout/fragment_usage_history_details_returning_0".equals(tag)) {
            return new FragmentUsageHistoryDetailsReturningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usage_history_details_returning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSAGEHISTORYDETAILSUSE: {
          if ("layout/fragment_usage_history_details_use_0".equals(tag)) {
            return new FragmentUsageHistoryDetailsUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usage_history_details_use is invalid. Received: " + tag);
        }
        // Case 66 continues the item_bike example: the lookup gave 66, the tag is compared with
        // "layout/item_bike_0", and a match returns a new ItemBikeBindingImpl(component, view).
        case  LAYOUT_ITEMBIKE: {
          if ("layout/item_bike_0".equals(tag)) {
            return new ItemBikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bike is invalid. Received: " + tag);
        }
        // Case 67, item_bike_price_row. A view tagged "layout/item_bike_0" but passed with this id
        // is rejected, because the lookup was driven by the id and the tag must agree with it.
        case  LAYOUT_ITEMBIKEPRICEROW: {
          if ("layout/item_bike_price_row_0".equals(tag)) {
            return new ItemBikePriceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bike_price_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERINGBUTTON: {
          if ("layout/item_filtering_button_0".equals(tag)) {
            return new ItemFilteringButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filtering_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUNEWROW: {
          if ("layout/item_menu_new_row_0".equals(tag)) {
            return new ItemMenuNewRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_new_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUROW: {
          if ("layout/item_menu_row_0".equals(tag)) {
            return new ItemMenuRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTSBATTERY: {
          if ("layout/item_parts_battery_0".equals(tag)) {
            return new ItemPartsBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parts_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKERCOUNTRY: {
          if ("layout/item_picker_country_0".equals(tag)) {
            return new ItemPickerCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picker_country is invalid. Received: " + tag);
        }
        // Case 76, item_reservation_notice_slomobi, is separate from case 49,
        // fragment_reservation_notice_slomobi. Each accepts only its own tag.
        case  LAYOUT_ITEMRESERVATIONNOTICESLOMOBI: {
          if ("layout/item_reservation_notice_slomobi_0".equals(tag)) {
            return new ItemReservationNoticeSlomobiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_notice_slomobi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFAVORITES: {
          if ("layout/item_search_favorites_0".equals(tag)) {
            return new ItemSearchFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        // Case 79. "layout/item_search_result_bak_0" does not equal this literal, so a view tagged
        // for the _bak layout is rejected here and must be passed with the id that maps to 80.
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTBAK: {
          if ("layout/item_search_result_bak_0".equals(tag)) {
            return new ItemSearchResultBakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_bak is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSETTING: {
          if ("layout/item_search_setting_0".equals(tag)) {
            return new ItemSearchSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHUSETRACK: {
          if ("layout/item_search_use_track_0".equals(tag)) {
            return new ItemSearchUseTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_use_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUPPASSWORDCHECK: {
          if ("layout/item_signup_password_check_0".equals(tag)) {
            return new ItemSignupPasswordCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_signup_password_check is invalid. Received: " + tag);
        }
        // Cases 84 and 85 build ItemSosWRowBindingImpl and ItemSosYRowBindingImpl respectively.
        // Each accepts only the tag containing its own letter.
        case  LAYOUT_ITEMSOSWROW: {
          if ("layout/item_sos_w_row_0".equals(tag)) {
            return new ItemSosWRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sos_w_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOSYROW: {
          if ("layout/item_sos_y_row_0".equals(tag)) {
            return new ItemSosYRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sos_y_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSAGEHISTORY: {
          if ("layout/item_usage_history_0".equals(tag)) {
            return new ItemUsageHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usage_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPANNOUNCE: {
          if ("layout/map_announce_0".equals(tag)) {
            return new MapAnnounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_announce is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPBANNER: {
          if ("layout/map_banner_0".equals(tag)) {
            return new MapBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPBOTTOMBUTTON: {
          if ("layout/map_bottom_button_0".equals(tag)) {
            return new MapBottomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRESERVATIONDONE: {
          if ("layout/popup_reservation_done_0".equals(tag)) {
            return new PopupReservationDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_reservation_done is invalid. Received: " + tag);
        }
        // Case 91 is the popup_sos example traced above getDataBinder: R.layout.popup_sos reads 91
        // and the tag "layout/popup_sos_0" yields a new PopupSosBindingImpl.
        case  LAYOUT_POPUPSOS: {
          if ("layout/popup_sos_0".equals(tag)) {
            return new PopupSosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_sos is invalid. Received: " + tag);
        }
        // Case 92, search_popup. It is unrelated to fragment_search at case 50, despite the shared
        // word in the names.
        case  LAYOUT_SEARCHPOPUP: {
          if ("layout/search_popup_0".equals(tag)) {
            return new SearchPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPSTEPHEADER: {
          if ("layout/signup_step_header_0".equals(tag)) {
            return new SignupStepHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_step_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONDETAILSBANNER: {
          if ("layout/station_details_banner_0".equals(tag)) {
            return new StationDetailsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_details_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONDETAILSBUSINESSHOURS: {
          if ("layout/station_details_business_hours_0".equals(tag)) {
            return new StationDetailsBusinessHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_details_business_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONDETAILSMAIN: {
          if ("layout/station_details_main_0".equals(tag)) {
            return new StationDetailsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_details_main is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONDETAILSSECTION: {
          if ("layout/station_details_section_0".equals(tag)) {
            return new StationDetailsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_details_section is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONROWCYCLE: {
          if ("layout/station_row_cycle_0".equals(tag)) {
            return new StationRowCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_row_cycle is invalid. Received: " + tag);
        }
        // Case 99. The binding class keeps the digits of the layout name:
        // DialogDescription30minUnlimitedPlanBindingImpl.
        case  LAYOUT_DIALOGDESCRIPTION30MINUNLIMITEDPLAN: {
          if ("layout/dialog_description_30min_unlimited_plan_0".equals(tag)) {
            return new DialogDescription30minUnlimitedPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_description_30min_unlimited_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHSIFT: {
          if ("layout/dialog_search_sift_0".equals(tag)) {
            return new DialogSearchSiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_sift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        // Case 102 is followed by cases 113 to 116 and only then by 103 to 112. The order is
        // immaterial to the result.
        case  LAYOUT_FRAGMENTSTATIONALBUM: {
          if ("layout/fragment_station_album_0".equals(tag)) {
            return new FragmentStationAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_album is invalid. Received: " + tag);
        }
        // Case 113, dialog_add_payment. As with every case, a wrong tag throws
        // IllegalArgumentException whose message names dialog_add_payment.
        case  LAYOUT_DIALOGADDPAYMENT: {
          if ("layout/dialog_add_payment_0".equals(tag)) {
            return new DialogAddPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYNAVICP: {
          if ("layout/dialog_mynavi_cp_0".equals(tag)) {
            return new DialogMynaviCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mynavi_cp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFECTREPORT: {
          if ("layout/fragment_defect_report_0".equals(tag)) {
            return new FragmentDefectReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_defect_report is invalid. Received: " + tag);
        }
        // Case 116, the highest local number, belongs to dialog_picture_select. Its put is also
        // the second to last among the four puts for 113 to 116.
        case  LAYOUT_DIALOGPICTURESELECT: {
          if ("layout/dialog_picture_select_0".equals(tag)) {
            return new DialogPictureSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picture_select is invalid. Received: " + tag);
        }
        // Case 103, listed after case 116. A call with R.layout.item_defect_report still reaches
        // it directly through value 103.
        case  LAYOUT_ITEMDEFECTREPORT: {
          if ("layout/item_defect_report_0".equals(tag)) {
            return new ItemDefectReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_defect_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERAPPOINTMENTPAGER: {
          if ("layout/item_order_appointment_pager_0".equals(tag)) {
            return new ItemOrderAppointmentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_appointment_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPARTSBATTERY: {
          if ("layout/item_order_parts_battery_0".equals(tag)) {
            return new ItemOrderPartsBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_parts_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPARTSBIKEPIN: {
          if ("layout/item_order_parts_bike_pin_0".equals(tag)) {
            return new ItemOrderPartsBikePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_parts_bike_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPARTSHELP: {
          if ("layout/item_order_parts_help_0".equals(tag)) {
            return new ItemOrderPartsHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_parts_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPARTSRULE: {
          if ("layout/item_order_parts_rule_0".equals(tag)) {
            return new ItemOrderPartsRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_parts_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPARTSSTEP3UNLOCK: {
          if ("layout/item_order_parts_step3_unlock_0".equals(tag)) {
            return new ItemOrderPartsStep3UnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_parts_step3_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERRESERVEPAGER: {
          if ("layout/item_order_reserve_pager_0".equals(tag)) {
            return new ItemOrderReservePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_reserve_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERUSEPAGER: {
          if ("layout/item_order_use_pager_0".equals(tag)) {
            return new ItemOrderUsePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_use_pager is invalid. Received: " + tag);
        }
        // Case 112 is the last label in the switch. A new layout's case may go anywhere in the
        // switch, provided its label is a new positive constant.
        case  LAYOUT_USAGEHISTORYDETAILSREPORT: {
          if ("layout/usage_history_details_report_0".equals(tag)) {
            return new UsageHistoryDetailsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usage_history_details_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // returns or throws inside the switch. The null result tells the caller that this mapper does
    // not own the layout, leaving the caller free to try another mapper, such as the one from
    // collectDependencies.
    return null;
  }

  /**
   * Array form of getDataBinder. It uses the same id lookup and tag-null check as the single-view
   * form, but it reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so neither a null nor an empty array raises an
    // exception. Both give null, just as an unknown layout id does.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method. An unknown id gives 0 and goes
    // straight to the null return without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the element at index 0 is examined; the remaining elements are not read here. A null
      // element at index 0 makes getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails here, even though the switch below has
        // no case that would bind it.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are listed, so for every known id with a tagged first view, control passes
      // through the switch and reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    // Taken together, this method returns null for every input on which it does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, where 0 stands for no match. The
   * first call triggers initialisation of InnerLayoutIdLookup, which fills its 116 entries.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, so a null tag neither throws nor forces
    // InnerLayoutIdLookup to load.
    if (tag == null) {
      return 0;
    }
    // HashMap.get compares whole strings, so "layout/item_bike_0" finds R.layout.item_bike, while
    // "item_bike" or "layout/item_bike" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0, and a found Integer is unboxed to its int value.
    // Because both null and unknown tags return 0, callers cannot tell those two cases apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id used by the bindings: 0 gives "_all", 26 gives "user", and any id outside
   * 0 to 26 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup; later calls only read it. No null check is needed,
    // because an int key cannot be null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. Here there is exactly one: the mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on every call, so the returned list and its element are never
    // shared between callers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a nested static class, it is initialised on the
   * first read of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 27 equals the number of puts below, ids 0 to 26, so the table never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 maps to "_all", so a lookup of 0 returns that name rather than null.
      sKeys.put(0, "_all");
      // From 1 upward the names run in alphabetical order: bike, bikeIndex, buildConfig and so on,
      // up to user at 26.
      sKeys.put(1, "bike");
      sKeys.put(2, "bikeIndex");
      sKeys.put(3, "buildConfig");
      sKeys.put(4, "buttonData");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "favorite");
      sKeys.put(7, "handler");
      sKeys.put(8, "isLineVisible");
      sKeys.put(9, "itemData");
      sKeys.put(10, "labelName");
      sKeys.put(11, "message");
      sKeys.put(12, "notification");
      sKeys.put(13, "orderHistory");
      sKeys.put(14, "parking");
      sKeys.put(15, "parkingAddress");
      sKeys.put(16, "parkingDetail");
      sKeys.put(17, "parkingLogoUrl");
      sKeys.put(18, "parkingName");
      sKeys.put(19, "qrBikeInfo");
      sKeys.put(20, "reservationNum");
      sKeys.put(21, "returnReserve");
      sKeys.put(22, "searchHistory");
      sKeys.put(23, "stepImageRes");
      sKeys.put(24, "stepTextRes");
      sKeys.put(25, "title");
      // 26 is the highest id, so convertBrIdToString(27) or any negative id returns null.
      sKeys.put(26, "user");
    }
  }

  /**
   * This maps a root view tag back to its R.layout id; it is the reverse of the table used by
   * getDataBinder. As a nested static class, it is initialised only when sKeys is first read, so
   * the 115-entry map is built on the first getLayoutId call rather than when the outer class
   * loads. Round trip: "layout/item_bike_0" gives R.layout.item_bike, which
   * INTERNAL_LAYOUT_ID_LOOKUP maps to 66 (LAYOUT_ITEMBIKE), and case 66 expects the same
   * "layout/item_bike_0".
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 115 is the number of tag entries put in the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Each tag string here must equal, character for character, the literal tested in the
      // getDataBinder case for the same layout. Each maps to the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/activity_main_0", jp.quamevio.quamevio.R.layout.activity_main);
      sKeys.put("layout/activity_setting_0", jp.quamevio.quamevio.R.layout.activity_setting);
      sKeys.put("layout/ad_station_card_0", jp.quamevio.quamevio.R.layout.ad_station_card);
      sKeys.put("layout/ad_station_card_event_0", jp.quamevio.quamevio.R.layout.ad_station_card_event);
      sKeys.put("layout/ad_station_card_mobility_0", jp.quamevio.quamevio.R.layout.ad_station_card_mobility);
      sKeys.put("layout/app_bar_main_0", jp.quamevio.quamevio.R.layout.app_bar_main);
      sKeys.put("layout/common_title_0", jp.quamevio.quamevio.R.layout.common_title);
      sKeys.put("layout/content_main_0", jp.quamevio.quamevio.R.layout.content_main);
      sKeys.put("layout/dialog_adpin_0", jp.quamevio.quamevio.R.layout.dialog_adpin);
      // The key "layout/dialog_annoucement_0" must keep the same letters as the literal in case
      // 10, or getLayoutId and getDataBinder stop agreeing for that layout.
      sKeys.put("layout/dialog_annoucement_0", jp.quamevio.quamevio.R.layout.dialog_annoucement);
      sKeys.put("layout/dialog_common_0", jp.quamevio.quamevio.R.layout.dialog_common);
      sKeys.put("layout/dialog_corporate_number_help_0", jp.quamevio.quamevio.R.layout.dialog_corporate_number_help);
      sKeys.put("layout/dialog_country_picker_0", jp.quamevio.quamevio.R.layout.dialog_country_picker);
      sKeys.put("layout/dialog_date_picker_0", jp.quamevio.quamevio.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_language_select_0", jp.quamevio.quamevio.R.layout.dialog_language_select);
      sKeys.put("layout/dialog_loading_animation_0", jp.quamevio.quamevio.R.layout.dialog_loading_animation);
      sKeys.put("layout/dialog_message_snackbar_0", jp.quamevio.quamevio.R.layout.dialog_message_snackbar);
      sKeys.put("layout/dialog_modal_0", jp.quamevio.quamevio.R.layout.dialog_modal);
      sKeys.put("layout/dialog_notification_onoff_0", jp.quamevio.quamevio.R.layout.dialog_notification_onoff);
      sKeys.put("layout/dialog_progress_0", jp.quamevio.quamevio.R.layout.dialog_progress);
      sKeys.put("layout/dialog_referral_code_help_0", jp.quamevio.quamevio.R.layout.dialog_referral_code_help);
      sKeys.put("layout/dialog_rent_bike_0", jp.quamevio.quamevio.R.layout.dialog_rent_bike);
      sKeys.put("layout/dialog_temp_park_0", jp.quamevio.quamevio.R.layout.dialog_temp_park);
      sKeys.put("layout/fragment_bike_return_completed_0", jp.quamevio.quamevio.R.layout.fragment_bike_return_completed);
      sKeys.put("layout/fragment_browser_0", jp.quamevio.quamevio.R.layout.fragment_browser);
      sKeys.put("layout/fragment_first_view_0", jp.quamevio.quamevio.R.layout.fragment_first_view);
      sKeys.put("layout/fragment_help_0", jp.quamevio.quamevio.R.layout.fragment_help);
      sKeys.put("layout/fragment_login_corporate_number_0", jp.quamevio.quamevio.R.layout.fragment_login_corporate_number);
      sKeys.put("layout/fragment_login_corporate_number_sms_code_0", jp.quamevio.quamevio.R.layout.fragment_login_corporate_number_sms_code);
      sKeys.put("layout/fragment_login_email_address_0", jp.quamevio.quamevio.R.layout.fragment_login_email_address);
      sKeys.put("layout/fragment_login_password_0", jp.quamevio.quamevio.R.layout.fragment_login_password);
      sKeys.put("layout/fragment_login_sms_code_0", jp.quamevio.quamevio.R.layout.fragment_login_sms_code);
      sKeys.put("layout/fragment_map_filter_0", jp.quamevio.quamevio.R.layout.fragment_map_filter);
      sKeys.put("layout/fragment_menu_0", jp.quamevio.quamevio.R.layout.fragment_menu);
      sKeys.put("layout/fragment_message_0", jp.quamevio.quamevio.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_object_0", jp.quamevio.quamevio.R.layout.fragment_message_object);
      sKeys.put("layout/fragment_mypage_0", jp.quamevio.quamevio.R.layout.fragment_mypage);
      sKeys.put("layout/fragment_permission_setting_0", jp.quamevio.quamevio.R.layout.fragment_permission_setting);
      sKeys.put("layout/fragment_qr_bike_rental_start_popup_0", jp.quamevio.quamevio.R.layout.fragment_qr_bike_rental_start_popup);
      sKeys.put("layout/fragment_qr_bike_tutorial_0", jp.quamevio.quamevio.R.layout.fragment_qr_bike_tutorial);
      sKeys.put("layout/fragment_qr_code_generation_0", jp.quamevio.quamevio.R.layout.fragment_qr_code_generation);
      sKeys.put("layout/fragment_qr_code_scan_0", jp.quamevio.quamevio.R.layout.fragment_qr_code_scan);
      sKeys.put("layout/fragment_registration_completion_0", jp.quamevio.quamevio.R.layout.fragment_registration_completion);
      sKeys.put("layout/fragment_registration_completion_coupon_0", jp.quamevio.quamevio.R.layout.fragment_registration_completion_coupon);
      sKeys.put("layout/fragment_registration_completion_normal_0", jp.quamevio.quamevio.R.layout.fragment_registration_completion_normal);
      sKeys.put("layout/fragment_rentacycle_reservation_confirm_0", jp.quamevio.quamevio.R.layout.fragment_rentacycle_reservation_confirm);
      sKeys.put("layout/fragment_reservation_confirm_0", jp.quamevio.quamevio.R.layout.fragment_reservation_confirm);
      sKeys.put("layout/fragment_reservation_done_0", jp.quamevio.quamevio.R.layout.fragment_reservation_done);
      sKeys.put("layout/fragment_reservation_notice_slomobi_0", jp.quamevio.quamevio.R.layout.fragment_reservation_notice_slomobi);
      sKeys.put("layout/fragment_search_0", jp.quamevio.quamevio.R.layout.fragment_search);
      sKeys.put("layout/fragment_signup_email_address_0", jp.quamevio.quamevio.R.layout.fragment_signup_email_address);
      sKeys.put("layout/fragment_signup_full_name_0", jp.quamevio.quamevio.R.layout.fragment_signup_full_name);
      sKeys.put("layout/fragment_signup_hello_card_0", jp.quamevio.quamevio.R.layout.fragment_signup_hello_card);
      sKeys.put("layout/fragment_signup_password_0", jp.quamevio.quamevio.R.layout.fragment_signup_password);
      sKeys.put("layout/fragment_signup_phone_number_0", jp.quamevio.quamevio.R.layout.fragment_signup_phone_number);
      sKeys.put("layout/fragment_signup_sms_code_0", jp.quamevio.quamevio.R.layout.fragment_signup_sms_code);
      sKeys.put("layout/fragment_status_panel_0", jp.quamevio.quamevio.R.layout.fragment_status_panel);
      sKeys.put("layout/fragment_tutorial_0", jp.quamevio.quamevio.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_page_end_0", jp.quamevio.quamevio.R.layout.fragment_tutorial_page_end);
      sKeys.put("layout/fragment_usage_history_0", jp.quamevio.quamevio.R.layout.fragment_usage_history);
      sKeys.put("layout/fragment_usage_history_details_0", jp.quamevio.quamevio.R.layout.fragment_usage_history_details);
      sKeys.put("layout/fragment_usage_history_details_appointment_0", jp.quamevio.quamevio.R.layout.fragment_usage_history_details_appointment);
      sKeys.put("layout/fragment_usage_history_details_canceled_0", jp.quamevio.quamevio.R.layout.fragment_usage_history_details_canceled);
      sKeys.put("layout/fragment_usage_history_details_returning_0", jp.quamevio.quamevio.R.layout.fragment_usage_history_details_returning);
      sKeys.put("layout/fragment_usage_history_details_use_0", jp.quamevio.quamevio.R.layout.fragment_usage_history_details_use);
      // This entry maps "layout/item_bike_0" to R.layout.item_bike, whose local number is 66.
      sKeys.put("layout/item_bike_0", jp.quamevio.quamevio.R.layout.item_bike);
      sKeys.put("layout/item_bike_price_row_0", jp.quamevio.quamevio.R.layout.item_bike_price_row);
      sKeys.put("layout/item_filtering_button_0", jp.quamevio.quamevio.R.layout.item_filtering_button);
      sKeys.put("layout/item_language_0", jp.quamevio.quamevio.R.layout.item_language);
      sKeys.put("layout/item_menu_new_row_0", jp.quamevio.quamevio.R.layout.item_menu_new_row);
      sKeys.put("layout/item_menu_row_0", jp.quamevio.quamevio.R.layout.item_menu_row);
      sKeys.put("layout/item_message_0", jp.quamevio.quamevio.R.layout.item_message);
      sKeys.put("layout/item_notification_0", jp.quamevio.quamevio.R.layout.item_notification);
      sKeys.put("layout/item_parts_battery_0", jp.quamevio.quamevio.R.layout.item_parts_battery);
      sKeys.put("layout/item_picker_country_0", jp.quamevio.quamevio.R.layout.item_picker_country);
      sKeys.put("layout/item_reservation_notice_slomobi_0", jp.quamevio.quamevio.R.layout.item_reservation_notice_slomobi);
      sKeys.put("layout/item_search_favorites_0", jp.quamevio.quamevio.R.layout.item_search_favorites);
      sKeys.put("layout/item_search_history_0", jp.quamevio.quamevio.R.layout.item_search_history);
      sKeys.put("layout/item_search_result_0", jp.quamevio.quamevio.R.layout.item_search_result);
      // The _bak tag is stored as its own key. HashMap keys are whole strings, so this entry never
      // replaces "layout/item_search_result_0".
      sKeys.put("layout/item_search_result_bak_0", jp.quamevio.quamevio.R.layout.item_search_result_bak);
      sKeys.put("layout/item_search_setting_0", jp.quamevio.quamevio.R.layout.item_search_setting);
      sKeys.put("layout/item_search_use_track_0", jp.quamevio.quamevio.R.layout.item_search_use_track);
      sKeys.put("layout/item_signup_password_check_0", jp.quamevio.quamevio.R.layout.item_signup_password_check);
      sKeys.put("layout/item_sos_w_row_0", jp.quamevio.quamevio.R.layout.item_sos_w_row);
      sKeys.put("layout/item_sos_y_row_0", jp.quamevio.quamevio.R.layout.item_sos_y_row);
      sKeys.put("layout/item_usage_history_0", jp.quamevio.quamevio.R.layout.item_usage_history);
      sKeys.put("layout/map_announce_0", jp.quamevio.quamevio.R.layout.map_announce);
      sKeys.put("layout/map_banner_0", jp.quamevio.quamevio.R.layout.map_banner);
      sKeys.put("layout/map_bottom_button_0", jp.quamevio.quamevio.R.layout.map_bottom_button);
      sKeys.put("layout/popup_reservation_done_0", jp.quamevio.quamevio.R.layout.popup_reservation_done);
      sKeys.put("layout/popup_sos_0", jp.quamevio.quamevio.R.layout.popup_sos);
      sKeys.put("layout/search_popup_0", jp.quamevio.quamevio.R.layout.search_popup);
      sKeys.put("layout/signup_step_header_0", jp.quamevio.quamevio.R.layout.signup_step_header);
      sKeys.put("layout/station_details_banner_0", jp.quamevio.quamevio.R.layout.station_details_banner);
      sKeys.put("layout/station_details_business_hours_0", jp.quamevio.quamevio.R.layout.station_details_business_hours);
      sKeys.put("layout/station_details_main_0", jp.quamevio.quamevio.R.layout.station_details_main);
      sKeys.put("layout/station_details_section_0", jp.quamevio.quamevio.R.layout.station_details_section);
      sKeys.put("layout/station_row_cycle_0", jp.quamevio.quamevio.R.layout.station_row_cycle);
      sKeys.put("layout/dialog_description_30min_unlimited_plan_0", jp.quamevio.quamevio.R.layout.dialog_description_30min_unlimited_plan);
      sKeys.put("layout/dialog_search_sift_0", jp.quamevio.quamevio.R.layout.dialog_search_sift);
      sKeys.put("layout/fragment_notification_0", jp.quamevio.quamevio.R.layout.fragment_notification);
      sKeys.put("layout/fragment_station_album_0", jp.quamevio.quamevio.R.layout.fragment_station_album);
      // From here on, the entries follow the put order of the SparseIntArray block rather than the
      // local numbers: 103 first, then 115, 116, 114 and 113, then 104 to 112. The lookup does not
      // depend on insertion order.
      sKeys.put("layout/item_defect_report_0", jp.quamevio.quamevio.R.layout.item_defect_report);
      sKeys.put("layout/fragment_defect_report_0", jp.quamevio.quamevio.R.layout.fragment_defect_report);
      sKeys.put("layout/dialog_picture_select_0", jp.quamevio.quamevio.R.layout.dialog_picture_select);
      sKeys.put("layout/dialog_mynavi_cp_0", jp.quamevio.quamevio.R.layout.dialog_mynavi_cp);
      sKeys.put("layout/dialog_add_payment_0", jp.quamevio.quamevio.R.layout.dialog_add_payment);
      sKeys.put("layout/item_order_appointment_pager_0", jp.quamevio.quamevio.R.layout.item_order_appointment_pager);
      sKeys.put("layout/item_order_parts_battery_0", jp.quamevio.quamevio.R.layout.item_order_parts_battery);
      sKeys.put("layout/item_order_parts_bike_pin_0", jp.quamevio.quamevio.R.layout.item_order_parts_bike_pin);
      sKeys.put("layout/item_order_parts_help_0", jp.quamevio.quamevio.R.layout.item_order_parts_help);
      sKeys.put("layout/item_order_parts_rule_0", jp.quamevio.quamevio.R.layout.item_order_parts_rule);
      sKeys.put("layout/item_order_parts_step3_unlock_0", jp.quamevio.quamevio.R.layout.item_order_parts_step3_unlock);
      sKeys.put("layout/item_order_reserve_pager_0", jp.quamevio.quamevio.R.layout.item_order_reserve_pager);
      sKeys.put("layout/item_order_use_pager_0", jp.quamevio.quamevio.R.layout.item_order_use_pager);
      // This is the last of the 116 entries. A duplicate tag string put later would replace the
      // earlier value, because HashMap.put overwrites it.
      sKeys.put("layout/usage_history_details_report_0", jp.quamevio.quamevio.R.layout.usage_history_details_report);
    }
  }
}
