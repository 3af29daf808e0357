/*
 * Lists replay course records with a cover image, course name, start time and teacher name, and
 * colours the name of one highlighted row. The highlighted record's objectId is kept under the
 * VIDEO_TOUCH key through Utils.putValue and Utils.getValue, so the choice outlives this adapter.
 * EntireJourneyCouresAdapter reads and writes the same key. A tap on a course whose courseStatus
 * is not "0" stores its id, then posts a sticky string event and a ClickVideoItemEvent on the
 * default EventBus.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.databinding.ItemEntireJourneyBackBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EntireJourneyBackAdapter extends RecyclerView.Adapter<EntireJourneyBackAdapter.BindViewHolder> {
    private List<AVObject> list;
    private LayoutInflater inflater;
    private Activity context;

    public EntireJourneyBackAdapter(Activity mActivity, List<AVObject> list) {
        this.context = mActivity;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEntireJourneyBackBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_entire_journey_back, parent, false);
        BindViewHolder holder = new BindViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        // Casts the holder's generic binding to this layout's binding class to reach the row's
        // views.
        ItemEntireJourneyBackBinding binding = (ItemEntireJourneyBackBinding) holder.getBinding();
        AVObject avObject = list.get(position);
        Glide.with(context).load(avObject.getString("courseImage")).into(binding.im);
        binding.tvCourseName.setText(avObject.getString("courseName"));
        binding.tvTime.setText(Utils.ConverToString(avObject.getDate("beginTime"), 1));

        binding.tvTeacherName.setText(avObject.getString("teacherName"));
        // highlight the last clicked item, or the first one if none was clicked yet
        if (TextUtils.isEmpty(Utils.getValue(context.getApplicationContext(), "VIDEO_TOUCH"))) {
            if (position == 0) {
                binding.tvCourseName.setTextColor(context.getResources().getColor(R.color.home_title_line));
            } else {
                binding.tvCourseName.setTextColor(context.getResources().getColor(R.color.detail_color004));
            }
        } else {
            // The stored id is compared with each row's objectId. Only rows whose id matches get
            // the highlight colour; every other row is reset to the normal colour, which clears
            // colours left on recycled views.
            if (Utils.getValue(context.getApplicationContext(), "VIDEO_TOUCH").equals(avObject.getObjectId())) {
                binding.tvCourseName.setTextColor(context.getResources().getColor(R.color.home_title_line));
            } else {
                binding.tvCourseName.setTextColor(context.getResources().getColor(R.color.detail_color004));
            }

        }
        binding.getRoot().setOnClickListener(v -> {
            // Courses whose courseStatus is "0" ignore taps completely: nothing is stored and no
            // event is posted.
            if (avObject.getString("courseStatus").equals("0")) {
            } else {

                // Taps for which Utils.isFastClick returns true are dropped, with nothing stored
                // or posted.
                if (Utils.isFastClick() || avObject == null) {
                } else {
                    // The id is stored before the events are posted. A subscriber that rebinds
                    // this list in response will therefore already see the new highlight.
                    Utils.putValue(context.getApplicationContext(), "VIDEO_TOUCH", avObject.getObjectId());
                    // This event is sticky, so a subscriber registered after this tap still
                    // receives the string. The ClickVideoItemEvent that follows is not sticky.
                    EventBus.getDefault().postSticky("回看点击items");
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
     * ItemEntireJourneyBackBinding.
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
        // Only the reference is stored; the list is not copied.
        this.list = list;
        notifyDataSetChanged();
    }
}
