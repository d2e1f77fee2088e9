/*
 * Checks that DateUtil.SecondsConvertDateSet splits a count of seconds into days, hours, minutes
 * and seconds.
 */
package jp.quamevio.quamevio.util

import org.junit.Assert.assertEquals
import org.junit.Test

class DateUtilTest {
    @Test
    fun secondsAreSplitIntoDaysHoursMinutesAndSeconds() {
        // 90061 = 86400 + 3600 + 60 + 1, so each part is 1; 3599 = 59 × 60 + 59, which is under an
        // hour.
        val set = DateUtil.SecondsConvertDateSet(90061)
        assertEquals(listOf(1L, 1L, 1L, 1L), listOf(set.days, set.hours, set.minutes, set.seconds))
        val short = DateUtil.SecondsConvertDateSet(3599)
        assertEquals(listOf(0L, 0L, 59L, 59L), listOf(short.days, short.hours, short.minutes, short.seconds))
    }
}
