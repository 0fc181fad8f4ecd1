/*
 * Draws a radar chart centred on the view: concentric filled polygons, optional axis labels and
 * one closed polygon of values. setMetas fixes the number of axes and the angle step between them.
 * setDataList supplies one value per axis, and onSizeChanged fixes the radius. onDraw combines
 * these and draws the data only while the value count equals the axis count. Vertex i sits at
 * angle angleStep/2 + angleStep*i, with x from the sine and y from the cosine, so angle 0 points
 * straight down on screen.
 */
package com.soltania.insport.widght.radar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.soltania.insport.widght.radar.RadarMeta;

public class RadarView extends View {

    public List<Float> dataList;
    public int width, height;//View宽高
    public float radius;     //雷达图半径
    public final int levelCount = 5;//梯度个数（雷达图层数）
    public final int gridColor = 0xff1d70fb;//网格线颜色
    /**
     * Indexed by ring, innermost first; drawLevels gives any ring beyond the array the last
     * colour.
     */
    public final Integer levelColors[] =
            new Integer[]{0xffd6d8e8, 0xffdaddeb, 0xffe1e3f0, 0xffe9eaf5, 0xfff5f5f9};//梯度颜色(从内到外)
    /**
     * drawLevels paints with levelFillPaint, which initPaints creates only while this flag is
     * true.
     */
    public boolean fillLevels = true;//是否填充网格
    public Paint gridPaint, levelFillPaint, dataPaint, labelPaint;
    /**
     * Also sets drawRadius in onDraw: with labels the polygons use radius; without them they use
     * radius / 0.8, about half the smaller side.
     */
    public boolean drawLabels = false;
    public float angleStep;//角度步伐
    public int pointCount;//多边形多少边
    public List<RadarMeta> metas; //描述
    /**
     * Data values are divided by this, so a value of 5 reaches the outermost ring.
     */
    public final float maxValue = 5.0F;
    /**
     * Recomputed in every onDraw from radius and drawLabels.
     */
    public float drawRadius;//实际显示区域半径
    public static final String TAG = RadarView.class.getSimpleName();

    public int dataColor = 0xff00ccba;

    // 标签颜色
    public int labelColor = 0xff808080;

    // 网格线条压的宽度
    public float gridStrokeWidth = 0.5f;

    // 数据线条的宽度
    public float dataStrokeWidth = 1f;

    // 图例的字体大小  单位是sp
    public float labelTextSize = 12;

    // 是否显示点，即虚点
    public boolean showPoints = false;

