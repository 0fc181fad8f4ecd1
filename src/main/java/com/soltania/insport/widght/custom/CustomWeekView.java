/*
 * Week-row counterpart of CustomMonthView, with the same colours, squares and paint choices. The
 * library hands it only an x offset, so every vertical position is computed from a row top of 0.
 * The selected day gets a selectedColor rounded square, and today, when unselected, a lighter one.
 * Each number is raised a sixth of the row height so it sits in the square's centre. textPaint is
 * sized from the selected-text paint on preview and at each draw.
 */
package com.soltania.insport.widght.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    public int selectedColor = Color.parseColor("#3475EC");
    public int todayColor = Color.parseColor("#A9C7FF");
    public Paint textPaint = new Paint();
    public Paint selectPaint = new Paint();

    public CustomWeekView(Context context) {
        super(context);

        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(0xff212121);
        textPaint.setTextAlign(Paint.Align.CENTER);

    }

    public final RectF getCircleRect(int x, int y) {

        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        // Half the square's side is 0.55 of the current-month font's line height.
        float size = (metrics.bottom - metrics.top) * 0.55f;

        // Same geometry as the month view: with mItemHeight 120 and y 0, the square's centre is at
        // 60 - 20 = 40 px.
        return new RectF(x + mItemWidth * 0.5f - size,
                y + mItemHeight * 0.5f - mItemHeight / 6.0f - size,
                x + mItemWidth * 0.5f + size,
                y + mItemHeight * 0.5f - mItemHeight / 6.0f + size
        );

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        selectPaint.setColor(selectedColor);
        RectF rect = getCircleRect(x, 0);
        // The corner radius is the square's side divided by 4.5.
        canvas.drawRoundRect(rect, rect.width()/4.5f, rect.width()/4.5f,  selectPaint);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        int cy = 0;
        // Yields -mItemHeight/6, for example -20 for a 120 px row, so the baseline matches the
        // square's upward shift.
        cy = cy - mItemHeight / 6;

        textPaint.setTextSize(mSelectTextPaint.getTextSize());
        // Reset on every draw so today's number is white over its tinted square.
        mCurDayTextPaint.setColor(Color.WHITE);

        // Drawn before the number so the text sits on top; a selected today is left to
        // onDrawSelected.
        if (calendar.isCurrentDay() && !isSelected) {
            selectPaint.setColor(todayColor);
            RectF rect = getCircleRect(x, 0);
            canvas.drawRoundRect(rect, rect.width()/4.5f, rect.width()/4.5f,  selectPaint);
        }
        
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + cy ,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + cy,
                    calendar.isCurrentDay() ? mCurDayTextPaint : textPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + cy,
                    calendar.isCurrentDay() ? mCurDayTextPaint:
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    @Override
    public void onPreviewHook() {
        textPaint.setTextSize(mSelectTextPaint.getTextSize());
    }
}
