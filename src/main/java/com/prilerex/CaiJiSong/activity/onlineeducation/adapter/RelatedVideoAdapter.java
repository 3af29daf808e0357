/*
 * Fills one layout per related video or course record, taking title, image and time from different
 * keys depending on the record's type and showing view counts, abbreviated at 10000. Clicks are
 * forwarded to an optional OnItemClickListener with the current adapter position and the bound
 * record; without a listener nothing happens.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.databinding.RelatedVideoItemBinding;
import com.prilerex.CaiJiSong.widget.GlideRoundedCornersTransform;

import java.text.SimpleDateFormat;
import java.util.List;

public class RelatedVideoAdapter extends RecyclerView.Adapter<RelatedVideoAdapter.BindViewHolder> {
    private List<AVObject> dataList;
    private LayoutInflater inflater;
    private SimpleDateFormat sdf;
    private SimpleDateFormat sdf1;
    private Context context;


    public interface OnItemClickListener {
        void onItemClick(int position,AVObject object);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public RelatedVideoAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
        // Used for both createdAt and beginTime in the time label.
        sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        sdf1 = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = RelatedVideoItemBinding.inflate(inflater, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, final int position) {
        final ViewDataBinding binding = holder.getBinding();
        final AVObject o = dataList.get(position);
        // Any exception, such as a missing date, is swallowed and the row is cleared. The click
        // listener below is still attached.
        try {
            int clickNumber = o.getInt("clickNumber");
            int collectNumber = o.getInt("collectNumber");
            String clickStr = String.valueOf(clickNumber);
            String collectStr = String.valueOf(collectNumber);
            // For example, 25000 becomes 25000 / 10000f = 2.5, shown as "2.50万". Values below
            // 10000 are shown as plain integers.
            if (clickNumber >= 10000) {
                clickStr = String.format("%.2f", clickNumber / 10000f) + "万";
            }
            if (collectNumber >= 10000) {
                collectStr = String.format("%.2f", collectNumber / 10000f) + "万";
            }

            RelatedVideoItemBinding itemBinding = (RelatedVideoItemBinding) binding;
            String title = "";
            String img = "";
            String videoType = o.getString("type");
            // With a null type, title, image and the time label stay empty.
            if (videoType != null) {
                // "cctv" records use title, videoImage and createdAt. Any other non-null type uses
                // courseName, courseImage and beginTime.
                if (videoType.equals("cctv")) {
                    title = o.getString("title");
                    img = o.getString("videoImage");
                    itemBinding.cctvLinearTime.setText(sdf.format(o.get("createdAt")));
                } else {
                    title = o.getString("courseName");
                    img = o.getString("courseImage");
                    itemBinding.cctvLinearTime.setText(sdf.format(o.get("beginTime")));
                }
            } else {
                itemBinding.cctvLinearTime.setText("");
            }
            // When type is null, img is still empty here, so an empty path is loaded, with rounded
            // corners applied on all sides.
            Glide.with(context).load(img).transform(new GlideRoundedCornersTransform(context, 4,
                    GlideRoundedCornersTransform.CornerType.ALL)).into(itemBinding.cctvLinearImg);
            itemBinding.cctvLinearTitle.setText(title);
            itemBinding.cctvLinearTeacher.setText("讲师: " + o.getString("teacherName"));
            itemBinding.cctvLinearViews.setText(clickStr);
        } catch (Exception e) {
            e.printStackTrace();
            RelatedVideoItemBinding itemBinding = (RelatedVideoItemBinding) binding;
            // Loading an empty path replaces any image left from the record this recycled holder
            // showed before.
            Glide.with(context).load("").into(itemBinding.cctvLinearImg);
            itemBinding.cctvLinearTitle.setText("");
            itemBinding.cctvLinearTeacher.setText("");
            itemBinding.cctvLinearViews.setText("");
            itemBinding.cctvLinearTime.setText("");
        }
        // This is attached even when binding failed, so a blank row still reports clicks to the
        // listener.
        binding.getRoot().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            // The position is read at click time and can differ from the bound
                            // position if the list changed since binding; it can also be
                            // RecyclerView.NO_POSITION.
                            onItemClickListener.onItemClick(holder.getAdapterPosition(), o);
                        }
                    }
                }
        );
    }

    /**
     * Holds the binding so onBindViewHolder can cast it to RelatedVideoItemBinding, both in the
     * normal path and in the catch.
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
