/*
 * Fills a RecyclerView with one row per AVObject in the given list. Each row shows a photo with
 * rounded corners, a name, a creation time and a certificate number. onCreateViewHolder inflates
 * the row layout through data binding and wraps it in BindViewHolder. onBindViewHolder then copies
 * the fields of the object at that position into the binding's views. Tapping a row opens
 * CustomServiceActivity with no extras, so nothing from the row's object is passed to it.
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
import com.prilerex.CaiJiSong.activity.home.CustomServiceActivity;
import com.prilerex.CaiJiSong.databinding.MyselfCustomServiceItemBinding;
import com.prilerex.CaiJiSong.widget.GlideRoundedCornersTransform;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public class MyCustomServiceAdapter extends RecyclerView.Adapter<MyCustomServiceAdapter.BindViewHolder> {
    /**
     * Kept by reference, so its size and contents at bind time decide what the rows show; changes
     * to it reach the screen only after a notify call on this adapter.
     */
    private List<AVObject> dataList;
    private Context context;
    private LayoutInflater inflater;

    public MyCustomServiceAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        // Built once from the context and reused for every row inflated in onCreateViewHolder.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public MyCustomServiceAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyselfCustomServiceItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.myself_custom_service_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, int position) {
        final MyselfCustomServiceItemBinding binding = (MyselfCustomServiceItemBinding) holder.getBinding();
        final AVObject avObject = dataList.get(position);
        // Any exception raised while filling the views is printed and swallowed, so one malformed
        // object does not break the list; the click listener below is attached either way.
        try {
            Glide.with(context)
                    .load(avObject.get("photo"))
                    .transform(new GlideRoundedCornersTransform(context, 4.0f, GlideRoundedCornersTransform.CornerType.ALL))
                    .placeholder(R.mipmap.custom_service_header_default)
                    .error(R.mipmap.custom_service_header_default)
                    .into(binding.customServiceImg);
            binding.customServiceName.setText(avObject.getString("name"));
            Date createdAt = avObject.getDate("createdAt");
            // A null createdAt sets null text, so the view shows nothing; otherwise the date is
            // formatted in the default locale's date-time style.
            binding.customServiceTime.setText(createdAt == null ? null : DateFormat.getDateTimeInstance().format(createdAt));
            // The "sn" value is shown after a fixed label; if getString returns null, string
            // concatenation appends the text "null".
            binding.customServiceContent.setText("从业证书:" + avObject.getString("sn"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A new listener is set on every bind, so a recycled row never keeps the listener from its
        // earlier binding.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CustomServiceActivity.class);
                context.startActivity(intent);
            }
        });


    }

    /**
     * Holds the generic binding; onBindViewHolder casts it to the layout's concrete binding class
     * to reach the row's views.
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
