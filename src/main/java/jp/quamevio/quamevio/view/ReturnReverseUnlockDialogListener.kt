/*
 * Dialog listener that runs the given unlock action, ignoring which button was pressed.
 */
package jp.quamevio.quamevio.view

import android.content.DialogInterface

class ReturnReverseUnlockDialogListener(
        private val unlock: ()->Any
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        unlock()
    }
}
