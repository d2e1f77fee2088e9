/*
 * Drives the station detail sheet that slides over the map. fetchDetailInfo fades the sheet in and
 * starts the station request. buildStationDetailsDisplay then reads parkingDetail and binds the
 * photo, address, hours, hourly congestion and the bike rows. Bikes are split into per-category
 * sections held in headerList, and clickTabSetting decides which sections, annotations and
 * no-vehicle notices show for the station's vehicle category and the chosen tab. Row selections
 * collect in selectedBikes, which drives the reserve bar and, through rentBikes, opens reservation
 * confirmation. Drag progress from the ScrollLayout moves the bike info block, and dismiss cancels
 * requests in compositeDisposable, resets the layout and fades the sheet out.
 */
package jp.quamevio.quamevio.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.annotations.SerializedName

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Calendar

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.StationDetailsBusinessHoursBinding
import jp.quamevio.quamevio.databinding.StationDetailsMainBinding
import jp.quamevio.quamevio.databinding.StationDetailsSectionBinding
import jp.quamevio.quamevio.enum_.CompatibleVehicleCategoryType
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.location.LocationService
import jp.quamevio.quamevio.model.Bike
import jp.quamevio.quamevio.model.OrderHistory
import jp.quamevio.quamevio.model.ParkingDetail
import jp.quamevio.quamevio.model.StationDetailParams
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.net.FavoritesComm
import jp.quamevio.quamevio.net.ReturnComm
import jp.quamevio.quamevio.net.StationComm
import jp.quamevio.quamevio.station.ContentScrollView
import jp.quamevio.quamevio.station.FullyLinearLayoutManager
import jp.quamevio.quamevio.station.ScrollLayout
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.BikeUtil
import jp.quamevio.quamevio.util.CommonUtil
import jp.quamevio.quamevio.util.DialogUtils
import jp.quamevio.quamevio.util.I18NUtils
import jp.quamevio.quamevio.util.LayoutUtil
import jp.quamevio.quamevio.util.ScreenUtil
import jp.quamevio.quamevio.util.StatusBarUtils
import jp.quamevio.quamevio.util.UrlUtil
import jp.quamevio.quamevio.view.MapChoiceDialog
import jp.quamevio.quamevio.view.ModalDialogFragment
import jp.quamevio.quamevio.view.ReservationConfirmFragment
import jp.quamevio.quamevio.view.StationAlbumFragment
import jp.quamevio.quamevio.view.StationBannerAdapter
import jp.quamevio.quamevio.view.StationDetailsRowAdapter
import jp.quamevio.quamevio.view.custom.QrBikeTutorial.QrBikeTutorialFragment
import jp.quamevio.quamevio.view.custom.StatisticsItem
import jp.quamevio.quamevio.view.login.LoginEmailAddressFragment

import timber.log.Timber

/**
 * Works on two bindings supplied by the caller: the main sheet and the business-hours block whose
 * 24 statistics items show hourly congestion. The class is its own ScrollLayout listener;
 * initializeStationDetails registers it, so the sheet reports drag progress and finished states
 * back here.
 */
