/*
 * Broadcast receiver that hides the soft keyboard when its context is an activity.
 */
package jp.quamevio.quamevio.map

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of the activity it is registered on.
 */
class MessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other contexts, such as the application, are ignored.
        val activity = context as? Activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS does not hide a keyboard that was shown with the forced flag.
        imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
