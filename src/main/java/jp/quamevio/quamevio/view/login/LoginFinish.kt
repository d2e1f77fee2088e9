package jp.quamevio.quamevio.view.login

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * Ends a login on the login pages: keeps the user (app and prefs), tells MainActivity, which
 * redraws the map logged in, and closes the pages.
 */
fun CommonBaseFragment.finishLogin(user: User) {
    updateUserCache(user)
    activity?.let {
        LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("BROADCAST_LOGIN_FINISHED").putExtra("LOGIN_FINISHED", true))
    }
    goBackToMain()
}
