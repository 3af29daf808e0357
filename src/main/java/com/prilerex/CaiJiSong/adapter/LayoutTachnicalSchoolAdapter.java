/*
 * Binds a RecyclerView in which row i joins TachnicalSchoolEntity i, AVObject i and one shared
 * label into an ItemsTachnicalSchoolModel, set on an items_tachnicalschool binding. The count
 * follows data only, so the AVObject list must be at least as long. setRepositories replaces every
 * input but does not notify the RecyclerView, so a refresh has to follow it.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemsTachnicalschoolBinding;
import com.prilerex.CaiJiSong.market.common.modle.TachnicalSchoolEntity;
import com.prilerex.CaiJiSong.viewmodel.ItemsTachnicalSchoolModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutTachnicalSchoolAdapter extends RecyclerView.Adapter<LayoutTachnicalSchoolAdapter.RepositoryViewHolder> {

    private List<TachnicalSchoolEntity> data = new ArrayList<>();
    private Activity activity;
    private List<AVObject>entity=new ArrayList<>();
    private  String labelName;

    /**
     * Both lists start empty and the data list is immutable; labelName stays null until
     * setRepositories.
     */
    public LayoutTachnicalSchoolAdapter(Activity activity) {
        this.data = Collections.emptyList();
        this.activity = activity;
    }

    /**
     * Leaves labelName null; only setRepositories sets it.
     */
    public LayoutTachnicalSchoolAdapter(Activity activity, List<TachnicalSchoolEntity> repositories, List<AVObject>entity) {
        this.data = repositories;
        this.activity = activity;
        this.entity=entity;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setRepositories(Activity activity, List<TachnicalSchoolEntity> repositories, List<AVObject>entity,String labelName) {
        this.activity = activity;
        this.data = repositories;
        this.entity=entity;
        this.labelName=labelName;
    }

    @Override
    public RepositoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ItemsTachnicalschoolBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.items_tachnicalschool, parent, false);
        return new RepositoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RepositoryViewHolder holder, int position) {
        // executePendingBindings runs the binding now, so a recycled row shows its new item in the
        // same frame.
        holder.bindRepository(activity, data.get(position),entity.get(position),labelName);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class RepositoryViewHolder extends RecyclerView.ViewHolder {

        final ItemsTachnicalschoolBinding binding;
        Activity activity;

        public RepositoryViewHolder(ItemsTachnicalschoolBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        /**
         * Each bind creates a new model holding the activity, both records for this index and the
         * shared label.
         */
        void bindRepository(Activity activity,TachnicalSchoolEntity tachnicalSchoolEntity ,AVObject entity,String labelName) {
            // 13: data binding variable id of the item model
            binding.setVariable(13,new ItemsTachnicalSchoolModel(activity,tachnicalSchoolEntity,entity,labelName));
        }
    }
}
