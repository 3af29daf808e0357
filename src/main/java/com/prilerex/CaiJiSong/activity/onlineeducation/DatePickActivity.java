/*
 * Lets the user pick a single day or a date range on a calendar and returns the choice as a
 * DatePickEvent on the default EventBus. initView reads type, startTime and endTime from the
 * launching Intent and preselects that range. The picker callbacks then overwrite startTime and
 * endTime as the user taps. The save button posts the current values and finishes. The clear
 * action in the title bar nulls both dates and clears the calendar, without posting anything.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.eventbus.DatePickEvent;
import com.prilerex.CaiJiSong.databinding.ActivityDatePickBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.utils.calendarview.DatePickerController;
import com.prilerex.CaiJiSong.utils.calendarview.DayPickerView;
import com.prilerex.CaiJiSong.utils.calendarview.SimpleMonthAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description :时间段选择
 */
public class DatePickActivity extends BaseActivity {


    private static final String TAG = DatePickActivity.class.getSimpleName();

    private ActivityDatePickBinding binding;
    private DatePickEvent datePickEvent;


    private Date startTime;
    private Date endTime;

    /**
     * Copied unchanged into the posted event.
     */
    private String type = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_pick);
        binding = (ActivityDatePickBinding) bindingView;
        showContentView();
        initView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "时间段筛选";
    }

    private void initView() {
        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        type = getIntent().getStringExtra("type");
        startTime = ((Date) getIntent().getSerializableExtra("startTime"));
        endTime = ((Date) getIntent().getSerializableExtra("endTime"));

        datePickEvent = new DatePickEvent();

        // Posts whatever is current, including null dates: after a single-day tap endTime is null,
        // and after "清除" both are null.
        binding.saveDateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickEvent.setStartTime(startTime);
                datePickEvent.setEndTime(endTime);
                datePickEvent.setType(type);

                Log.i(TAG, "datePickEvent: " + startTime + " " + endTime);
                EventBus.getDefault().post(datePickEvent);
                DatePickActivity.this.finish();
            }
        });

        // Clearing only resets the fields and the calendar. The screen stays open, and the event
        // is sent only on save.
        setTitleRightText("清除", getResources().getColor(R.color.white), 14);
        getTitleRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTime = null;
                endTime = null;
                datePickEvent.setStartTime(startTime);
                datePickEvent.setEndTime(endTime);
                binding.datePickView.clearSelectedDays();
                Log.i(TAG, "datePickEvent: " + startTime + " " + endTime);
            }
        });


        Calendar calendar = Calendar.getInstance();

        DayPickerView.DataModel model = new DayPickerView.DataModel();
        // monthCount is the 0-based current month plus 13; in March (MONTH = 2) that gives 15. The
        // other values are passed to the picker as given.
        model.yearStart = Calendar.getInstance().get(Calendar.YEAR) - 2;
        model.monthStart = 12;
        model.monthCount = calendar.get(Calendar.MONTH) + 12 + 1;
        model.defTag = "";
        model.leastDaysNum = 2;
        model.mostDaysNum = 730;

        // A range is preselected only when both dates came in the Intent. Calendar.MONTH is
        // 0-based and is passed to CalendarDay as is.
        if (startTime != null && endTime != null) {
            SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> days = new SimpleMonthAdapter.SelectedDays<>();

            Calendar calendarStart = Calendar.getInstance();
            calendarStart.setTime(startTime);
            SimpleMonthAdapter.CalendarDay startDay = new SimpleMonthAdapter.CalendarDay(calendarStart.get(Calendar.YEAR)
                    , (calendarStart.get(Calendar.MONTH)), calendarStart.get(Calendar.DAY_OF_MONTH));

            days.setFirst(startDay);

            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.setTime(endTime);
            SimpleMonthAdapter.CalendarDay endDay = new SimpleMonthAdapter.CalendarDay(calendarEnd.get(Calendar.YEAR)
                    , (calendarEnd.get(Calendar.MONTH)), calendarEnd.get(Calendar.DAY_OF_MONTH));

            // After the two setFirst calls, startDay is the first day. The last day is set only
            // when the dates differ in year, month or day, so a same-day range is preselected as a
            // single day.
            days.setFirst(endDay);
            days.setFirst(startDay);
            if (calendarStart.get(Calendar.YEAR)
                    != calendarEnd.get(Calendar.YEAR)
                    || calendarStart.get(Calendar.MONTH)
                    != calendarEnd.get(Calendar.MONTH)
                    || calendarStart.get(Calendar.DAY_OF_MONTH)
                    != calendarEnd.get(Calendar.DAY_OF_MONTH)) {
                days.setLast(endDay);
            }

            model.selectedDays = days;
        }

        binding.datePickView.setDoubleClick(true);

        binding.datePickView.setParameter(model, new DatePickerController() {

            // A single tap starts a new selection: the start is set and the end is cleared until a
            // range is completed.
            @Override
            public void onDayOfMonthSelected(SimpleMonthAdapter.CalendarDay day) {
                startTime = day.getDate();
                endTime = null;
                Log.i(TAG, "onDayOfMonthSelected: " + startTime);
            }

            @Override
            public void onDateRangeSelected(List<SimpleMonthAdapter.CalendarDay> days) {
                if (days != null && days.size() > 0) {
                    SimpleMonthAdapter.CalendarDay dayStart = days.get(0);
                    SimpleMonthAdapter.CalendarDay dayEnd = days.get(days.size() - 1);
                    startTime = dayStart.getDate();
                    endTime = dayEnd.getDate();

                    // The range can arrive in either order, so the earlier date becomes startTime;
                    // picking the 10th and then the 3rd gives the 3rd to the 10th. endTime is then
                    // moved forward by one day minus one millisecond, so a date at 00:00:00.000
                    // becomes 23:59:59.999 of the same day.
                    if (startTime.getTime() > endTime.getTime()) {
                        startTime = dayEnd.getDate();
                        endTime = dayStart.getDate();
                    }else{
                        startTime = dayStart.getDate();
                        endTime = dayEnd.getDate();
                    }

                    //结束时间处理,截至当天最后一毫秒
                    endTime.setTime(endTime.getTime() + (24 * 60 * 60 * 1000) - 1);

                    Log.i(TAG, "onDateRangeSelected: " + startTime);
                    Log.i(TAG, "onDateRangeSelected: " + endTime);

                }
            }

            @Override
            public void alertSelectedFail(FailEven failEven) {
                Log.i(TAG, "alertSelectedFail: " + failEven);
            }
        });


    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
