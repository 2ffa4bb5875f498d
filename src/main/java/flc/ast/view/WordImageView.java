package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import xxgh.lp.cn.R;

/**
 * An image button that writes its word, the content description that its layout gives, over its
 * image, so that a button drawn by a plain shape says what it does. The word shrinks to fit the
 * button's width and hides with the button.
 */
public class WordImageView extends ImageView {

    private static final float MAX_TEXT_SP = 13;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(context.getColor(R.color.black));
        mPaint.setFakeBoldText(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (TextUtils.isEmpty(word)) {
            return;
        }
        float maxSize = MAX_TEXT_SP * getResources().getDisplayMetrics().scaledDensity;
        mPaint.setTextSize(Math.min(maxSize, 0.9f * getWidth() / word.length()));
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        canvas.drawText(word.toString(), getWidth() / 2f, (getHeight() - metrics.ascent - metrics.descent) / 2f, mPaint);
    }
}
