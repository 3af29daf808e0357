/*
 * A RecyclerView adapter that turns a list of TeacherPoint entries into practical_viewpoint_item
 * views through data binding. Each bind loads the teacher's image as a circle, with a default
 * avatar used both while it loads and when it fails. It then sets the title, the content, and the
 * creation time at minute precision. The adapter reads the caller's list directly, so the caller
 * must notify it after any change.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.entity.TeacherPoint;
import com.prilerex.CaiJiSong.databinding.PracticalViewpointItemBinding;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

import java.text.SimpleDateFormat;
import java.util.List;

public class PracticalViewpointAdapter extends RecyclerView.Adapter<PracticalViewpointAdapter.BindViewHolder>{
    private Context context;
    private LayoutInflater inflater;
    private List<TeacherPoint> dataList;
    /**
     * The formatter is built in the constructor, and its pattern drops seconds, so a post at
     * 9:07:45 shows 09:07.
     */
    private SimpleDateFormat sdf;

    public PracticalViewpointAdapter(Context context, List<TeacherPoint> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.inflater = LayoutInflater.from(context);
        this.sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }
    @Override
    public int getItemCount() {
        // The count comes straight from the caller's list, so a null list throws here.
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PracticalViewpointItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.practical_viewpoint_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        // This cast is valid because onCreateViewHolder only creates PracticalViewpointItemBinding
        // holders.
        PracticalViewpointItemBinding binding = (PracticalViewpointItemBinding) holder.getBinding();
        TeacherPoint teacherPoint = dataList.get(position);

        // The placeholder shows while the image loads, and the same default avatar replaces it
        // when the load fails.
        Glide.with(context).load(teacherPoint.getTeacherUri())
                .transform(new GlideCircleImage(context))
                .placeholder(R.mipmap.user_header_default)
                .error(R.mipmap.user_header_default)
                .into(binding.practicalViewpointImg);
        // The title and content are set on every bind, so a reused holder never keeps the previous
        // row's text.
        binding.practicalViewpointName.setText(teacherPoint.getTitle());
        binding.practicalViewpointContent.setText(teacherPoint.getContent());

        // With no creation time the time view is cleared, so a reused holder does not keep the
        // previous row's time.
        if (teacherPoint.getCreatedAt() != null) {
            String time = sdf.format(teacherPoint.getCreatedAt());
            binding.practicalViewpointTime.setText(time);
        } else {
            binding.practicalViewpointTime.setText("");
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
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
