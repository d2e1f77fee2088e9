/*
 * Shows a full-width dialog at the bottom of the screen with filter buttons, marks one button as
 * selected by index, and reports the chosen index and its label to a listener the caller supplies.
 * The companion show() creates the fragment, stores the counts, listener and starting index in
 * fields, and then hands the fragment to the activity's fragment manager. onCreateDialog reads
 * those fields, so they must be set before the dialog is built. The binding's handler is this
 * fragment, and both siftAction and cancel end by dismissing the dialog.
 */
package jp.quamevio.quamevio.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.DialogSearchSiftBinding
import jp.quamevio.quamevio.firebase.FirebaseManager

class SearchSiftDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "SearchSiftDialogFragment"

        /**
         * The values go into fields, not fragment arguments. If the system recreates the fragment,
         * it starts again from the default field values declared below.
         */
        fun show(
            activity: AppCompatActivity,
            sumNumber: SumNumber? = null,
            listener: OnConfirmListener? = null,
            defaultSelected: Int = 0
        ) {
            val dialog = SearchSiftDialogFragment()
            dialog.sumNumber = sumNumber
            dialog.onConfirmListener = listener
            dialog.defaultSelected = defaultSelected

            dialog.show(activity.supportFragmentManager, TAG)
        }
    }

    private var onConfirmListener: OnConfirmListener? = null
    private lateinit var binding: DialogSearchSiftBinding
    /**
     * Selects the button to mark on creation: 0 all, 1 rentable, 2 parking, 3 discount, 4
     * charging. Any other value leaves every button unselected.
     */
    private var defaultSelected: Int = 0
    private var sumNumber: SumNumber? = null

    /**
     * Only all is a constructor property, so it is the only field that takes part in the generated
     * equals, hashCode and toString.
     */
    data class SumNumber(
        var all: Int? = null
    ) {
        var rentable: Int? = null
        var parking: Int? = null
        var discount: Int? = null
        var charging: Int? = null
        var favorite: Int? = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This cast throws if the fragment has no activity when the dialog is created.
        val context = activity as Context
        val dialog = Dialog(context)
        val inflater = android.view.LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_search_sift, null, false)
        binding.handler = this
        // A window feature must be requested before setContentView, so this call has to come
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)

        // Full width, a transparent background and bottom gravity together make the layout fill
        // the screen width and sit at the bottom edge, without the default dialog frame.
        dialog.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.gravity = Gravity.BOTTOM

        // For example, defaultSelected = 2 marks only btnSiftParking as selected.
        when (defaultSelected) {
            0 -> binding.btnSiftAll.isSelected = true
            1 -> binding.btnSiftRentable.isSelected = true
            2 -> binding.btnSiftParking.isSelected = true
            3 -> binding.btnSiftDiscount.isSelected = true
            4 -> binding.btnSiftCharging.isSelected = true
        }

        return dialog
    }

    /**
     * Gets the label for the index, sends that filter's click event through FirebaseManager when a
     * context exists, calls the listener, then dismisses. Index 3 sends no event. Any index
     * outside 1 to 4 takes the all branch. For example, 7 gives the all label and the all event,
     * but 7 is still the index passed to the listener.
     */
    fun siftAction(index: Int) {
        val mainActivity = activity as MainActivity?
        val orderStateInFirebase = mainActivity?.orderStateInFirebase ?: 0
        val name = when (index) {
            1 -> {
                context?.also {
                    FirebaseManager.getInstance(it).sendClickFilterPortPinBikes(orderStateInFirebase)
                }
                getString(R.string.staion_sift_rentable)
            }
            2 -> {
                context?.also {
                    FirebaseManager.getInstance(it).sendClickFilterPortPinParking(orderStateInFirebase)
                }
                getString(R.string.staion_sift_parking)
            }
            3 -> getString(R.string.staion_sift_discount)
            4 -> {
                context?.also {
                    FirebaseManager.getInstance(it).sendClickFilterPortPinCharging(orderStateInFirebase)
                }
                getString(R.string.staion_sift_charging)
            }
            else -> {
                context?.also {
                    FirebaseManager.getInstance(it).sendClickFilterPortPinAll(orderStateInFirebase)
                }
                getString(R.string.staion_sift_all)
            }
        }
        // The listener runs before dismiss, while the fragment is still attached.
        onConfirmListener?.onItemSelected(index, name)
        dismiss()
    }

    /**
     * Closes the dialog without calling the listener.
     */
    fun cancel() {
        dismiss()
    }

    interface OnConfirmListener {
        fun onItemSelected(index: Int, name: String)
    }
}
