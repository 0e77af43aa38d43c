/*
 * Records the finger's position on every touch event and calls invalidate, so a subclass can
 * redraw and paint getOverlayBitmap while touchX is not -1. A lift inside the bounds calls
 * performClick. Subclasses supply dpToPx, which turns the dp size fields into pixels here.
 */
package main.module.base.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A button built on a RelativeLayout. Subclasses set its size (in dp) and background before
 * calling setDefaultProperties. While a touch is down, touchX and touchY hold its point, else
 * touchX is -1; a touch that ends on the button runs its click listener.
 */
public abstract class BaseButton extends RelativeLayout {
    protected int paddingSmall;
    protected int paddingLarge;
    protected int buttonWidth;
    protected int buttonHeight;
    protected int backgroundResId;
    /**
     * ACTION_UP and ACTION_CANCEL reset only touchX, so touchY keeps its last value and only
     * touchX tells whether a touch is in progress.
     */
    protected float touchX = -1.0f;
    protected float touchY = -1.0f;

    public BaseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void setDefaultProperties() {
        setMinimumWidth(dpToPx(buttonWidth, getResources()));
        setMinimumHeight(dpToPx(buttonHeight, getResources()));
        setBackgroundResource(backgroundResId);
    }

    public abstract TextView getTextView();

    public abstract int dpToPx(float dp, Resources resources);

    /**
     * A bitmap of the button's size, clear but for a light translucent disc around the touch
     * point.
     */
    public Bitmap getOverlayBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0x80FFFFFF);
        // The radius is half the longer side. On a 56 by 56 px button that is 28 px, so a touch at
        // the centre covers the whole button.
        new Canvas(bitmap).drawCircle(touchX, touchY, Math.max(getWidth(), getHeight()) / 2f, paint);
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // A drag that ends off the button skips the click but still clears touchX below.
                if (event.getX() >= 0 && event.getX() < getWidth() && event.getY() >= 0 && event.getY() < getHeight()) {
                    performClick();
                }
                // Falls through: the touch has ended.
            case MotionEvent.ACTION_CANCEL:
                touchX = -1.0f;
                break;
        }
        invalidate();
        // Returning true claims the gesture, so MOVE and UP events keep coming to this view after
        // DOWN.
        return true;
    }
}
