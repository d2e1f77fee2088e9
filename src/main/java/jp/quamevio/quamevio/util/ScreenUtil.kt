/*
 * Measures the app window and converts between dp and pixels. getWindowData builds a WindowData
 * holding width, height, density and status bar height. On API 30+ it reads the current
 * WindowMetrics with system bar insets removed; below that it uses the default display size.
 * WindowData.getScreenHeight then subtracts the status bar only on the older path. Bar heights
 * come from framework dimen resources looked up by name, and are 0 when the resource is missing.
 */
package jp.quamevio.quamevio.util

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager

object ScreenUtil {
    /**
     * A mutable holder whose fields stay 0 until getWindowData fills them; statusBarHeight is
     * stored on every API level but only read below API 30.
     */
    class WindowData(
            var width: Int = 0,
            var height: Int = 0,
            var dp: Float = 0f,
            var statusBarHeight: Int = 0
    ) {
        /**
         * Status bar height is subtracted from the stored height below API 30; on API 30+ the
         * system bar insets were already removed from it.
         */
        fun getScreenHeight(): Int {
            if (Build.VERSION.SDK_INT >= 30) return this.height
            return this.height - this.statusBarHeight
        }
    }

    fun getWindowData(context: Context): WindowData {
        var window = WindowData()
        if (Build.VERSION.SDK_INT >= 30) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val windowSize = windowManager.currentWindowMetrics.bounds
            // Insets are taken ignoring visibility, so bar space is removed even while the bars
            // are hidden.
            val insets = windowManager.currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            window.dp = context.resources.displayMetrics.density
            // With 1080x2400 bounds and insets of top 80 and bottom 120, the height becomes 2400 -
            // 200 = 2200.
            window.width = windowSize.width() - (insets.left + insets.right);
            window.height = windowSize.height() - (insets.top + insets.bottom)
        } else {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            window.dp = context.resources.displayMetrics.density
            window.width = size.x
            window.height = size.y
        }
        window.statusBarHeight = getStatusBarHeight(context)
        return window
    }

    /**
     *
     * 获取屏幕高度（不含状态栏）
     */
    fun getScreenHeight(context: Context): Int {
        var displayMetrics = DisplayMetrics()
        val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics);
        val resources = context.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        var statiusBarHeight = 0
        // An identifier of 0 means the resource was not found, so the status bar counts as 0.
        if (resourceId > 0) {
            // getDimensionPixelSize rounds to the nearest pixel, while getStatusBarHeight
            // truncates with getDimensionPixelOffset, so the two can differ by one pixel.
            statiusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        return displayMetrics.heightPixels - statiusBarHeight
    }

    /**
     *
     * dip转px
     */
    fun dip2px(context: Context, dipValue: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (dipValue * density + 0.5f).toInt()
    }

    /**
     *
     * px转dip
     */
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // 100 px at density 3 gives 33.33 + 0.5, which truncates to 33 dp.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(context: Context?): Int {
        var result = 0
        // A null context gives 0 without any resource lookup.
        val resources = context?.resources ?: return result
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelOffset(resourceId)
        }
        return result
    }

    /**
     * From the framework "navigation_bar_height" dimen; 0 without a context or that resource.
     */
    fun getNavigationBarHeight(context: Context?): Int {
        val resources = context?.resources ?: return 0
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelOffset(resourceId) else 0
    }
}
