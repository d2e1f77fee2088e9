package jp.quamevio.quamevio.util

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

object LayoutUtil {

    /**
     * Sets all four margins in pixels; those not given become 0. A null view or one whose layout
     * params have no margins is left as it is.
     */
    fun setLayoutMargin(view: View?, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        view.layoutParams = params
    }

    /**
     * Sets the weight of a view inside a LinearLayout. Other views are left as they are.
     */
    fun updateWeight(view: View, weight: Float) {
        val params = view.layoutParams as? LinearLayout.LayoutParams ?: return
        params.weight = weight
        view.layoutParams = params
    }
}
