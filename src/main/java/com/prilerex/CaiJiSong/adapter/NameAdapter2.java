/*
 * Works like NameAdapter with a second column: each AVObject row shows the values stored under
 * name_key and stockCode_key. The whole title block linlayTitle appears above the first row only
 * when isShowTitle is true. The list is held by reference, and setList replaces it and redraws all
 * rows.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.NameItem2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:名称
 */
public class NameAdapter2 extends RecyclerView.Adapter<NameAdapter2.BindViewHolder> {

    private List<AVObject> list = new ArrayList<>();
    private String name, name_key, stockCode_key;
    /**
     * A boxed Boolean: a null passed to the six-argument constructor throws NullPointerException
     * when position 0 is bound.
     */
    private Boolean isShowTitle = true;
    private Context mContext;
    private LayoutInflater inflater;

    public NameAdapter2(Context ct, List<AVObject> datas, String name_key, String stockCode_key, String namestr) {
        list = datas;
        name = namestr;
        this.name_key = name_key;
        this.stockCode_key = stockCode_key;
        mContext = ct;
        inflater = LayoutInflater.from(mContext);
    }

    public NameAdapter2(Context ct, List<AVObject> datas, String name_key, String stockCode_key, String namestr, Boolean isShowTitle) {
        list = datas;
        name = namestr;
        this.name_key = name_key;
        this.stockCode_key = stockCode_key;
        this.isShowTitle = isShowTitle;
        mContext = ct;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public NameAdapter2.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NameItem2Binding binding = DataBindingUtil.inflate(inflater, R.layout.name_item2, parent, false);
        return new NameAdapter2.BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NameAdapter2.BindViewHolder holder, int position) {
        NameItem2Binding binding = (NameItem2Binding) holder.getBinding();
        AVObject avObject = list.get(position);
        // Hides the whole title block, not just its text, in the else branch, because a recycled
        // view from position 0 would otherwise still show the title further down.
        if (position == 0 && isShowTitle) {
            binding.linlayTitle.setVisibility(View.VISIBLE);
            binding.tvTitleName.setText(name);
        } else {
            binding.linlayTitle.setVisibility(View.GONE);
        }
        binding.itemName.setText(avObject.getString(name_key));
        // The code column uses the key given at construction, so every row reads the same field.
        binding.itemNumber.setText(avObject.getString(stockCode_key));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A null list would make getItemCount throw. notifyDataSetChanged refreshes every row,
     * including whether the title is shown.
     */
    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Keeps the generated binding so that onBindViewHolder can cast it back to NameItem2Binding.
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
}
