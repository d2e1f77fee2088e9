/*
 * Sets up the Braze SDK for the app, ties it to the logged-in user and decides whether in-app
 * messages are shown. init registers the activity lifecycle listener and the in-app message
 * listener, then syncs the user if one is given. The logged_out_devices custom attribute array
 * gets this device's ID added or removed asynchronously. shouldShowAnnouncement is shared with the
 * listener: once it is set, closing an in-app message clears it and asks the main activity to show
 * the announcement.
 */
package jp.quamevio.quamevio.braze

import android.app.Application
import android.content.Context
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageManagerListener
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.SplashActivity
import jp.quamevio.quamevio.model.User

object BrazeManager {
    private var shouldShowAnnouncement: Boolean = false
    /**
     * Fetched from Braze on every access rather than stored, using the application instance as
     * context.
     */
    private val braze: Braze
        get() = Braze.getInstance(QuameVioApp.instance)

    /**
     * The message listener is installed before the user sync, so it is already in place when
     * syncing starts.
     */
    fun init(app: Application, user: User?): Unit {
        val set: MutableSet<Class<out Any>> = HashSet()
        set.add(SplashActivity::class.java)
        app.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(set))
        BrazeInAppMessageManager.getInstance()
            .setCustomInAppMessageManagerListener(InAppMessageDisplayListener())
        user?.let {
            syncUserToBraze(app, it)
        }
    }

    fun registerPushToken(token: String): Unit {
        braze.registeredPushToken = token
    }

    fun syncUserToBraze(context: Context, user: User): Unit {
        Braze.enableSdk(context)
        // The numeric user ID is converted to a string to serve as the Braze user identifier.
        braze.changeUser(user.id.toString())
    }

    fun updateShouldShowAnnouncement(shouldShow: Boolean): Unit {
        shouldShowAnnouncement = shouldShow
    }

    fun addLoggedOutDeviceToBraze(): Unit {
        // Without a current Braze user nothing is recorded.
        val currentUser = braze.currentUser ?: return
        // The device ID arrives in a callback, so the attribute changes after this method has
        // returned.
        braze.getDeviceIdAsync { deviceId ->
            currentUser.addToCustomAttributeArray("logged_out_devices", deviceId)
        }

    }

    fun removeLoggedOutDeviceFromBraze(): Unit {
        val currentUser = braze.currentUser ?: return
        braze.getDeviceIdAsync { deviceId ->
            currentUser.removeFromCustomAttributeArray("logged_out_devices", deviceId)
        }
    }

    private class InAppMessageDisplayListener : DefaultInAppMessageManagerListener() {

        /**
         * A message is allowed only while the user is logged in and emergency measures are not
         * active; otherwise it is discarded.
         */
        private fun shouldShowInAppMessage(): Boolean {
            val underEmergencyMeasures = QuameVioApp.instance.announcementDialog.isUnderEmergencyMeasures()
            val login: Boolean = QuameVioApp.instance.isLogin
            return !underEmergencyMeasures && login
        }

        override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
            return if (shouldShowInAppMessage() ) {
                InAppMessageOperation.DISPLAY_NOW
            } else {
                InAppMessageOperation.DISCARD
            }
        }

        override fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage) {
            // The flag is cleared before the activity is looked up, so a missing main activity
            // means the announcement is not shown for this close.
            if (shouldShowAnnouncement) {
                updateShouldShowAnnouncement(false)
                val mainActivity: MainActivity? = QuameVioApp.instance.mainActivity
                mainActivity?.showAnnouncement()
            }
        }
    }
}
