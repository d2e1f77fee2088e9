package jp.quamevio.quamevio.util

import android.view.View

object AnimationUtil {
    private const val DURATION = 200L

    /**
     * Fades the view in from transparent and makes it visible.
     */
    fun showAnimation(view: View) {
        view.animate().cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(DURATION).setListener(null)
    }

    /**
     * Fades the view out and sets it GONE when the fade ends.
     */
    fun hideAnimation(view: View) {
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(DURATION).withEndAction {
            view.visibility = View.GONE
            view.alpha = 1f
        }
    }
}
