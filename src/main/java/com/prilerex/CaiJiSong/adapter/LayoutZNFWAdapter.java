/*
 * Shows service names as clickable tiles, each with its name and an icon that getImgId picks by
 * exact name. onCreateViewHolder inflates a data-bound item. onBindViewHolder fills it and sets a
 * click handler that opens the entry through HomeMenuStart and records a tracking event for the
 * same name. The constructor keeps the caller's list by reference, so that list decides
 * getItemCount and what each position shows.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.databinding.ItemLayoutHomeZnfwBinding;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:智能服务
 */
public class LayoutZNFWAdapter extends RecyclerView.Adapter<LayoutZNFWAdapter.BindViewHolder> {

    private Context context;
    /**
     * Replaced by the constructor argument, so the empty list here is never shown once the adapter
     * is built.
     */
    private List<String> dataList = new ArrayList<>();

    public LayoutZNFWAdapter(Context ct, List<String> datas) {
        dataList = datas;
        context = ct;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public LayoutZNFWAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated with its parent but not attached (false), because RecyclerView
        // attaches the returned holder's root itself.
        ItemLayoutHomeZnfwBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_layout_home_znfw, parent, false);
        return new LayoutZNFWAdapter.BindViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(LayoutZNFWAdapter.BindViewHolder holder, final int position) {
        // The click handler reads dataList.get(position) when clicked, not when bound, so that
        // index must still be valid in the list until the row is rebound.
        ItemLayoutHomeZnfwBinding mBinding = (ItemLayoutHomeZnfwBinding) holder.getBinding();
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeMenuStart.start(context, dataList.get(position));

                // The cast requires the adapter to be built with an Activity context; any other
                // Context throws ClassCastException on the first click.
                ZhuGeEvent.setZhugeTrack((Activity) context, "首页-智能", "智能服务", dataList.get(position));
                LogUtils.dg("zhuge io", "智能服务-" + dataList.get(position));
            }
        });
        mBinding.tvName.setText(dataList.get(position));
        // The icon depends only on the name string, so two entries with the same name get the same
        // icon.
        mBinding.im.setBackgroundResource(getImgId(dataList.get(position)));
    }

    /**
     * Wraps the generated binding so that onBindViewHolder can cast it back to
     * ItemLayoutHomeZnfwBinding instead of looking up views by id.
     */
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
     * 获取图标id
     */
    public int getImgId(String name) {
        // Default icon, kept for any name not matched below. An unknown name returns
        // icon_znfw_dpyt, while "AI选股" returns icon_znfw_aixg.
        int ids = R.mipmap.icon_znfw_dpyt;
        // A switch on a String calls hashCode on it, so a null name throws NullPointerException.
        // Matches are exact and case-sensitive.
        switch (name) {
            case "大盘云图":
                ids = R.mipmap.icon_znfw_dpyt;
                break;
            case "形态识别":
                ids = R.mipmap.icon_znfw_xtsb;
                break;
            case "主题投资":
                ids = R.mipmap.icon_znfw_zttz;
                break;
            case "智能选股":
                ids = R.mipmap.icon_znfw_znxg;
                break;
            case "短线精灵":
                ids = R.mipmap.icon_znfw_dxjl;
                break;
            case "智能诊股":
                ids = R.mipmap.icon_znfw_znzg;
                break;
            case "AI选股":
                ids = R.mipmap.icon_znfw_aixg;
                break;
            case "行业诊断":
                ids = R.mipmap.icon_znfw_hyzd;
                break;
        }
        return ids;
    }
}
