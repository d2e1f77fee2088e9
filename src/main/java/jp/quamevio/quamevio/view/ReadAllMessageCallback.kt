package jp.quamevio.quamevio.view

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.net.CommonCallback

/**
 * Callback of MessageComm.readAllMessages. The read state is already updated locally, so
 * success needs nothing more.
 */
class ReadAllMessageCallback(activity: MainActivity) : CommonCallback<Unit>(activity) {

    override fun onSucceed(result: Unit) {
    }
}
