package jp.quamevio.quamevio.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.Glide
import jp.quamevio.quamevio.model.ImageSet

object ImageUtil {

    /**
     * A null or empty URL clears the image.
     */
    fun loadImageUrl(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(null)
            return
        }
        Glide.with(view).load(url).into(view)
    }

    /**
     * Draws the drawables one over another, in list order, on a bitmap the size of the first one.
     * A layer with a colour is tinted with it. An empty list or a missing first drawable gives
     * null; a missing later drawable is skipped.
     */
    fun getBitmap(context: Context, imageSets: List<ImageSet>): Bitmap? {
        val first = imageSets.firstOrNull()?.let { ContextCompat.getDrawable(context, it.resId) } ?: return null
        val bitmap = Bitmap.createBitmap(first.intrinsicWidth, first.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (imageSet in imageSets) {
            val drawable = ContextCompat.getDrawable(context, imageSet.resId)?.mutate() ?: continue
            imageSet.color?.let {
                DrawableCompat.setTint(drawable, ContextCompat.getColor(context, it))
            }
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
        return bitmap
    }
}
