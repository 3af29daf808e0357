// Stand-in for SpringView (pull-to-refresh library): a container around one child; pulling it down past the
// header's height calls onRefresh, pulling it up past the footer's height calls onLoadmore.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SpringView extends FrameLayout {

    public enum Type { OVERLAP, FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    public interface DragHander {
        View getView(LayoutInflater inflater, ViewGroup viewGroup);

        void onPreDrag(View rootView);

        void onDropAnim(View rootView, int dy);

        void onLimitDes(View rootView, boolean upORdown);

        void onStartAnim();

        void onFinishAnim();
    }

    private Type type = Type.OVERLAP;
    private OnFreshListener listener;
    private DragHander header, footer;
    private FrameLayout headerView, footerView;
    private View content;
    private final int touchSlop;
    private float downY;
    private int offset;
    private boolean dragging, beyond, busy, enable = true;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setType(Type type) {
        this.type = type;
        move(offset);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(DragHander header) {
        if (headerView != null) removeView(headerView);
        this.header = header;
        headerView = holder(header, Gravity.TOP);
    }

    public void setFooter(DragHander footer) {
        if (footerView != null) removeView(footerView);
        this.footer = footer;
        footerView = footer == null ? null : holder(footer, Gravity.BOTTOM);
    }

    private FrameLayout holder(DragHander hander, int gravity) {
        FrameLayout holder = new FrameLayout(getContext());
        View v = hander.getView(LayoutInflater.from(getContext()), holder);
        if (v != holder && v.getParent() == null) holder.addView(v);
        holder.setVisibility(INVISIBLE);
        addView(holder, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return holder;
    }

    private View content() {
        if (content == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (v != headerView && v != footerView) content = v;
            }
        }
        return content;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (busy || !enable || content() == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                dragging = dy > touchSlop && header != null && !content.canScrollVertically(-1)
                        || dy < -touchSlop && footer != null && !content.canScrollVertically(1);
                if (dragging) {
                    downY = ev.getY();
                    beyond = false;
                    DragHander h = dy > 0 ? header : footer;
                    h.onPreDrag(dy > 0 ? headerView : footerView);
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return onInterceptTouchEvent(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN && !busy && enable;
        boolean down = offset > 0;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int dy = (int) ((ev.getY() - downY) / 2);
                if (offset == 0) down = dy > 0;
                if (down ? header == null : footer == null) break;
                move(down ? Math.max(dy, 0) : Math.min(dy, 0));
                View v = down ? headerView : footerView;
                (down ? header : footer).onDropAnim(v, offset);
                boolean past = Math.abs(offset) >= v.getHeight();
                if (past != beyond) {
                    beyond = past;
                    (down ? header : footer).onLimitDes(v, !past);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset != 0 && beyond) fresh(down);
                else move(0);
                break;
        }
        return true;
    }

    private void fresh(boolean down) {
        busy = true;
        // Jumps to the held position with no animation and calls the listener at once, unlike
        // SpringView, which scrolls there smoothly.
        move(down ? headerView.getHeight() : -footerView.getHeight());
        (down ? header : footer).onStartAnim();
        if (listener != null) {
            if (down) listener.onRefresh();
            else listener.onLoadmore();
        }
    }

    private void move(int y) {
        offset = y;
        if (content() == null) return;
        content.setTranslationY(y);
        if (headerView != null) {
            headerView.setVisibility(y > 0 ? VISIBLE : INVISIBLE);
            headerView.setTranslationY(type == Type.FOLLOW ? y - headerView.getHeight() : 0);
        }
        if (footerView != null) {
            footerView.setVisibility(y < 0 ? VISIBLE : INVISIBLE);
            footerView.setTranslationY(type == Type.FOLLOW ? y + footerView.getHeight() : 0);
        }
    }

    public void callFresh() {
        if (header != null && !busy) fresh(true);
    }

    public void onFinishFreshAndLoad() {
        if (!busy) return;
        busy = false;
        (offset >= 0 ? header : footer).onFinishAnim();
        // Also snaps back without the spring-back animation SpringView plays when a refresh or
        // load finishes.
        move(0);
    }
}
