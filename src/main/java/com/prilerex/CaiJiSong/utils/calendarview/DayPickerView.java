/*
 * Lists months vertically through a SimpleMonthAdapter built from a DataModel and a
 * DatePickerController. setParameter creates the adapter and must run before clearSelectedDays,
 * which casts it.
 */
package com.prilerex.CaiJiSong.utils.calendarview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.List;

/**
 * Month-by-month calendar of the model's range, scrolled to its last month.
 */
public class DayPickerView extends RecyclerView {
    /**
     * Copied into the adapter when setParameter runs, so set it first; later changes do not reach
     * an existing adapter.
     */
    private boolean doubleClick;

    /** The range starts at month monthStart (0-based, may pass December) of yearStart. */
    public static class DataModel {
        public int yearStart;
        public int monthStart;
        public int monthCount;
        public String defTag;
        /**
         * Inclusive bounds on the day count of a two-tap range, counting both end days.
         */
        public int leastDaysNum;
        public int mostDaysNum;
        /**
         * Entries use 1-based months, unlike CalendarDay elsewhere.
         */
        public List<SimpleMonthAdapter.CalendarDay> invalidDays;
        /**
         * When set, the adapter writes picks into this same object, so the model's owner sees
         * them.
         */
        public SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays;
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setDoubleClick(boolean doubleClick) {
        this.doubleClick = doubleClick;
    }

    public void setParameter(DataModel model, DatePickerController controller) {
        setAdapter(new SimpleMonthAdapter(getContext(), model, controller, doubleClick));
        scrollToPosition(model.monthCount - 1);
    }

    public void clearSelectedDays() {
        ((SimpleMonthAdapter) getAdapter()).clearSelectedDays();
    }
}
