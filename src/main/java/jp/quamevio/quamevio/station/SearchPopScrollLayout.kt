package jp.quamevio.quamevio.station

import android.content.Context
import android.util.AttributeSet

/**
 * The search popup's sheet; it behaves like ScrollLayout.
 */
class SearchPopScrollLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollLayout(context, attrs)
