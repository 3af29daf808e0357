/*
 * Shows a transparent, focusable popup with three radio choices and reports the chosen one to a
 * registered listener as a fixed title string. The constructor inflates the layout and measures it
 * once, so show() can place the popup's bottom edge at the top of an anchor view. When a radio is
 * checked, its index is stored in selectPosition, the listener is notified and the popup closes.
 * show() re-checks the stored index before displaying, so the choice is kept across reopenings.
 * The third choice first requires a current AVUser and otherwise opens LoginActivity.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.databinding.PopupLiveTeacherImBinding;

public class PopupTeacherLiveIM extends PopupWindow {
    private Context context;
    private int popupHeight;
    private PopupLiveTeacherImBinding binding;
    private onSelectChangeListener selectChangeListener;
    private int popupWidth;
    private int selectPosition = 0;
    public PopupTeacherLiveIM(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.popup_live_teacher_im,null,false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        setBackgroundDrawable(dw);
        initView();

    }

    private void initView() {
        // Zero measure specs are UNSPECIFIED, so the content reports its natural size; popupHeight
        // is what show() subtracts to lift the popup above the anchor.
        binding.getRoot().measure(0,0);
        popupHeight = binding.getRoot().getMeasuredHeight();
        popupWidth = binding.getRoot().getMeasuredWidth();
        // This runs before any listener is attached, so it fires no callback; it matches
        // selectPosition's default of 0.
        binding.rb1.setChecked(true);
        binding.rb1.setOnCheckedChangeListener((buttonView, isChecked) ->{
            if (isChecked){
                // If no listener is registered, checking rb1 or rb2 leaves selectPosition
                // unchanged and the popup stays open.
                if (selectChangeListener != null){
                    selectPosition = 0;
                    selectChangeListener.onSelect("看全部");
                    dismiss();
                }

            }
        });
        binding.rb2.setOnCheckedChangeListener((buttonView, isChecked) ->{
            if (isChecked){
                if (selectChangeListener != null){
                    selectPosition = 1;
                    selectChangeListener.onSelect("看老师");
                    dismiss();
                }
            }
        });
        binding.rb3.setOnCheckedChangeListener((buttonView, isChecked) ->{
            if (isChecked){
                // With no logged-in user, the choice opens the login screen and selectPosition
                // keeps its old value, so the next show() re-checks the previous button.
                if (AVUser.getCurrentUser() == null){
                    context.startActivity(new Intent(context,LoginActivity.class));
                    dismiss();
                }else {
                    if (selectChangeListener != null){
                        selectPosition = 2;
                        selectChangeListener.onSelect("看自己");
                    }
                    dismiss();
                }

            }
        });
    }
    public void show(View v){
        // Checking an already-checked button changes nothing. If the stored index differs from the
        // checked button, for example after the login redirect from rb3, checking it fires that
        // button's listener, which calls onSelect again before the popup appears.
        switch (selectPosition){
            case 0:
                binding.rb1.setChecked(true);
                break;
            case 1:
                binding.rb2.setChecked(true);
                break;
            case 2:
                binding.rb3.setChecked(true);
                break;
        }
        // Example: an anchor whose top is at screen y=1500 with popupHeight 300 gives y=1200, so
        // the popup ends exactly at the anchor's top; x is 0 with NO_GRAVITY.
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        showAtLocation(v,Gravity.NO_GRAVITY,0,location[1]-popupHeight);
    }


    public void setSelectChangeListener(onSelectChangeListener selectChangeListener) {
        this.selectChangeListener = selectChangeListener;
    }

    /**
     * Receives the fixed title string of the option that was just checked.
     */
    public interface onSelectChangeListener{
        void onSelect(String title);
    }
}
