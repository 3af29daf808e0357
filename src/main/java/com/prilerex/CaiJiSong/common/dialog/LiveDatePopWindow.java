/*
 * Shows a month calendar in a full-width drop-down popup and lets the user step the shown month or
 * year with four buttons. show seeds year_c, month_c and day_c from a Date and builds a
 * CalendarAdapter. Each step in onClick updates those fields and swaps in a fresh adapter for the
 * new month. The same listener is handed to every adapter, and it also gets onDismiss when the
 * popup closes.
 */
package com.prilerex.CaiJiSong.common.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.CalenderFragmentBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.calender.CalendarAdapter;

import java.util.Date;

public class LiveDatePopWindow extends PopupWindow implements View.OnClickListener {

    /**
     * 上个月\下个月,年
     */
    private static int jumpMonth = 0;
    /**
     * Both jump fields are static, so every instance shares them; the shown code only passes them
     * to CalendarAdapter and never changes them.
     */
    private static int jumpYear = 0;
    /**
     * 当前年、月、日
     */
    private int year_c = 0;
    private int month_c = 0;
    private int day_c = 0;
    private OnConfireClickListener onClickListener2 = null;

    private CalendarAdapter adapter;
    private Context context;
    private boolean closePop;
    private CalenderFragmentBinding binding;



    public LiveDatePopWindow(Context context, OnConfireClickListener onClickListener) {
        this.context = context;
        this.onClickListener2 = onClickListener;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = CalenderFragmentBinding.inflate(inflater);
        binding.monthDown.setOnClickListener(this);
        binding.monthUp.setOnClickListener(this);
        binding.yearDown.setOnClickListener(this);
        binding.yearUp.setOnClickListener(this);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // onClickListener2 must not be null, or closing the popup throws here.
                onClickListener2.onDismiss();
            }
        });

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focusable, so the popup takes key and touch focus while it is open.
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);

        setBackgroundDrawable(dw);
    }


    public void show(View view, Date dateStr) {
        // Each part is read with Integer.parseInt, so Utils.getFormatTime must return plain digits
        // for parts 1 to 3, or a NumberFormatException is thrown.
        year_c = Integer.parseInt(Utils.getFormatTime(dateStr, 1));
        month_c = Integer.parseInt(Utils.getFormatTime(dateStr, 2));
        day_c = Integer.parseInt(Utils.getFormatTime(dateStr, 3));
        // The parts are joined without padding, so month 3 and day 5 add "35" after the year
        // digits.
        String choiceDateStr = year_c+""+month_c+""+day_c+"";
        // Stored under the choiceDateStr key every time the popup is shown.
        Utils.putValue(context, "choiceDateStr", choiceDateStr+"");

        adapter = new CalendarAdapter(context, jumpMonth, jumpYear, year_c, month_c, day_c,onClickListener2);

        binding.gridview.setAdapter(adapter);
        binding.itemYear.setText(year_c + "");
        binding.itemMonth.setText(month_c + "");
        // The background is set again on every show, replacing the one set in the constructor.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(dw);
        showAsDropDown(view);
    }


    @Override
    public void onClick(View v) {
        Log.e("DVFSVBFSB","====================year_c========"+year_c);
        Log.e("DVFSVBFSB","====================month_c========"+month_c);
        switch (v.getId()) {
            case R.id.year_down:
                year_c--;
                break;
            case R.id.year_up:
                year_c++;
                break;

            case R.id.month_down:
                // Crosses the year boundary backwards: month 1 of year Y becomes month 12 of year
                // Y-1.
                if (month_c == 1) {
                    year_c--;
                    month_c = 12;
                } else {
                    month_c--;
                }
                break;

            case R.id.month_up:
                // Crosses the year boundary forwards: month 12 of year Y becomes month 1 of year
                // Y+1.
                if (month_c == 12) {
                    year_c++;
                    month_c = 1;
                } else {
                    month_c++;
                }
                break;
        }

        Log.e("DVFSVBFSB","====================year_c========"+year_c);
        Log.e("DVFSVBFSB","====================month_c========"+month_c);
        binding.itemYear.setText(year_c + "");
        binding.itemMonth.setText(month_c + "");
        // day_c is passed on unchanged, so the new adapter gets the day from the last show even
        // after the month changes; the adapter is rebuilt rather than updated, then given the
        // shown month and year as strings.
        adapter = new CalendarAdapter(context, jumpMonth, jumpYear, year_c, month_c, day_c,onClickListener2);
        adapter.setShowMonth(month_c+"");
        adapter.setShowYear(year_c+"");
        binding.gridview.setAdapter(adapter);
    }

    public interface OnConfireClickListener {
        void onClick(String dateStr);
        void onDismiss();
    }


}
