/*
 * Wraps a platform SearchView, inflated from custom_search_view into this RelativeLayout, and
 * exposes a small API over it. Every constructor runs init, which restyles the SearchView's inner
 * views once inflation is done. Those inner views are found by resolving framework id names at
 * runtime. The styling steps and the icon listener quietly do nothing when a view is missing,
 * while clearSearchText and getSearchText throw instead.
 */
package jp.quamevio.quamevio.search

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.core.content.ContextCompat
import jp.quamevio.quamevio.R

class CustomSearchView : RelativeLayout {

    constructor(context: Context) : super(context) {
        init(context);
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context);
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context);
    }

    /**
     * Inflation has to come first, because both styling steps look up views inside the SearchView
     * that exist only once custom_search_view has been added to this layout.
     */
    private fun init(context: Context) {
        RelativeLayout.inflate(context, R.layout.custom_search_view, this);
        hideSearchPlate();
        setupTextView();
    }

    private val svSearchPop
        get() : SearchView {
            // This is looked up again on every access and searched only within
            // this layout.
            return findViewById<SearchView>(R.id.svSearchPop)!!;
        }

    private fun hideSearchPlate() {
        // Resolves the framework's search plate id by name; if no such view is found, the
        // SearchView keeps its default plate background.
        var id = svSearchPop.context.resources.getIdentifier("android:id/search_plate", null, null);
        var plate = svSearchPop.findViewById<View>(id);
        if (plate == null) {
            return;
        }

        plate.setBackgroundResource(android.R.color.transparent);
    }

    private fun setupTextView() {
        var id = svSearchPop.context.resources.getIdentifier("android:id/search_src_text", null, null);
        var textView = svSearchPop.findViewById<AutoCompleteTextView>(id);
        if (textView == null) {
            return;
        }

        // Colors are resources resolved against this view's context, and the size is 13 scaled
        // pixels, so it follows the user's font scale.
        textView.setHintTextColor(ContextCompat.getColor(context, R.color.newGrey));
        textView.setTextColor(ContextCompat.getColor(context, R.color.newBlack));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
    }

    fun updateHintText(text: String) {
        svSearchPop.queryHint = text;
    }

    fun setOnQueryTextListener(listener: SearchView.OnQueryTextListener) {
        svSearchPop.setOnQueryTextListener(listener);
    }

    fun clearSearchText() {
        var id = svSearchPop.context.resources.getIdentifier("android:id/search_src_text", null, null);
        // Writes straight into the inner query text view rather than going through setQuery; the
        // non-null assertion throws if that view cannot be found.
        svSearchPop.findViewById<TextView>(id)!!.text = ""
    }

    fun setQuery(query: CharSequence, submit: Boolean) {
        svSearchPop.setQuery(query, submit);
    }

    fun clearSearchFocus() {
        svSearchPop.clearFocus()
    }

    fun setSearchIconOnClickListener(listener: View.OnClickListener) {
        var id = svSearchPop.context.resources.getIdentifier("android:id/search_mag_icon", null, null);
        // Unlike the text lookups, the safe call means a missing icon just leaves the listener
        // unattached.
        svSearchPop.findViewById<View>(id)?.setOnClickListener(listener)
    }

    fun checkHasFocus(): Boolean {
        return svSearchPop.hasFocus();
    }

    fun getSearchText(): String {
        var id = svSearchPop.context.resources.getIdentifier("android:id/search_src_text", null, null);
        var textView = svSearchPop.findViewById<TextView>(id);
        // The same lookup as clearSearchText, so it throws when the inner text view is not found.
        return textView!!.text.toString();
    }
}
