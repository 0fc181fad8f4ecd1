/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview, not served here): the pager of month
 * grids, one page per month of the calendar's range (page 0 = min_year/min_year_month).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages month grids across the delegate's range: instantiateItem turns a page into a year and a
 * 1-based month (page 13 with min_year_month 1 gives month 2 of min_year + 1) and builds the class
 * named by month_view through reflection, or DefaultMonthView. The six-row height is forced only
 * after setup has set the delegate.
 */
public class MonthViewPager extends ViewPager {

    private CalendarViewDelegate mDelegate;

    public MonthViewPager(Context context) {
        super(context);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        setAdapter(new MonthAdapter());
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mDelegate.monthChangeListener != null) {
                    int months = position + mDelegate.minYearMonth - 1;
                    mDelegate.monthChangeListener.onMonthChange(mDelegate.minYear + months / 12, months % 12 + 1);
                }
            }
        });
        Calendar selected = delegate.selectedCalendar;
        setCurrentItem(delegate.getMonthPage(selected.getYear(), selected.getMonth()), false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mDelegate != null) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(6 * mDelegate.calendarItemHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Redraws the month grids, e.g. after the selection or the marks changed. */
    void updateViews() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    void scrollToCalendar(Calendar calendar, boolean smooth) {
        int page = mDelegate.getMonthPage(calendar.getYear(), calendar.getMonth());
        if (page != getCurrentItem()) {
            setCurrentItem(page, smooth);
        }
        updateViews();
    }

    private MonthView createMonthView() {
        if (mDelegate.monthViewClass == null) {
            return new DefaultMonthView(getContext());
        }
        try {
            return (MonthView) Class.forName(mDelegate.monthViewClass)
                    .getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("month_view " + mDelegate.monthViewClass
                    + " must be a MonthView with a (Context) constructor", e);
        }
    }

    private final class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mDelegate.getMonthCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int months = position + mDelegate.minYearMonth - 1;
            MonthView view = createMonthView();
            view.setup(mDelegate);
            view.initMonthWithDate(mDelegate.minYear + months / 12, months % 12 + 1);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
