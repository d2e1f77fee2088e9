package jp.quamevio.quamevio.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One layer of a map pin: a drawable and the colour resource it is tinted with, if any.
 */
data class ImageSet(
    @DrawableRes val resId: Int,
    @ColorRes val color: Int?
)
