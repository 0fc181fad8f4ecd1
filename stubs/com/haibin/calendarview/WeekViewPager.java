/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview, not served here): the pager of week
 * rows, one page per week of the calendar's range. It follows the selected day; CalendarView keeps
 * it hidden (the month grid is shown).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages week rows across the delegate's range: page n starts at the start day of the first week
 * plus 7n days, and is built from week_view through reflection, or DefaultWeekView. Once setup has
 * run, the height is forced to one calendar row. Unlike the month pager, it sends no change
 * callback.
 */
public class WeekViewPager extends ViewPager {

    private CalendarViewDelegate mDelegate;

    public WeekViewPager(Context context) {
        super(context);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        setAdapter(new WeekAdapter());
        setCurrentItem(delegate.getWeekPage(delegate.selectedCalendar), false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mDelegate != null) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mDelegate.calendarItemHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    void updateViews() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    void scrollToCalendar(Calendar calendar, boolean smooth) {
        int page = mDelegate.getWeekPage(calendar);
        if (page != getCurrentItem()) {
            setCurrentItem(page, smooth);
        }
        updateViews();
    }

    private WeekView createWeekView() {
        if (mDelegate.weekViewClass == null) {
            return new DefaultWeekView(getContext());
        }
        try {
            return (WeekView) Class.forName(mDelegate.weekViewClass)
                    .getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("week_view " + mDelegate.weekViewClass
                    + " must be a WeekView with a (Context) constructor", e);
        }
    }

    private final class WeekAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mDelegate.getWeekCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Calendar first = mDelegate.getFirstWeekStart();
            Calendar start = CalendarUtil.create(first.getYear(), first.getMonth(),
                    first.getDay() + position * 7, mDelegate.currentDate);
            WeekView view = createWeekView();
            view.setup(mDelegate);
            view.initWeek(start);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
