package jp.quamevio.quamevio.view

import android.view.View

/**
 * Empty handler: a click on a view using it has no effect.
 */
object BottomHelpNoOpClickListener2 : View.OnClickListener {

    override fun onClick(v: View?) {
    }
}
