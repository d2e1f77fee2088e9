/*
 * Drives ScrollLayout under Robolectric. sheet() builds a 1000 px view with fixed min, max and
 * exit offsets and a listener that records each finished status into finished. Tests either jump
 * with setTo* or feed synthetic touch events through dispatchTouchEvent. For a drag, they then
 * advance the shadow clock and call computeScroll by hand so the settle ends without any frame
 * being drawn.
 */
package jp.quamevio.quamevio.station

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ScrollLayoutTest {
    /**
     * Statuses passed to onScrollFinished, in call order; JUnit makes a new instance per test, so
     * each test starts with an empty list.
     */
    private val finished = mutableListOf<ScrollLayout.Status>()

    // 1000 px high sheet: opened at the top, closed 400 px down, exited 100 px below the bottom.
    private fun sheet(): ScrollLayout {
        val layout = ScrollLayout(RuntimeEnvironment.getApplication())
        layout.minOffset = 0
        layout.maxOffset = 400
        layout.exitOffset = -100
        layout.isSupportExit = true
        layout.setOnScrollChangedListener(object : ScrollLayout.OnScrollChangedListener {
            override fun onScrollProgressChanged(currentProgress: Float) {}
            override fun onScrollFinished(currentStatus: ScrollLayout.Status) {
                finished.add(currentStatus)
            }
            override fun onChildScroll(top: Int) {}
        })
        // Both dimensions are EXACTLY 1000, and the view is then laid out at 0,0 to 1000,1000,
        // which gives the height the offsets below are checked against.
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        layout.measure(spec, spec)
        layout.layout(0, 0, 1000, 1000)
        return layout
    }

    private fun touch(layout: ScrollLayout, action: Int, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Each event uses the same down and event time, a fixed x of 500 and meta state 0; only
        // the action and y change between calls.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 500f, y, 0))
    }

    @Test
    fun setToMovesTheContentToEachPosition() {
        val layout = sheet()
        layout.setToExit()
        // By these numbers, exit puts the content 1000 + 100 = 1100 px down, so scrollY is -1100;
        // closed is the max offset, so -400.
        assertEquals(-1100, layout.scrollY)
        layout.setToClosed()
        assertEquals(-400, layout.scrollY)
        assertEquals(listOf(ScrollLayout.Status.EXIT, ScrollLayout.Status.CLOSED), finished)
    }

    @Test
    fun dragAboveTheMiddleSettlesOpen() {
        val layout = sheet()
        layout.setToClosed()
        finished.clear()
        // Starting closed, the content is 400 px down; a drag from y 500 to y 200 lifts it 300 px
        // to 100, which is nearer the open 0 than the closed 400.
        touch(layout, MotionEvent.ACTION_DOWN, 500f)
        touch(layout, MotionEvent.ACTION_MOVE, 200f)
        touch(layout, MotionEvent.ACTION_UP, 200f)
        // One second of shadow time lets the scroll run out, and computeScroll moves the content
        // to 0 and reports OPENED once.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        layout.computeScroll()
        assertEquals(0, layout.scrollY)
        assertEquals(listOf(ScrollLayout.Status.OPENED), finished)
    }

    @Test
    fun touchAboveTheClosedSheetGoesThrough() {
        val layout = sheet()
        layout.setToClosed()
        val now = SystemClock.uptimeMillis()
        // Closed, the sheet's content starts at y 400, so a DOWN at y 100 is not consumed (false)
        // while one at y 500 lands on the sheet (true).
        assertEquals(false, layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500f, 100f, 0)))
        assertEquals(true, layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500f, 500f, 0)))
    }
}
