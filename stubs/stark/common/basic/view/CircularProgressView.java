// Stand-in for stark.common.basic.view.CircularProgressView (the maker's app framework; not served): a
// ring with a progress arc (0-100) drawn clockwise from the top; colours are given as resource ids.
package stark.common.basic.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class CircularProgressView extends View {
    private final Paint mBackPaint = newPaint();
    private final Paint mProgPaint = newPaint();
    private final RectF mRect = new RectF();
    private float mProgress;

    public CircularProgressView(Context context) {
        super(context);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    public void setBackColor(int colorRes) {
        mBackPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setBackWidth(int width) {
        mBackPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgColor(int colorRes) {
        mProgPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setProgWidth(int width) {
        mProgPaint.setStrokeWidth(width);
        invalidate();
    }

    /** Moves the arc to progress (0-100) over animTime milliseconds. */
    public void setProgress(int progress, long animTime) {
        ValueAnimator animator = ValueAnimator.ofFloat(mProgress, Math.max(0, Math.min(100, progress)));
        animator.setDuration(animTime);
        animator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = Math.max(mBackPaint.getStrokeWidth(), mProgPaint.getStrokeWidth()) / 2;
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(mRect, 0, 360, false, mBackPaint);
        canvas.drawArc(mRect, -90, 360 * mProgress / 100, false, mProgPaint);
    }
}
