/*
 * Styles the first occurrence of a keyword in a TextView's text. SpannableSetting captures the
 * view's current text, a builder over it, and the keyword's range once. Each add function returns
 * early when the keyword is absent, otherwise applies one span and writes the builder back to the
 * view. Calling several add functions on one setting stacks their spans on the same builder.
 */
package jp.quamevio.quamevio.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import jp.quamevio.quamevio.R

object TextViewUtil {
    /**
     * The range is fixed at construction, so later text changes on the view are not reflected; a
     * missing keyword gives startPos -1.
     */
    class SpannableSetting(textView: TextView, highlight: String) {
        var textView: TextView
        var original: CharSequence
        var builder: SpannableStringBuilder
        var startPos: Int
        var endPos: Int
        init {
            this.textView = textView
            this.original = SpannableString(textView.text)
            // Text that is already spannable is kept as is, so spans applied by an earlier setting
            // survive.
            this.original = if ((textView.text != null) && (textView.text is SpannableString)) {
                textView.text
            } else {
                SpannableString(textView.text)
            }
            this.builder = SpannableStringBuilder(original)
            // For example, the text "Read terms" with the highlight "terms" gives startPos 5 and
            // endPos 10.
            this.startPos = original.indexOf(highlight)
            this.endPos = this.startPos + highlight.length
        }

        fun isSkip(): Boolean {
            return ((this.startPos < 0))
        }

        fun applySpan(span: Any) {
            // With exclusive-exclusive spans, text inserted at either edge of the range is not
            // styled.
            builder.setSpan(span, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = builder
        }
    }

    fun getSpannableSetting(textView: TextView, highlight: String): SpannableSetting {
        return SpannableSetting(textView, highlight)
    }

    fun addColorSpannable(setting: SpannableSetting, context: Context, @ColorRes colorResId: Int = R.color.newBlack) {
        if (setting.isSkip()) return
        val color = CommonUtil.getColor(context, colorResId)
        setting.applySpan(ForegroundColorSpan(color))
    }

    fun addBoldSpannable(setting: SpannableSetting) {
        if (setting.isSkip() || setting.startPos < 0) {
            return
        }
        setting.applySpan(StyleSpan(Typeface.BOLD))
    }

    // AbsoluteSizeSpan 文字サイズのSpan
    //
    // fontSizeはdp単位で指定する
    fun addSizeSpannable(setting: SpannableSetting, fontSize: Int = 16) {
        if (setting.isSkip() || setting.startPos < 0) {
            return
        }
        // The second argument, true, makes fontSize a dip value rather than pixels.
        setting.applySpan(AbsoluteSizeSpan(fontSize, true))
    }

    // ////////////////////////////////////////////////////////////
    // ////////////////////////////////////////////////////////////
    //
    // キーワードに対する文字カスタマイズ (Link付け(対クリックイベント登録))
    //
    // ////////////////////////////////////////////////////////////
    // ////////////////////////////////////////////////////////////
    fun addLinkedSpannable(
        setting: SpannableSetting,
        context: Context,
        @ColorRes colorRid: Int,
        listener: (View) -> Unit
    ) {
        if (setting.isSkip()) return
        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        setting.textView.movementMethod = LinkMovementMethod.getInstance()

        setting.applySpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                listener(view)
            }

            // リンク部分の色変更
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The colour is set after super so it overrides the default link colour; the span
                // keeps a reference to the context for this lookup.
                ds.color = ContextCompat.getColor(
                    context,
                    colorRid
                )
            }
        })
    }
}