    /** 虚点的半径 */
    public float pointRadius = 2F;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * dp 转 px
     * @param context context
     * @param dpValue dp value
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp转化
     */
    public static int spToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * dp 转 px（使用本 View 的 context）
     */
    public final int dpToPixels(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**初始化画笔*/
    public final void initPaints() {
        gridPaint = new Paint();
        gridPaint.setAntiAlias(true);
        gridPaint.setColor(gridColor);
        gridPaint.setStyle(Paint.Style.FILL);

        if (fillLevels) {
            levelFillPaint = new Paint();
            levelFillPaint.setAntiAlias(true);
            levelFillPaint.setColor(levelColors[0]);
            levelFillPaint.setStyle(Paint.Style.FILL);
        }

        dataPaint = new Paint();
        dataPaint.setAntiAlias(true);
        dataPaint.setColor(dataColor);
        dataPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(labelColor);

        // Sets five default axes with fixed pixel nudges for their labels; this also sets
        // pointCount and angleStep, which every drawing step depends on.
        setMetas(
                Arrays.asList(
                        new RadarMeta("ABCD", dpToPixels(-12), dpToPixels(15)),
                        new RadarMeta("BCDE", dpToPixels(10), dpToPixels(10)),
                        new RadarMeta("CDEF", 0, dpToPixels(-12)),
                        new RadarMeta("DEFG", dpToPixels(-10), dpToPixels(10)),
                        new RadarMeta("EFGH", dpToPixels(20), dpToPixels(15))
                ));
    }

    /**
     * 绘制
     * @param canvas Canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Moves the origin to the view's centre so each vertex is computed as an offset from 0, 0.
        canvas.translate(width / 2, height / 2);
        if (drawLabels) {
            drawRadius = radius;
        } else {
            drawRadius = radius / 0.8f;
        }
        drawLevels(canvas);
        if (drawLabels)
            drawLabels(canvas);
        if (isDataReady())
            drawData(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Halving is integer division and happens before the scale: w 1080 and h 601 give 601 / 2
        // = 300, times 0.8 = 240.
        radius = Math.min(h, w) / 2 * 0.80f;
        width = w;
        height = h;
        postInvalidate();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 清空
     */
    public void clearData() {
        // Does nothing when there is no data; otherwise the null list makes isDataReady fail, so
        // onDraw skips drawData.
        if (dataList != null) {
            dataList.clear();
            dataList = null;
            invalidate();
        }
    }

    /**
     * 绘制数据
     */
    public final void drawData(Canvas canvas) {
        dataPaint.setStrokeWidth(dpToPx(getContext(), dataStrokeWidth));

        Path dataPath = new Path();
        dataPaint.setAlpha(255);
        dataPath.reset();
        double value;
        for (int i = 0; i < pointCount; i++) {
            // A value of 2.5 against maxValue 5 puts its vertex at half of drawRadius.
            double percent = dataList.get(i) / maxValue;
            // Values under 0.25 are pinned to 5% of the radius so the vertex does not collapse
            // onto the centre.
            if (dataList.get(i) < 0.25)
                percent = 0.05;
            value = percent;
            float x = (float) (drawRadius * Math.sin(angleStep / 2 + angleStep * i) * value);
            float y = (float) (drawRadius * Math.cos(angleStep / 2 + angleStep * i) * value);
            if (i == 0) {
                dataPath.moveTo(x, y);
            } else {
                dataPath.lineTo(x, y);
            }
            if (showPoints) {
                // Points are drawn inside the loop, while the paint is still at full alpha and
                // before the style changes below.
                canvas.drawCircle(x, y, dpToPx(getContext(), pointRadius), dataPaint);
            }
        }
        dataPath.close();//闭合路径
        // The same path is drawn twice: first a full-alpha outline, then a fill at alpha 64, a
        // quarter opacity. The style is left at FILL for the next call's points.
        dataPaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(dataPath, dataPaint);
        dataPaint.setAlpha(64);
        dataPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(dataPath, dataPaint);
    }

    /**判断是否有数据可以绘制*/
    public final boolean isDataReady() {
        return metas != null && dataList != null && metas.size() == dataList.size();
    }

    /**
     * 绘制网格（每层蜘蛛网）
     */
    public final void drawLevels(Canvas canvas) {
        gridPaint.setStrokeWidth(dpToPx(getContext(), gridStrokeWidth));

        Path grid = new Path();
        float value;
        float dr = drawRadius / levelCount;
        // Draws the outermost ring first, so each smaller polygon is painted over the larger one
        // and the bands show as rings.
        for (int i = levelCount - 1; i >= 0; --i) {
            value = i + 1;
            float r = value * dr;//每一层多边形的半径
            grid.reset();
            for (int j = 0; j < pointCount; ++j) {
                float x = (float) (r * Math.sin(angleStep / 2 + angleStep * j));
                float y = (float) (r * Math.cos(angleStep / 2 + angleStep * j));
                if (j == 0) {
                    grid.moveTo(x, y);
                } else {
                    grid.lineTo(x, y);
                }
            }
            grid.close();//封闭
            //填充颜色
            if (i < levelColors.length) {
                levelFillPaint.setColor(levelColors[i]);
            } else {
                levelFillPaint.setColor(levelColors[levelColors.length - 1]);
            }
            canvas.drawPath(grid, levelFillPaint);
        }
    }

    /**
     * 绘制描点文字
     */
    public final void drawLabels(Canvas canvas) {
        labelPaint.setTextSize(spToPx(getContext(), labelTextSize));

        float radian, x, y;
        float fontWidth, fontHeight;

        Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
        fontHeight = Math.abs(fontMetrics.ascent);
        for (int i = 0; i < pointCount; i++) {
            radian = angleStep / 2 + angleStep * i;
            x = (float) (drawRadius * Math.sin(radian));
            y = (float) (drawRadius * Math.cos(radian));
            String label = metas.get(i).getLabel();
            float offsetX = metas.get(i).getOffsetX();
            float offsetY = metas.get(i).getOffsetY();
            fontWidth = labelPaint.measureText(label);
            float shiftY = (float) (fontHeight * Math.cos(radian));
            // radian comes from float arithmetic, so exact axis angles are matched within 0.0001.
            // With five axes the third label sits at exactly π, straight up, and is centred by
            // shifting half its width.
            if (Math.abs(radian - Math.PI / 2) < 0.0001) {//90度角：x轴的正方向
                y += fontHeight / 2;//字体高度的一半
            } else if (Math.abs(radian - Math.PI) < 0.0001) {//180度角：y轴的负方向
                fontWidth = fontWidth / 2;
                x -= fontWidth;
            } else if (Math.abs(radian - 3/2.0*Math.PI) < 0.0001) {//270度角：x轴的负方向
                x -= fontWidth;
                y += fontHeight / 2;
            }else if (radian > 0 && radian < Math.PI / 2) {//第一象限
                y += shiftY;
            } else if (radian > Math.PI / 2 && radian < Math.PI) {//第二象限
            } else if (radian > Math.PI && radian < 3 / 2.0 * Math.PI) {//第三象限
                // On the left half, the text is shifted its full width left so it ends at the
                // vertex.
                x -= fontWidth;
            } else if (radian > 3 / 2.0 * Math.PI && radian < 2 * Math.PI) {//第四象限
                x -= fontWidth;
                y += shiftY;
            }
            // Each meta's own offsets are added last, after the quadrant shifts.
            canvas.drawText(label, x + offsetX, y + offsetY, labelPaint);
        }
    }

    /**设置比例数据*/
    public void setDataList(List<Float> dataList) {
        // The list is copied, so clearData leaves the caller's list untouched.
        if (dataList == null || metas.size() != dataList.size()) {
            // Rejects null or a count other than the axis count; this needs metas set first, which
            // the constructor does through initPaints.
            throw new RuntimeException("The number of data incorrect");
        }
        this.dataList = new ArrayList<>(dataList);
        invalidate();
    }

    public void setMetas(List<RadarMeta> metas) {
        // Fewer than three axes cannot form a polygon; the list is stored as given, not copied.
        if (metas == null || metas.size() < 3) {
            throw new RuntimeException("The number of data can not be less than 3");
        }
        this.metas = metas;
        pointCount = metas.size();
        // With 5 axes the step is 2π/5, or 72°, so the first vertex sits at 36°.
        angleStep = (float) (Math.PI * 2 / pointCount);
        invalidate();
    }
}
