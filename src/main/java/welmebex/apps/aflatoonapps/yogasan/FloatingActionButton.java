/*
 * Builds a round button on top of BaseButton with the fab drawable as background, plus an
 * ImageView icon 24 dp square centred inside it. setDefaultProperties sizes the button from
 * baseSize and sets paddings before deferring to BaseButton. While touchX is not -1.0f, onDraw
 * draws the overlay bitmap from getOverlayBitmap, cropped to a circle, slightly inset.
 * setDrawableIcon puts a drawable on the icon view, and dpToPx converts dp to pixels for every
 * size here.
 */
package welmebex.apps.aflatoonapps.yogasan;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import main.module.base.common.BaseButton;

public class FloatingActionButton extends BaseButton {
    int iconSize = 24;
    int baseSize = 28;
    ImageView icon;
    Drawable drawableIcon;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.fab);
        // baseSize is set again before setDefaultProperties runs, so the width and height computed
        // there use 28.
        baseSize = 28;
        setDefaultProperties();
        icon = new ImageView(context);
        if (drawableIcon != null) {
            try {
                icon.setBackground(drawableIcon);
            } catch (NoSuchMethodError e) {
                icon.setBackgroundDrawable(drawableIcon);
            }
        }
        // Both sides are iconSize dp in pixels. At a density of 2.0, 24 dp gives 48 px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dpToPx(iconSize, getResources()), dpToPx(iconSize, getResources()));
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        icon.setLayoutParams(params);
        addView(icon);
    }

    @Override
    protected void setDefaultProperties() {
        paddingSmall = dpToPx(2.0f, getResources());
        paddingLarge = dpToPx(5.0f, getResources());
        // Width and height are twice baseSize, so with 28 the button gets 56 for both.
        buttonWidth = baseSize * 2;
        buttonHeight = baseSize * 2;
        backgroundResId = R.drawable.fab;
        super.setDefaultProperties();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The overlay is drawn into a rectangle inset by 1 dp on the left and right and 2 dp on
        // the top and bottom, scaled from the bitmap's full size.
        if (touchX != -1.0f) {
            Rect rect1 = new Rect(0, 0, getWidth(), getHeight());
            Rect rect2 = new Rect(dpToPx(1.0f, getResources()), dpToPx(2.0f, getResources()), getWidth() - dpToPx(1.0f, getResources()), getHeight() - dpToPx(2.0f, getResources()));
            canvas.drawBitmap(cropToCircle(getOverlayBitmap()), rect1, rect2, null);
        }
        // Calling invalidate from onDraw schedules another draw each time, so drawing repeats
        // continuously while the view is shown.
        invalidate();
    }

    @Override
    public TextView getTextView() {
        // The button has no text view, so callers get null here.
        return null;
    }

    @Override
    public int dpToPx(float dp, Resources resources) {
        // The float result of applyDimension is truncated by the int cast. For example, 5 dp at a
        // density of 1.5 is 7.5, which becomes 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public ImageView getIcon() {
        return this.icon;
    }

    public void setIcon(ImageView icon) {
        // Only the field is replaced. The ImageView added in the constructor stays in the layout.
        this.icon = icon;
    }

    public Drawable getDrawableIcon() {
        return this.drawableIcon;
    }

    public void setDrawableIcon(Drawable drawableIcon) {
        this.drawableIcon = drawableIcon;
        // setBackground is missing on older platforms. There the NoSuchMethodError is only printed
        // and the icon keeps its old background, unlike the constructor, which falls back to
        // setBackgroundDrawable.
        try {
            this.icon.setBackground(drawableIcon);
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
    }

    public Bitmap cropToCircle(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        // The output starts fully transparent, so everything outside the circle stays clear.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        // The circle is centred, and its radius is half the width, using integer division. A
        // 100x60 bitmap gets a radius of 50, so the circle is cut off at the top and bottom.
        canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, bitmap.getWidth() / 2, paint);
        // SRC_IN keeps the bitmap's pixels only where the circle was drawn, so the circle's own
        // colour never shows in the result.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }
}
