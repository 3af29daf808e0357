/*
 * Turns a RecyclerView into a pager that moves one page per swipe and snaps to page boundaries.
 * onTouchEvent measures the swipe at finger-up, adjusts the 1-based currentPage, notifies the
 * listener and scrolls by the gap between the page start and the scroll offset tracked in
 * onScrolled. setPageWidth() and setTotalPage() must be called before paging is meaningful, and
 * setScrollBy() jumps to a page once the next layout happens.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;

public class PageRecyclerView extends RecyclerView {
    private Context mContext = null;
    private float downX = 0;
    private float slideDistance = 0;
    /**
     * Running sum of horizontal scroll deltas, used as the current offset when snapping.
     */
    private float scrollX = 0;
    private int shortestDistance;//触发翻页的最短滑动距离;
    private int totalPage = 0;//总页数
    private int currentPage = 1;//当前页数记录当前是第几页
    private int pageWidth = 0;
    int monitorNumber = 0;

    public PageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PageRecyclerView(Context context) {
        this(context, null);
    }

    public PageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // A swipe must exceed one fifth of the width to turn a page: 216 px on a 1080 px view.
        shortestDistance = getMeasuredWidth() / 5;//确定可触发滑动切屏的最短距离;
    }

    public void setPageWidth(int pageWidth) {
        this.pageWidth = pageWidth;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        this.onSelectItemListener = onSelectItemListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX(); //以0为坐标，左滑负数右滑正数，与scrollBy()对应;
                break;
            case MotionEvent.ACTION_UP:
                slideDistance = event.getX() - downX;
                if (Math.abs(slideDistance) > shortestDistance) {//触发翻页;
                    if (slideDistance > 0) {//右滑，且不是第一页;
                        // On the first page a right swipe leaves the page unchanged and only snaps
                        // back.
                        if (currentPage != 1) {
                            currentPage--;
                            if (onSelectItemListener != null) {
                                onSelectItemListener.onSelectIntem(currentPage);
                            }
                        }
                    } else {//左滑，且不是最后一页;
                        if (currentPage != totalPage) {
                            currentPage++;
                            if (onSelectItemListener != null) {
                                onSelectItemListener.onSelectIntem(currentPage);
                            }
                        }
                    }
                }
                // Snaps to the chosen page start: pageWidth 1000, page 2 and scrollX 1300 scroll
                // by -300.
                this.smoothScrollBy((int) ((currentPage - 1) * pageWidth - scrollX), 0);
                return true;//到此结束;
            case MotionEvent.ACTION_MOVE:
                if (currentPage == totalPage) {//最后一页向左滑
                    // On the last page, leftward moves are consumed so the list can't scroll past
                    // the end; rightward moves still reach super.
                    if (downX - event.getX() > 0) {
                        return true;//不允许滚动
                    }
                } else {
                    break;//接着执行super.onTouchEvent(event);
                }
        }
        return super.onTouchEvent(event);
    }

    private OnSelectItemListener onSelectItemListener;

    /**
     * Converts the 0-based position to a 1-based page and scrolls there after layout, when widths
     * are known.
     */
    public void setScrollBy(final int position) {
        monitorNumber = 0;
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The listener stays registered, so this guard limits the jump to the first layout
                // after each call.
                if (monitorNumber == 0) {
                    monitorNumber++;
                    currentPage = position + 1;
                    smoothScrollBy((currentPage - 1) * pageWidth, 0);
                }
            }
        });
    }

    @Override
    public void onScrolled(int dx, int dy) {
        scrollX = scrollX + dx;
        super.onScrolled(dx, dy);
    }

    public interface OnSelectItemListener {
        void onSelectIntem(int page);
    }
}
