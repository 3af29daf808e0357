/*
 * Lists article-like AVObjects as rows, each showing a circle-cropped avatar, a title, a nickname,
 * a view count and a creation time. Each row has two actions. The delete button passes the current
 * adapter position and the object to the onSwipeListener, which performs any actual removal.
 * Tapping the row body sends an analytics event with the object's id and then opens
 * WebViewActivity on the item's "url". The listener is set through setOnSwipeListener and is read
 * when the button is tapped, not when the row is bound.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.MyselfAdviceItemBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyselfAdviceAdapter extends RecyclerView.Adapter<MyselfAdviceAdapter.BindViewHolder> {
    private List<AVObject> dataList;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Callback for the delete button; it is stored here and read on each delete tap.
     */
    private onSwipeListener onSwipeListener;
    /**
     * One formatter shared by every row, with precision to the second; it is also used to parse
     * createdAt when that field arrives as a String.
     */
    private SimpleDateFormat sdf;


    public MyselfAdviceAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public MyselfAdviceAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyselfAdviceItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.myself_advice_item, parent, false);
        return new MyselfAdviceAdapter.BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyselfAdviceAdapter.BindViewHolder holder, int position) {
        final MyselfAdviceItemBinding binding = (MyselfAdviceItemBinding) holder.getBinding();
        final AVObject avObject = dataList.get(position);

        Glide.with(context)
                .load(avObject.getString("headImageUrl"))
                .transform(new GlideCircleImage(context))
                .placeholder(R.mipmap.user_header_default)
                .error(R.mipmap.user_header_default)
                .into(binding.myselfAdviceImg);

        binding.myselfAdviceTitle.setText(avObject.getString("title"));
        binding.myselfAdviceName.setText(avObject.getString("nickName"));

        // For example, a clickCount of 12 shows as "浏览12次"; when the field is absent, the same
        // label is shown with a count of 0.
        if (avObject.get("clickCount") != null) {
            binding.myselfAdviceViews.setText("浏览" + avObject.get("clickCount") + "次");
        } else {
            binding.myselfAdviceViews.setText("浏览0" + "次");
        }
        // createdAt can be a Date, which is formatted directly, or a String, which is parsed with
        // sdf and formatted again. A String that does not match "yyyy-MM-dd HH:mm:ss" throws, and
        // the exception is printed. The time view is then left unset by this call, which also
        // happens for any other type.
        try {
            if (avObject.get("createdAt") instanceof Date) {
                Utils.getTime(avObject.getDate("createdAt").getTime());
                binding.myselfAdviceTime.setText(sdf.format(avObject.getDate("createdAt")));
            } else if (avObject.get("createdAt") instanceof String) {
                Date createdAt = sdf.parse(avObject.getString("createdAt"));
                binding.myselfAdviceTime.setText(sdf.format(createdAt));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.deleteAdvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at tap time, so it reflects moves or removals made
                // since this row was bound.
                onSwipeListener.onDel(holder.getAdapterPosition(), avObject);
            }
        });


        binding.myselfAdviceRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.with(context).track("analog-userbloglist-click", new Properties().putValue("objectId", avObject.getObjectId()));
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", avObject.getString("url"));
                intent.putExtra("localStatu", 4);
                context.startActivity(intent);
            }
        });
    }

    public void setOnSwipeListener(onSwipeListener onDelListener) {
        this.onSwipeListener = onDelListener;
    }

    /**
     * Callers must implement both methods; this adapter calls onDel with the tapped row's current
     * position and its object.
     */
    public interface onSwipeListener {
        void onTop(int adapterPosition);

        void onDel(int adapterPosition, AVObject avObject);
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
