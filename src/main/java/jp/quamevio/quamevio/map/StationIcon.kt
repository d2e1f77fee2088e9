/*
 * Turns a station's state into a map pin bitmap, or draws a numbered pin for a count. PinData
 * holds the state: setPinType picks the IconType from a Parking, and the isX checks combine it
 * with the flags. buildIconSet turns that state into an ordered list of drawables with optional
 * colour resources, and createDefaultIcon hands the list to ImageUtil.getBitmap. getIconIndex
 * builds a string key from the same state.
 */
package jp.quamevio.quamevio.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.VectorDrawable

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.enum_.BonusType
import jp.quamevio.quamevio.model.ImageSet
import jp.quamevio.quamevio.model.MapFilter
import jp.quamevio.quamevio.model.Parking
import jp.quamevio.quamevio.util.ImageUtil
import jp.quamevio.quamevio.util.ParkingStatus

class StationIcon {
    companion object {
        fun createDefaultIcon(context: Context, pin: PinData): Bitmap? {
            return ImageUtil.getBitmap(context, buildIconSet(pin))
        }
        /**
         * Maps a type to a colour resource. RETURN_RESERVE shares the reserve colour, and DEFAULT
         * falls through to the else branch.
         */
        fun getColor(type: IconType): Int {
            return when (type) {
                IconType.NONE -> R.color.typeColorNone
                IconType.RESERVE -> R.color.typeColorReserve
                IconType.RETURN_RESERVE -> R.color.typeColorReserve
                IconType.E_BIKE -> R.color.typeColorEbike
                IconType.CHILD_SEAT -> R.color.typeColorChildSeat
                IconType.TAKAMATSU -> R.color.typeColorTakamatsu
                IconType.MONTHLY -> R.color.typeColorMonthly
                IconType.ELECTRIC_BICYCLE -> R.color.typeColorElectric
                IconType.LIME -> R.color.typeColorLime
                IconType.SLOMOBI -> R.color.typeColorSlomobi
                else -> R.color.typeColorDefault
            }
        }

        @ColorRes
        fun getUnusableColor(): Int = R.color.typeColorNone
        @ColorRes
        fun getGiftColor(): Int = R.color.typeColorGift
        /**
         * Entries are added shadow first; a null colour leaves that drawable's own colours.
         */
        internal fun buildIconSet(pin: PinData): MutableList<ImageSet> {
            val imageSetList: MutableList<ImageSet> = mutableListOf()

            // 使用不可 OR 詳細未取得表示の場合
            if ((!pin.isMin && !pin.isPriorityPin() && (!pin.isSearchable || pin.isUnusable))) {
                imageSetList.add(ImageSet(R.drawable.icon_pin_shadow, null))
                imageSetList.add(ImageSet(R.drawable.icon_pin_unusable, null))
                return imageSetList
            }

            // ピンの色を決定（ミニ or （予約なし自転車 OR 返却ステーション））
            var color = if (!pin.isSearchable && !pin.isPriorityPin()) {
                R.color.typeColorNone
            } else {
                getColor(pin.type)
            }

            if (pin.isMin) {
                // For example, a searchable, usable mini pin of type LIME with a reservation gift
                // gets the gift colour instead of the lime colour.
                color = if (!pin.isPriorityPin() && (!pin.isSearchable || pin.isUnusable)) getUnusableColor() else (
                        if (pin.isGiftPin()) getGiftColor() else color)
                imageSetList.add(ImageSet(R.drawable.icon_pin_min_shadow, null))
                imageSetList.add(ImageSet(R.drawable.icon_pin_min_color, color))
                imageSetList.add(ImageSet(R.drawable.icon_pin_min_ring, null))
            } else {
                imageSetList.add(ImageSet(R.drawable.icon_pin_shadow, null))
                imageSetList.add(ImageSet(R.drawable.icon_pin_bg, null))
                // The favourite icon wins over the return "P" icon. A RESERVE pin keeps the bike
                // icon even in return mode.
                val icon = if (pin.isFavoritePin()) {
                    R.drawable.icon_pin_favo
                } else {
                    if (pin.isReturnMode && pin.type != IconType.RESERVE) R.drawable.icon_pin_p
                    else R.drawable.icon_pin_bike
                }
                imageSetList.add(ImageSet(icon, color))
                if (pin.isGiftPin()) imageSetList.add(ImageSet(R.drawable.icon_pin_gift, null))
            }

            return imageSetList
        }

        /**
         * Returns null only when the number drawable is missing or is not a VectorDrawable; a
         * missing shadow is just skipped.
         */
        fun createNumberIcon(context: Context, count :Int): Bitmap? {
            val drawableShadow = ContextCompat.getDrawable(context, R.drawable.icon_pin_shadow) as? VectorDrawable
            val drawableNumber = ContextCompat.getDrawable(context, R.drawable.icon_pin_number) as? VectorDrawable ?: return null

            // The bitmap takes the number drawable's intrinsic size, and the shadow is stretched
            // to fit it.
            val bitmap = Bitmap.createBitmap(drawableNumber.intrinsicWidth, drawableNumber.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            if (drawableShadow != null) {
                drawableShadow.setBounds(0, 0, canvas.width, canvas.height)
                drawableShadow.draw(canvas)
            }
            drawableNumber.setBounds(0, 0, canvas.width, canvas.height)
            drawableNumber.draw(canvas)

            // Counts above 999 are capped, so the label has at most three digits for non-negative
            // counts.
            val text: String = if (count > 999) {
                "999"
            } else {
                count.toString()
            }

            val paint = Paint()
            paint.isAntiAlias = true
            paint.isDither = true
            paint.textSize = context.resources.getDimension(R.dimen.pin_number_size)
            paint.color = ContextCompat.getColor(context, R.color.blueGray)
            paint.textAlign = Paint.Align.CENTER

            val fm = paint.getFontMetrics()
            // The value is an offset from the bitmap's centre to the text baseline. With top -30
            // and bottom 8, it is 19 - 8 - 8 = 3, so the baseline sits 3px below centre.
            val textHeight = (fm.bottom - fm.top) / 2 - fm.bottom - 8.0f // ピンの形状に合わせて文字の位置を調整

            canvas.drawText(text, bitmap.width / 2f, bitmap.height / 2f + textHeight, paint)

            return bitmap
        }
    }
    /**
     * All fields are mutable with defaults, so an instance can be reused and refilled through
     * setPinType.
     */
    class PinData(
        var type: IconType = IconType.DEFAULT,
        var isUnusable: Boolean = false,
        var isFavorite: Boolean = false,
        var isReturnMode: Boolean = false,
        var isMin: Boolean = false,
        var isSearchable: Boolean = false,
        var giftType: BonusType = BonusType.NONE) {
        /**
         * The key is the pin shape, then "_g" for gift pins, then "_" and the type name. For
         * example, a usable, searchable favourite gift pin of type DEFAULT gives
         * "FAVORITE_g_DEFAULT". An unusable mini pin of type NONE gives "MINIUNUSABLE_NONE".
         */
        fun getIconIndex(): String {
            var index = if (isMin) {
                PinType.MINI.toString() + if (!isUnusable && isSearchable) "" else PinType.UNUSABLE.toString()
            } else if (!isUnusable && isSearchable) {
                if (isFavoritePin()) PinType.FAVORITE.toString()
                else if (isReturnMode && type != IconType.RESERVE) PinType.RETURN.toString()
                else PinType.DEFAULT.toString()
            } else PinType.UNUSABLE.toString()

            index += if(isGiftPin()) "_g" else  ""
            index += ("_" + type)
            return  index
        }

        fun isGiftPin() : Boolean {
            // Unsearchable or unusable stations never show a gift, whatever giftType holds.
            if (!isSearchable) return false
            if (isUnusable) return false
 
            return when(giftType) {
                // Outside return mode, a reservation gift shows on full pins, and on mini pins
                // unless the type is NONE or RESERVE. In return mode, it shows only on full
                // RESERVE pins.
                BonusType.RESERVATION_GIFT -> (!isReturnMode && (!isMin || (!isMinPinGiftOff() && type != IconType.RESERVE))) || (isReturnMode && type == IconType.RESERVE && !isMin)
                // A return gift shows only in return mode: always on full pins, and on mini pins
                // unless the type is NONE or RETURN_RESERVE.
                BonusType.RETURN_GIFT -> isReturnMode && (!isMin || (!isMinPinGiftOff() && type != IconType.RETURN_RESERVE))
                BonusType.NONE -> false
            }
        }

        fun isMinPinGiftOff() : Boolean {
            return type == IconType.NONE
        }

        fun isFavoritePin() : Boolean {
            // 予約・返却中のステーションはお気に入り表示不可
            if (isPriorityPin()) return false

            return isFavorite
        }

        // ピンを優先表示で描画する種類かか確認
        fun isPriorityPin() : Boolean {
            // Priority pins skip the unusable artwork and the favourite icon in buildIconSet.
            return type == IconType.RESERVE || type == IconType.RETURN_RESERVE
        }

        fun setPinType(parking: Parking, reserved: Boolean, returnReserved: Boolean, isReturnMode: Boolean, mapFilter: MapFilter) {
            // The first matching check wins. A reservation beats a return reservation, and both
            // beat the empty state. A parking that matches both the special child-seat and e-bike
            // checks therefore becomes E_BIKE from the earlier check, and the Takamatsu monthly
            // check comes before the one-time check.
            type = if (reserved) IconType.RESERVE
            else if (returnReserved) IconType.RETURN_RESERVE
            else if ((!isReturnMode && ParkingStatus.isNoBike(parking, mapFilter)) || (isReturnMode && ParkingStatus.isNoParking(parking))) IconType.NONE
            else if (ParkingStatus.isSpecialChildSeat(parking)) IconType.E_BIKE
            else if (ParkingStatus.isTakamatsuMonthlyUser(parking)) IconType.MONTHLY
            else if (ParkingStatus.isTakamatsuOneTimeUse(parking)) IconType.TAKAMATSU
            else if(ParkingStatus.isEBike(parking)) IconType.E_BIKE
            else if(ParkingStatus.isElectricOnly(parking)) IconType.ELECTRIC_BICYCLE
            else if (ParkingStatus.isChildSeat(parking)) IconType.CHILD_SEAT
            else if (ParkingStatus.isMonthly(parking)) IconType.MONTHLY
            else if(ParkingStatus.isLime(parking)) IconType.LIME
            else if (ParkingStatus.isSlomobi(parking)) IconType.SLOMOBI
            else IconType.DEFAULT
        }
    }
    /**
     * getIconIndex puts these names into its keys, so renaming a constant changes the keys.
     */
    enum class IconType {
        DEFAULT,
        RESERVE,
        RETURN_RESERVE,
        NONE,
        E_BIKE,
        CHILD_SEAT,
        TAKAMATSU,
        MONTHLY,
        ELECTRIC_BICYCLE,
        LIME,
        SLOMOBI,
    }
    /**
     * The names are joined as text in getIconIndex, for example MINI followed directly by
     * UNUSABLE.
     */
    enum class PinType {
        MINI,
        DEFAULT,
        FAVORITE,
        RETURN,
        UNUSABLE,
    }
}
