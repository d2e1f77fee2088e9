package jp.quamevio.quamevio.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentLoginPasswordBinding
import jp.quamevio.quamevio.model.User
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.net.UserComm
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.view.CommonBaseFragment

/**
 * Login step: password, for the e-mail address given in ARG_EMAIL.
 */
class LoginPasswordFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentLoginPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_password, container, false)
        binding.handler = this
        binding.pleaseEnterPasswordText.isVisible = false
        binding.pleaseEnterValidPasswordText.isVisible = false
        binding.btnArrowLeftImage.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.forgotPasswordText.setOnClickListener {
            ActionUtils.openUrl(activity, "${DataManager.getWebViewRootUrl()}/login/remind_password")
        }
        binding.nextButton.setOnClickListener {
            val password = binding.passwordEditText.text.toString()
            binding.pleaseEnterPasswordText.isVisible = password.isEmpty()
            if (password.isEmpty()) return@setOnClickListener
            setKeyBoardVisible(false)
            // A wrong password gets the server's error in the default dialog.
            UserComm.login(object : CommonCallback<User>(activity) {
                override fun onSucceed(result: User) {
                    finishLogin(result)
                }
            }, email = requireArguments().getString(ARG_EMAIL), password = password)
        }
        return binding.root
    }

    companion object {
        private const val ARG_EMAIL = "email"

        fun newInstance(email: String) = LoginPasswordFragment().apply {
            arguments = Bundle().apply { putString(ARG_EMAIL, email) }
        }
    }
}
