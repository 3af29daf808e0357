/*
 * A vertical ticker row that cycles through a list of ShortStock entries, showing name, signal,
 * price and volume. init inflates item_auto_poll, fills the row from a placeholder and starts a
 * loop of two 500 ms TranslateAnimations on llDuanxian. inAnimation slides the row up out of
 * place, and its listener calls setModel to load the next entry. Then outAnimation slides the row
 * back in from below, and outListener waits 2500 ms before the next exit, so one cycle per entry
 * takes 500 + 500 + 2500 = 3500 ms. setData and setModel share modelList and modelIndex.
 */
package com.prilerex.CaiJiSong.market.activity.duanxianelf;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.common.modle.ShortStock;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Marquee2Text extends RelativeLayout {
    public TextView tvSignal;
    public TextView tvName;
    public TextView tvPrice;
    public TextView tvAmount;
    TranslateAnimation inAnimation;
    TranslateAnimation outAnimation;
    /**
     * The entry currently on screen; setModel leaves it unchanged when modelList has nothing at
     * modelIndex.
     */
    ShortStock model;
    private LinearLayout textLayout;
    private TextView nameText;
    private TextView coinText;
    private TextView awardText;
    private LinearLayout llDuanxian;
    private List<ShortStock> modelList = new ArrayList<>();
    /**
     * Index of the next entry setModel will show, kept within 0..size-1 by the modulo wrap.
     */
    private int modelIndex = 0;
    /**
     * Created on the constructing thread's looper, normally the main thread, so the delayed
     * restart runs where view calls are allowed.
     */
    Handler hander = new Handler();


    public Marquee2Text(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public Marquee2Text(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Marquee2Text(Context context) {
        super(context);
        init();
    }

    /**
     * Stores the caller's list itself and leaves modelIndex as it is. The text changes only when
     * the next exit slide ends and setModel reads the new list; invalidate alone just redraws the
     * current text.
     */
    public void setData(List<ShortStock> modelList) {
        this.modelList = modelList;
        invalidate();
    }

    private void init() {
        // Placeholder so the views have content. During construction modelList is still the empty
        // initial list, so the check below never picks an entry and this placeholder is what shows
        // first.
        model = new ShortStock("aaa", 3.3, 1, 100l);
        if (modelList.size() > modelIndex)
            model = modelList.get(modelIndex);


        inflate(getContext(), R.layout.item_auto_poll, this);
        tvName = (TextView) findViewById(R.id.duanxian_name);
        tvSignal = (TextView) findViewById(R.id.duanxian_signal);
        tvPrice = (TextView) findViewById(R.id.price);
        tvAmount = (TextView) findViewById(R.id.amount);
        llDuanxian = (LinearLayout) findViewById(R.id.ll_duanxian);

        tvName.setText(model.getProdName());
        tvSignal.setText(ShortStock.getSignalString(model.getSignal()));
        // The stored price is divided by 10000 for display, e.g. 123400 becomes 12.34.
        tvPrice.setText("" + model.getProdPrice() / 10000.0);
        // Volume is shown in units of ten thousand shares: 2500000 / 10000f gives "250.0" followed
        // by 万股.
        tvAmount.setText(model.getChengjiaoLiang() / 10000f + "万股");
        // Signal, price and volume share one color: #F04747 when isSignalRed holds, #00A735
        // otherwise.
        tvSignal.setTextColor(Color.parseColor(ShortStock.isSignalRed(model.getSignal()) ? "#F04747" : "#00A735"));
        tvPrice.setTextColor(Color.parseColor(ShortStock.isSignalRed(model.getSignal()) ? "#F04747" : "#00A735"));
        tvAmount.setTextColor(Color.parseColor(ShortStock.isSignalRed(model.getSignal()) ? "#F04747" : "#00A735"));

        Log.d("width:", "" + llDuanxian.getMeasuredWidth());

        // 36 dp converted to pixels is the travel distance of both slides.
        int height = Utils.dip2px(getContext(), 36);
        // Moves the row from its place to one height above (exit upward); outAnimation moves it
        // from one height below back into place (entry from below).
        inAnimation = new TranslateAnimation(0, 0, 0, -height);
        outAnimation = new TranslateAnimation(0, 0, height, 0);
        inAnimation.setDuration(500);
        outAnimation.setDuration(500);
        inAnimation.setAnimationListener(new inListener());
        outAnimation.setAnimationListener(new outListener());
        // Starts the first exit at once, so the placeholder is on screen only for the 500 ms of
        // this slide.
        llDuanxian.startAnimation(inAnimation);

    }

    /**
     * Shows modelList[modelIndex] and then advances, wrapping to 0 after the last row. An empty
     * list, or an index past the end of a shorter new list, resets modelIndex to 0 and keeps the
     * current model.
     */
    private void setModel()
    {
        if(modelIndex<modelList.size())
        {
            model = modelList.get(modelIndex);
            modelIndex = (modelIndex + 1) % modelList.size();
        }else
        {
            modelIndex = 0;
        }
        // Runs while the row is out of place between the two slides, so the text swap is not seen
        // mid-row.
        tvName.setText(model.getProdName());
        tvSignal.setText(ShortStock.getSignalString(model.getSignal()));
        tvPrice.setText("" + model.getProdPrice() / 10000.0);
        tvAmount.setText(model.getChengjiaoLiang() / 10000f + "万股");
        tvSignal.setTextColor(Color.parseColor(ShortStock.isSignalRed(model.getSignal()) ? "#F04747" : "#00A735"));
        tvPrice.setTextColor(Color.parseColor(ShortStock.isSignalRed(model.getSignal()) ? "#F04747" : "#00A735"));
        tvAmount.setTextColor(Color.parseColor(ShortStock.isSignalRed(model.getSignal()) ? "#F04747" : "#00A735"));
    }

    class inListener implements TranslateAnimation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Loads the next entry after the exit finishes and before the entry slide starts; this
            // order is what hides the swap.
            setModel();
            llDuanxian.startAnimation(outAnimation);
            outAnimation.start();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

    }

    class outListener implements TranslateAnimation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Holds the new entry in place for 2500 ms, then starts the next exit, which keeps the
            // loop going through inListener.
            hander.postDelayed(new Runnable() {
                @Override
                public void run() {
                    llDuanxian.startAnimation(inAnimation);
                    inAnimation.start();
                }
            }, 2500);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

    }

}
