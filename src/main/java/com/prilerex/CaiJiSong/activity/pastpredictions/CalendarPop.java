package com.prilerex.CaiJiSong.activity.pastpredictions;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import com.prilerex.CaiJiSong.common.eventbus.DatePickEvent;
import com.prilerex.CaiJiSong.databinding.LayoutCalendarpopBinding;
import com.prilerex.CaiJiSong.utils.WebViewUtils;
import com.prilerex.CaiJiSong.utils.calendarview.DatePickerController;
import com.prilerex.CaiJiSong.utils.calendarview.DayPickerView;
import com.prilerex.CaiJiSong.utils.calendarview.SimpleMonthAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Popup with a calendar for picking one day. On confirm, the picked day goes to the listener.
 */
public class CalendarPop extends PopupWindow {
   String TAG = "CalendarPop";
   Context context;
   LayoutCalendarpopBinding binding;
   private Date startTime;
   private Date endTime;
   TimeSelectListener timeSelectListener;
   Window window;

    interface TimeSelectListener {
        void onTimeSelectes(Date date);
    }

    private DatePickEvent datePickEvent;

    public void setTimeSelectListener(TimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }


    /**
     * Needs an Activity for its window. Focusable so the popup takes key input, including Back.
     */
    public CalendarPop(Activity context) {
        super(context);
        this.context = context;
        window = context.getWindow();
        binding = LayoutCalendarpopBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);

