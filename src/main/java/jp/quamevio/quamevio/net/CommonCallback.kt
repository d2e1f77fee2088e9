package jp.quamevio.quamevio.net

import android.content.Context

import jp.quamevio.quamevio.util.DialogUtils

import retrofit2.Call
import retrofit2.Response

/**
 * Result of one server call. progress shows the progress dialog while the call runs; showDialog
 * lets the default onFailure show the error dialog.
 */
abstract class CommonCallback<T>(
    val context: Context?,
    val progress: Boolean = true,
    val showDialog: Boolean = true
) {
    /**
     * HTTP: the server answered with an error status (response is set, t is null for a Call).
     * NETWORK: no answer came (t is an IOException). UNEXPECTED: anything else, e.g. a body that
     * could not be read.
     */
    enum class Type {
        HTTP,
        NETWORK,
        UNEXPECTED
    }

    abstract fun onSucceed(result: T)

    open fun onFailure(call: Call<T>?, response: Response<T>?, type: Type, t: Throwable?) {
        if (!showDialog) return
        if (t != null) {
            DialogUtils.showErrorDialog(context, t)
        } else {
            DialogUtils.showErrorDialog(context, response)
        }
    }
}
