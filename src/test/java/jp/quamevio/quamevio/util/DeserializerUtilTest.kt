/*
 * Calls HatsunoriFlgDeserializer directly, with null type and context, to check that a JSON
 * number, a numeric string or a boolean becomes an int flag, and that null, empty or other text
 * becomes null.
 */
package jp.quamevio.quamevio.util

import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DeserializerUtilTest {
    private val deserializer = DeserializerUtil.HatsunoriFlgDeserializer()

    @Test
    fun numberNumericStringAndBooleanGiveTheFlag() {
        // The string "0" is parsed like the number 0, and true and false map to 1 and 0.
        assertEquals(1, deserializer.deserialize(JsonPrimitive(1), null, null))
        assertEquals(0, deserializer.deserialize(JsonPrimitive("0"), null, null))
        assertEquals(1, deserializer.deserialize(JsonPrimitive(true), null, null))
        assertEquals(0, deserializer.deserialize(JsonPrimitive(false), null, null))
    }

    @Test
    fun nullEmptyOrTextGivesNull() {
        // None of these inputs throws; each simply gives no flag.
        assertNull(deserializer.deserialize(JsonNull.INSTANCE, null, null))
        assertNull(deserializer.deserialize(JsonPrimitive(""), null, null))
        assertNull(deserializer.deserialize(JsonPrimitive("yes"), null, null))
    }
}
