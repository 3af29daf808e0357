/*
 * A RecyclerView adapter that shows one background tile per service name in dataList, with the
 * name as title and a fixed summary line. onBindViewHolder looks up the tile image through
 * getImgId. It also attaches a click handler that opens the matching page through start and
 * records a tracking event. Pages are reached either by starting WebViewActivity directly or by
 * posting a sticky ActivityJumpEvent that carries a class name for a subscriber to act on.
 */
package com.prilerex.CaiJiSong.market.activity.hsselfstock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.databinding.ItemLayoutHsfwBinding;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LayoutHSFWAdapter extends RecyclerView.Adapter<LayoutHSFWAdapter.BindViewHolder> {
    private Context context;
    private List<String> dataList = new ArrayList<>();
    /**
     * Summaries are matched to dataList by position only, so dataList may hold at most three
     * names, in this order, for the texts to fit; a fourth position would go past the end of this
     * list.
     */
    private List<String> summaryList = new ArrayList<>();

    public LayoutHSFWAdapter(Context context, List<String> dataList) {
        this.dataList = dataList;
        this.context = context;
        summaryList.add("盘面信号一图掌握");
        summaryList.add("指标选股+形态选股");
        summaryList.add("智能分析行业股票");
    }

    /**
     * Ids are just positions, so an item's id changes if the list is reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLayoutHsfwBinding mBinding = ItemLayoutHsfwBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindViewHolder(mBinding);
    }


    @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder builds every holder from an
        // ItemLayoutHsfwBinding.
        ItemLayoutHsfwBinding mhsfwBinding = (ItemLayoutHsfwBinding) holder.getBinding();
        mhsfwBinding.llRoot.setBackgroundResource(getImgId(dataList.get(position)));
        mhsfwBinding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(context, dataList.get(position));
                // Requires the adapter's context to be an Activity because of this cast; the event
                // name is "行情-" plus the tile's name.
                ZhuGeEvent.setZhugeTrack((Activity) context, "行情-" + dataList.get(position), "行情-" + dataList.get(position),dataList.get(position));
                LogUtils.dg("zhuge io", "行情-" + dataList.get(position));

            }
        });
        mhsfwBinding.tvTitle.setText(dataList.get(position));
        mhsfwBinding.tvTitleSummary.setText(summaryList.get(position));
    }


    /**
     * 根据服务名称跳转到对应页面
     */
    private void start(Context context, String name) {
        // Names are compared exactly; any name other than the three below does nothing on click.
        if (TextUtils.equals(name, "大盘云图")) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", "http://market.example/largeplate/index.html#/");
            // Marks the intent with fromdpyt=true alongside the page URL.
            intent.putExtra("fromdpyt", true);
            context.startActivity(intent);
        } else if (TextUtils.equals(name, "智能选股")) {
            Intent intent = new Intent();
            // Posted sticky, so a subscriber that registers after this post still receives the
            // jump; the intent is empty and the target is named only by this class-name string.
            EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.pastpredictions.ZhibiaoxuanguActivity",context));
        } else if (TextUtils.equals(name, "智能诊断")) {
            Intent intent = new Intent();
            EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.pastpredictions.ZnzdActivity",context));
        }
    }

    class BindViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Maps the three known names to their tile drawables; any other name falls back to znfw_znxg.
     */
    public int getImgId(String name) {
        int imgId = R.drawable.znfw_znxg;
        switch (name) {
            case "大盘云图":
                imgId = R.drawable.hsfw_dpyt;
                break;
            case "智能选股":
                imgId = R.drawable.hsfw_znxg;
                break;
            case "智能诊断":
                imgId = R.drawable.hsfw_znzd;
                break;
        }
        return imgId;
    }

}
