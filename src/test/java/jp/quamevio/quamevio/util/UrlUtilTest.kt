/*
 * Checks how UrlUtil.getAddTokenUrl adds a token to a URL: it appends the token under its key,
 * fills a token placeholder already in the URL, leaves the URL alone for a null token, and keeps
 * an existing encoded query as it is.
 */
package jp.quamevio.quamevio.util

import org.junit.Assert.assertEquals
import org.junit.Test

class UrlUtilTest {
    @Test
    fun tokenIsAppendedUnderItsKeyUnlessTheUrlAlreadyNamesIt() {
        // With no key given, "token" is used; the second call names it explicitly, and '&' joins
        // it to an existing query.
        assertEquals("https://w.example/a?token=t1", UrlUtil.getAddTokenUrl("https://w.example/a", "t1"))
        assertEquals("https://w.example/a?b=1&token=t1", UrlUtil.getAddTokenUrl("https://w.example/a?b=1", "t1", "token"))
        // A URL that already carries token=%s has the value filled in, not a second token
        // appended.
        assertEquals("https://w.example/a?token=t1", UrlUtil.getAddTokenUrl("https://w.example/a?token=%s", "t1"))
        assertEquals("https://w.example/a", UrlUtil.getAddTokenUrl("https://w.example/a", null))
        // The already-encoded query is not encoded a second time.
        assertEquals("https://w.example/a?q=%E6%9D%B1&token=t1", UrlUtil.getAddTokenUrl("https://w.example/a?q=%E6%9D%B1", "t1"))
    }
}
