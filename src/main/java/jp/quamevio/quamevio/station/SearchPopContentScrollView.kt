package jp.quamevio.quamevio.station

import android.content.Context
import android.util.AttributeSet

/**
 * The search popup's scrolling content; it behaves like ContentScrollView.
 */
class SearchPopContentScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ContentScrollView(context, attrs)
