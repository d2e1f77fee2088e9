package jp.quamevio.quamevio.util

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response

/**
 * Checks on the JVM alone that CommonUtil adds encoded query parameters to URLs and that it reads
 * error_text out of a Retrofit error body, giving null when there is none.
 */
class CommonUtilTest {
    /**
     * A Retrofit error Response with status 400 and a JSON media type, carrying the raw text
     * given.
     */
    private fun errorResponse(body: String): Response<Unit> =
        Response.error(400, body.toResponseBody("application/json".toMediaTypeOrNull()))

    @Test
    fun queryParameterIsAddedWithTheRightSeparatorAndEncoded() {
        // '+' is percent-encoded as %2B; the separator is '?' when the URL has no query and '&'
        // when it already has one.
        assertEquals("https://a.example/p?token=a%2Bb", CommonUtil.addQueryParameterToUrl("https://a.example/p", "token", "a+b"))
        assertEquals("https://a.example/p?x=1&redirect=order", CommonUtil.addQueryParameterToUrl("https://a.example/p?x=1", "redirect", "order"))
    }

    @Test
    fun errorTextIsReadFromTheErrorBody() {
        assertEquals("Card expired", CommonUtil.extractErrorMessage(errorResponse("{\"error_text\":\"Card expired\"}")))
    }

    @Test
    fun bodyThatIsNotJsonOrHasNoStringErrorTextGivesNull() {
        // A body that is not JSON, an error_text that is a number, and a null response all give
        // null rather than throwing.
        assertNull(CommonUtil.extractErrorMessage(errorResponse("<html>")))
        assertNull(CommonUtil.extractErrorMessage(errorResponse("{\"error_text\":3}")))
        assertNull(CommonUtil.extractErrorMessage(null))
    }
}
