package flc.ast.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager for picker lists. The list is padded so that the first and last items can
 * reach the middle, the item nearest the middle snaps to it, items shrink (and optionally fade)
 * with their distance from it, and scrollListener hears which item settled there whenever
 * scrolling stops. scrollToPosition puts the item in the middle.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    public PickerScrollListener scrollListener;

    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    //离中心最远的条目的缩放比例
    private final float mScale;
    //是否随距离渐隐
    private final boolean mAlpha;
    //条目沿滚动方向的大小
    private int mItemSize;
    private RecyclerView mRecyclerView;

    /**
     * @param itemCount the number of visible items; the list keeps the size its layout gives it
     */
    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout, int itemCount, float scale, boolean alpha) {
        super(context, orientation, reverseLayout);
        mScale = scale;
        mAlpha = alpha;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        view.setClipToPadding(false);
        mSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        mSnapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (mItemSize == 0 && state.getItemCount() > 0 && !state.isPreLayout()) {
            // Items are taken to share one size: the first one is measured.
            View child = getChildCount() > 0 ? getChildAt(0) : recycler.getViewForPosition(0);
            measureChildWithMargins(child, 0, 0);
            mItemSize = isVertical() ? getDecoratedMeasuredHeight(child) : getDecoratedMeasuredWidth(child);
            if (getChildCount() == 0) recycler.recycleView(child);
        }
        if (mRecyclerView != null) {
            // Half the free space before the first and after the last item lets both reach the middle.
            int pad = Math.max(0, ((isVertical() ? getHeight() : getWidth()) - mItemSize) / 2);
            if (isVertical() && (getPaddingTop() != pad || getPaddingBottom() != pad)) {
                mRecyclerView.setPadding(getPaddingLeft(), pad, getPaddingRight(), pad);
            } else if (!isVertical() && (getPaddingLeft() != pad || getPaddingRight() != pad)) {
                mRecyclerView.setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
            }
        }
        super.onLayoutChildren(recycler, state);
        transformChildren();
    }

    @Override
    public void scrollToPosition(int position) {
        // Offset 0 from the padded start is the middle.
        scrollToPositionWithOffset(position, 0);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && scrollListener != null) {
            View centre = mSnapHelper.findSnapView(this);
            if (centre != null) {
                scrollListener.onItemSelected(centre, getPosition(centre));
            }
        }
    }

    private boolean isVertical() {
        return getOrientation() == VERTICAL;
    }

    /**
     * Scales each item from 1 in the middle down to mScale at the edge; with mAlpha its alpha
     * follows the same factor.
     */
    private void transformChildren() {
        float mid = (isVertical() ? getHeight() : getWidth()) / 2f;
        if (mid <= 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float centre = isVertical() ? (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
                    : (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float factor = 1f - (1f - mScale) * Math.min(1f, Math.abs(centre - mid) / mid);
            child.setScaleX(factor);
            child.setScaleY(factor);
            if (mAlpha) child.setAlpha(factor);
        }
    }

    public interface PickerScrollListener {
        /**
         * @param view     the item settled in the middle
         * @param position its adapter position
         */
        void onItemSelected(View view, int position);
    }
}
