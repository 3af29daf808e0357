/*
 * Callbacks from the month calendar adapter: a single day picked, a whole range picked, or a range
 * rejected with its reason.
 */
package com.prilerex.CaiJiSong.utils.calendarview;

import java.util.List;

public interface DatePickerController {
    enum FailEven {
        CONTAIN_INVALID, NO_REACH_LEAST_DAYS, NO_REACH_MOST_DAYS
    }

    void onDayOfMonthSelected(SimpleMonthAdapter.CalendarDay calendarDay);

    void onDateRangeSelected(List<SimpleMonthAdapter.CalendarDay> selectedDays);

    void alertSelectedFail(FailEven even);
}
