package com.prilerex.CaiJiSong.activity.information.financiallive;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.information.databinding.FinancialLiveItemBinding;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The 7x24 news rows: the time of each item and its text.
 */
public class FinancialLiveAdapter extends RecyclerView.Adapter<FinancialLiveAdapter.ViewHolder> {
    private Context context;
    private List<AVObject> dataList;
    private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

    public FinancialLiveAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FinancialLiveItemBinding binding = FinancialLiveItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder((LinearLayout) binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AVObject avObject = dataList.get(position);
        holder.time.setText(avObject.getDate("publishTime") == null ? "" : sdf.format(avObject.getDate("publishTime")));
        holder.content.setText(avObject.getString("content"));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView content;

        ViewHolder(LinearLayout root) {
            super(root);
            time = new TextView(root.getContext());
            content = new TextView(root.getContext());
            root.addView(time);
            root.addView(content);
        }
    }
}
