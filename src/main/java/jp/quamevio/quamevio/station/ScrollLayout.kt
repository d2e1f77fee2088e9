package jp.quamevio.quamevio.station

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Scroller
import jp.quamevio.quamevio.R
import kotlin.math.abs

/**
 * Bottom sheet that slides its content vertically between three positions: OPENED (content top at
 * minOffset), CLOSED (content top at maxOffset) and EXIT (exitOffset of the content left above the
 * bottom edge; a negative value hides it completely). The content is moved with scrollTo, so a
 * negative scrollY pushes it down.
 */
open class ScrollLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class Status {
        OPENED, CLOSED, EXIT
    }

    interface OnScrollChangedListener {
        /** 0 when opened, 1 when closed. */
        fun onScrollProgressChanged(currentProgress: Float)
        fun onScrollFinished(currentStatus: Status)
        fun onChildScroll(top: Int)
    }

    companion object {
        @JvmStatic
        fun setAllowHorizontalScroll(layout: ScrollLayout, allow: Boolean) {
            layout.allowHorizontalScroll = allow
        }
    }

    var minOffset = 0
    var maxOffset = 0
    var exitOffset = 0
    var isSupportExit = false
    private var allowHorizontalScroll = false
    private var currentStatus = Status.CLOSED

    private var listener: OnScrollChangedListener? = null
    private val scroller = Scroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastY = 0f
    private var isDragging = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScrollLayout)
        minOffset = a.getDimensionPixelOffset(R.styleable.ScrollLayout_minOffset, minOffset)
        maxOffset = a.getDimensionPixelOffset(R.styleable.ScrollLayout_maxOffset, maxOffset)
        exitOffset = a.getDimensionPixelOffset(R.styleable.ScrollLayout_exitOffset, exitOffset)
        isSupportExit = a.getBoolean(R.styleable.ScrollLayout_isSupportExit, isSupportExit)
        allowHorizontalScroll = a.getBoolean(R.styleable.ScrollLayout_allowHorizontalScroll, allowHorizontalScroll)
        a.recycle()
    }

    fun setOnScrollChangedListener(listener: OnScrollChangedListener?) {
        this.listener = listener
    }

    private fun scrollYOf(status: Status): Int = when (status) {
        Status.OPENED -> -minOffset
        Status.CLOSED -> -maxOffset
        Status.EXIT -> -(height - exitOffset)
    }

    fun setToClosed() = jumpTo(Status.CLOSED)

    fun setToExit() = jumpTo(Status.EXIT)

    fun scrollToOpen() = smoothTo(Status.OPENED)

    fun scrollToClose() = smoothTo(Status.CLOSED)

    private fun jumpTo(status: Status) {
        scroller.forceFinished(true)
        currentStatus = status
        // Before the first layout the height is 0; the position is applied again in onLayout.
        scrollTo(0, scrollYOf(status))
        listener?.onScrollFinished(status)
    }

    private fun smoothTo(status: Status) {
        currentStatus = status
        val dy = scrollYOf(status) - scrollY
        scroller.startScroll(0, scrollY, 0, dy, 300)
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed && scroller.isFinished) scrollTo(0, scrollYOf(currentStatus))
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.currY)
            postInvalidateOnAnimation()
            if (scroller.isFinished) listener?.onScrollFinished(currentStatus)
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (maxOffset == minOffset) return
        val progress = (-t - minOffset).toFloat() / (maxOffset - minOffset)
        listener?.onScrollProgressChanged(progress.coerceIn(0f, 1f))
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastY = ev.y
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                if (abs(dy) < touchSlop || (allowHorizontalScroll && abs(dx) > abs(dy))) return false
                // Once open, the sheet only takes a downward drag that the content cannot scroll.
                if (currentStatus == Status.OPENED && (dy < 0 || canChildScrollUp(this))) return false
                isDragging = true
                lastY = ev.y
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                // A touch above the content (the sheet is scrolled down) goes through to the views below.
                return event.y + scrollY >= 0
            }
            MotionEvent.ACTION_MOVE -> {
                val lowest = if (isSupportExit) scrollYOf(Status.EXIT) else scrollYOf(Status.CLOSED)
                val target = (scrollY - (event.y - lastY).toInt()).coerceIn(lowest, scrollYOf(Status.OPENED))
                scrollTo(0, target)
                lastY = event.y
                isDragging = true
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) settle()
                isDragging = false
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Settles on the nearest position: above the middle of opened and closed opens, below the
     * middle of closed and exit exits (when exit is supported), anything else closes.
     */
    private fun settle() {
        val opened = scrollYOf(Status.OPENED)
        val closed = scrollYOf(Status.CLOSED)
        val exit = scrollYOf(Status.EXIT)
        val status = when {
            scrollY > (opened + closed) / 2 -> Status.OPENED
            isSupportExit && scrollY < (closed + exit) / 2 -> Status.EXIT
            else -> Status.CLOSED
        }
        smoothTo(status)
    }

    private fun canChildScrollUp(view: View): Boolean {
        if (view !== this && view.canScrollVertically(-1)) return true
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                if (canChildScrollUp(view.getChildAt(i))) return true
            }
        }
        return false
    }
}
