package jp.quamevio.quamevio.view.custom.QrBikeTutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * How to rent or return a QR bike, page by page.
 */
class QrBikeTutorialFragment : CommonBaseFragment() {

    enum class TutorialType {
        RENTAL, RETURN
    }

    companion object {
        private const val ARG_TUTORIAL_TYPE = "ARG_TUTORIAL_TYPE"

        fun newInstance(type: TutorialType): QrBikeTutorialFragment {
            return QrBikeTutorialFragment().also {
                it.arguments = Bundle().apply { putString(ARG_TUTORIAL_TYPE, type.name) }
            }
        }

        fun newInstance(isRental: Boolean): QrBikeTutorialFragment {
            return newInstance(if (isRental) TutorialType.RENTAL else TutorialType.RETURN)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TODO("Orders")
    }
}
