package jp.quamevio.quamevio.view

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MessageFragmentTest {
    @Test
    fun pagerPositionGivesItsTabAndOtherPositionsGiveNone() {
        assertEquals(MessageFragment.TabPosition.SERVICE, MessageFragment.TabPosition(0))
        assertEquals(MessageFragment.TabPosition.INQUIRY, MessageFragment.TabPosition(3))
        assertNull(MessageFragment.TabPosition(4))
        assertNull(MessageFragment.TabPosition(-1))
    }
}
