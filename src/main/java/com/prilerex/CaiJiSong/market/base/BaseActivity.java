package com.prilerex.CaiJiSong.market.base;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.databinding.ActivityBaseBinding;

/**
 * Screen in the common frame: a title bar (back, title, right-hand actions) over the content,
 * which the loading view or the error view can stand in for. The content starts hidden behind the
 * loading view until showContentView is called; a tap on the error view shows loading again and
 * calls onErrorRefresh.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends SwipeBackActivity {
    protected B bindingView;
    private ActivityBaseBinding mBaseBinding;

    protected abstract String onTitle();

    protected abstract void onErrorRefresh();

    @Override
    public void setContentView(int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        bindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot());
        super.setContentView(mBaseBinding.getRoot());
        setTitleName(onTitle());
        mBaseBinding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBaseBinding.llErrorRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                onErrorRefresh();
            }
        });
        showLoading();
    }

    protected void showLoading() {
        mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    protected void showError() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    public void setTitleName(String title) {
        mBaseBinding.tvTitleName.setText(title);
    }

    public void setTitleVisibility(int visibility) {
        mBaseBinding.linlayTitle.setVisibility(visibility);
    }

    /** Adds a text action at the right of the title bar; size is in sp. */
    public void setTitleRightText(String text, int color, int size) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        mBaseBinding.titleRight.addView(textView);
    }

    /** Adds an icon action at the right of the title bar. */
    public void setTitleRightImg(Drawable drawable) {
        ImageView imageView = new ImageView(this);
        imageView.setImageDrawable(drawable);
        mBaseBinding.titleRight.addView(imageView);
    }

    /** The right-hand part of the title bar, for click listeners on its actions. */
    public LinearLayout getTitleRightView() {
        return mBaseBinding.titleRight;
    }

    /** Colours the status bar. */
    public void initSystemBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
