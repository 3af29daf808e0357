/*
 * Works out the shown month, its leading blanks and its day count once in the constructor, from a
 * base date plus offsets, then builds a fresh TextView for each cell. Taps go to the
 * LiveDatePopWindow listener.
 */
package com.prilerex.CaiJiSong.utils.calender;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prilerex.CaiJiSong.common.dialog.LiveDatePopWindow;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.Calendar;

/**
 * Day cells of one month (month 1-12) for a 7-column grid, blanks before the 1st; a tap gives
 * the day as "yyyy-MM-dd". The day saved as "choiceDateStr" is marked.
 */
public class CalendarAdapter extends BaseAdapter {
    private Context context;
    private int year;
    private int month;
    private int blanks;
    private int days;
    private LiveDatePopWindow.OnConfireClickListener listener;

    public CalendarAdapter(Context context, int jumpMonth, int jumpYear, int year_c, int month_c, int day_c, LiveDatePopWindow.OnConfireClickListener listener) {
        this.context = context;
        this.listener = listener;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // month_c is 1-based and leniency carries over: year_c 2024, month_c 1 and jumpMonth -1
        // set month index -1, which gives December 2023.
        calendar.set(year_c + jumpYear, month_c - 1 + jumpMonth, 1);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        // DAY_OF_WEEK is 1 for Sunday, so the blank count runs from 0 to 6, with Sunday as the
        // first column.
        blanks = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Changes only the month used for the mark and the tap text; blanks and days stay as the
     * constructor set them. parseInt throws NumberFormatException on text that is not a number.
     */
    public void setShowMonth(String showMonth) {
        month = Integer.parseInt(showMonth);
    }

    public void setShowYear(String showYear) {
        year = Integer.parseInt(showYear);
    }

    @Override
    public int getCount() {
        return blanks + days;
    }

    @Override
    public Object getItem(int position) {
        // Blank cells give null and the others give the day number: with 3 blanks, position 3 is
        // day 1.
        return position < blanks ? null : position - blanks + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, 20, 0, 20);
        if (position < blanks) {
            return text;
        }
        final int day = position - blanks + 1;
        text.setText(String.valueOf(day));
        // The key joins year, month and day without padding, e.g. 2024, 3, 5 gives "202435", and
        // must equal the stored "choiceDateStr" value exactly.
        boolean chosen = (year + "" + month + "" + day).equals(Utils.getValue(context, "choiceDateStr"));
        text.setTextColor(chosen ? Color.WHITE : Color.DKGRAY);
        text.setBackgroundColor(chosen ? Color.parseColor("#E94F53") : Color.TRANSPARENT);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pads to a fixed width: 2024, 3, 5 becomes "2024-03-05".
                listener.onClick(String.format("%04d-%02d-%02d", year, month, day));
            }
        });
        return text;
    }
}
