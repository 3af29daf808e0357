// Stand-in for SpringView's default header (pull-to-refresh library): one line of text that follows the drag state.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class DefaultHeader extends BaseHeader {
    private final Context context;
    private TextView text;

    public DefaultHeader(Context context) {
        this.context = context;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        // Only padded text, unlike SpringView's default header, which adds an arrow, a spinner and
        // the last refresh time.
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        text.setPadding(0, pad, 0, pad);
        return text;
    }

    @Override
    public void onPreDrag(View rootView) {
        text.setText("下拉刷新");
    }

    @Override
    public void onDropAnim(View rootView, int dy) {
    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
        text.setText(upORdown ? "下拉刷新" : "松手立即刷新");
    }

    @Override
    public void onStartAnim() {
        text.setText("正在刷新");
    }

    @Override
    public void onFinishAnim() {
        text.setText("下拉刷新");
    }
}
