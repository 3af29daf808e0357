/*
 * Lists AVObject records by the string stored under name_key, with an optional section title shown
 * above the first row only. The list passed to the constructor is held by reference. setList swaps
 * it and redraws every row.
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
import com.prilerex.CaiJiSong.databinding.NameItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:名称
 */
public class NameAdapter extends RecyclerView.Adapter<NameAdapter.BindViewHolder> {

    private List<AVObject> list = new ArrayList<>();
    private String name, name_key;
    /**
     * A boxed Boolean: passing null to the five-argument constructor throws NullPointerException
     * when position 0 is bound, because it is unboxed there.
     */
    private Boolean isShowTitle = true;
    private Context mContext;
    private LayoutInflater inflater;

    public NameAdapter(Context ct, List<AVObject> datas, String name_key, String namestr) {
        list = datas;
        name = namestr;
        this.name_key = name_key;
        mContext = ct;
        inflater = LayoutInflater.from(mContext);
    }

    public NameAdapter(Context ct, List<AVObject> datas, String name_key, String namestr, Boolean isShowTitle) {
        list = datas;
        name = namestr;
        this.name_key = name_key;
        this.isShowTitle = isShowTitle;
        mContext = ct;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public NameAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the inflater created once in the constructor, and lets RecyclerView attach the root
        // itself.
        NameItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.name_item, parent, false);
        return new NameAdapter.BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NameAdapter.BindViewHolder holder, int position) {
        NameItemBinding binding = (NameItemBinding) holder.getBinding();
        AVObject avObject = list.get(position);
        // The else branch is needed because holders are recycled. A view first bound at position 0
        // would keep its title when reused further down unless it is hidden here.
        if (position == 0 && isShowTitle) {
            binding.tvTitleName.setVisibility(View.VISIBLE);
            binding.tvTitleName.setText(name);
        } else {
            binding.tvTitleName.setVisibility(View.GONE);
        }
        // Every row reads the same key, the one fixed at construction.
        binding.itemName.setText(avObject.getString(name_key));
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
     * The new list must not be null, or getItemCount throws. notifyDataSetChanged rebinds all
     * rows, including the first-row title.
     */
    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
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
}
