/*
 * Shows a list of banners, each a main label and an optional sub label whose width, text and
 * colors come from a BannerItem. setItems replaces the whole list and refreshes it.
 * onBindViewHolder applies each item's fields to the holder's two TextViews and treats -1 in a
 * resource field as "leave as is".
 */
package jp.quamevio.quamevio.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.StationDetailsBannerBinding
import jp.quamevio.quamevio.util.CommonUtil

class StationBannerAdapter(context: Context) :
    RecyclerView.Adapter<StationBannerAdapter.StationBannerViewHolder>() {
    /**
     * The holder keeps only the root view, so the two TextViews are looked up by id on each bind.
     */
    class StationBannerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    var context: Context = context
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val items = ArrayList<BannerItem>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StationBannerViewHolder {
        val binding = StationDetailsBannerBinding.inflate(layoutInflater, parent, false)
        return StationBannerViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: StationBannerViewHolder, position: Int) {
        val item = items[position]
        val tvBanner = holder.itemView.findViewById<TextView>(R.id.tvBanner)
        val tvBannerSub = holder.itemView.findViewById<TextView>(R.id.tvBannerSub)

        // -1: 内容に合わせる, 0: 親に合わせる, それ以外: 指定幅
        when (item.width) {
            -1 -> {
                tvBanner.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            }
            0 -> {
                tvBanner.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            }
            else -> {
                // The value is used directly as the layout width in pixels. For example, 240 gives
                // a banner 240 px wide.
                tvBanner.layoutParams.width = item.width
            }
        }

        // -1 marks an unset field, and in that case the view's current text is not changed.
        if (item.textResId != -1) {
            tvBanner.setText(item.textResId)
        }


        if (item.backgroundColor != -1) {
            // Color resource ids are turned into color values through CommonUtil.getColor before
            // they are applied.
            tvBanner.setBackgroundColor(CommonUtil.getColor(context, item.backgroundColor))
        }


        if (item.textColorColor != -1) {
            tvBanner.setTextColor(CommonUtil.getColor(context, item.textColorColor))
        }

        if (item.isSub) {
            // With a sub label the main label is forced to full width, overriding the width set
            // above.
            tvBanner.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            tvBannerSub.visibility = View.VISIBLE
            if (item.subTextResId != -1) {
                tvBannerSub.setText(item.subTextResId)
            }

            if (item.subBackgroundColor != -1) {
                tvBannerSub.setBackgroundColor(CommonUtil.getColor(context, item.subBackgroundColor))
            }

            if (item.subTextColorColor != -1) {
                tvBannerSub.setTextColor(CommonUtil.getColor(context, item.subTextColorColor))
            }
        } else {
            // Without a sub label the second TextView takes no space in the layout.
            tvBannerSub.visibility = View.GONE
        }
    }

    fun setItems(items: List<BannerItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Every field defaults to -1 or false. An item made with no arguments therefore gets
     * wrap-content width, no sub label, and no text or colors set by the adapter.
     */
    class BannerItem(
        var width: Int = -1,
        @ColorRes var backgroundColor: Int = -1,
        @ColorRes var textColorColor: Int = -1,
        @StringRes var textResId: Int = -1,
        var isSub: Boolean = false,
        @ColorRes var subBackgroundColor: Int = -1,
        @ColorRes var subTextColorColor: Int = -1,
        @StringRes var subTextResId: Int = -1
    )

    /**
     * Empties the list and refreshes, leaving no rows.
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }
}
