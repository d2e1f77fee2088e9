package jp.quamevio.quamevio.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A station's bike count (used of total) in a search result row.
 */
class StationBikes @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
