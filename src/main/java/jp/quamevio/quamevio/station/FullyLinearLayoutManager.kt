/*
 * Measures a RecyclerView so it can wrap its content instead of always filling the space it is
 * offered. When a side is not EXACTLY, onMeasure walks the items and measures each one through
 * measureChild. It sums their sizes along the orientation axis, takes the cross-axis size from the
 * first item, then adds padding and clamps to any bounded size. childDimensions is shared scratch:
 * initChildDimensions seeds it with an estimate, measureChild overwrites it for each item, and
 * setOrientation zeroes it so the next pass reseeds. Around every child measurement, the companion
 * marks the child's cached decoration insets stale through reflection.
 */
package jp.quamevio.quamevio.station

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Field

class FullyLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context);
    /**
     * Indexed by CHILD_WIDTH and CHILD_HEIGHT, it holds the last item size measured or estimated,
     * which carries over to items that are not measured, such as positions at or beyond
     * state.itemCount.
     */
    private var childDimensions: IntArray = IntArray(2);
    private var hasChildSize = false;
    /**
     * Estimated item length along the scrolling axis, used only when initChildDimensions seeds
     * childDimensions.
     */
    private var childSize = DEFAULT_CHILD_SIZE;
    /**
     * Scratch rect for calculateItemDecorationsForChild; the decoration sizes are read back
     * through the layout manager's getters.
     */
    private val tmpRect = Rect();

    /**
     * Example: vertical, width EXACTLY 300, height AT_MOST 500, no padding, each item 120 tall.
     * The height runs 120, 240, 360, 480, 600, so the loop stops at the fifth item, 600 is clamped
     * to 500, and the width stays 300.
     */
    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        var widthMode = View.MeasureSpec.getMode(widthSpec);
        var heightMode = View.MeasureSpec.getMode(heightSpec);
        var widthSize = View.MeasureSpec.getSize(widthSpec);
        var heightSize = View.MeasureSpec.getSize(heightSpec);
        var width = 0;
        var height = 0;
        var hasWidthSize = widthMode != View.MeasureSpec.UNSPECIFIED;
        var hasHeightSize = heightMode != View.MeasureSpec.UNSPECIFIED;
        var exactWidth = widthMode == View.MeasureSpec.EXACTLY;
        var exactHeight = heightMode == View.MeasureSpec.EXACTLY;
        var unspecified = makeUnspecifiedSpec();
        // With both sides fixed nothing depends on the children, so the default measurement is
        // used.
        if (exactWidth && exactHeight) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        var vertical = orientation == LinearLayoutManager.VERTICAL;
        initChildDimensions(widthSize, heightSize, vertical);
        recycler.clear();
        var stateItemCount = state.itemCount;
        var adapterItemCount = itemCount;
        for (i in 0 until adapterItemCount) {
            if (vertical) {
                if (!hasChildSize && i < stateItemCount) {
                    // Along the scrolling axis the child is offered makeUnspecifiedSpec's value,
                    // which is 0, as its size; the cross axis gets the full available size.
                    measureChild(recycler, i, widthSize, unspecified, childDimensions);
                }
                height += childDimensions[CHILD_HEIGHT];
                // Cross-axis size comes only from the first item.
                if(i == 0) {
                    width = childDimensions[CHILD_WIDTH];
                }
                // Once a bounded height is filled, further items cannot change the clamped result;
                // an UNSPECIFIED height measures every item.
                if(hasHeightSize && height >= heightSize) {
                    break;
                }
            } else {
                if (!hasChildSize && i < stateItemCount) {
                    measureChild(recycler, i, unspecified, heightSize, childDimensions);
                }
                width += childDimensions[CHILD_WIDTH];
                if(i == 0) {
                    height = childDimensions[CHILD_HEIGHT];
                }
                if(hasWidthSize && width >= widthSize) {
                    break;
                }
            }
        }

        // AT_MOST keeps the smaller of content plus padding and the offered size; UNSPECIFIED
        // keeps the content size.
        if(!exactWidth) {
            width += paddingLeft + paddingRight;
            if(hasWidthSize) {
                widthSize = width.coerceAtMost(widthSize);
            } else {
                widthSize = width;
            }
        }

        if(!exactHeight) {
            height += paddingTop + paddingBottom;
            if(hasHeightSize) {
                heightSize = height.coerceAtMost(heightSize);
            } else {
                heightSize = height;
            }
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    private fun initChildDimensions(width: Int, height: Int, vertical: Boolean) {
        // Seeds only when both entries are zero, which is on the first pass or after
        // setOrientation resets them. Example: vertical with 300 available gives 300 wide by 100
        // tall.
        if (childDimensions[CHILD_WIDTH] != 0 || childDimensions[CHILD_HEIGHT] != 0) {
            return;
        }

        if(vertical) {
            childDimensions[CHILD_WIDTH] = width;
            childDimensions[CHILD_HEIGHT] = childSize;
        } else {
            childDimensions[CHILD_WIDTH] = childSize;
            childDimensions[CHILD_HEIGHT] = height;
        }
    }

    override fun setOrientation(orientation: Int) {
        // Zeroing lets initChildDimensions reseed the estimate for the new axis.
        if (this.orientation != orientation) {
            childDimensions[CHILD_WIDTH] = 0;
            childDimensions[CHILD_HEIGHT] = 0;
        }
        super.setOrientation(orientation);
    }

    private fun measureChild(recycler: RecyclerView.Recycler, position: Int, widthSize: Int, heightSize: Int, dimensions: IntArray) {
        var view: View;
        try {
            // A position the recycler cannot supply leaves dimensions untouched, so the previous
            // values stand for that item.
            view = recycler.getViewForPosition(position);
        } catch (e: IndexOutOfBoundsException) {
            return;
        }

        var p = view.layoutParams as RecyclerView.LayoutParams;
        var hPadding = paddingLeft + paddingRight;
        var vPadding = paddingTop + paddingBottom;
        var hMargin = p.leftMargin + p.rightMargin;
        var vMargin = p.topMargin + p.bottomMargin;
        // Marked stale before calculateItemDecorationsForChild so the insets are recomputed rather
        // than read from cache, and again afterwards so the real layout pass recomputes them too.
        makeInsetsDirty(p);

        calculateItemDecorationsForChild(view, tmpRect);

        var hDecoration = getRightDecorationWidth(view) + getLeftDecorationWidth(view);
        var vDecoration = getTopDecorationHeight(view) + getBottomDecorationHeight(view);
        // Padding, margins and decoration insets are subtracted from the offered size, and each
        // axis's canScroll flag picks how the library treats that direction.
        var childWidthSpec = RecyclerView.LayoutManager.getChildMeasureSpec(widthSize, View.MeasureSpec.EXACTLY, hPadding + hMargin + hDecoration, p.width, canScrollHorizontally());
        var childHeightSpec = RecyclerView.LayoutManager.getChildMeasureSpec(heightSize, View.MeasureSpec.EXACTLY, vPadding + vMargin + vDecoration, p.height, canScrollVertically());
        view.measure(childWidthSpec, childHeightSpec);
        // Stored sizes include decorations and margins, which is what onMeasure sums.
        dimensions[CHILD_WIDTH] = getDecoratedMeasuredWidth(view) + p.leftMargin + p.rightMargin;
        dimensions[CHILD_HEIGHT] = getDecoratedMeasuredHeight(view) + p.bottomMargin + p.topMargin;
        makeInsetsDirty(p);
        // Returning the view to the recycler lets the later layout pass reuse it.
        recycler.recycleView(view);
    }

    companion object {
        private const val DEFAULT_CHILD_SIZE = 100;
        private const val CHILD_WIDTH = 0;
        private const val CHILD_HEIGHT = 1;
        /**
         * Shared by every instance: the field is looked up once, and one failure turns the
         * reflection off for all of them.
         */
        private var insetsDirtyField: Field? = null;
        private var canMakeInsetsDirty = true;

        fun makeUnspecifiedSpec(): Int {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }

        // Marks the cached item decoration insets as stale via reflection; gives up for good once that fails.
        private fun makeInsetsDirty(p: RecyclerView.LayoutParams) {
            if (!canMakeInsetsDirty) {
                return;
            }

            try {
                if (insetsDirtyField == null) {
                    insetsDirtyField = RecyclerView.LayoutParams::class.java.getDeclaredField("mInsetsDirty");
                    insetsDirtyField!!.isAccessible = true;
                }
                insetsDirtyField!!.set(p, true);
            } catch (exception: NoSuchFieldException) {
                onMakeInsertDirtyFailed();
            } catch (exception: IllegalAccessException) {
                onMakeInsertDirtyFailed();
            }
        }

        private fun onMakeInsertDirtyFailed() {
            canMakeInsetsDirty = false;
        }
    }
}
