package jp.quamevio.quamevio.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Entry row for an SMS verification code.
 */
class SmsCode @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
