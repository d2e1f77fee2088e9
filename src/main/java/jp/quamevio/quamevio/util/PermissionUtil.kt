/*
 * Checks a runtime permission and requests it when missing, first showing an error dialog with the
 * given message if a rationale is due. Returns true only when the permission is already granted;
 * the request's result arrives later through the Activity's callback.
 */
package jp.quamevio.quamevio.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtil {
    const val MY_PERMISSIONS_REQUEST_CALL_PHONE: Int = 9003

    fun checkPermission(context: Context?, permission: String, requestCode: Int, message: Int): Boolean {
        context?.let {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true
            }

            // A non-null context must be an Activity, or this cast throws.
            val act = context as Activity
            if (ActivityCompat.shouldShowRequestPermissionRationale(act, permission)) {
                DialogUtils.showErrorDialog(context, message, null)
                act.requestPermissions(arrayOf(permission), requestCode)
            } else {
                ActivityCompat.requestPermissions(act, arrayOf(permission), requestCode)
            }
        }

        return false
    }
}
