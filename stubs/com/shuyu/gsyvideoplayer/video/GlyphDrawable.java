// Stand-in for GSYVideoPlayer (not served): the player's white control icons, drawn in code (no resources).
package com.shuyu.gsyvideoplayer.video;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws one of seven white icons, picked by the constructor's code, into the largest square
 * centred in the bounds. draw recomputes that square on every call, and x and y turn fractions of
 * its side into canvas points, so each glyph scales with its view. Any code other than the first
 * five falls to the padlock branch, which closes the shackle only for LOCK.
 */
final class GlyphDrawable extends Drawable {
    static final int PLAY = 0;
    static final int PAUSE = 1;
    static final int BACK = 2;
    static final int ENLARGE = 3;
    static final int SHRINK = 4;
    static final int LOCK = 5;
    static final int UNLOCK = 6;

    private final int glyph;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float left;
    private float top;
    private float size;

    GlyphDrawable(int glyph) {
        this.glyph = glyph;
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    private float x(float f) {
        return left + f * size;
    }

    private float y(float f) {
        return top + f * size;
    }

    /** A stroked polyline through (x0,y0),(x1,y1),... given as fractions of the icon size. */
    private void line(Canvas canvas, float... xy) {
        Path path = new Path();
        path.moveTo(x(xy[0]), y(xy[1]));
        for (int i = 2; i < xy.length; i += 2) {
            path.lineTo(x(xy[i]), y(xy[i + 1]));
        }
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        size = Math.min(b.width(), b.height());
        left = b.left + (b.width() - size) / 2f;
        top = b.top + (b.height() - size) / 2f;
        paint.setStrokeWidth(size * 0.09f);
        switch (glyph) {
            case PLAY: {
                Path path = new Path();
                path.moveTo(x(0.3f), y(0.2f));
                path.lineTo(x(0.8f), y(0.5f));
                path.lineTo(x(0.3f), y(0.8f));
                path.close();
                paint.setStyle(Paint.Style.FILL);
                canvas.drawPath(path, paint);
                break;
            }
            case PAUSE:
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x(0.27f), y(0.2f), x(0.42f), y(0.8f), paint);
                canvas.drawRect(x(0.58f), y(0.2f), x(0.73f), y(0.8f), paint);
                break;
            case BACK:
                line(canvas, 0.62f, 0.2f, 0.32f, 0.5f, 0.62f, 0.8f);
                break;
            case ENLARGE:
                line(canvas, 0.2f, 0.4f, 0.2f, 0.2f, 0.4f, 0.2f);
                line(canvas, 0.6f, 0.2f, 0.8f, 0.2f, 0.8f, 0.4f);
                line(canvas, 0.8f, 0.6f, 0.8f, 0.8f, 0.6f, 0.8f);
                line(canvas, 0.4f, 0.8f, 0.2f, 0.8f, 0.2f, 0.6f);
                break;
            case SHRINK:
                line(canvas, 0.2f, 0.4f, 0.4f, 0.4f, 0.4f, 0.2f);
                line(canvas, 0.6f, 0.2f, 0.6f, 0.4f, 0.8f, 0.4f);
                line(canvas, 0.8f, 0.6f, 0.6f, 0.6f, 0.6f, 0.8f);
                line(canvas, 0.4f, 0.8f, 0.4f, 0.6f, 0.2f, 0.6f);
                break;
            default: {
                // LOCK / UNLOCK: a padlock body with the shackle shut or lifted open.
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x(0.25f), y(0.48f), x(0.75f), y(0.85f), paint);
                paint.setStyle(Paint.Style.STROKE);
                float lift = glyph == LOCK ? 0f : 0.12f;
                canvas.drawArc(new RectF(x(0.35f), y(0.18f - lift), x(0.65f), y(0.48f - lift)), 180f, 180f, false, paint);
                line(canvas, 0.65f, 0.33f - lift, 0.65f, 0.48f);
                if (glyph == LOCK) {
                    line(canvas, 0.35f, 0.33f, 0.35f, 0.48f);
                }
                break;
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
