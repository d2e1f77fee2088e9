/*
 * Signup step where the user chooses a password. Each edit re-runs the per-rule checks, which set
 * a tick or cross icon for each rule and enable the next button only when every rule passes.
 * Pressing next validates again through UserInputTextValidator, stores the password on signupUser
 * and slides in the full-name step with a flag argument. The view binding is set in onCreateView
 * and read by every other method, so none of them may run before it.
 */
package jp.quamevio.quamevio.view.registration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentSignupPasswordBinding
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.PasswordUtil
import jp.quamevio.quamevio.util.UserInputTextValidator
import jp.quamevio.quamevio.view.CommonBaseFragment

class SignupPasswordFragment : CommonBaseFragment() {
    companion object {
        /**
         * Argument key put as true into the full-name fragment's arguments when it is opened from
         * this step.
         */
        const val IS_SIGNUP_PASSWORD = "is_signup_password"
        fun newInstance() = SignupPasswordFragment()
    }

    /**
     * Assigned in onCreateView; reading it earlier throws an uninitialized-property exception.
     */
    private lateinit var binding: FragmentSignupPasswordBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignupPasswordBinding.inflate(inflater, container, false)

        // Setting step Header
        with(binding.stepHeader) {
            currentStepText.text =
                getString(R.string.login_registration_label_account_settings)
            nextStepText.text =
                getString(R.string.login_registration_label_next_user_information)
            stepProgressIcon.setImageResource(R.drawable.step_progress_2)

            backButton.isVisible = true
            backButton.setOnClickListener {
                // Pops the top entry off the activity's back stack rather than opening a new
                // fragment.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

        // Label Checkbox
        binding.checkUpperCase.checkLabel.setText(R.string.login_registration_label_uppercase)
        binding.checkLowerCase.checkLabel.setText(R.string.login_registration_label_lowercase)
        binding.checkNum.checkLabel.setText(R.string.login_registration_label_number)
        binding.checkSymbol.checkLabel.setText(R.string.login_registration_label_symbol)
        binding.checkMinLength.checkLabel.setText(R.string.login_registration_label_length)

        // The analytics event is sent only while a context is available; otherwise it is skipped.
        context?.let {
            FirebaseManager.getInstance(it).sendStepPagePassword()
        }

        preventHintAnimation()

        // Re-checks on every edit, so the rule icons and the button state follow the text live.
        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                changeButtonState()
            }
        })
        // On the Done action this hides the keyboard, clears focus and returns true to consume the
        // event; any other action returns false so default handling applies.
        binding.passwordEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                setKeyBoardVisible(false, binding.passwordEditText)
                binding.passwordEditText.clearFocus()
                true
            } else {
                false
            }
        }
        binding.nextButton.setOnClickListener {
            val password = binding.passwordEditText.text.toString()
            // The click validates again with UserInputTextValidator; if that check fails, nothing
            // happens and the user stays here.
            if (UserInputTextValidator.isValidPassword(password)) {
                signupUser.password = password
                setKeyBoardVisible(false, binding.passwordEditText)
                val bundle = Bundle().apply {
                    putBoolean(IS_SIGNUP_PASSWORD, true)
                }
                // The arguments are attached before the fragment is handed to ActionUtils, so the
                // next step can read the flag.
                ActionUtils.openPageFromSide(activity, SignupFullNameFragment.newInstance().apply {
                    arguments = bundle
                })
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Shows the keyboard on every resume, including when the user returns from the next step.
        setKeyBoardVisible(true, binding.passwordEditText)
    }

    // Moves the hint from the layout to the edit text so the floating label does not animate
    private fun preventHintAnimation() {
        val passwordTextInputLayout = binding.passwordTextInputLayout
        // The hint is read before the layout's hint is cleared; otherwise the edit text would
        // receive null.
        val hint = passwordTextInputLayout.hint
        passwordTextInputLayout.hint = null
        passwordTextInputLayout.editText?.hint = hint
    }

    private fun changeButtonState() {
        val password = binding.passwordEditText.text.toString()
        if (isValidPassword(password)) {
            enableButton()
        } else {
            disableButton()
        }
    }

    /**
     * Every rule is checked with no early exit, so all five icons update even after one fails, and
     * isValid collects the result. For example, "Abc" gets ticks for uppercase and lowercase,
     * crosses for digit and symbol, and returns false.
     */
    fun isValidPassword(pass: String): Boolean {
        var isValid = true

        if (!PasswordUtil.isUppercaseIncluded(pass)) {
            binding.checkUpperCase.checkIcon.setImageResource(R.drawable.icon_check_ng)
            isValid = false
        } else {
            binding.checkUpperCase.checkIcon.setImageResource(R.drawable.icon_check_ok)
        }

        if (!PasswordUtil.isLowercaseIncluded(pass)) {
            binding.checkLowerCase.checkIcon.setImageResource(R.drawable.icon_check_ng)
            isValid = false
        } else {
            binding.checkLowerCase.checkIcon.setImageResource(R.drawable.icon_check_ok)
        }

        if (!PasswordUtil.isDigitIncluded(pass)) {
            binding.checkNum.checkIcon.setImageResource(R.drawable.icon_check_ng)
            isValid = false
        } else {
            binding.checkNum.checkIcon.setImageResource(R.drawable.icon_check_ok)
        }

        if (!PasswordUtil.isSpecialCharIncluded(pass)) {
            binding.checkSymbol.checkIcon.setImageResource(R.drawable.icon_check_ng)
            isValid = false
        } else {
            binding.checkSymbol.checkIcon.setImageResource(R.drawable.icon_check_ok)
        }

        if (!PasswordUtil.isLengthMin(pass)) {
            binding.checkMinLength.checkIcon.setImageResource(R.drawable.icon_check_ng)
            isValid = false
        } else {
            binding.checkMinLength.checkIcon.setImageResource(R.drawable.icon_check_ok)
        }

        // Runs last and returns false straight away, overriding isValid. A password that passes
        // all five rules but contains a disallowed character is still rejected, with the warning
        // shown. Otherwise the warning is hidden.
        if (!PasswordUtil.isAvailableCharacter(pass)) {
            binding.pleaseEnterValidPasswordText.isVisible = true
            return false
        } else {
            binding.pleaseEnterValidPasswordText.isVisible = false
        }

        return isValid
    }

    private fun enableButton() {
        with(binding.nextButton) {
            isEnabled = true
            // isEnabled is always set, but the text colour changes only while an activity is
            // attached.
            activity?.let {
                setTextColor(
                    ResourcesCompat.getColor(it.resources, R.color.newBlack, null)
                )
            }
        }
    }

    private fun disableButton() {
        with(binding.nextButton) {
            isEnabled = false
            // This mirrors enableButton: the button is always disabled, and it is greyed only when
            // an activity is present.
            activity?.let {
                setTextColor(
                    ResourcesCompat.getColor(it.resources, R.color.newGrey, null)
                )
            }
        }
    }
}
