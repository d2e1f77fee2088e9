package jp.quamevio.quamevio.util

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * Tells when the soft keyboard opens or closes, from how much of the activity's window is hidden.
 */
class KeyboardStatusDetector {
    private var mVisibilityListener: KeyboardVisibilityListener? = null
    private var keyboardVisible = false

    interface KeyboardVisibilityListener {
        fun onVisibilityChanged(keyboardVisible: Boolean)
    }

    fun registerActivity(activity: Activity): KeyboardStatusDetector {
        return registerView(activity.window.decorView)
    }

    /**
     * More than a quarter of the view hidden counts as the keyboard being shown. The listener is
     * called only when that changes.
     */
    private fun registerView(view: View): KeyboardStatusDetector {
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val hidden = view.rootView.height - rect.bottom
            val visible = hidden > view.rootView.height / 4
            if (visible != keyboardVisible) {
                keyboardVisible = visible
                mVisibilityListener?.onVisibilityChanged(visible)
            }
        }
        return this
    }

    fun setmVisibilityListener(listener: KeyboardVisibilityListener?): KeyboardStatusDetector {
        mVisibilityListener = listener
        return this
    }
}
