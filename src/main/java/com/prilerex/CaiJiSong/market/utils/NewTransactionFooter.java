/*
 * SpringView load-more footer. getView must run first, because every other callback uses the text
 * and spinner fields it stores. SpringView then calls onPreDrag as a drag begins, onLimitDes when
 * the drag crosses the load threshold, onStartAnim when loading starts and onFinishAnim when it
 * ends. Each callback sets the label and the spinner's visibility.
 */
package com.prilerex.CaiJiSong.market.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liaoinstan.springview.container.BaseFooter;
import com.prilerex.CaiJiSong.market.R;

/**
 * Load-more footer for SpringView: its text follows the drag state, with a spinner while loading.
 */
public class NewTransactionFooter extends BaseFooter {
    private TextView textViewTag;
    private ProgressBar progressBar;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        // With attachToRoot true, inflate returns viewGroup itself, so the lookups below search
        // the whole container.
        View view = inflater.inflate(R.layout.new_pull_to_load_footer, viewGroup, true);
        textViewTag = (TextView) view.findViewById(R.id.footer_tag);
        progressBar = (ProgressBar) view.findViewById(R.id.footer_progress);
        return view;
    }

    @Override
    public void onPreDrag(View rootView) {
        textViewTag.setText("上拉加载更多");
    }

    @Override
    public void onDropAnim(View rootView, int dy) {
    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
        // true means the drag is past the threshold, so releasing loads. false means it has been
        // pulled back.
        textViewTag.setText(upORdown ? "松手加载更多" : "上拉加载更多");
    }

    @Override
    public void onStartAnim() {
        textViewTag.setText("正在加载");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishAnim() {
        textViewTag.setText("上拉加载更多");
        // The spinner is hidden again so that the next drag starts without it.
        progressBar.setVisibility(View.GONE);
    }
}
