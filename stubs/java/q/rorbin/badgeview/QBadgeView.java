/*
 * Stand-in for BadgeView's QBadgeView (q.rorbin, the library is not served; the screens call its
 * setters under their R8 names, MessageAdapter also calls bindTarget): a badge drawn over its
 * target view. As in the library, binding puts the target and the badge into one container at the
 * target's place in its parent. A number shows as its digits ("99+" above 99), "" as a dot; no text
 * (number 0, or hidden) shows nothing. The text is also the view's content description.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class QBadgeView extends View {
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final Rect mBadgeRect = new Rect();
    private final RectF mBadgeRectF = new RectF();
    private String mBadgeText;
    private float mBadgePadding;
    private int mBadgeGravity = Gravity.END | Gravity.TOP;

    public QBadgeView(Context context) {
        super(context);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mBackgroundPaint.setColor(0xFFE84E40);
        mBadgePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        setVisibility(GONE);
    }

    /** bindTarget */
    public QBadgeView a(View targetView) {
        return bindTarget(targetView);
    }

    public QBadgeView bindTarget(View targetView) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // A null target fails here with a NullPointerException, while the library checks first and
        // throws an IllegalStateException.
        ViewParent targetParent = targetView.getParent();
        if (targetParent instanceof BadgeContainer) {
            BadgeContainer container = (BadgeContainer) targetParent;
            for (int i = container.getChildCount() - 1; i >= 0; i--) {
                if (container.getChildAt(i) instanceof QBadgeView) {
                    container.removeViewAt(i);
                }
            }
            container.addView(this);
        } else if (targetParent instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) targetParent;
            int index = parent.indexOfChild(targetView);
            ViewGroup.LayoutParams targetParams = targetView.getLayoutParams();
            parent.removeView(targetView);
            // When the parent is a RelativeLayout, the library gives the new container the
            // target's id so that rules naming that id still hold; this stub does not.
            BadgeContainer container = new BadgeContainer(getContext());
            parent.addView(container, index, targetParams);
            container.addView(targetView);
            container.addView(this);
        }
        // If the target's parent is not a ViewGroup, or it has no parent, this stub binds nothing
        // and leaves the badge detached, while the library throws an IllegalStateException.
        return this;
    }

    /** setBadgeText */
    public QBadgeView a(String badgeText) {
        mBadgeText = badgeText;
        setContentDescription(badgeText);
        setVisibility(badgeText == null ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    /** setBadgeNumber */
    public QBadgeView c(int badgeNumber) {
        if (badgeNumber < 0) {
            return a("");
        }
        if (badgeNumber == 0) {
            return a((String) null);
        }
        return a(badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber));
    }

    /** hide (without the library's animation) */
    public void d(boolean animate) {
        c(0);
    }

    /** setBadgeTextColor */
    public QBadgeView a(int color) {
        mTextPaint.setColor(color);
        invalidate();
        return this;
    }

    /** setBadgeBackgroundColor */
    public QBadgeView d(int color) {
        mBackgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    /** setBadgeTextSize */
    public QBadgeView b(float size, boolean isSpValue) {
        mTextPaint.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size);
        invalidate();
        return this;
    }

    /** setBadgePadding */
    public QBadgeView c(float padding, boolean isDpValue) {
        mBadgePadding = isDpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, getResources().getDisplayMetrics()) : padding;
        invalidate();
        return this;
    }

    /** setBadgeGravity */
    public QBadgeView b(int gravity) {
        mBadgeGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBadgeText == null) {
            return;
        }
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float textWidth = mTextPaint.measureText(mBadgeText);
        float textHeight = mBadgeText.isEmpty() ? 0 : fontMetrics.descent - fontMetrics.ascent;
        int height = (int) (textHeight + 2 * mBadgePadding);
        int width = (int) Math.max(height, textWidth + 2 * mBadgePadding);
        mBounds.set(0, 0, getWidth(), getHeight());
        Gravity.apply(mBadgeGravity, width, height, mBounds, mBadgeRect, getLayoutDirection());
        mBadgeRectF.set(mBadgeRect);
        canvas.drawRoundRect(mBadgeRectF, height / 2f, height / 2f, mBackgroundPaint);
        if (!mBadgeText.isEmpty()) {
            canvas.drawText(mBadgeText, mBadgeRectF.centerX() - textWidth / 2,
                    mBadgeRectF.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2, mTextPaint);
        }
    }

    /** Holds the target and its badge, sized as the target. */
    private static class BadgeContainer extends ViewGroup {

        BadgeContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View target = null;
            for (int i = 0; i < getChildCount(); i++) {
                if (!(getChildAt(i) instanceof QBadgeView)) {
                    target = getChildAt(i);
                }
            }
            if (target == null) {
                setMeasuredDimension(0, 0);
                return;
            }
            target.measure(widthMeasureSpec, heightMeasureSpec);
            int width = target.getMeasuredWidth();
            int height = target.getMeasuredHeight();
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != target) {
                    getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                }
            }
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
    }
}
