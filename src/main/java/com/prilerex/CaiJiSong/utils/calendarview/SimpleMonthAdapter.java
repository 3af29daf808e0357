/*
 * Builds one vertical item per month, each a title and a seven-column day grid made in code, and
 * turns taps into picks reported to the DatePickerController. The selection lives in one
 * SelectedDays pair: first alone is a single day, first and last together a range. In double-click
 * mode a second tap walks every day from first to the tapped day, rejecting the range on an
 * invalid day or a count outside the model's limits; otherwise each tap starts a new single pick.
 * Every accepted tap and every clear redraws all months.
 */
package com.prilerex.CaiJiSong.utils.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One row per month of the model's range; each day is tapped to pick it, or two days for a range.
 */
public class SimpleMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private DayPickerView.DataModel model;
    private DatePickerController controller;
    private boolean doubleClick;
    /**
     * Same object as model.selectedDays when that is set, otherwise a private pair.
     */
    private SelectedDays<CalendarDay> selected;

    /** month is Calendar.MONTH (0-based). */
    public static class CalendarDay {
        public int year;
        public int month;
        public int day;

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public Date getDate() {
            Calendar calendar = Calendar.getInstance();
            // clear() zeroes the time fields, so two dates of the same day compare equal in
            // milliseconds.
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTime();
        }

        boolean same(CalendarDay other) {
            return other != null && year == other.year && month == other.month && day == other.day;
        }
    }

    public static class SelectedDays<K> {
        private K first;
        private K last;

        public K getFirst() {
            return first;
        }

        public void setFirst(K first) {
            this.first = first;
        }

        public K getLast() {
            return last;
        }

        public void setLast(K last) {
            this.last = last;
        }
    }

    SimpleMonthAdapter(Context context, DayPickerView.DataModel model, DatePickerController controller, boolean doubleClick) {
        this.context = context;
        this.model = model;
        this.controller = controller;
        this.doubleClick = doubleClick;
        selected = model.selectedDays != null ? model.selectedDays : new SelectedDays<CalendarDay>();
    }

    private Calendar month(int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Leniency maps the position onto later months: yearStart 2023, monthStart 10 (November)
        // and position 3 give month 13, which is February 2024.
        calendar.set(model.yearStart, model.monthStart + position, 1);
        return calendar;
    }

    /** Invalid days are listed with 1-based months. */
    private boolean invalid(CalendarDay day) {
        if (model.invalidDays != null) {
            for (CalendarDay d : model.invalidDays) {
                // Adds 1 because invalidDays uses 1-based months: entry (2024, 3, 5) matches
                // CalendarDay(2024, 2, 5), which is March 5.
                if (d.year == day.year && d.month == day.month + 1 && d.day == day.day) return true;
            }
        }
        return false;
    }

    private boolean isSelected(CalendarDay day) {
        if (selected.getFirst() == null) return false;
        if (selected.getLast() == null) return day.same(selected.getFirst());
        // Compares midnight timestamps through min and max, so a range picked backwards highlights
        // the same days, with both ends included.
        long t = day.getDate().getTime(), a = selected.getFirst().getDate().getTime(), b = selected.getLast().getDate().getTime();
        return t >= Math.min(a, b) && t <= Math.max(a, b);
    }

    void onDayClick(CalendarDay day) {
        if (invalid(day)) {
            return;
        }
        // A new single pick starts when not in double-click mode, when nothing is picked yet, or
        // when a full range already exists.
        if (!doubleClick || selected.getFirst() == null || selected.getLast() != null) {
            selected.setFirst(day);
            selected.setLast(null);
            controller.onDayOfMonthSelected(day);
        } else {
            List<CalendarDay> range = new ArrayList<>();
            Calendar c = Calendar.getInstance();
            // Tapping the first day again gives forward false, but the loop breaks at once with a
            // one-day range.
            boolean forward = day.getDate().after(selected.getFirst().getDate());
            c.setTime(selected.getFirst().getDate());
            // Walks one day per step from the first pick to the tapped day: a first pick of March
            // 30 and a tap on April 2 collect March 30, 31, April 1 and 2, four days.
            while (true) {
                CalendarDay d = new CalendarDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                if (invalid(d)) {
                    // A rejection leaves first set and last null, and returns before the redraw.
                    controller.alertSelectedFail(DatePickerController.FailEven.CONTAIN_INVALID);
                    return;
                }
                range.add(d);
                if (d.same(day)) break;
                c.add(Calendar.DAY_OF_MONTH, forward ? 1 : -1);
            }
            // With leastDaysNum 2 and mostDaysNum 3, the four-day example passes this check and
            // fails the next with NO_REACH_MOST_DAYS.
            if (range.size() < model.leastDaysNum) {
                controller.alertSelectedFail(DatePickerController.FailEven.NO_REACH_LEAST_DAYS);
                return;
            }
            if (range.size() > model.mostDaysNum) {
                controller.alertSelectedFail(DatePickerController.FailEven.NO_REACH_MOST_DAYS);
                return;
            }
            // Stores the tapped day as last, whichever side of first it lies; isSelected handles
            // either order.
            selected.setLast(day);
            controller.onDateRangeSelected(range);
        }
        notifyDataSetChanged();
    }

    void clearSelectedDays() {
        selected.setFirst(null);
        selected.setLast(null);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return model.monthCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 16, 0, 16);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(7);
        layout.addView(title);
        layout.addView(grid);
        // The title must stay child 0 and the grid child 1, because onBindViewHolder reads them by
        // index.
        return new RecyclerView.ViewHolder(layout) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Calendar month = month(position);
        LinearLayout layout = (LinearLayout) holder.itemView;
        ((TextView) layout.getChildAt(0)).setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        GridLayout grid = (GridLayout) layout.getChildAt(1);
        // Holders are recycled, so the old cells are removed before the month is refilled.
        grid.removeAllViews();
        // Each cell is a square one seventh of the screen width, e.g. 154 px on a 1080 px screen.
        int cell = context.getResources().getDisplayMetrics().widthPixels / 7;
        // Columns start on Sunday: DAY_OF_WEEK is 1 for Sunday, so a month starting on Wednesday
        // (4) gets three blank cells.
        for (int i = 1; i < month.get(Calendar.DAY_OF_WEEK); i++) {
            grid.addView(new View(context), cell, cell);
        }
        for (int d = 1; d <= month.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            final CalendarDay day = new CalendarDay(month.get(Calendar.YEAR), month.get(Calendar.MONTH), d);
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setText(String.valueOf(d));
            // An invalid day keeps grey text even inside a selection, while its background still
            // turns red.
            text.setTextColor(invalid(day) ? Color.LTGRAY : isSelected(day) ? Color.WHITE : Color.DKGRAY);
            text.setBackgroundColor(isSelected(day) ? Color.parseColor("#E94F53") : Color.TRANSPARENT);
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDayClick(day);
                }
            });
            grid.addView(text, cell, cell);
        }
    }
}
