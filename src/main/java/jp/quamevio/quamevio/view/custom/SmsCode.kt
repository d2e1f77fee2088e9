package jp.quamevio.quamevio.view.custom

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import jp.quamevio.quamevio.databinding.SmsCodeBinding

/**
 * Entry row for an SMS verification code: one hidden-style edit text whose digits are shown one per
 * box; onCompleted gets the code once all four digits are in.
 */
class SmsCode @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = SmsCodeBinding.inflate(LayoutInflater.from(context), this, true)
    private val boxes = listOf(binding.tvCode1, binding.tvCode2, binding.tvCode3, binding.tvCode4)

    var onCompleted: ((String) -> Unit)? = null

    init {
        binding.etCode.inputType = InputType.TYPE_CLASS_NUMBER
        binding.etCode.filters = arrayOf(InputFilter.LengthFilter(boxes.size))
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                boxes.forEachIndexed { i, box -> box.text = s.getOrNull(i)?.toString() ?: "" }
                if (s.length == boxes.size) onCompleted?.invoke(s.toString())
            }
        })
        boxes.forEach { it.text = "" }
    }

    /** Empties the boxes for another try. */
    fun clear() {
        binding.etCode.setText("")
    }
}
