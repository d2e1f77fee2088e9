/*
 * Formats each listed string resource with the arguments, and argument types, that the app passes
 * to it, and fails if any format throws or leaves any argument's text out of the result. Every
 * failure is gathered before the single assertion, so one run reports every broken string.
 */
package jp.quamevio.quamevio

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each format string takes the arguments, of the types, that the code passes, and shows every one. */
@RunWith(RobolectricTestRunner::class)
class FormatStringTest {

    @Test
    fun everyFormatStringShowsTheArgumentsTheCodePasses() {
        val context = RuntimeEnvironment.getApplication()
        // Some ids appear twice with different types, such as tv_order_pager_price with a String
        // and a Long, so each call shape is checked; for format_minutes, 30 must give a text
        // containing "30".
        val calls: List<Pair<Int, Array<Any>>> = listOf(
            R.string.year_month to arrayOf(2026, 12),
            R.string.tv_use_of_num to arrayOf(2, 3),
            R.string.tv_order_pager_day to arrayOf("4", "5:06"),
            R.string.tv_order_pager_get to arrayOf("12:34"),
            R.string.tv_order_pager_reserve to arrayOf("13:45"),
            R.string.tv_order_pager_price to arrayOf("1,234"),
            R.string.tv_order_pager_price to arrayOf(5678L),
            R.string.tv_history_details_price to arrayOf("2,345"),
            R.string.repay_price to arrayOf(987),
            R.string.station_detail_label_price_of_first_ride to arrayOf(110, 25),
            R.string.station_detail_label_price_per_quarter_hour to arrayOf(130L),
            R.string.station_detail_label_price_per_day to arrayOf(1800L),
            R.string.station_detail_label_price_per_half_day to arrayOf(1100L),
            R.string.station_reserve_confirm_label_until_half_day to arrayOf("1200"),
            R.string.bike_price_takamatsu_from_202204 to arrayOf(350L),
            R.string.bike_price_per_hd to arrayOf(140L, 1900L),
            R.string.bike_price_per_hd_1 to arrayOf(150L, 1300L),
            R.string.bike_price_per_day_from_202204 to arrayOf(120, 35, 160L, 2100L),
            R.string.bike_price_per_half_day_from_202204 to arrayOf(125, 40, 170L, 1400L),
            R.string.order_id_value_brackets to arrayOf(424242L),
            R.string.station_detail_label_estimated_travel_distance to arrayOf(37),
            R.string.use_history_detail_label_total_rental_daytime to arrayOf("2", "03", "04", "05"),
            R.string.use_history_detail_label_total_rental_time to arrayOf("06", "07", "08"),
            R.string.reservation_num_unit to arrayOf("R-777"),
            R.string.format_minutes to arrayOf(30),
        )
        val failures = mutableListOf<String>()
        for ((id, args) in calls) {
            val name = context.resources.getResourceEntryName(id)
            try {
                // A %d given a String throws IllegalFormatConversionException, which the catch
                // records under the resource's name.
                val text = context.getString(id, *args)
                // Compares each argument's toString with the text; for example, 5678L formatted
                // with grouping as "5,678" would not contain "5678" and would be reported.
                args.filter { !text.contains(it.toString()) }.forEach { failures.add("$name: $it missing from \"$text\"") }
            } catch (e: Exception) {
                failures.add("$name: $e")
            }
        }
        // Comparing with "[]" puts the whole list of failures into the assertion message.
        assertEquals("[]", failures.toString())
    }
}
