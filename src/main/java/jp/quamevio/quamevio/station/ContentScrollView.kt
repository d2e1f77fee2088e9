package jp.quamevio.quamevio.station

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The scrolling content of a ScrollLayout sheet. It reports every scroll change to the listener
 * set with setOnScrollChangeListener2.
 */
open class ContentScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    interface OnScrollChangedListener2 {
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    private var listener2: OnScrollChangedListener2? = null

    fun setOnScrollChangeListener2(listener: OnScrollChangedListener2?) {
        listener2 = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener2?.onScrollChanged(l, t, oldl, oldt)
    }
}
