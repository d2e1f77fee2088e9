/*
 * Fits views around the system bars using the status and navigation bar heights from ScreenUtil,
 * and toggles dark status-bar icons through reflection on vendor-specific window fields. The
 * padding and margin helpers do nothing when rootView is null. The reflection helpers log any
 * failure and return false instead of throwing.
 */
package jp.quamevio.quamevio.util

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.WindowManager

import timber.log.Timber

object StatusBarUtils {
    private const val TAG = "StatusBarUtils"
    private const val TYPE_MIUI = 0
    private const val TYPE_FLYME = 1
    private const val TYPE_M = 3

    fun setPaddingStatus(activity: Activity?, rootView: View?) {
        // Left and right padding are reset to 0, so any existing horizontal padding on the view is
        // overwritten.
        rootView?.setPadding(0, ScreenUtil.getStatusBarHeight(activity), 0, ScreenUtil.getNavigationBarHeight(activity))
    }

    fun setPaddingStatusBottom(activity: Activity?, rootView: View?) {
        rootView?.setPadding(0, 0, 0, ScreenUtil.getNavigationBarHeight(activity))
    }

    fun setMarginStatus(activity: Activity?, rootView: View?, addSize: Int = 0) {
        // Only the top margin is set, to the status bar height plus addSize; for example, a height
        // of 63 with addSize 10 gives 73.
        LayoutUtil.setLayoutMargin(rootView, top = ScreenUtil.getStatusBarHeight(activity) + addSize)
    }

    /**
     * Moves the activity's content below the status bar.
     */
    fun setMarginStatusBar(activity: Activity) {
        // android.R.id.content is the activity's content frame, so the whole layout is pushed
        // down.
        setMarginStatus(activity, activity.findViewById(android.R.id.content))
    }

    private fun setFlymeUI(activity: Activity, dark: Boolean): Boolean {
        return try {
            val window = activity.window
            val lp = window.attributes
            // The bit value comes from a static field, so getInt is passed null, while the flags
            // are read from this window's own params instance.
            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            // Dark mode ORs the bit in; light mode ANDs with its inverse, clearing only that bit
            // and keeping the others.
            value = if (dark) {
                value or bit
            } else {
                value and bit.inv()
            }
            meizuFlags.setInt(lp, value)
            // The params must be assigned back to the window for the changed flags to take effect.
            window.attributes = lp
            true
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "setFlymeUI")
            false
        }
    }

    private fun setMiuiUI(activity: Activity, dark: Boolean): Boolean {
        return try {
            val window = activity.window
            val clazz = activity.window.javaClass
            @SuppressLint("PrivateApi")
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = field.getInt(layoutParams)
            // Both calls pass the mode flag as the second argument; the first argument is the flag
            // to turn dark icons on, or 0 to turn them off.
            val extraFlagField = clazz.getDeclaredMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            extraFlagField.isAccessible = true
            if (dark) {
                //状态栏亮色且黑色字体
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag)
            } else {
                //清除黑色字体
                extraFlagField.invoke(window, 0, darkModeFlag)
            }
            true
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "setMiuiUI")
            false
        }
    }
}
