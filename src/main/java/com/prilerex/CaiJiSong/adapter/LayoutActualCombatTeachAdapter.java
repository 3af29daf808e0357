/*
 * Binds a RecyclerView in which each row pairs an ActualCombatTeachEntity with the AVObject at the
 * same index and one shared label name. These are wrapped in an ItemsActualCombatTeachModel set on
 * the row's binding. The row count comes from data alone, so the entity list must be at least as
 * long, or binding throws IndexOutOfBoundsException. setRepositories replaces all inputs but does
 * not notify the RecyclerView, so callers refresh it afterwards.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemsActualcombatteachBinding;
import com.prilerex.CaiJiSong.market.common.modle.ActualCombatTeachEntity;
import com.prilerex.CaiJiSong.viewmodel.ItemsActualCombatTeachModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutActualCombatTeachAdapter extends RecyclerView.Adapter<LayoutActualCombatTeachAdapter.RepositoryViewHolder> {

    private List<ActualCombatTeachEntity> data = new ArrayList<>();
    private List<AVObject> entity=new ArrayList<>();
    private Activity activity;
    private String labelName;

    /**
     * Starts with an immutable empty list, so the count is 0 and nothing is bound until
     * setRepositories; labelName stays null.
     */
    public LayoutActualCombatTeachAdapter(Activity activity) {
        this.data = Collections.emptyList();
        this.activity = activity;
    }

    /**
     * labelName is not set here and stays null until setRepositories supplies one.
     */
    public LayoutActualCombatTeachAdapter(Activity activity, List<ActualCombatTeachEntity> repositories,List<AVObject> entity) {
        this.data = repositories;
        this.activity = activity;
        this.entity=entity;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    public void setRepositories(Activity activity, List<ActualCombatTeachEntity> repositories,List<AVObject> entity,String labelName) {
        this.activity = activity;
        this.data = repositories;
        this.entity=entity;
        this.labelName=labelName;
    }

    @Override
    public RepositoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ItemsActualcombatteachBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.items_actualcombatteach, parent, false);
        return new RepositoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RepositoryViewHolder holder, int position) {
        // executePendingBindings applies the new model right away instead of on the next frame, so
        // a recycled row does not briefly show its old item.
        holder.bindRepository(activity, data.get(position),entity.get(position),labelName);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class RepositoryViewHolder extends RecyclerView.ViewHolder {

        final ItemsActualcombatteachBinding binding;
        Activity activity;

        public RepositoryViewHolder(ItemsActualcombatteachBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        /**
         * A new model is created on every bind, carrying the activity, both records for this index
         * and the shared label.
         */
        void bindRepository(Activity activity,ActualCombatTeachEntity tachnicalSchoolEntity,AVObject entity,String labelName) {
            // 2: data binding variable id of the item model
            binding.setVariable(2 , new ItemsActualCombatTeachModel(activity,tachnicalSchoolEntity,entity,labelName));
        }
    }
}
