/*
 * Shows a full-screen popup with a dark, see-through backdrop, two choices and a cancel action.
 * The constructor inflates the binding, sets size, focus, animation style and background, and then
 * wires the clicks. The first and second items report positions 0 and 1 to the listener passed in,
 * which must be non-null. Neither item dismisses the window, so the caller closes it. The cancel
 * view and popOutside both dismiss it, and the two item labels can be replaced after construction.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ChangeAvatarWindowBinding;

public class ChangeAvatarWindow extends PopupWindow {

    private ChangeAvatarWindowBinding binding;

    private Animation animShow, animHide;


    public ChangeAvatarWindow(Activity aty, final OnItemClickListener onItemClickListener) {
        super();

        binding = ChangeAvatarWindowBinding.inflate(LayoutInflater.from(aty));
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);  //设置PopupWindow的宽度
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT); //设置PopupWindow的高度
        // Being focusable lets the popup receive key events, such as back, instead of the activity
        // beneath it.
        setFocusable(true); //设置PopupWindow可获得焦点
        setOutsideTouchable(true);  //设置PopupWindow外部可触摸
        setAnimationStyle(R.style.AnimBottom);
        // #55000000 is black at alpha 0x55, about one third opaque, so the screen behind stays
        // faintly visible.
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#55000000"));
        setBackgroundDrawable(dw);  //设置PopupWindow背景

        binding.feedbackPopCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the position is reported; the popup stays open after the callback.
                onItemClickListener.onItem(0);
            }
        });
        binding.feedbackPopAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItem(1);
            }
        });
        binding.feedbackPopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The window covers the whole screen, so a tap outside the choices reaches this view
        // rather than falling outside the popup; its listener does the dismissing.
        binding.popOutside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Changing a label does not change the reported position: the first item still reports 0 and
     * the second reports 1.
     */
    public void setItem1Name(String name){
        binding.feedbackPopCamera.setText(name);
    }

    public void setItem2Name(String name){
        binding.feedbackPopAlbum.setText(name);
    }

    public interface OnItemClickListener {
        void onItem(int position);
    }

    private void initAnims() {
        animShow = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animShow.setDuration(500);
        animHide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        animHide.setDuration(500);
    }
}
