/*
 * Application subclass that sets up the app's libraries when the process starts and holds
 * process-wide state: open activities, the logged-in user, geofences, announcements and a cancel
 * counter. onCreate stores this object in the companion's app field first, so getInstance() and
 * instance work from then on. It then reads the cached user before BrazeManager.init, which takes
 * that user. Login state is derived from user rather than stored separately.
 */
package jp.quamevio.quamevio

import android.app.Activity
import android.content.Context

import androidx.multidex.MultiDexApplication

import com.jakewharton.threetenabp.AndroidThreeTen
import com.soltavex.support.ble.BleModuleHelper
import com.orhanobut.hawk.Hawk

import jp.quamevio.quamevio.braze.BrazeManager
import jp.quamevio.quamevio.data.EncryptedPrefs
import jp.quamevio.quamevio.db.GreenDaoDelegate
import jp.quamevio.quamevio.model.Announcement
import jp.quamevio.quamevio.model.GeoFences
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.util.AppsFlyerManager
import jp.quamevio.quamevio.util.I18NUtils

import timber.log.Timber

class QuameVioApp : MultiDexApplication() {
    val activities: MutableList<Activity> = ArrayList()
    var user: User? = null
    val TAG: String = "QuameVioApp"
    var mainActivity: MainActivity? = null
    var geoFences: GeoFences? = null
    val prefs: EncryptedPrefs = EncryptedPrefs()
    /**
     * True whenever user is non-null, so setting user to null is enough to read as logged out.
     */
    val isLogin: Boolean get() = user != null
    val announcementDialog: AnnouncementDialog = AnnouncementDialog()

    override fun onCreate() {
        super.onCreate()
        // Set before any other setup so code run during the init calls below can already reach the
        // instance.
        app = this
        AppsFlyerManager.init(applicationContext)
        Hawk.init(this).build()
        // The logged-in user kept by CommonBaseFragment.updateUserCache.
        user = prefs.getInternal("user", User::class.java) as User?
        BrazeManager.init(this, user)
        GreenDaoDelegate.initGreenDao(this)
        Timber.plant(Timber.DebugTree())
        AndroidThreeTen.init(this)
        I18NUtils.setLocale(this)
        BleModuleHelper.init(this)
    }

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        private  lateinit var app: QuameVioApp

        @JvmStatic
        fun getInstance():QuameVioApp {
            return app
        }

        // The property form Kotlin callers read; Java keeps getInstance().
        val instance: QuameVioApp
            /**
             * Renames the JVM getter so it does not clash with the getInstance() method above.
             */
            @JvmName("instance") get() = app
    }

    /**
     * The announcements shown over the map; emergency measures hold back Braze in-app messages.
     */
    class AnnouncementDialog {
        /** The operation announcements last fetched (S3JsonComm); MainActivity shows them. */
        var announcements: List<Announcement> = listOf()

        /**
         * Any announcement at all counts as an emergency; an empty list gives false.
         */
        fun isUnderEmergencyMeasures(): Boolean {
            return announcements.isNotEmpty()
        }
    }

    /**
     * Starts at 5; the two flags below read this count and do not change it.
     */
    var remainCancelCount: Int = 5

    /**
     * True only at exactly 1: counting down from 5, this is the fourth step.
     */
    val isRemainCancelCountLast: Boolean get() = remainCancelCount == 1

    /**
     * Uses <= rather than == so a count pushed below zero still reads as over.
     */
    val isRemainCancelCountOver: Boolean get() = remainCancelCount <= 0

    var isCancelRestrictedParkingDetail: Boolean = false
}
