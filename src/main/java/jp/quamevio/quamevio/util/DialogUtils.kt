/*
 * Turns server responses, exceptions and string resources into error, alert, confirm, snackbar and
 * progress dialogs shown on an Activity. Callers with a Response or Throwable are reduced to a
 * message string, which is shown through CommonDialogFragment. Alert and confirm calls resolve
 * resource ids to strings and end in one AlertDialog builder. Every path quietly does nothing when
 * the context is null, is not an Activity (or FragmentActivity where fragments are used), or is
 * finishing or destroyed.
 */
package jp.quamevio.quamevio.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.net.CommonException
import jp.quamevio.quamevio.view.CommonDialogFragment
import jp.quamevio.quamevio.view.MessageSnackbarDialogFragment
import jp.quamevio.quamevio.view.ProgressDialogFragment

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

object DialogUtils {

    fun <T> showErrorDialog(
        context: Context?,
        response: Response<T>?,
        positiveListener: DialogInterface.OnClickListener? = null
    ) {
        // A 200 response means success, so no dialog is shown; any other code, including a null
        // response, goes on to message extraction.
        if (response?.code() == 200) return

        val message = CommonUtil.extractErrorMessage(response)
        if (message != null) {
            showErrorDialog(context, message, positiveListener)
        } else {
            showErrorDialog(context, R.string.unknown_error, positiveListener)
        }
    }

    fun showErrorDialog(
        context: Context?,
        throwable: Throwable?,
        positiveListener: DialogInterface.OnClickListener? = null
    ) {
        if (throwable is HttpException) {
            // Reads the error body as text, for example {"error_text":"Card expired"}, and parses
            // it below.
            val json = throwable.response()?.errorBody()?.string()
            var jsonErrorText: Any? = null
            try {
                // JSONObject.get throws JSONException when the key is missing, so a body without
                // "error_text" or with invalid JSON ends in the catch and shows unknown_error.
                jsonErrorText =
                    json?.let { JSONObject(it) }?.get("error_text")
            } catch (e: JSONException) {
                showErrorDialog(context, R.string.unknown_error, positiveListener)
                return
            }
            // Only a string value is shown; {"error_text":5} falls through to unknown_error.
            if (jsonErrorText != null && jsonErrorText is String) {
                showErrorDialog(context, jsonErrorText, positiveListener)
            } else {
                showErrorDialog(context, R.string.unknown_error, positiveListener)
            }
        } else if (throwable is CommonException) {
            // A CommonException with no message gets the local-error text rather than the generic
            // one.
            if (throwable.message != null) {
                showErrorDialog(context, throwable.message!!, positiveListener)
            } else {
                showErrorDialog(context, R.string.unknown_error_local, positiveListener)
            }
        } else {
            showErrorDialog(context, R.string.unknown_error, positiveListener)
        }
    }

    fun showErrorDialog(
        context: Context?, title: Int,
        positiveListener: DialogInterface.OnClickListener? = null
    ) {
        // Resolves the resource to a string first; with a null context nothing is shown.
        context?.getString(title)?.let {
            showErrorDialog(context, it, positiveListener)
        }
    }

    fun showErrorDialog(
        context: Context?,
        title: String,
        positiveListener: DialogInterface.OnClickListener? = null
    ) {
        // Error dialogs use CommonDialogFragment, so showDialog also needs a FragmentActivity; a
        // plain Activity shows nothing.
        if (context !is Activity) return
        showDialog(context, title, positiveListener)
    }

    fun showAlertDialog(
        context: Context?,
        message: Int? = null,
        title: Int? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        positiveName: Int? = null,
        messageTxt: String? = null
    ) {
        if (context != null) {
            val positiveText = if (positiveName != null) context.getString(positiveName) else null
            val titleText = if (title != null) context.getString(title) else null
            // A message resource id takes precedence over messageTxt; messageTxt is used only when
            // message is null.
            val messageText = if (message != null) context.getString(message) else messageTxt
            showAlertDialog(context, messageText, titleText, positiveListener, positiveText)
        }
    }

    private fun showAlertDialog(
        context: Context?,
        message: String? = null,
        title: String? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        positiveName: String? = null
    ) {
        context?.let {
            // Passes null for the negative name and listener, so alert dialogs offer only the
            // positive action, labelled "close" unless a name is given.
            showConfirmDialog(
                context,
                message,
                title,
                positiveListener,
                positiveName ?: context.getString(R.string.close),
                null,
                null
            )
        }
    }

