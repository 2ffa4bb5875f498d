/*
 * Displays strings as a vertical wheel whose middle row is the selection. PickerLayoutManager
 * centres, snaps, scales and fades the rows and reports the settled row through scrollListener,
 * which calls select. select records mCurrentPosition and resizes the rows on screen. The inner
 * TextAdapter sizes rows bound later from the same field. dispatchDraw adds the indicator text
 * over the children, at the wheel's vertical centre.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical text wheel, five rows tall, on PickerLayoutManager. The row in the middle is the
 * current one: setCurrentPosition scrolls it there, and scrolling by hand moves it. The current
 * row uses the selected text size; the indicator text is drawn at the right of the middle row.
 */
public class WheelPicker extends RecyclerView {

    /**
     * The layout manager receives this count, but the wheel's height comes from its own layout,
     * and rows have a fixed height.
     */
    private static final int VISIBLE_COUNT = 5;

    /**
     * The caller's list is copied in, so later changes to that list do not reach the wheel until
     * setDataList is called again.
     */
    private final List<String> mDataList = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One row's height in pixels; it also sets how far the indicator sits from the right edge.
     */
    private final int mRowHeight;
    private String mIndicatorText = "";
    //文字大小 (px)
    private int mTextSize;
    private int mSelectedTextSize;
    /**
     * Starts at 0 and is not checked against the data size, including when setDataList shortens
     * the list.
     */
    private int mCurrentPosition;

    public WheelPicker(@NonNull Context context) {
        this(context, null);
    }

    public WheelPicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // For example, at a display density of 2.0, 40dp becomes 80 px; the int cast drops any
        // fraction.
        mRowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mSelectedTextSize = mTextSize;
        mIndicatorPaint.setTextSize(mTextSize);
        // With right alignment, the x passed to drawText is where the text ends.
        mIndicatorPaint.setTextAlign(Paint.Align.RIGHT);
        // Rows at the edge shrink to 0.8 of full size, and with alpha true they fade to 0.8
        // opacity.
        PickerLayoutManager layoutManager = new PickerLayoutManager(context, VERTICAL, false, VISIBLE_COUNT, 0.8f, true);
        layoutManager.scrollListener = new PickerLayoutManager.PickerScrollListener() {
            @Override
            public void onItemSelected(View view, int position) {
                // This runs when scrolling goes idle, so a drag updates mCurrentPosition only
                // after the wheel settles.
                select(position);
            }
        };
        setLayoutManager(layoutManager);
        setItemAnimator(null);
        setAdapter(new TextAdapter());
    }

    public void setIndicatorText(String text) {
        mIndicatorText = text;
        invalidate();
    }

    public void setDataList(List<String> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        // All rows are rebound; mCurrentPosition keeps its old value, and the selected size goes
        // to whichever row now has that position.
        getAdapter().notifyDataSetChanged();
    }

    public int getTextSize() {
        return mTextSize;
    }

    public void setSelectedItemTextSize(int size) {
        mSelectedTextSize = size;
        // Reapplies the sizes to rows on screen at once; the scroll position does not change.
        select(mCurrentPosition);
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setCurrentPosition(int position) {
        // Rows on screen are resized before the scroll. RecyclerView passes scrollToPosition to
        // PickerLayoutManager, which places the row in the middle.
        select(position);
        scrollToPosition(position);
    }

    /**
     * Resizes the rows on screen in place; rows bound later take their size in onBindViewHolder.
     */
    private void select(int position) {
        mCurrentPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Sizes are already in pixels, so they are set in pixel units; rows are compared by
            // adapter position, not child index, because children are recycled.
            View child = getChildAt(i);
            ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, getChildAdapterPosition(child) == position ? mSelectedTextSize : mTextSize);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!TextUtils.isEmpty(mIndicatorText)) {
            // ascent is negative, so this moves the baseline down by half the text height. For
            // example, with height 200, ascent -30 and descent 8, the baseline is 100 + 11 = 111.
            float baseline = getHeight() / 2f - (mIndicatorPaint.ascent() + mIndicatorPaint.descent()) / 2f;
            // For example, with width 300, no right padding and an 80 px row, the text ends at x =
            // 260.
            canvas.drawText(mIndicatorText, getWidth() - getPaddingRight() - mRowHeight / 2f, baseline, mIndicatorPaint);
        }
    }

    private class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // Every row has the same fixed height, which PickerLayoutManager relies on when it
            // measures only the first row to size its padding.
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRowHeight));
            textView.setGravity(Gravity.CENTER);
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            textView.setText(mDataList.get(position));
            // Rows that scroll into view after a select get the selected size here, because select
            // only changes rows already on screen.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, position == mCurrentPosition ? mSelectedTextSize : mTextSize);
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }
    }
}
