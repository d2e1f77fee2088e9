/*
 * Wraps the platform DatePickerDialog. show() stores the listener, the starting year and month and
 * an optional earliest date, then adds the fragment. onCreateDialog reads those fields and
 * forwards the picked date to OnDateSetListener.
 */
package jp.quamevio.quamevio.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.util.Calendar

/**
 * Date picker opened on the given year and month (month is zero-based, day 1).
 */
class DatePickerDialogFragment : DialogFragment() {

    interface OnDateSetListener {
        fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int)
    }

    /**
     * When the listener is null, a picked date is ignored.
     */
    private var listener: OnDateSetListener? = null
    private var year = 0
    private var month = 0
    private var minDate: Calendar? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The day is fixed at 1. The month is zero-based, as in Calendar, so 11 opens December.
        val dialog = DatePickerDialog(requireActivity(), { view, y, m, d ->
            listener?.onDateSet(view, y, m, d)
        }, year, month, 1)
        // With a minDate, days before it cannot be picked. With none, there is no lower bound.
        minDate?.let { dialog.datePicker.minDate = it.timeInMillis }
        return dialog
    }

    companion object {
        private const val TAG = "DatePickerDialogFragment"

        /**
         * The month argument is zero-based like Calendar's. Leaving minDate out means no earliest
         * date.
         */
        fun show(activity: FragmentActivity, listener: OnDateSetListener, year: Int, month: Int, minDate: Calendar? = null) {
            val dialog = DatePickerDialogFragment()
            dialog.listener = listener
            dialog.year = year
            dialog.month = month
            dialog.minDate = minDate
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }
}