    /**
     * Unlike the alert variant, this one adds a negative button labelled cancel by default; pass
     * negativeName = null to drop the label.
     */
    fun showConfirmDialog(
        context: Context?,
        message: Int? = null,
        title: Int? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        positiveName: Int? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
        negativeName: Int? = R.string.cancel
    ) {
        if (context != null) {
            val positiveText = if (positiveName != null) context.getString(positiveName) else null
            val negativeText = if (negativeName != null) context.getString(negativeName) else null
            val titleText = if (title != null) context.getString(title) else null
            val messageText = if (message != null) context.getString(message) else null
            showConfirmDialog(
                context,
                messageText,
                titleText,
                positiveListener,
                positiveText,
                negativeListener,
                negativeText
            )
        }
    }

    fun showConfirmDialog(
        context: Context?,
        message: String? = null,
        title: String? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        positiveName: String? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
        negativeName: String? = context?.getString(R.string.cancel)
    ) {
        if (context !is Activity) return
        // Building and showing run on the UI thread, so callers may be on other threads; the
        // finishing/destroyed check is inside because the Activity can finish before the block
        // runs.
        context.runOnUiThread {
            if (!context.isFinishing && !context.isDestroyed()) {
                val builder = AlertDialog.Builder(
                    context,
                    android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth
                )
                builder.setTitle(title)
                if (message != null) {
                    builder.setMessage(message)
                }
                // Not cancelable by back press or outside touch, so the dialog closes only through
                // its buttons.
                builder.setCancelable(false)

                // Alert dialogs already supply "close" here, so the "ok" fallback applies only to
                // direct confirm calls with no positive name.
                val positiveText = positiveName ?: context.getString(R.string.ok)

                val positiveButton = builder.setPositiveButton(positiveText, positiveListener)
                    .setNegativeButton(negativeName, negativeListener)
                val dialog = positiveButton.create()
                try {
                    dialog.show()
                    // AlertDialog creates its buttons during show(), so the colors can only be set
                    // after this call.
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(ContextCompat.getColor(context, R.color.newLightBlue))
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(ContextCompat.getColor(context, R.color.newLightBlue))
                } catch (e: WindowManager.BadTokenException) {
                    // view not added exception!!
                }
            }
        }
    }

    private fun showDialog(
        activity: Activity?, title: String?,
        positiveListener: DialogInterface.OnClickListener? = null,
        positiveName: String? = null,
        message: String? = null,
        optionListener: DialogInterface.OnClickListener? = null,
        optionName: String? = null,
        isYellow: Boolean = false
    ) {
        // A FragmentActivity is needed because CommonDialogFragment is shown with the activity.
        if (activity !is FragmentActivity) return
        if (!activity.isFinishing && !activity.isDestroyed) {

            CommonDialogFragment.show(
                activity,
                title, positiveListener, positiveName, message, optionListener, optionName, isYellow
            )
        }
    }

    fun showMessageSnackbar(
        context: Context?,
        title: String
    ) {
        // Non-Activity contexts are ignored, and showMessage further requires a FragmentActivity.
        if (context !is Activity) return
        showMessage(
            context,
            title
        )
    }

    private fun showMessage(
        activity: Activity?, title: String,
        message: String? = null
    ) {
        if (activity !is FragmentActivity) return
        if (!activity.isFinishing && !activity.isDestroyed) {
            MessageSnackbarDialogFragment.show(activity, title, message)
        }
    }

    fun progressShow(context: Context?) {
        if (context is FragmentActivity)
            showProgress(context, true)
    }

    fun progressDismiss(context: Context?) {
        if (context is FragmentActivity)
            showProgress(context, false)
    }

    fun showProgress(activity: FragmentActivity?, show: Boolean) {
        if (activity == null) {
            return
        }
        // Lookup by tag makes show a no-op while a fragment with this tag exists and lets dismiss
        // remove it. Repeated show calls do not stack, as long as ProgressDialogFragment.show adds
        // its fragment under this same tag.
        val fragment =
            activity.supportFragmentManager.findFragmentByTag("ProgressDialogFragment")
        if (show && fragment == null) {
            ProgressDialogFragment.show(activity)
        } else if (!show && fragment != null) {
            // commitAllowingStateLoss lets the removal go ahead even after the activity has saved
            // its state, where a plain commit would throw.
            activity.supportFragmentManager.beginTransaction().remove(fragment)
                .commitAllowingStateLoss()
        }
    }

    fun toast(context: Context?, message: String?) {
        // Unlike the dialog methods, there is no null or Activity check on context here.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
