/*
 * Shows each MyPermission as an icon and label inflated from custom_service_more_item; a click on
 * a row reports its position and the item's name to the one listener set, if any. The list is held
 * by reference, so changes to it appear once the caller notifies the adapter.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.entity.MyPermission;

import java.util.List;

/**
 * 在线交流 更多（拍照，照片，股票）
 */
public class CustomServiceMoreAdapter extends RecyclerView.Adapter<CustomServiceMoreAdapter.ViewHolder> {
    private Context context;
    private List<MyPermission> list;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, String name);
    }

    public CustomServiceMoreAdapter(Context context, List<MyPermission> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_service_more_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MyPermission item = list.get(position);
        holder.image.setImageResource(item.getImageRes());
        holder.name.setText(item.getName());
        // A fresh click listener is set at every bind so a recycled holder reports the item it now
        // shows, captured as of this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, item.getName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in custom_service_more_item; otherwise findViewById returns null
            // and binding fails.
            image = itemView.findViewById(R.id.custom_service_more_image);
            name = itemView.findViewById(R.id.custom_service_more_name);
        }
    }
}