class StationDetailWindow(
    val activity: MainActivity,
    val stationDetailsMainBinding: StationDetailsMainBinding,
    private val stationStatisticsBinding: StationDetailsBusinessHoursBinding,
) : ScrollLayout.OnScrollChangedListener {

    companion object {
        const val TAG = "StationDetailWindow"

        const val TAKAMATSU_CITY_ID = "37201"

        /**
         * Height in dp of the station photo before an image loads. resetLayout multiplies it by
         * display density, so 200 becomes 600 px at density 3.0.
         */
        const val STATION_DETAIL_IMAGE_DEFAULT_HEIGHT = 200
    }

    /**
     * Gson maps the serialized strings "1" to "5" onto these constants, and rawValue holds the
     * same number. Only DEFAULT, EBIKE, ELECTRIC and SLOMOBI are registered in headerList. Passing
     * SPORTS to showSectionLayout or to any other `headerList[...]!!` lookup throws.
     */
    enum class HeaderType(val rawValue: Int) {
        @SerializedName("1")
        DEFAULT(1), // 自転車

        @SerializedName("2")
        SPORTS(2), // スポーツバイク

        @SerializedName("3")
        EBIKE(3), // e-bike

        @SerializedName("4")
        ELECTRIC(4), // 電動アシスト自転車

        @SerializedName("5")
        SLOMOBI(5) // スローモビリティ
    }

    /**
     * The vehicle tabs of the sheet. selectTab holds the one last applied, and null means no tab
     * has been applied since the last resetLayout.
     */
    enum class TabType(val rawValue: Int) {
        @SerializedName("1")
        ALL(1),

        @SerializedName("2")
        CYCLE(2),

        @SerializedName("3")
        ELECTRIC(3)
    }

    /**
     * Pixel height that marginControl last gave to vAdjustmentMargin. The next computation adds it
     * back in, and resetLayout zeroes both it and the view.
     */
    private var adjustmentMargin = 0

    // ステーション詳細を表示中か
    var isShow = false

    // LayoutでのMargin
    private var staionLogoHeight = STATION_DETAIL_IMAGE_DEFAULT_HEIGHT
    /**
     * In dp. It is multiplied by density before use in resetStationDetailsDisplay and
     * onScrollProgressChanged. With staionLogoHeight it sets how far the bike info block moves
     * during a drag.
     */
    private var staionDetailMarginTop = 100

    // 都市ID
    private var cityId = ""

    // 写真のRelative距離
    var albumRelativeHeight = 0

    // リソース
    val resources: Resources = activity.resources

    // ステーション詳細
    var parkingDetail: ParkingDetail? = null

    // ヘッダーリスト
    private val headerList = mutableMapOf<HeaderType, SectionData>()

    // 選択されているタブ
    private var selectTab: TabType? = null

    // 時間帯別の混雑統計
    private var arrStatistics: Array<StatisticsItem>? = null

    /**
     * Declared above the init block, so it already exists when initializeStationDetails attaches
     * it to rvStationTypeBanner.
     */
    val bannerAdapter: StationBannerAdapter = StationBannerAdapter(activity)

    /**
     * Property initializers and init run in textual order. selectedCountMax, compositeDisposable
     * and selectedBikes are declared further down, so they are not yet set while this runs, and
     * initializeStationDetails must not read them directly.
     */
    init {
        initializeStationDetails()
    }

    val quameVioApp: QuameVioApp
        get() = activity.application as QuameVioApp

    /**
     * Defaults only. fetchDetailInfo overwrites both limits from activity.usableBikeCount before
     * every request.
     */
    private var selectedCountMax = 4 // 選択可能自転車最大数
    private var selectedSpecifiedCountMax = 1 // 選択可能自転車(電アシ)最大数

    private val countMax: Int
        /** 選択可能自転車最大数  */
        get() = selectedCountMax

    private val specifiedCountMax: Int
        /** 選択可能自転車(電アシ)最大数  */
        get() = selectedSpecifiedCountMax

    /*
       ステーション詳細を表示（レイアウト崩れを防ぐ為に必ずクリアを挟むこと）
     */
    fun resetLayout() {
        // Deferred with post so the status-bar margins and navigation-bar spacer are applied on a
        // later UI-thread pass, after the rest of this reset.
        stationDetailsMainBinding.root.rootView.post {
            StatusBarUtils.setMarginStatus(
                activity,
                stationDetailsMainBinding.stationDetailsScrollLayout
            )
            StatusBarUtils.setMarginStatus(
                activity, stationDetailsMainBinding.ivTopmostClose,
                resources.getDimensionPixelSize(R.dimen.padding)
            )
            StatusBarUtils.setPaddingStatusBottom(
                activity, stationDetailsMainBinding.csvStationDetails
            )
            // ナビゲーションバー分の高さ
            val lpb = stationDetailsMainBinding.vNavigation.layoutParams
            // The spacer at the bottom of the sheet takes the navigation bar's height, so the last
            // content stays above it.
            lpb.height = ScreenUtil.getNavigationBarHeight(activity)
            stationDetailsMainBinding.vNavigation.layoutParams = lpb
        }

        // 画像類
        stationDetailsMainBinding.ivStationDetailsClose.visibility = View.VISIBLE
        // Returns the photo area to the default height, for example 200 dp × 2.0 = 400 px, until
        // the Glide callback in buildStationDetailsDisplay sets a height scaled to the real image.
        stationDetailsMainBinding.ivStationDetailsShow.layoutParams.height =
            (STATION_DETAIL_IMAGE_DEFAULT_HEIGHT * resources.displayMetrics.density).toInt()
        CommonUtil.setMargin(
            activity,
            stationDetailsMainBinding.rlStationDetailsBikeInfo,
            0,
            staionDetailMarginTop
        )
        // Album, favorite icon and announcement stay hidden until a detail load or the image
        // callback turns them back on.
        stationDetailsMainBinding.llAlbum.visibility = View.GONE
        stationDetailsMainBinding.ivCollection.visibility = View.GONE
        stationDetailsMainBinding.tvAnnounce.visibility = View.GONE
        stationDetailsMainBinding.ivStationDetailsShow.setImageBitmap(null)
        stationDetailsMainBinding.ivBrandLogo.setImageBitmap(null)  // ブランドロゴ・画像
        stationDetailsMainBinding.takamatsuSubscriptionPlanTextView.visibility =
            View.GONE // 高松定額プラン

        // 高松広告リセット
        stationDetailsMainBinding.takamatsuSubscriptionPlanTextView.setText(
            R.string.station_detail_button_takamatsu_monthly_plan_detail
        )
        // Assigning rather than or-ing replaces every other paint flag, leaving only the
        // underline.
        stationDetailsMainBinding.takamatsuSubscriptionPlanTextView.paintFlags =
            Paint.UNDERLINE_TEXT_FLAG

        // 自転車情報
        stationDetailsMainBinding.ctmFutureStatistics.root.visibility = View.GONE // 将来混雑統計情報
        // Hides the promotional and usage layouts. Nothing in this class turns them visible again.
        stationDetailsMainBinding.takamatsuRegularUseaLayout.visibility = View.GONE
        stationDetailsMainBinding.gateTutorialBnrLayout.visibility = View.GONE
        stationDetailsMainBinding.shareCycleUseLayout.visibility = View.GONE

        // 自転車リスト
        showSectionLayout(HeaderType.DEFAULT, true, true)

        // Hides the notices and the reserve bar. showReserveArea and applyTabContentVisibility
        // turn them back on when a station has content.
        stationDetailsMainBinding.layoutStationNoVehicles.visibility = View.GONE
        stationDetailsMainBinding.layoutStationAnnotation.visibility = View.GONE
        stationDetailsMainBinding.recycleStationDetailsPadding.visibility = View.GONE
        stationDetailsMainBinding.rlyReserveArea.visibility = View.GONE
        stationDetailsMainBinding.ivTopmostClose.visibility = View.GONE
        stationDetailsMainBinding.ivAlbum.visibility = View.GONE

        // バナー・余白
        bannerAdapter.clear()
        // Zeroes the bottom filler. Together with adjustmentMargin = 0 below, the next
        // marginControl starts from a clean measurement.
        val lp = stationDetailsMainBinding.vAdjustmentMargin.layoutParams
        lp.height = 0
        stationDetailsMainBinding.vAdjustmentMargin.layoutParams = lp

        // タブ
        selectTab = null
        // Clearing selectTab matters: otherwise a following clickTabSetting with the same tab
        // would return early and leave the new station's sections unset.
        adjustmentMargin = 0
    }

    /**
     * Opens the sheet for one station. It shows a progress dialog, reads the reservation limits,
     * and requests the station with compositeDisposable so a later dismiss can cancel it. The
     * sheet fades in at the same time.
     */
    fun fetchDetailInfo(params: StationDetailParams, isInUse: Boolean) {
        // ステーション詳細情報を表示
        isShow = true

        // 予約可能台数
        selectedCountMax = activity.usableBikeCount.countOfBikesReservation

        // 予約可能台数(電アシ)
        selectedSpecifiedCountMax = activity.usableBikeCount.countOfSpecifiedBikesReservation

        // cityId
        cityId = params.cityId ?: ""

        // ステーション種別バナー
        stationDetailsMainBinding.llStationTypeBanner.visibility = View.GONE
        // The map buttons are redrawn here and again in onScrollFinished on EXIT, so they follow
        // the sheet's open state.
        activity.mapButton.rendering()
        // buildStationDetailsDisplay dismisses this dialog on both of its paths, the null-detail
        // return and the end of binding.
        DialogUtils.progressShow(activity)

        // The callback gets this window, the params and the in-use flag. Its result is handled
        // outside this class.
        StationComm.one(compositeDisposable, params,
            FetchDetailInfoCallback(this, params, isInUse, activity)
        )

        // 表示アニメ
        // Windowアニメ(Alpha)
        stationDetailsMainBinding.stationDetailsScrollLayout.animate().alpha(1f).setDuration(250)
            .setListener(object : AnimatorListenerAdapter() {
                // The sheet is placed in its closed position and made visible only after the 250
                // ms fade-in ends. view.animate() returns one shared animator per view, so a later
                // dismiss replaces this listener.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    stationDetailsMainBinding.stationDetailsScrollLayout.setToClosed()
                    stationDetailsMainBinding.stationDetailsScrollLayout.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Replaces the return button's click action so it only shows an alert. Whichever of this or
     * showHasReturnReservation runs last decides the button's behavior.
     */
    fun showCanReserveReturnAfterStartUsing() {
        stationDetailsMainBinding.btnReturn.setOnClickListener {
            DialogUtils.showAlertDialog(
                activity,
                R.string.station_detail_alert_message_can_reserve_return_after_start_using
            )
        }
    }

    fun showHasReturnReservation() {
        stationDetailsMainBinding.btnReturn.setOnClickListener { // 返却予約済
            DialogUtils.showAlertDialog(
                activity,
                R.string.station_detail_label_already_has_return_reservation
            )
        }
    }

    /**
     * Builds a new rounded background on each call: yellow with black text when enabled, light
     * gray with gray text when disabled. Only the look changes; the button's enabled state and
     * click listener stay as they are.
     */
    fun btnBackGround(btnReturn: Button, isEnabled: Boolean) {
        val bgResId =
            if (isEnabled) {
                R.color.newYellow
            } else {
                R.color.newLightGray
            }

        val fontColoResId =
            if (isEnabled) {
                R.color.newBlack
            } else {
                R.color.newGrey
            }

        // A fresh GradientDrawable is not shared with other views, so the color set on it affects
        // only this button.
        val shape = GradientDrawable()
        shape.mutate()
        shape.shape = GradientDrawable.RECTANGLE
        // A 3 dp corner radius converted to pixels, for example 9 px at density 3.0.
        shape.cornerRadius = ScreenUtil.dip2px(activity, 3f).toFloat()
        shape.setColor(activity.getColor(bgResId))
        btnReturn.background = shape
        btnReturn.setTextColor(activity.getColor(fontColoResId))
    }

    /**
     * Shows the station-type banner row. The create-QR button shows only when isQr is true.
     * fetchDetailInfo hides the row again on the next station.
     */
    fun stationBannerLayout(isQr: Boolean) {
        stationDetailsMainBinding.llStationTypeBanner.visibility = View.VISIBLE
        stationDetailsMainBinding.createQrButton.visibility =
            if (isQr) View.VISIBLE else View.GONE
    }

    /**
     * Asks to confirm a return reservation at the current station. It returns with no message when
     * no user is logged in or no detail is loaded. The title is the station name followed by the
     * confirm string.
     */
    fun bikeReturnConfirmation(order: OrderHistory) {
        if (quameVioApp.user == null) {
            return
        }
        if (parkingDetail == null) {
            return
        }

        // 確認ダイアログ表示
        DialogUtils.showConfirmDialog(
            activity,
            parkingDetail!!.name +
                    activity.getString(R.string.map_return_reservation_alert_title_confirm_reservation),
            null,
            { _, _ -> stReserve(order) }
        )
    }

    /* 返却予約要求 */
    private fun stReserve(order: OrderHistory) {
        // Checks the detail again because the dialog can be answered after onScrollFinished has
        // cleared parkingDetail.
        if (parkingDetail == null) {
            return
        }
        val stationId = parkingDetail!!.id
        val app = activity.application as QuameVioApp
        // Both guards end quietly. Without a user or a token, no request is sent and nothing is
        // shown.
        val user = app.user ?: return //重要：ログイン状態でない
        val token = user.token ?: return
        // The station id is widened to Long for the request. ReserveCallback receives the order,
        // the id and this window.
        ReturnComm.reserve(
            token, stationId.toLong(),
            ReserveCallback(this, order, stationId, activity)
        )
    }

    // ===========================================================================
    // ウィンドウアクション関連
    // ===========================================================================
    fun dismiss() {
        // Restores the marker of the station being closed before the layout is reset. The true
        // flag is passed only from here.
        if (parkingDetail != null) {
            val stationId = parkingDetail!!.id

            // マーカーをリセット
            activity.updateMarkerById(stationId, true)
        }

        // Layout初期化
        resetLayout()
        // isShow goes false right away, before the fade-out ends.
        isShow = false
        activity.moveGoogleLogo()

        // リクエストキャンセル
        compositeDisposable.clear()

        // Windowアニメ(Alpha)
        stationDetailsMainBinding.stationDetailsScrollLayout.animate().alpha(0f).setDuration(250)
            .setListener(object : AnimatorListenerAdapter() {
                // Once the fade-out ends, the sheet is hidden, moved to its exit position and
                // scrolled back to the top.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    stationDetailsMainBinding.stationDetailsScrollLayout.visibility = View.GONE
                    stationDetailsMainBinding.stationDetailsScrollLayout.setToExit()
                    resetStationDetailsDisplay()
                }
            })
    }

    /**
     * Puts the info block back at its dp top margin, for example 100 dp × 3.0 = 300 px, and
     * scrolls the content to its start. It runs after dismiss and whenever drag progress reaches
     * 1.
     */
    private fun resetStationDetailsDisplay() {
        CommonUtil.setMargin(
            activity,
            stationDetailsMainBinding.rlStationDetailsInfo,
            0,
            (staionDetailMarginTop * resources.displayMetrics.density).toInt()
        )
        stationDetailsMainBinding.csvStationDetails.smoothScrollTo(0, 0)
    }

    /**
     * Used by the in-sheet close icon. Unlike the topmost close, it also resets the Google logo
     * when the activity has a valid order.
     */
    fun dismissFromCloseAction() {
        // Layout初期化
        dismiss()
        if (activity.hasValidOrder) {
            activity.resetGoogleLogo()
        }
        activity.displayMapBanner(true)
    }

    // ==================================================================================
    // 実装
    // ==================================================================================

    /*
       State初期化
     */
    private fun initializeStationDetails() {
        // ステーション種別バナー
        val flexboxLayoutManager = FlexboxLayoutManager(activity)
        // The banner chips wrap left to right onto new lines and stretch to line height.
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        stationDetailsMainBinding.rvStationTypeBanner.layoutManager = flexboxLayoutManager
        stationDetailsMainBinding.rvStationTypeBanner.adapter = bannerAdapter

        // レイアウト
        stationDetailsMainBinding.stationDetailsScrollLayout.minOffset = 0
        // The sheet's max offset is 40% of the screen height, for example 960 px on a 2400 px
        // screen. exitOffset -100 and isSupportExit let it be dragged past the bottom to close.
        stationDetailsMainBinding.stationDetailsScrollLayout.maxOffset =
            (ScreenUtil.getScreenHeight(activity) * 0.4).toInt()
        stationDetailsMainBinding.stationDetailsScrollLayout.exitOffset = -100
        stationDetailsMainBinding.stationDetailsScrollLayout.isSupportExit = true
        ScrollLayout.setAllowHorizontalScroll(
            stationDetailsMainBinding.stationDetailsScrollLayout,
            true
        )
        stationDetailsMainBinding.stationDetailsScrollLayout.setOnScrollChangedListener(
            this
        )
        // The sheet starts in its exit position. fetchDetailInfo moves it to closed when shown.
        stationDetailsMainBinding.stationDetailsScrollLayout.setToExit()

        // 背景を透明にする
        stationDetailsMainBinding.stationDetailsScrollLayout.background.alpha = 0

        // Sections are registered before the statistics array and click actions, and each step
        // depends only on bindings and fields declared above init.
        initBiCycleList()
        // Index i is hour i of the day. buildFutureStatistics writes item i from
        // statusStatistic[i], so the 24 entries must stay in order st1 to st24.
        arrStatistics = arrayOf(
            stationStatisticsBinding.st1, stationStatisticsBinding.st2,
            stationStatisticsBinding.st3, stationStatisticsBinding.st4,
            stationStatisticsBinding.st5, stationStatisticsBinding.st6,
            stationStatisticsBinding.st7, stationStatisticsBinding.st8,
            stationStatisticsBinding.st9, stationStatisticsBinding.st10,
            stationStatisticsBinding.st11, stationStatisticsBinding.st12,
            stationStatisticsBinding.st13, stationStatisticsBinding.st14,
            stationStatisticsBinding.st15, stationStatisticsBinding.st16,
            stationStatisticsBinding.st17, stationStatisticsBinding.st18,
            stationStatisticsBinding.st19, stationStatisticsBinding.st20,
            stationStatisticsBinding.st21, stationStatisticsBinding.st22,
            stationStatisticsBinding.st23, stationStatisticsBinding.st24
        )
        // Registers every click and scroll listener once. None of them are removed later.
        initClickAction()
    }

    private fun initBiCycleList() {
        // タブの見た目設定
        stationDetailsMainBinding.stationTabAll.apply {
            // The "all" tab has no icon. The other two start with a transparent background until
            // clickTabSetting marks one of them.
            tabIcon.visibility = View.GONE
            tabLabel.setText(R.string.station_detail_button_all)
        }
        stationDetailsMainBinding.stationTabCycle.apply {
            tabIcon.setImageResource(R.drawable.icon_cycle)
            tabLabel.setText(R.string.station_detail_button_bicycle)
            tabLayout.setBackgroundResource(android.R.color.transparent)
        }
        stationDetailsMainBinding.stationTabElectric.apply {
            tabIcon.setImageResource(R.drawable.icon_ev_cycle)
            tabLabel.setText(R.string.station_detail_button_electric_bicycle)
            tabLayout.setBackgroundResource(android.R.color.transparent)
        }

        // ヘッダーリストに登録
        headerList[HeaderType.DEFAULT] = SectionData(
            layout = stationDetailsMainBinding.sectionDefault,
            labelResId = R.string.station_detail_label_bicycle_normal_type
        )
        // headerList is a LinkedHashMap, so later forEach loops visit sections in insertion order:
        // DEFAULT, EBIKE, ELECTRIC, SLOMOBI. EBIKE adds a hint about return stations and no link.
        headerList[HeaderType.EBIKE] = SectionData(
            layout = stationDetailsMainBinding.sectionEbike,
            labelResId = R.string.station_detail_label_bicycle_ebike_type,
            descriptionResId = R.string.station_detail_label_ebike_annotation_about_return_station
        )
        // The electric section adds a distance link that opens a web page and a full-width banner
        // that opens the e-bike preparation page through onUsageRestrictions.
        headerList[HeaderType.ELECTRIC] = SectionData(
            layout = stationDetailsMainBinding.sectionElectric,
            labelResId = R.string.station_detail_label_bicycle_electric_bicycle_type,
            descriptionResId = R.string.station_detail_label_electric_bicycle_annotation,
            linkResId = R.string.station_detail_button_about_estimated_travel_distance,
            linkUnit = {
                ActionUtils.openUrl(
                    activity,
                    DataManager.howToUseElectricbikeUrl,
                    true
                )
            },
            bannerResId = R.drawable.menu_glafit_banner,
            bannerUnit = { onUsageRestrictions() }
        )
        // Slow mobility uses a 14 sp link with a 22 dp icon and a bottom announcement instead of a
        // banner.
        headerList[HeaderType.SLOMOBI] = SectionData(
            layout = stationDetailsMainBinding.sectionSloMobi,
            labelResId = R.string.station_detail_label_bicycle_slow_mobility_type,
            descriptionResId = R.string.station_detail_label_slow_mobility_annotation,
            linkResId = R.string.station_detail_button_how_to_use_slow_mobility,
            linkSize = 14f,
            linkIconSize = 22f,
            layoutAnnounceResId = R.string.station_detail_label_slow_mobility_bottom_annotation,
            linkUnit = {
                ActionUtils.openUrl(
                    activity,
                    DataManager.howToSlomobiUrl,
                    true
                )
            }
        )

        // Sectionのリサイクルビュー設定
        headerList.forEach { section ->
            setSelectionData(section.value)
            // Each section gets its own list setup here. Adapters are attached later, on each
            // station load in buildStationDetailsDisplay.
            val rv = section.value.layout.recyclerDataList
            // With nested scrolling off, each list scrolls as part of csvStationDetails and does
            // not scroll on its own.
            rv.isNestedScrollingEnabled = false
            rv.layoutManager = FullyLinearLayoutManager(activity)
            rv.setHasFixedSize(true)
        }

        // 電動アシストセクションの背景色
        stationDetailsMainBinding.sectionElectric.root.setBackgroundResource(R.color.newLightGray)

        // Listener
        stationDetailsMainBinding.stationTabAll.tabLayout.setOnClickListener {
            // Exactly one flag is true for each tab. The flags only set which tab background is
            // highlighted; tab sets the content.
            clickTabSetting(true, false, false, TabType.ALL)
        }
        stationDetailsMainBinding.stationTabCycle.tabLayout.setOnClickListener {
            clickTabSetting(false, true, false, TabType.CYCLE)
        }
        stationDetailsMainBinding.stationTabElectric.tabLayout.setOnClickListener {
            clickTabSetting(false, false, true, TabType.ELECTRIC)
        }
    }

    /**
     * 選択済みデータ反映設定
     */
    private fun setSelectionData(section: SectionData) {

        // ヘッダ等
        section.layout.labelHeaderName.setText(section.labelResId)

        // -1 means that resource is absent. The same rule applies to linkResId, bannerResId and
        // layoutAnnounceResId.
        if (section.descriptionResId == -1) {
            section.layout.layoutHint.visibility = View.GONE
        } else {
            section.layout.layoutHint.visibility = View.VISIBLE
            section.layout.layoutHint.setText(section.descriptionResId)
        }

        // リンク文字
        if (section.linkResId != -1) {
            // setSelectionData appends views to llAdditionalContent each time it runs, so it must
            // run once per section, as initBiCycleList does. A second call would add duplicate
            // links and banners.
            val textView =
                TextView(ContextThemeWrapper(activity, R.style.Text)) // Creating a new TextView
            textView.setText(section.linkResId)
            val params: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // setMargins takes pixels, so the 10 px bottom gap is not scaled by density.
            params.setMargins(0, 0, 0, 10)

            // set Icon
            if (section.linkIconSize != null) {
                val icon =
                    AppCompatResources.getDrawable(activity, R.drawable.icon_introduction)
                // The icon size in dp becomes pixels, for example 22 dp × 3.0 = 66 px, and the
                // bounds are square.
                val size =
                    ScreenUtil.dip2px(activity, section.linkIconSize!!)
                icon?.setBounds(0, 0, size, size)
                // The icon sits at the start edge, which is the left in left-to-right layouts and
                // the right in right-to-left ones.
                textView.setCompoundDrawablesRelative(icon, null, null, null)
                textView.compoundDrawablePadding = ScreenUtil.dip2px(activity, 6f)
            }

            textView.layoutParams = params
            textView.setTextColor(CommonUtil.getColor(activity, R.color.newLightBlue))
            // linkSize is in sp: 12 by default, 14 for slow mobility.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, section.linkSize)

            // Set OnClickListener
            if (section.linkUnit != null) {
                textView.setOnClickListener {
                    section.linkUnit?.invoke()
                }
            }

            // addView
            section.layout.llAdditionalContent.addView(textView)
        }

        // 幅合わせのバーナー
        if (section.bannerResId != -1) {
            // Sizes the banner to span the window width. The height is scaled from the bitmap's
            // aspect ratio, and FIT_XY then stretches the image to that box.
            val dis = ScreenUtil.getWindowData(activity)
            val imageView = ImageView(activity)
            imageView.setImageResource(section.bannerResId)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            val params: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            params.setMargins(0, 0, 0, 10)
            params.gravity = Gravity.CENTER_VERTICAL
            val bitmap =
                BitmapFactory.decodeResource(activity.resources, section.bannerResId)
            // For example, a 1080 px window and a 540×200 bitmap give rate 2.0 and a banner height
            // of 400 px.
            val rate = dis.width.toFloat() / bitmap.width
            params.height = (bitmap.height * rate).toInt()
            imageView.layoutParams = params
            imageView.setBackgroundColor(CommonUtil.getColor(activity, R.color.purple))

            // Set OnClickListener
            if (section.bannerUnit != null) {
                imageView.setOnClickListener {
                    section.bannerUnit?.invoke()
                }
            }

            // addView
            section.layout.llAdditionalContent.addView(imageView)
        }

        // 下部の注記
        if (section.layoutAnnounceResId != -1) {
            // Only the slow mobility section sets an announcement, so the other sections keep
            // tvAnnounce hidden.
            section.layout.tvAnnounce.setText(section.layoutAnnounceResId)
            section.layout.tvAnnounce.visibility = View.VISIBLE
        } else {
            section.layout.tvAnnounce.visibility = View.GONE
        }
    }

    /*
	 * 車種選択
	 */
    fun clickTabSetting(
        all: Boolean,
        cycle: Boolean,
        electric: Boolean,
        tab: TabType,
        callFirebase: Boolean = true
    ) {

        // FireBase
        parkingDetail?.let {
            // The analytics labels for each tab. The event is sent on every call with a loaded
            // detail and callFirebase true, including repeat taps on the current tab that return
            // early below.
            val bicycleCategory =
                when (tab) {
                    TabType.ALL -> "all"
                    TabType.CYCLE -> "normal"
                    TabType.ELECTRIC -> "electric"
                }
            if (callFirebase) {
                FirebaseManager.getInstance(activity)
                    .sendClickStationBikeCategory(it, bicycleCategory)
            }
        }

        // ステーションの種別により、その他の設定値を事前に設定
        if (CompatibleVehicleCategoryType.isSlomobiStation(parkingDetail?.compatibleVehicleCategoryType)) {
            // A slow mobility station shows only its own section and hides the tabs. This branch
            // runs on every call and returns before selectTab is stored.
            stationDetailsMainBinding.sectionSloMobi.root.visibility = View.VISIBLE
            stationDetailsMainBinding.sectionDefault.root.visibility = View.GONE
            stationDetailsMainBinding.sectionEbike.root.visibility = View.GONE
            stationDetailsMainBinding.sectionElectric.root.visibility = View.GONE
            stationDetailsMainBinding.llTabLayout.visibility = View.GONE
            val sloMobiSectionData = headerList[HeaderType.SLOMOBI]
            val hasSloMobiBikes =
                sloMobiSectionData != null && sloMobiSectionData.data.isNotEmpty()

            // リスト表示
            showSectionLayout(HeaderType.SLOMOBI, true, true)
            // Passes no annotation (-1 is never used because the flag is false) and shows the
            // no-vehicles notice when the slow mobility list is empty.
            applyTabContentVisibility(false, -1, !hasSloMobiBikes)
            stationDetailsMainBinding.rlIntroduction.visibility = View.VISIBLE

            // スローモビリティステーション
            return // タブ切替処理を終了
        } else {
            stationDetailsMainBinding.sectionSloMobi.root.visibility = View.GONE
            stationDetailsMainBinding.llTabLayout.visibility = View.VISIBLE
        }
        // Repeat taps on the applied tab change nothing. resetLayout sets selectTab to null so the
        // first call for a new station always renders.
        if (selectTab == tab) {
            return  // すでに選択済み
        }

        selectTab = tab // 選択タブ情報を保存
        // The white background applies to every tab. The ELECTRIC case below switches it to light
        // gray.
        stationDetailsMainBinding.llStationDetail.setBackgroundResource(R.color.newWhite)

        // リスト表示変更
        val tabAll = stationDetailsMainBinding.stationTabAll.tabLayout
        // The tab backgrounds follow the flags. The cycle tab turns gray with its own background
        // when the station is electric-only.
        tabAll.setBackgroundResource(if (all) R.drawable.station_tab_bg else android.R.color.transparent)

        // 電動専用ステーションなら通常自転車の選択不可
        if (CompatibleVehicleCategoryType.isElectricOnlyStation(parkingDetail?.compatibleVehicleCategoryType)) {
            // On an electric-only station the cycle tab stays tappable, but its label is gray. The
            // CYCLE case below shows an annotation instead of bikes.
            val tabCycle = stationDetailsMainBinding.stationTabCycle.tabLayout
            tabCycle.setBackgroundResource(
                if (cycle) {
                    R.drawable.station_tab_unsupported_bg
                } else {
                    android.R.color.transparent
                }
            )
            val tabLabel: TextView = stationDetailsMainBinding.stationTabCycle.tabLabel
            tabLabel.setTextColor(CommonUtil.getColor(activity, R.color.newGrey))
        } else {
            val tabCycle = stationDetailsMainBinding.stationTabCycle.tabLayout
            tabCycle.setBackgroundResource(if (cycle) R.drawable.station_tab_bg else android.R.color.transparent)
            val tabLabel: TextView = stationDetailsMainBinding.stationTabCycle.tabLabel
            tabLabel.setTextColor(CommonUtil.getColor(activity, R.color.newBlack))
        }

        // 電動対応ステーション(e-bike専用を除く)のみ電動を選択可
        if (CompatibleVehicleCategoryType.isElectricStation(parkingDetail?.compatibleVehicleCategoryType) && !CompatibleVehicleCategoryType.isEbikeOnlyStation(
                parkingDetail?.compatibleVehicleCategoryType
            )
        ) {
            // The electric tab looks active only for stations that allow electric bikes but are
            // not e-bike only. Otherwise it uses the unsupported look with a gray label.
            val tabCycle = stationDetailsMainBinding.stationTabElectric.tabLayout
            tabCycle.setBackgroundResource(if (electric) R.drawable.station_tab_electric_bg else android.R.color.transparent)
            val tabLabel: TextView = stationDetailsMainBinding.stationTabElectric.tabLabel
            tabLabel.setTextColor(CommonUtil.getColor(activity, R.color.newBlack))
        } else {

            // 非対応
            val tabCycle = stationDetailsMainBinding.stationTabElectric.tabLayout
            tabCycle.setBackgroundResource(
                if (electric) {
                    R.drawable.station_tab_unsupported_electric_bg
                } else {
                    android.R.color.transparent
                }
            )
            val tabLabel: TextView = stationDetailsMainBinding.stationTabElectric.tabLabel
            tabLabel.setTextColor(CommonUtil.getColor(activity, R.color.newGrey))
        }
        // Each section starts out shown when its list holds bikes. The branches below only switch
        // these flags off or set notices.
        var isDefaultShow = !headerList[HeaderType.DEFAULT]!!.data.isEmpty()
        var isEbikeShow = !headerList[HeaderType.EBIKE]!!.data.isEmpty()
        var isElectricShow = !headerList[HeaderType.ELECTRIC]!!.data.isEmpty()


        // 表示設定
        var isHeader = true
        // isHeader controls only the ELECTRIC heading. The DEFAULT and EBIKE headings follow their
        // own show flags.
        var stationAnnotationId = -1
        var isStationAnnotation = false
        var isStationNoVehicles = false

        // 分岐
        stationDetailsMainBinding.rlIntroduction.visibility = View.VISIBLE
        // With no detail, all sections and the introduction link are hidden and no notice is
        // shown.
        if (parkingDetail == null) {
            isDefaultShow = false
            isEbikeShow = isDefaultShow
            isElectricShow = isEbikeShow
            isHeader = isElectricShow
            stationDetailsMainBinding.rlIntroduction.visibility = View.GONE
        } else {
            when (tab) {
                TabType.ALL -> {
                    // On the ALL tab, the electric heading appears only when there are electric
                    // bikes. A station with no bikes at all shows just the no-vehicles notice.
                    isHeader = isElectricShow
                    // 車両がないとき
                    if (parkingDetail!!.bikes.isEmpty()) {
                        isStationNoVehicles = true
                        isDefaultShow = false
                        isEbikeShow = isDefaultShow
                        isElectricShow = isEbikeShow
                        isHeader = isElectricShow
                        stationDetailsMainBinding.rlIntroduction.visibility = View.GONE
                    }
                }

                // CYCLE hides the electric section. On an electric-only station it shows the
                // "bicycle not available" annotation and no sections.
                TabType.CYCLE -> {

                    // 通常自転車に対応しないステーション
                    if (CompatibleVehicleCategoryType.isElectricOnlyStation(parkingDetail?.compatibleVehicleCategoryType)) {
                        isDefaultShow = false
                        isEbikeShow = isDefaultShow
                        isElectricShow = isEbikeShow
                        isHeader = isElectricShow
                        isStationAnnotation = true
                        stationAnnotationId =
                            R.string.station_detail_label_station_annotation_bicycle_not_available
                        stationDetailsMainBinding.rlIntroduction.visibility = View.GONE
                    } else {
                        // For example, with 3 default bikes, 0 e-bikes and 5 electric bikes, the
                        // DEFAULT section shows its 3 rows and ELECTRIC is hidden. normalUnits()
                        // is 3, so no notice appears.
                        isHeader = false // 非表示タイプなので見出しもfalse
                        isElectricShow = false // 電動アシストは表示しない
                        // 自転車が一台もない
                        if (normalUnits() == 0) {
                            // The no-vehicles notice replaces the lists when DEFAULT and EBIKE are
                            // both empty. Slow mobility bikes are not counted.
                            isStationNoVehicles = true
                            isDefaultShow = false
                            isEbikeShow = isDefaultShow
                            isElectricShow = isEbikeShow
                            isHeader = isElectricShow
                            stationDetailsMainBinding.rlIntroduction.visibility = View.GONE
                        }
                    }
                }

                // The light gray background matches the electric section's own background set in
                // initBiCycleList.
                TabType.ELECTRIC -> {
                    stationDetailsMainBinding.llStationDetail.setBackgroundResource(R.color.newLightGray)

                    // 電動対応しないステーション
                    if (parkingDetail?.let { CompatibleVehicleCategoryType.isNormalOnlyStation(it.compatibleVehicleCategoryType) } == true ||
                        parkingDetail?.let { CompatibleVehicleCategoryType.isEbikeOnlyStation(it.compatibleVehicleCategoryType) } == true
                    ) {
                        // A normal-only or e-bike-only station shows the "electric not available"
                        // annotation. isHeader is not changed in this branch.
                        isDefaultShow = false
                        isEbikeShow = isDefaultShow
                        isElectricShow = isEbikeShow
                        isStationAnnotation = true
                        stationAnnotationId =
                            R.string.station_detail_label_station_annotation_electric_bicycle_not_available
                        stationDetailsMainBinding.rlIntroduction.visibility = View.GONE
                    } else {
                        // 電動アシストのみ表示
                        isDefaultShow = false
                        // Only the electric list remains. If it is empty, the no-vehicles notice
                        // replaces it.
                        isEbikeShow = false
                        // 電動アシストが一台もない
                        if (electricUnits() == 0) {
                            isStationNoVehicles = true
                            isDefaultShow = false
                            isEbikeShow = isDefaultShow
                            isElectricShow = isEbikeShow
                            isHeader = isElectricShow
                            stationDetailsMainBinding.rlIntroduction.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // 表示・非表示処理
        showSectionLayout(HeaderType.DEFAULT, isDefaultShow, isDefaultShow)
        // Sections are applied before the notices. applyTabContentVisibility ends with
        // marginControl, which measures the layout these calls produce.
        showSectionLayout(HeaderType.EBIKE, isEbikeShow, isEbikeShow)
        showSectionLayout(HeaderType.ELECTRIC, isElectricShow, isHeader)
        applyTabContentVisibility(
            isStationAnnotation,
            stationAnnotationId,
            isStationNoVehicles
        )
    }

    /**
     * Shows the annotation text only when requested and sets the no-vehicles notice. It then
     * recomputes the bottom filler, because both change the content height.
     */
    private fun applyTabContentVisibility(
        isStationAnnotation: Boolean,
        stationAnnotationId: Int,
        isStationNoVehicles: Boolean
    ) {
        // ステーション備考の表示・非表示処理
        if (isStationAnnotation) {
            stationDetailsMainBinding.layoutStationAnnotation.visibility = View.VISIBLE
            // stationAnnotationId must be a valid string resource whenever the flag is true; the
            // callers pair them.
            stationDetailsMainBinding.stationAnnotation1.setText(stationAnnotationId)
        } else {
            stationDetailsMainBinding.layoutStationAnnotation.visibility = View.GONE
        }

        // ステーション自転車なし表示・非表示処理
        stationDetailsMainBinding.layoutStationNoVehicles.visibility =
            if (isStationNoVehicles) View.VISIBLE else View.GONE
        // The filler is recomputed after every tab change, because the visible sections change the
        // content height.
        marginControl()
    }

    /**
     * セクションレイアウトの表示・非表示処理
     *
     * @param headerType 対象セクション
     * @param show       内容を表示するか
     * @param isHeader   ヘッダを表示するか
     */
    private fun showSectionLayout(
        headerType: HeaderType,
        show: Boolean,
        isHeader: Boolean = false
    ) {
        // headerType must be one of the four registered types, or the `!!` below throws. The root
        // stays visible when only the header is requested, which lets a heading show without its
        // list.
        val sectionItem: SectionData? = headerList[headerType]

        // 内容かヘッダを表示する場合はセクションを表示
        sectionItem!!.layout.root
            .setVisibility(if (show || isHeader) View.VISIBLE else View.GONE)

        // 車種名ヘッダ表示・非表示
        sectionItem.layout.layotuHeader
            .setVisibility(if (isHeader) View.VISIBLE else View.GONE)

        // ヒント表示・非表示
        sectionItem.layout.layoutHint.setVisibility(if (show) View.VISIBLE else View.GONE)

        //  表示・非表示
        sectionItem.layout.llAdditionalContent
            .setVisibility(if (show) View.VISIBLE else View.GONE)

        //  リスト表示・非表示
        sectionItem.layout.recyclerDataList
            .setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    // ========================================================
    // タブ切替の数
    // ========================================================
    private fun normalUnits(): Int {
        // Counts bikes for the CYCLE tab: DEFAULT plus EBIKE rows. Slow mobility and electric
        // bikes are left out.
        var count = 0
        count += headerList[HeaderType.DEFAULT]!!.data.size
        count += headerList[HeaderType.EBIKE]!!.data.size
        return count
    }

    private fun electricUnits(): Int {
        // Decides whether the ELECTRIC tab shows the no-vehicles notice.
        return headerList[HeaderType.ELECTRIC]!!.data.size
    }

    /**
     * Moves the bike info block with the drag. Progress 1 leaves no extra top margin, and progress
     * 0 gives the full photo-minus-margin offset. At 0 the topmost close replaces the in-sheet
     * close.
     */
    override fun onScrollProgressChanged(currentProgress: Float) {
        val maxProgress = 1f
        val minProgress = 0f
        val scale = resources.displayMetrics.density
        // For example, staionLogoHeight 270 dp, margin 100 dp, density 3.0 and progress 0.5 give
        // (270 − 100) × 3 × 0.5 = 255 px.
        val offset =
            (staionLogoHeight - staionDetailMarginTop) * scale *
                    (maxProgress - currentProgress)
        // Negative progress leaves the margin and buttons unchanged. Only the log line below runs.
        if (currentProgress >= minProgress) {
            val rlp = stationDetailsMainBinding.rlStationDetailsBikeInfo.layoutParams as RelativeLayout.LayoutParams
            rlp.setMargins(
                0,
                offset.toInt(),
                0,
                0
            )
            stationDetailsMainBinding.rlStationDetailsBikeInfo.layoutParams = rlp

            // 画面上の閉じるボタンの表示
            if (currentProgress == 0f) {
                // At progress 0 the top close button shows, and the album icon shows only when an
                // album exists. albumRelativeHeight is reset so the next content scroll recomputes
                // it.
                stationDetailsMainBinding.ivTopmostClose.visibility =
                    View.VISIBLE
                stationDetailsMainBinding.ivStationDetailsClose.visibility =
                    View.GONE
                if (stationDetailsMainBinding.llAlbum.visibility == View.VISIBLE) {
                    stationDetailsMainBinding.ivAlbum.visibility = View.VISIBLE
                }
                albumRelativeHeight = 0
            } else {
                // At any other progress the in-sheet close shows and the album icon is hidden.
                stationDetailsMainBinding.ivTopmostClose.visibility = View.GONE
                stationDetailsMainBinding.ivStationDetailsClose.visibility =
                    View.VISIBLE
                if (stationDetailsMainBinding.llAlbum.visibility == View.VISIBLE) {
                    stationDetailsMainBinding.ivAlbum.visibility = View.GONE
                }
            }
            // At exactly 1 the info margin and content scroll are reset, the same as after
            // dismiss.
            if (currentProgress == 1f) {
                // 表示位置をリセット
                resetStationDetailsDisplay()
            }
        }
        // Logs the progress and computed offset on every call, including negative progress.
        Timber.tag(TAG)
            .d("onScrollProgressChanged:currentProgress: $currentProgress: $offset")
    }

    override fun onChildScroll(top: Int) {
        // 処理なし
    }

    /**
     * Handles only EXIT. It clears the focused marker, forgets the station and redraws the map
     * buttons, so bikeReturnConfirmation, clickCollection and other detail-dependent calls do
     * nothing afterwards.
     */
    override fun onScrollFinished(currentStatus: ScrollLayout.Status) {
        if (currentStatus == ScrollLayout.Status.EXIT) {
            val detail = parkingDetail
            if (detail != null) {
                // マーカーのアニメーションをリセット
                activity.lasttimefocusParkingId = null
                activity.updateMarkerById(detail.id)
                // Clearing parkingDetail here is what ends the current station. dismiss keeps the
                // detail until this happens.
                parkingDetail = null

                // 地図ボタンの表示
                activity.mapButton.rendering()
            }

            // 予約エリアを非表示にする
            stationDetailsMainBinding.rlyReserveArea.visibility = View.GONE
        }
    }

    // ==========================================================================================
    // Logic
    // ==========================================================================================

    /**
     * クリックアクション設定
     */
    private fun initClickAction() {

        // 透過のエリアを押す(下部)
        stationDetailsMainBinding.dummyClickImg.setOnClickListener {
            // A tap on the transparent area over the photo closes the sheet by scrolling instead
            // of fading it out.
            stationDetailsMainBinding.stationDetailsScrollLayout.scrollToClose()
        }

        // お気に入りアイコン(処理なし)
        stationDetailsMainBinding.ivCollection.setOnClickListener {  }

        // 背景タッチ無効
        stationDetailsMainBinding.ivStationDetailsShow.setOnClickListener { }
        // Both close actions call dismiss. Only the topmost close skips dismissFromCloseAction's
        // logo reset, and both show the map banner.
        stationDetailsMainBinding.ivStationDetailsClose.setOnClickListener {
            dismissFromCloseAction()
        }
        stationDetailsMainBinding.ivTopmostClose.setOnClickListener {
            dismiss()
            activity.displayMapBanner(true)
        }
        // Tapping the address opens the navigation app choice for the station.
        stationDetailsMainBinding.llAddress.setOnClickListener {
            naviButtonAction()
        }

        // QRでかりるボタンを押す
        stationDetailsMainBinding.qrScanButton.setOnClickListener {
            // Closes the sheet and turns the button off for 1000 ms, so a quick second tap cannot
            // start two scans.
            dismiss()
            stationDetailsMainBinding.qrScanButton.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed(
                { stationDetailsMainBinding.qrScanButton.isEnabled = true },
                1000
            )
            activity?.quickQrButtonAction(true)
        }

        // 高松定額プラン
        stationDetailsMainBinding.takamatsuSubscriptionPlanTextView.setOnClickListener {
            // A logged-in user gets the plan page in the in-app web view with the token added to
            // the URL. Without a user, the web version opens in an external browser.
            val u = QuameVioApp.getInstance().user
            if (u != null) {
                activity?.openUrlInWebView(
                    UrlUtil.getAddTokenUrl(
                        DataManager.takamatsuPlanApplicationUrl,
                        u.token
                    )
                )
            } else {
                activity?.openUrlExternaBlrowser(DataManager.takamatsuPlanApplicationWebUrl)
            }
        }
        // Opens the QR bike rental tutorial in place of the current page.
        stationDetailsMainBinding.gateaTutorialImage.setOnClickListener {
            ActionUtils.openPageReplace(
                activity,
                QrBikeTutorialFragment.newInstance(QrBikeTutorialFragment.TutorialType.RENTAL)
            )
        }

        // 駐輪ステーションを作る
        stationDetailsMainBinding.createQrButton.setOnClickListener {
            // Starts creating a QR parking station. createQrButton shows only when
            // stationBannerLayout was called with isQr true.
            activity?.createQrButtonAction()
        }

        // 共有QRコードをスキャンする
        stationDetailsMainBinding.qrScanButtonShare.setOnClickListener { v: View? ->
            // ログイン状態をチェック
            val u = QuameVioApp.getInstance().user
            // The shared-QR scan works like the QR scan button but passes false, and it needs a
            // login. Without one, a confirm dialog offers the login screen.
            if (u != null) {
                dismiss()
                stationDetailsMainBinding.qrScanButtonShare.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(
                    { stationDetailsMainBinding.qrScanButtonShare.isEnabled = true },
                    1000
                )
                activity?.quickQrButtonAction(false)
                // Returning here skips the login dialog below.
                return@setOnClickListener
            }

            // ログインを促す
            DialogUtils.showConfirmDialog(
                activity,
                R.string.please_login,
                null,
                { dialog, position ->
                    // ログイン画面へ遷移
                    ActionUtils.openPageFromSide(
                        activity,
                        LoginEmailAddressFragment.newInstance()
                    )
                },
                R.string.do_login
            )
        }

        // 写真上のヘッダーをスクロールの処理
        val headerHeight =
            resources.getDimension(R.dimen.station_detail_picture_album_height)
        // While an album exists, the album icon's height shrinks as the content scrolls. For
        // example, with a 120 px header, scrollY 50 leaves 70 px, and scrollY of 120 or more hides
        // it.
        stationDetailsMainBinding.csvStationDetails.setOnScrollChangeListener2(object :
            ContentScrollView.OnScrollChangedListener2 {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                if (stationDetailsMainBinding.llAlbum.visibility == View.VISIBLE) {
                    // Negative results are not clamped. The else branch hides the icon instead of
                    // giving it a negative height.
                    albumRelativeHeight = (headerHeight - t).toInt()
                    if (albumRelativeHeight > 0) {
                        stationDetailsMainBinding.ivAlbum.visibility = View.VISIBLE
                        stationDetailsMainBinding.ivAlbum
                            .layoutParams.height =
                            albumRelativeHeight
                        stationDetailsMainBinding.ivAlbum.requestLayout()
                    } else { //ステーションの写真とアルバムを隠す
                        stationDetailsMainBinding.ivAlbum.visibility =
                            View.GONE
                    }
                }
            }
        })
        // Opens the page describing bike categories, shown below the lists when rlIntroduction is
        // visible.
        stationDetailsMainBinding.tvIntroduction.setOnClickListener {
            ActionUtils.openUrl(
                activity,
                DataManager.bikeCategoryDetailUrl,
                true
            )
        }
    }

    /**
     * ステーション写真情報取得
     */
    fun getStationImages(id: Int) {
        // Hides the album views before the request, so they stay hidden if the station has no
        // images or the request fails. The request uses the loaded detail's id, not the id
        // parameter.
        stationDetailsMainBinding.llAlbum.visibility = View.GONE
        stationDetailsMainBinding.ivAlbum.visibility = View.GONE
        val detail = parkingDetail ?: return
        // Added to compositeDisposable, so dismiss cancels it.
        StationComm.image(
            compositeDisposable,
            detail.id,
            StationImageCallback(detail, this, activity)
        )
    }

    fun showStationImage() {
        val details = parkingDetail ?: return
        // A null imageUrls list becomes an empty list, so the album opens even with no URLs.
        ActionUtils.openPage(activity, StationAlbumFragment.newInstance(details.name, details.id, details.imageUrls.orEmpty()))
    }

    /*ステーション詳細表示が取得できた時に呼ぶ。
     */
    fun buildStationDetailsDisplay() {
        // Binds one loaded station into the sheet. It runs after parkingDetail is set. A null
        // detail only closes the progress dialog started by fetchDetailInfo.
        val details = parkingDetail
        if (details == null) {
            DialogUtils.progressDismiss(activity)
            return
        }
        // Hands the detail to the layout's data binding. The explicit text assignments below set
        // more fields directly.
        stationDetailsMainBinding.parkingDetail = details

        // ====================================================
        // Load　写真
        // ====================================================
        Glide.with(activity).asBitmap().load(details.portPhotoPath)
            .into(object : CustomTarget<Bitmap>() {
                // Fits the photo to the screen width. It stores the resulting height in dp in
                // staionLogoHeight, which onScrollProgressChanged uses, and it positions the
                // album, tap area and bike info below the photo.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The integer product is divided before toFloat, so the result is truncated.
                    // For example, a 1080 px wide screen and an 800×600 image give 810 px, and at
                    // density 3.0 staionLogoHeight becomes 270.
                    val scaleOffset = (resources.displayMetrics.widthPixels
                            * resource.height / resource.width).toFloat()
                    val scale = resources.displayMetrics.density
                    staionLogoHeight = (scaleOffset / scale).toInt()
                    stationDetailsMainBinding.ivStationDetailsShow.layoutParams.height =
                        scaleOffset.toInt()
                    stationDetailsMainBinding.ivStationDetailsShow.requestLayout()
                    stationDetailsMainBinding.ivStationDetailsShow
                        .setImageBitmap(resource)
                    // The album bar sits at the bottom of the photo: 810 px minus the album height
                    // dimension.
                    val top =
                        (scaleOffset - resources.getDimension(R.dimen.station_detail_picture_album_height)).toInt()
                    CommonUtil.setMargin(
                        activity,
                        stationDetailsMainBinding.llAlbum,
                        0,
                        top
                    )
                    // The album icon also moves down by the status bar height, because the sheet's
                    // scroll layout gets a status-bar margin in resetLayout.
                    CommonUtil.setMargin(
                        activity, stationDetailsMainBinding.ivAlbum,
                        0, top + ScreenUtil.getStatusBarHeight(activity)
                    )

                    // 写真のオフセット分
                    stationDetailsMainBinding.dummyClickImg.layoutParams.height = scaleOffset.toInt()
                    // The info block starts right under the photo. Both top margins are in pixels
                    // here.
                    CommonUtil.setMargin(
                        activity,
                        stationDetailsMainBinding.rlStationDetailsBikeInfo,
                        0,
                        scaleOffset.toInt()
                    )
                    CommonUtil.setMargin(
                        activity,
                        stationDetailsMainBinding.rlStationDetailsInfo, 0, 0
                    )
                }

                // Nothing to release: the bitmap is handed straight to the ImageView, and this
                // target keeps no reference to it.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })

        // ブランドロゴ・画像
        val brandLogoUrl = details.brandLogoUrl
        // The white background is set only when a logo URL exists. resetLayout clears the previous
        // bitmap.
        if (brandLogoUrl != null) {
            stationDetailsMainBinding.ivBrandLogo.setBackgroundColor(
                CommonUtil.getColor(activity, R.color.white)
            )
            Glide.with(activity).load(brandLogoUrl)
                .into(stationDetailsMainBinding.ivBrandLogo)
        }

        // 広告バナー
        val bannerImageUrl = details.bannerImageUrl
        // The ad image loads even when the URL is empty. A tap opens the modal only when both the
        // modal image and the banner image URLs are non-empty.
        Glide.with(activity).load(bannerImageUrl)
            .into(stationDetailsMainBinding.stationDetailAdImage)
        stationDetailsMainBinding.stationDetailAdImage.setOnClickListener {
            if (details.modalImageUrl.isNotEmpty() && details.bannerImageUrl.isNotEmpty()) {
                ModalDialogFragment.show(
                    activity,
                    details.modalTitle,
                    details.modalDescription,
                    details.modalImageUrl,
                    details.modalLinkUrl
                )
            }
        }

        // ====================================================
        // ステーション詳細
        // ====================================================
        stationDetailsMainBinding.txtParkingNo.text = details.id.toString()
        stationDetailsMainBinding.txtParkingName.text = details.name
        stationDetailsMainBinding.txtCompanyName.text = details.companyName
        stationDetailsMainBinding.txtAddress.text = details.address
        // The favorite icon shows only for logged-in users. A null favorite flag keeps the icon's
        // previous selected state.
        if (quameVioApp.user == null) {
            stationDetailsMainBinding.ivCollection.visibility = View.GONE
        } else {
            stationDetailsMainBinding.ivCollection.visibility = View.VISIBLE
            val isFavorite = details.favorite
            if (isFavorite != null) {
                stationDetailsMainBinding.ivCollection.isSelected = isFavorite
            }
        }
        // The address line gets "・" plus the distance in black when location service is available.
        // Otherwise it gets a gray "location off" label. The HTML is rendered in compact mode.
        if (LocationService.isLocationServiceAvailable()) {
            val distance = parkingDetail?.address + CommonUtil.getHtmlColorText(
                activity, R.color.newBlack,
                "・" + activity.getDistanceFromHere(parkingDetail?.location)
            )
            stationDetailsMainBinding.txtAddress
                .setText(HtmlCompat.fromHtml(distance, HtmlCompat.FROM_HTML_MODE_COMPACT))
        } else {
            val distance = parkingDetail?.address + CommonUtil.getHtmlColorText(
                activity, R.color.newGrey,
                "・" + activity.getString(R.string.location_service_is_off_short)
            )
            stationDetailsMainBinding.txtAddress
                .setText(HtmlCompat.fromHtml(distance, HtmlCompat.FROM_HTML_MODE_COMPACT))
        }
        // The same hours string goes into both bindings: the detail header and the statistics
        // block.
        stationDetailsMainBinding.txtOpenPeriod.text = details.businessHour
        stationStatisticsBinding.txtOpenPeriod.text = details.businessHour

        // 将来予測図
        buildFutureStatistics(details)

        // 曜日
        val sdf = SimpleDateFormat("EEEE", I18NUtils.getLocaleByType())
        // Full weekday name in the app's chosen locale for the current device date.
        stationStatisticsBinding.txtNowWeek.text =
            sdf.format(Calendar.getInstance().time)

        // リストの初期化
        selectedBikes.clear()
        // All sections are emptied and selections dropped before redistribution. A limit of 0 or
        // less locks every row of that section: electric rows use the electric limit, the rest the
        // general one.
        headerList.forEach { section ->
            section.value.data.clear()
            if (section.key == HeaderType.ELECTRIC) {
                section.value.allLock =
                    specifiedCountMax <= 0
            } else {
                section.value.allLock =
                        countMax <= 0
            }
        }

        // e-bike専用ステーションでは全車両をe-bikeとして表示
        // 車種別データ作成
        if (parkingDetail?.compatibleVehicleCategoryType == CompatibleVehicleCategoryType.EBIKE_ONLY) {
            // On an e-bike-only station the whole bike list goes to EBIKE, and the other sections
            // stay empty.
            headerList[HeaderType.EBIKE]!!.data = parkingDetail!!.bikes.toMutableList()
        } else {
            parkingDetail?.let { pd ->
                for (bike in pd.bikes) {
                    // The order matters: a bike whose category passes both checks is counted as
                    // electric. Any other category, including e-bikes at mixed stations, goes to
                    // DEFAULT, so EBIKE stays empty there.
                    when {
                        // 電動アシスト
                        BikeUtil.isElectricBicycleCategory(bike.categoryId) -> {
                            headerList[HeaderType.ELECTRIC]!!.data.add(bike)
                        }

                        // スローモビリティ
                        BikeUtil.isSlomobiCategory(bike.categoryId) -> {
                            headerList[HeaderType.SLOMOBI]!!.data.add(bike)
                        }

                        else -> {
                            headerList[HeaderType.DEFAULT]!!.data.add(bike)
                        }
                    }
                }
            }
        }

        // RV Adapterのセット
        headerList.forEach { section ->
            val adapter = StationDetailsRowAdapter(
                activity, section.value.data, cityId, section.key
            )
            // Each load creates a new adapter over the section's list. allSelectLock carries the
            // zero-limit lock computed above.
            adapter.setHasStableIds(true)
            adapter.allSelectLock = section.value.allLock
            section.value.layout.recyclerDataList.adapter = adapter
        }

        // 予約ボタン押下可
        showReserveArea(selectedBikes.isNotEmpty())
        DialogUtils.progressDismiss(activity)
    }

    /** お気に入り/お気に入り削除  */
    fun clickCollection() {

        // ログイン状態をチェック
        val u = quameVioApp.user
        // Does nothing without a logged-in user or a loaded detail.
        if (u == null) { ///重要：ログイン状態でない
            return
        }
        val detail = parkingDetail ?: return
        // The icon's current selected state decides the action: selected sends a delete,
        // unselected sends an add. The icon changes only later, through updateFavorite.
        if (stationDetailsMainBinding.ivCollection.isSelected) {
            FavoritesComm.delete(
                u.token, detail.id.toLong(),
                FavoriteDeleteCallback(this, detail, activity)
            )
        } else {
            FavoritesComm.add(
                u.token, detail.id.toLong(),
                FavoriteAddCallback(this, detail, activity)
            )
        }
    }

    /**
     * お気に入りアイコンの状態を更新
     */
    fun updateFavorite(
        selected: Boolean,
        detail: ParkingDetail
    ) {
        // The icon updates at once. The marker is refreshed only after the favorites history
        // finishes reloading, inside that callback.
        stationDetailsMainBinding.ivCollection.isSelected = selected
        activity.searchWindow.reloadFavoritesHistory {  //お気に入りリストをリロード
            //マーカーを更新
            activity.updateMarkerById(detail.id)
        }
    }

    /**
     * Fills the 24 hourly cells. Open hours get a congestion level, and closed hours get a line
     * segment type. Only the hour before the colon is used, so "9:30" counts as 9.
     */
    private fun buildFutureStatistics(parkingDetail: ParkingDetail) {
        val opData = parkingDetail.openingHour?.split(":")?.toTypedArray()
        // A value that does not split into exactly two parts falls back to 0 for opening and 24
        // for closing, which gives every hour a level.
        val openTime = if (opData?.size == 2) opData[0].toInt() else 0
        val clData = parkingDetail.closingHour?.split(":")?.toTypedArray()
        val closeTime =
            if (clData?.size == 2) clData[0].toInt() else 24
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        if (arrStatistics != null) {
            val statusStatistics = parkingDetail.statusStatistic
            if (statusStatistics != null) {
                // For example, opening 9 and closing 21: hours 9 to 20 get levels, 0 and 21 are
                // "start", 8 and 23 are "end", and the rest are "middle".
                for (i in statusStatistics.indices) {
                    if ((openTime <= i) && (i < closeTime)) {
                        arrStatistics!![i].setLevel(statusStatistics[i].result)
                    } else if ((openTime == 1 && i == 0) ||
                        (closeTime == 23 && i == 23)
                    ) {
                        // "single" marks a one-hour closed stretch at either end of the day: only
                        // hour 0 before a 1 o'clock opening, or only hour 23 after a 23 o'clock
                        // closing.
                        arrStatistics!![i].setLineType("single")
                    } else if (i == 0 || i == closeTime) {
                        arrStatistics!![i].setLineType("start")
                    } else if (i == openTime - 1 ||
                        i == 23
                    ) {
                        arrStatistics!![i].setLineType("end")
                    } else {
                        arrStatistics!![i].setLineType("middle")
                    }
                }
            }
        }
    }

    /*
       ナビボタンを押す
     */
    private fun naviButtonAction() {
        // FireBase
        FirebaseManager.getInstance(activity)
            .sendClickRouteToTheStation(FirebaseManager.RouteToTheStation.FROM_STATION_DETAIL.id)
        // The analytics event is sent before this guard, so it is recorded even without a loaded
        // detail.
        val detail = parkingDetail ?: return
        MapChoiceDialog.show(activity, detail.location, detail.name)
    }

    // ===========================================================
    // 予約処理
    // ===========================================================
    private var compositeDisposable = CompositeDisposable()
    /**
     * A LinkedHashSet keeps insertion order and ignores duplicates, so first() is the earliest
     * selected bike that is still selected.
     */
    private var selectedBikes: MutableSet<Bike> = LinkedHashSet()

    /**
     * Replaces any selection with this one bike before renting, so the confirmation page always
     * gets it.
     */
    fun setReserveBike(bike: Bike) {
        selectedBikes.clear()
        selectedBikes.add(bike)
        rentBikes()
    }

    /**
     * Whether the selection is already at the cap for the section: electric-assist bikes count
     * against their own cap, every bike against the general one.
     */
    fun isMaxCheck(headerType: HeaderType): Boolean {
        // For example, with limits 4 and 1: one selected electric bike makes the ELECTRIC check
        // return true, while other sections return true only once 4 bikes are selected.
        if (headerType == HeaderType.ELECTRIC &&
            selectedBikes.count { BikeUtil.isElectricBicycleCategory(it.categoryId) } >= specifiedCountMax
        ) return true
        return selectedBikes.size >= countMax
    }

    /**
     * Adding a bike that is already selected or removing one that is not leaves the set unchanged.
     * The bar follows whether any bike remains.
     */
    fun setReserveButtonVisiable(bike: Bike, isSelected: Boolean) {
        if (isSelected) selectedBikes.add(bike) else selectedBikes.remove(bike)
        showReserveArea(selectedBikes.isNotEmpty())
    }

    private fun showReserveArea(isShow: Boolean) {
        if (isShow) {
            stationDetailsMainBinding.rlyReserveArea.visibility = View.VISIBLE
            // The count in the label comes from the set size. For example, two selected bikes give
            // the reserve string followed by "(2)".
            stationDetailsMainBinding.btnReserve.text =
                activity.getString(R.string.station_detail_button_reserve) + "(" + selectedBikes.size + ")"
            // The padding view shows with the bar so the last rows are not covered by it.
            stationDetailsMainBinding.recycleStationDetailsPadding.visibility =
                View.VISIBLE
        } else {
            stationDetailsMainBinding.rlyReserveArea.visibility = View.GONE
            stationDetailsMainBinding.recycleStationDetailsPadding.visibility = View.GONE
        }
    }

    /**
     * The reserve click is recorded first. The activity's QR bike order check comes next, and an
     * active QR bike order stops the rental with an alert.
     */
    fun rentBikes() {
        // FireBase
        FirebaseManager.getInstance(activity).sendClickReserve()

        // QRバイクとシェアサイクルの同時利用を制限
        if (activity != null && activity.haveQrBikeOrder()) {
            DialogUtils.showAlertDialog(
                activity,
                R.string.you_cannot_borrow_qrbike_and_sharecycle_at_the_same_time
            )
            return
        }

        // 通常の場合
        prepareForRent()
    }

    /**
     * A logged-in user goes to the confirmation page with only the first selected bike, even when
     * several are selected. Without a user, the activity's login prompt shows.
     */
    private fun prepareForRent() {
        // ログイン状態の場合は
        if (quameVioApp.user != null) {
            // selectedBikes.first() throws on an empty set, so selectedBikes must hold a bike
            // before this runs; setReserveBike guarantees one.
            val pd = parkingDetail
            // With no loaded detail, nothing opens but the function still returns, and no login
            // prompt shows.
            if (pd != null) {
                ActionUtils.openPage(
                    activity,
                    ReservationConfirmFragment.newInstance(pd, selectedBikes.first())
                )
            }
            return
        }

        // ログインを促す
        activity.alertToLogin()
    }

    /**
     * 下部の調整用余白を計算する
     */
    private fun marginControl() {
        // Sizes the bottom filler so short content can still be scrolled up. The nested posts
        // measure after layout passes. For example: 2000 − 600 photo − 1000 info + 0 previous =
        // 400 px.
        stationDetailsMainBinding.stationDetailsScrollLayout.post {
            var height =
                stationDetailsMainBinding.stationDetailsScrollLayout
                    .measuredHeight
            height -= stationDetailsMainBinding.rlStationPicture
                .measuredHeight
            stationDetailsMainBinding.llStationDetail.post {
                height -= stationDetailsMainBinding.rlStationDetailsInfo
                    .measuredHeight
                // Adding the last applied value back keeps the result relative to the info height
                // without the filler. It works because adjustmentMargin and the view are both
                // zeroed in resetLayout.
                height += adjustmentMargin
                // Content taller than the sheet gives a negative value, which becomes no filler at
                // all.
                if (height <= 0) {
                    height = 0
                }
                val lp = stationDetailsMainBinding.vAdjustmentMargin.layoutParams
                lp.height = height
                stationDetailsMainBinding.vAdjustmentMargin.layoutParams = lp
                adjustmentMargin = height
            }
        }
    }

    /*
       レンタル可能数カウントをセット
     */
    fun rentBikesCount() {
        // Shows the available and returnable counts: numBikesNotSsm for the cycle column and
        // numBikesSsm for the electric one. It returns when no detail is loaded.
        val pd = parkingDetail ?: return
        val ev = pd.numBikesSsm
        val cycle = pd.numBikesNotSsm
        // E-bike-only stations show the e-bike icon in the cycle column.
        if (CompatibleVehicleCategoryType.isEbikeOnlyStation(parkingDetail?.compatibleVehicleCategoryType)) {
            stationDetailsMainBinding.iconCycleAvailable.setImageResource(R.drawable.icon_ebike)
        } else {
            stationDetailsMainBinding.iconCycleAvailable.setImageResource(R.drawable.icon_cycle)
        }
        // Slow mobility stations hide the electric column and split the row 100:0:100. Other
        // stations use weights 120:90:85 for the cycle, electric and returnable columns.
        if (CompatibleVehicleCategoryType.isSlomobiStation(parkingDetail?.compatibleVehicleCategoryType)) {
            stationDetailsMainBinding.iconCycleAvailable.visibility = View.GONE
            stationDetailsMainBinding.rlElectricAvailable.visibility = View.GONE
            LayoutUtil.updateWeight(
                stationDetailsMainBinding.rlCycleAvailable,
                100f
            )
            LayoutUtil.updateWeight(
                stationDetailsMainBinding.rlElectricAvailable,
                0f
            )
            LayoutUtil.updateWeight(
                stationDetailsMainBinding.rlReturnable,
                100f
            )
        } else {
            stationDetailsMainBinding.iconCycleAvailable.visibility = View.VISIBLE
            stationDetailsMainBinding.rlElectricAvailable.visibility = View.VISIBLE
            LayoutUtil.updateWeight(
                stationDetailsMainBinding.rlCycleAvailable,
                120f
            )
            LayoutUtil.updateWeight(
                stationDetailsMainBinding.rlElectricAvailable,
                90f
            )
            LayoutUtil.updateWeight(
                stationDetailsMainBinding.rlReturnable,
                85f
            )
        }
        // 電動専用ステーションの場合は通常自転車を利用不可とする
        if (CompatibleVehicleCategoryType.isElectricOnlyStation(parkingDetail?.compatibleVehicleCategoryType)) {
            // An unsupported type shows "not available" at 10 sp with no unit suffix. Supported
            // types show the count at 17 sp with the unit.
            stationDetailsMainBinding.txtCycleAvailable.setText(R.string.station_detail_label_not_available)
            stationDetailsMainBinding.txtCycleAvailable.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                10f
            )
            stationDetailsMainBinding.lableCycleAvailableSufix.setText("")
        } else {
            stationDetailsMainBinding.txtCycleAvailable.text = cycle.toString()
            stationDetailsMainBinding.txtCycleAvailable.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                17f
            )
            stationDetailsMainBinding.lableCycleAvailableSufix
                .setText(R.string.common_suffix_bicycle_unit)
        }
        // 電動非対応ステーションの場合は電動を利用不可とする
        if (!CompatibleVehicleCategoryType.isElectricStation(parkingDetail?.compatibleVehicleCategoryType)) {
            // Stations without electric support show "not available" in the electric column.
            stationDetailsMainBinding.txtEvcycleAvailable
                .setText(R.string.station_detail_label_not_available)
            stationDetailsMainBinding.txtEvcycleAvailable.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                10f
            )
            stationDetailsMainBinding.lableEvcycleAvailableSufix.setText("")
        } else {
            stationDetailsMainBinding.txtEvcycleAvailable.text = ev.toString()
            stationDetailsMainBinding.txtEvcycleAvailable.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                17f
            )
            // The bicycle unit suffix goes back on when the electric column shows a count.
            stationDetailsMainBinding.lableEvcycleAvailableSufix
                .setText(R.string.common_suffix_bicycle_unit)
        }

        // 駐輪上限がある場合のみ返却可能数の単位を表示
        stationDetailsMainBinding.lableEvcycleReturnableSufix.visibility =
            if ((pd != null) && pd.hasParkingLimit) View.VISIBLE else View.INVISIBLE
    }

    /**
     * e-bikeの利用準備ページを開く
     */
    fun onUsageRestrictions() {
        // Used as the ELECTRIC section's banner action. It opens the e-bike preparation page with
        // the given title.
        UrlUtil.preparationForUse(
            activity,
            false,
            false,
            R.string.webview_navigation_title_ebike_preparation
        )
    }

    /**
     * Records a bike row tap with its 1-based position in the visible list. For example, on the
     * ALL tab with 3 default bikes, tapping electric index 0 gives position 4.
     */
    fun bikeSelectEvent(bike: Bike?, headerType: HeaderType, bikeIndex: Int) {
        parkingDetail?.let {
            // headerType 自分のセクション　EBIKE or ELECTRIC
            var aboveRows = 0
            // 全タブで電動アシストを選んだ場合は、上に並ぶ通常自転車の行数を加える
            if (it.compatibleVehicleCategoryType != CompatibleVehicleCategoryType.EBIKE_ONLY &&
                selectTab != TabType.ELECTRIC && selectTab == TabType.ALL
                && headerType == HeaderType.ELECTRIC
            ) {
                // Only the DEFAULT list is counted above electric rows. This applies only when the
                // ALL tab is selected and the station is not e-bike only.
                aboveRows = headerList[HeaderType.DEFAULT]?.data?.size
                    ?: 0
            }

            // 対象行
            var clickPosition = bikeIndex + 1 + aboveRows
            // Nothing is sent for a null bike. A null selectTab is reported as ALL.
            bike?.let { bike ->
                FirebaseManager
                    .getInstance(activity)
                    .sendClickStationBikeSelection(
                        it,
                        selectTab ?: TabType.ALL,
                        bike,
                        clickPosition
                    )
            }
        }
    }

    /**
     * Holds one section's binding, its optional extras and its bikes. Resource ids use -1 for
     * "none". data is refilled on each load and given to that load's adapter. allLock locks all
     * rows when the section's limit is 0 or less.
     */
    class SectionData(
        var layout: StationDetailsSectionBinding,
        var labelResId: Int = -1,
        var descriptionResId: Int = -1,
        var linkResId: Int = -1,
        var linkSize: Float = 12f,
        var linkIconSize: Float? = null,
        var linkUnit: (() -> Unit)? = null,
        var bannerResId: Int = -1,
        var bannerUnit: (() -> Unit)? = null,
        var position: Int = 0,
        var data: MutableList<Bike> = ArrayList(),
        var allLock: Boolean = false,
        var layoutAnnounceResId: Int = -1,
    )
}
