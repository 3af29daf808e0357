/*
 * Lists live course records with a start time, name, cover, teacher line, click count and a team
 * tag. It highlights the name of the row whose objectId matches the id stored under the
 * VIDEO_TOUCH key. That key is shared with EntireJourneyBackAdapter, so a tap in either list moves
 * the highlight for both the next time their rows are bound. Taps on courses whose courseStatus is
 * not "0" store the id, then post a sticky string and a ClickVideoItemEvent on the default
 * EventBus.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.databinding.ItemEntireJourneyCouresBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EntireJourneyCouresAdapter extends RecyclerView.Adapter<EntireJourneyCouresAdapter.BindViewHolder> {
    private List<AVObject> list;
    private LayoutInflater inflater;
    private Activity context;

    public EntireJourneyCouresAdapter(Activity mActivity, List<AVObject> list) {
        this.context = mActivity;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEntireJourneyCouresBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_entire_journey_coures, parent, false);
        BindViewHolder holder = new BindViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        // Casts the holder's generic binding to this layout's binding class to reach the row's
        // views.
        ItemEntireJourneyCouresBinding binding = (ItemEntireJourneyCouresBinding) holder.getBinding();
        AVObject avObject = list.get(position);
        binding.tvTime.setText(Utils.ConverToString(avObject.getDate("beginTime"), 1));
        binding.tvContent.setText(avObject.getString("courseName"));
        Glide.with(context).load(avObject.getString("courseImage")).into(binding.im);
        binding.tvTeacherName.setText("讲师：" + avObject.getString("teacherName"));
        // Concatenating with "" turns a missing clickNumber into the text "null" instead of
        // throwing.
        binding.tvNumber.setText("" + avObject.get("clickNumber"));
        // Unlike the replay list, no row is highlighted when no id has been stored yet.
        if (TextUtils.isEmpty(Utils.getValue(context.getApplicationContext(), "VIDEO_TOUCH"))) {
            binding.tvContent.setTextColor(context.getResources().getColor(R.color.detail_color004));
        } else {
            if (Utils.getValue(context.getApplicationContext(), "VIDEO_TOUCH").equals(avObject.getObjectId())) {
                binding.tvContent.setTextColor(context.getResources().getColor(R.color.home_title_line));
            } else {
                binding.tvContent.setTextColor(context.getResources().getColor(R.color.detail_color004));
            }

        }
        //是否加入了小组
        if (TextUtils.isEmpty(avObject.getString("stockTeamName"))) {
            // Visibility is set in both branches, because a recycled row may carry the previous
            // record's tag state.
            binding.tvTeam.setVisibility(View.GONE);
        } else {
            binding.tvTeam.setVisibility(View.VISIBLE);
        }

        binding.getRoot().setOnClickListener(v -> {
            // With the constant first, a missing courseStatus does not equal "0", so such a course
            // still accepts taps.
            if ("0".equals(avObject.getString("courseStatus"))) {
            } else {

                // Taps for which Utils.isFastClick returns true are dropped, with nothing stored
                // or posted.
                if (Utils.isFastClick() || avObject == null) {
                } else {
                    // The id is stored before the events are posted, so a rebind triggered by a
                    // subscriber already sees the new highlight in both lists.
                    Utils.putValue(context.getApplicationContext(), "VIDEO_TOUCH", avObject.getObjectId());
                    // This event is sticky, so a subscriber registered later still receives the
                    // string. The ClickVideoItemEvent that follows is a normal post.
                    EventBus.getDefault().postSticky("直播点击items");
                    EventBus.getDefault().post(new ClickVideoItemEvent(avObject));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the generic binding so that onBindViewHolder can cast it back to
     * ItemEntireJourneyCouresBinding.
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

    public void setList(List<AVObject> list) {
        // Only the reference is stored; the list is not copied, and all rows are rebound.
        this.list = list;
        notifyDataSetChanged();
    }
}