        datePickEvent = new DatePickEvent();

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startTime is the day last tapped, or whatever setStartTime gave it. It is null
                // if neither happened, and the listener then receives null.
                datePickEvent.setStartTime(startTime);
                if (timeSelectListener != null) {
                    timeSelectListener.onTimeSelectes(startTime);
                }
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The initial highlight is computed here, so a later setStartTime does not change it.
        initView();
    }

    private void initView() {
        Calendar calendar = Calendar.getInstance();
        DayPickerView.DataModel dateModel = new DayPickerView.DataModel();
        // The range starts one year back. monthCount is Calendar.MONTH + 1, so in March it is 2 +
        // 1 = 3.
        dateModel.yearStart = (calendar.get(Calendar.YEAR) ) -1;
        dateModel.monthStart = 12;
        dateModel.monthCount = calendar.get(Calendar.MONTH)+1;
        dateModel.defTag = "";
        dateModel.leastDaysNum = 1;
        dateModel.mostDaysNum = 365;

        List<SimpleMonthAdapter.CalendarDay> invalidList = new ArrayList<>();
        // Days in invalidList cannot be picked. Holidays, the rest of the current month and
        // weekends all go into it.
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 1, 1));/*元旦*/
        //春节
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 2, 15));
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 2, 16));
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 2, 19));
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 2, 20));
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 2, 21));
        //清明
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 4, 5));
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 4, 6));
        //劳动
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 4, 30));
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 5, 1));
        //龙舟
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 6, 18));
        //中秋
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 9, 24));
        //国庆
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 10, 1));
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 10, 2));
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 10, 3));
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 10, 4));
        invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, 10, 5));
        //本月从今天起的日期不可选
        for (int i = calendar.get(Calendar.DAY_OF_MONTH); i <WebViewUtils.getCurrentMonthLastDay() + 1; i++) {
            invalidList.add(new SimpleMonthAdapter.CalendarDay(2018, calendar.get(Calendar.MONTH) + 1, i));
        }
        // Adds every Saturday and Sunday that getWeekendList finds.
        invalidList.addAll(getWeekendList(2018));
        dateModel.invalidDays = invalidList;
        SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays = new SimpleMonthAdapter.SelectedDays<>();
        Calendar caled = Calendar.getInstance();
        if (startTime != null) {
            caled.setTime(startTime);
            SimpleMonthAdapter.CalendarDay calendarDay1 = new SimpleMonthAdapter.CalendarDay(caled.get(Calendar.YEAR), caled.get(Calendar.MONTH), caled.get(Calendar.DAY_OF_MONTH));
            selectedDays.setFirst(calendarDay1);
            Calendar caled1 = Calendar.getInstance();
            caled1.setTime(endTime);
            SimpleMonthAdapter.CalendarDay calendarDay2 = new SimpleMonthAdapter.CalendarDay(caled1.get(Calendar.YEAR), caled1.get(Calendar.MONTH), caled1.get(Calendar.DAY_OF_MONTH));
            selectedDays.setFirst(calendarDay2);
            selectedDays.setFirst(calendarDay1);
            if (caled.get(Calendar.YEAR) != caled1.get(Calendar.YEAR) || caled.get(Calendar.MONTH) != caled1.get(Calendar.MONTH) || caled.get(Calendar.DAY_OF_MONTH) != caled1.get(Calendar.DAY_OF_MONTH)) {
                selectedDays.setLast(calendarDay2);
            }
            dateModel.selectedDays = selectedDays;

        } else {
            caled.setTime(caled.getTime());
            // With no start time, the default selection is yesterday, moved earlier past invalid
            // days.
            caled.add(Calendar.DAY_OF_YEAR, -1);
            // This CalendarDay takes the 0-based Calendar.MONTH, which is why selectvalidDay
            // compares month + 1 with the list's 1-based months. March is 2 here and 3 in
            // invalidList.
            SimpleMonthAdapter.CalendarDay calendarDay1 = new SimpleMonthAdapter.CalendarDay(caled.get(Calendar.YEAR), caled.get(Calendar.MONTH), caled.get(Calendar.DAY_OF_MONTH));
            selectvalidDay(invalidList,calendarDay1);
            selectedDays.setFirst(calendarDay1);
            dateModel.selectedDays = selectedDays;
        }
        binding.datePickView.setDoubleClick(false);
        binding.datePickView.setParameter(dateModel, new DatePickerController() {
            @Override
            public void onDayOfMonthSelected(SimpleMonthAdapter.CalendarDay calendarDay) {
                // A single tap sets startTime and clears endTime. Only startTime is used on
                // confirm.
                startTime = calendarDay.getDate();
                endTime = null;
                Log.i("CalendarPop", "onDayOfMonthSelected: " + startTime);
            }

            @Override
            public void onDateRangeSelected(List<SimpleMonthAdapter.CalendarDay> list) {
                Log.i(TAG, "onDateRangeSelected: " + startTime);
                Log.i(TAG, "onDateRangeSelected: " + endTime);

            }

            @Override
            public void alertSelectedFail(DatePickerController.FailEven even) {
                Log.i(TAG, "alertSelectedFail: " + even);
            }
        });
    }

    //默认选中日期若不可选，则往前推一天直到可选
    private void selectvalidDay(List<SimpleMonthAdapter.CalendarDay> list, SimpleMonthAdapter.CalendarDay calendarDay) {
        // Each match moves the day back by one and rescans the whole list. If the 16th and 15th
        // are both invalid, 16 becomes 15 and then 14. The year and month are never changed.
        for (SimpleMonthAdapter.CalendarDay day : list) {
            if(calendarDay.year == day.year&&calendarDay.month+1== day.month &&calendarDay.day== day.day ){
                calendarDay.day-=1;
                Log.d("habith", "calendar.get(Calendar.YEAR)===" + calendarDay.day);
                selectvalidDay(list, calendarDay);
            }
        }
    }


    /**
     * 获取所有的周末
     * @param year 目标年份
     */
    public static Set<SimpleMonthAdapter.CalendarDay> getYearDoubleWeekend(int year){
        Set<SimpleMonthAdapter.CalendarDay>  listDates = new HashSet<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(year,Calendar.JULY, 1);
        Calendar nowyear = Calendar.getInstance();
        Calendar nexty = Calendar.getInstance();
        nowyear.set(year,Calendar.JANUARY,1);
        nexty.set(year+1,Calendar.JANUARY,1);
        // Steps back DAY_OF_WEEK days, so a Wednesday (4) lands on the previous Saturday. The two
        // loops then walk backward and forward in 7-day steps until they leave the year.
        calendar.add(Calendar.DATE, -calendar.get(Calendar.DAY_OF_WEEK));
        Calendar c = (Calendar) calendar.clone();
        while (calendar.before(nexty) && calendar.after(nowyear)) {
            listDates.add(new SimpleMonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1,calendar.getTime().getDay()));
            listDates.add(new SimpleMonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1,calendar.getTime().getDay()+1));
            calendar.add(Calendar.DATE, -7);
        }
        while (c.before(nexty) && c.after(nowyear)) {
            listDates.add(new SimpleMonthAdapter.CalendarDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH)+1,c.getTime().getDay()));
            listDates.add(new SimpleMonthAdapter.CalendarDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH)+1,c.getTime().getDay()+1));
            c.add(Calendar.DATE, 7);
        }
        return listDates;
    }

    /**
     * Month 1 in Calendar.set is February, because months are 0-based. Weeks 1 to 55 are visited.
     * Days of a week that fall in another year are dropped, and the loop stops once a Saturday
     * lands after the year.
     */
    public static List<SimpleMonthAdapter.CalendarDay> getWeekendList(int year) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, 1, 1);
        List<SimpleMonthAdapter.CalendarDay> dateList = new ArrayList<>();
        for (int i = 1; i < 56; i++) {
            // WEEK_OF_YEAR depends on the default locale's first day of the week. Week 1's Sunday
            // can fall in the previous December, which the year check skips.
            calendar.set(Calendar.WEEK_OF_YEAR, i);
            // 周日
            calendar.set(Calendar.DAY_OF_WEEK, 1);
            if (calendar.get(Calendar.YEAR) == year) {
                dateList.add(new SimpleMonthAdapter.CalendarDay(year,calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DAY_OF_MONTH)));
            }

            // 周六
            calendar.set(Calendar.DAY_OF_WEEK, 7);
            if (calendar.get(Calendar.YEAR) == year) {
                dateList.add(new SimpleMonthAdapter.CalendarDay(year,calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DAY_OF_MONTH)));
            }

            if (calendar.get(Calendar.YEAR) > year) {
                break;
            }
        }
        return dateList;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * Changes what confirm reports if no day is tapped, but not the highlighted day.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }


}
