/*
 * Counts finished rentals through InAppReviewManager.usageCount, with a riding OrderLives followed
 * by a returned one standing for each rental. The count is read back from Hawk's "usage_count",
 * and review requests are counted from the PlayCore log tag, since no Play Store is present to
 * show one.
 */
package jp.quamevio.quamevio.util

import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.model.OrderLives
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class)
class InAppReviewManagerTest {
    /**
     * One empty entry in nowRental stands for riding, and an empty list stands for returned.
     */
    private val riding = Gson().fromJson("""{"nowRental":[{}]}""", OrderLives::class.java)
    private val returned = Gson().fromJson("""{"nowRental":[]}""", OrderLives::class.java)
    /**
     * The activity is built but never created; it is only passed to usageCount.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).get()

    private fun finishRental() {
        InAppReviewManager.usageCount(riding, main)
        InAppReviewManager.usageCount(returned, main)
        // Idles the main looper so any review request posted by usageCount runs before counting.
        ShadowLooper.idleMainLooper()
    }

    // Review flows asked of Play; with no Play Store none is shown.
    private fun reviewRequests() = ShadowLog.getLogsForTag("PlayCore").count { it.msg.contains("requestInAppReview") }

    @Test
    fun reviewIsAskedOnTheThirdAndEveryFiftiethFinishedRental() {
        finishRental()
        finishRental()
        assertEquals(0, reviewRequests())
        finishRental()
        assertEquals(1, reviewRequests())
        finishRental()
        assertEquals(1, reviewRequests())
        // Four rentals gave a count of 4; only the third asked for a review, and that request
        // failed once, giving a single error log under the manager's tag.
        assertEquals(4, Hawk.get<Int>("usage_count"))
        assertEquals(1, ShadowLog.getLogsForTag(InAppReviewManager.TAG).count { it.msg == "inAppReview Error" })

        // With the count at 49, the next finished rental is the 50th, which asks again and brings
        // the total to 2.
        Hawk.put("usage_count", 49)
        finishRental()
        assertEquals(2, reviewRequests())
    }
}
