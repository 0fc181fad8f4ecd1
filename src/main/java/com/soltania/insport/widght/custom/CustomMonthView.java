/*
 * Draws each day cell of the calendar library's month grid. The selected day gets a rounded square
 * in selectedColor. Today, when not selected, gets a lighter square. Every day number is drawn
 * with a paint chosen by its state, and the empty onDrawScheme suppresses scheme marks. Both
 * squares come from getCircleRect, which centres them where the number is drawn, so square and
 * text stay aligned. textPaint takes its size from the selected-text paint in onPreviewHook and
 * again on every draw.
 */
package com.soltania.insport.widght.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    public int selectedColor = Color.parseColor("#3475EC");
    public int todayColor = Color.parseColor("#A9C7FF");
    public Paint textPaint = new Paint();
    public Paint selectPaint = new Paint();

    public CustomMonthView(Context context){
        super(context);

        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(0xff212121);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        selectPaint.setColor(selectedColor);
        RectF rect = getCircleRect(x, y);
        // The corner radius is the side divided by 4.5, so a 44 px square has corners of about 9.8
        // px.
        canvas.drawRoundRect(rect, rect.width()/4.5f, rect.width()/4.5f,  selectPaint);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        //覆盖父类的drawScheme
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Raises the baseline by a sixth of the cell height (20 px for a 120 px cell), matching
        // the upward shift in getCircleRect.
        int top = y - mItemHeight / 6;

        textPaint.setTextSize(mSelectTextPaint.getTextSize());
        // Reset on every draw so today's number reads white over its todayColor square.
        mCurDayTextPaint.setColor(Color.WHITE);

        // Today's square is drawn before the text so the number lands on top; a selected today
        // gets only the selectedColor square from onDrawSelected.
        if (calendar.isCurrentDay() && !isSelected) {
            selectPaint.setColor(todayColor);
            RectF rect = getCircleRect(x, y);
            canvas.drawRoundRect(rect, rect.width()/4.5f, rect.width()/4.5f,  selectPaint);
        }

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top ,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : textPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint:
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    public final RectF getCircleRect(int x, int y) {

        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        // Half the square's side is 0.55 of the current-month font's line height; a 40 px line
        // height gives a square 44 px wide.
        float size = (metrics.bottom - metrics.top) * 0.55f;

        // Centred horizontally in the cell, and vertically a sixth of the cell height above the
        // cell's centre.
        return new RectF(x + mItemWidth * 0.5f - size,
                y + mItemHeight * 0.5f - mItemHeight / 6.0f - size,
                x + mItemWidth * 0.5f + size,
                y + mItemHeight * 0.5f - mItemHeight / 6.0f + size
        );

    }

    @Override
    public void onPreviewHook() {
        textPaint.setTextSize(mSelectTextPaint.getTextSize());
    }
}
