/*
 * Shows a fixed description dialog. The companion show creates a new instance and attaches it
 * under TAG, and onCreateDialog inflates the layout and binds this fragment as its handler. It
 * then shows the dialog without a title, centered, sized to its content on a transparent
 * background, and closes it on a touch outside.
 */
package jp.quamevio.quamevio.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.DialogDescription30minUnlimitedPlanBinding

class Description30MinUnlimitedPlanDialogFragment : DialogFragment() {

  companion object {
    val TAG = Description30MinUnlimitedPlanDialogFragment::class.java.simpleName

    /**
     * Each call creates a fresh fragment, so repeated calls can stack more than one dialog.
     */
    fun show(activity: FragmentActivity) {
      Description30MinUnlimitedPlanDialogFragment().show(activity.supportFragmentManager, TAG)
    }
  }

  private lateinit var binding: DialogDescription30minUnlimitedPlanBinding

  @SuppressLint("InflateParams")
  @Suppress("DEPRECATION")
  override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
    // The double-bang throws if the fragment has no activity when the dialog is built.
    val context = activity!!

    val myDialog = android.app.Dialog(context)
    @Suppress("Deprecation")
    val inflater: LayoutInflater = LayoutInflater.from(context)
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.dialog_description_30min_unlimited_plan,
      null,
      false
    )

    // Lets the layout's binding expressions call members of this fragment.
    binding.handler = this

    myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    myDialog.setContentView(binding.root)
    myDialog.setCanceledOnTouchOutside(true)
    // WRAP_CONTENT in both directions lets the inflated layout set the dialog size, instead of a
    // fraction of the screen.
    myDialog.window?.attributes?.width = ViewGroup.LayoutParams.WRAP_CONTENT
    myDialog.window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
    myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    myDialog.window?.attributes?.gravity = Gravity.CENTER

    return myDialog
  }
}
