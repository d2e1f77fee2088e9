package jp.quamevio.quamevio.map

import org.junit.Assert.assertEquals
import org.junit.Test

class MapStyleTypeTest {
    @Test
    fun storedIdGivesItsStyleAndUnknownIdFallsBackToDefault() {
        assertEquals(MapStyleType.CLASSIC, MapStyleType.convertIdToMapStyleType(MapStyleType.CLASSIC.id))
        assertEquals(MapStyleType.DEFAULT, MapStyleType.convertIdToMapStyleType(99))
    }
}
