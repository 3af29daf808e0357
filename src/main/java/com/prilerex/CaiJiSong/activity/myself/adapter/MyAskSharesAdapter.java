/*
 * Shows question records as rows with the asker's round avatar, name and question. Unless the
 * adapter was built with type "未回答", each row also shows the answerer's avatar, name and answer.
 * The type given to the constructor fixes which layout branch and which timestamp field every row
 * uses. setList replaces the backing list and redraws.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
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
import com.prilerex.CaiJiSong.information.databinding.ItemAskSharesBinding;
import com.prilerex.CaiJiSong.market.utils.DateUtils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

import java.util.List;

public class MyAskSharesAdapter extends RecyclerView.Adapter<MyAskSharesAdapter.BindViewHolder> {

    /**
     * Set only by setList and never read when binding; rows always come from dataList.
     */
    private List<AVObject> list;
    private Context context;
    private List<AVObject> dataList;
    private LayoutInflater inflater;
    /**
     * Compared with equals on every bind, so a null passed to the constructor makes binding throw.
     */
    private String type="";

    public MyAskSharesAdapter(Context context, List<AVObject> dataList,String type) {
        this.context = context;
        this.dataList = dataList;
        this.type=type;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ask_shares,
                parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        AVObject avObject = dataList.get(position);
        ItemAskSharesBinding binding = (ItemAskSharesBinding) holder.getBinding();

        // Glide loads asynchronously into the avatar view, cropping to a circle, and shows the
        // default header image while loading and when loading fails.
        Glide
                .with(context)
                .load(avObject.getString("userPhoto"))
                .transform(new GlideCircleImage(context))
                .placeholder(R.mipmap.user_header_default)
                .error(R.mipmap.user_header_default)
                .into(binding.imUser);

        // An empty or missing nickname shows a fixed anonymous label instead.
        binding.tvNameUser.setText(TextUtils.isEmpty(avObject.getString("userNickName"))?"匿名用户":avObject.getString("userNickName"));
        binding.tvQuestionUser.setText(avObject.getString("question"));

        // The exact text "未回答" hides the answer block and dates the row by createdAt; any other
        // type shows the answer block and dates the row by answerTime.
        if (type.equals("未回答")) {
            binding.linlayAnswer.setVisibility(View.GONE);
            binding.tvTime.setText(DateUtils.getFormatTime(avObject.getDate("createdAt")));
        } else {
            // Visibility is set in both branches because a recycled row may carry the other
            // branch's state.
            binding.linlayAnswer.setVisibility(View.VISIBLE);

            Glide
                    .with(context)
                    .load(avObject.getString("stockTeamTeacherImage"))
                    .transform(new GlideCircleImage(context))
                    .placeholder(R.mipmap.user_header_default)
                    .error(R.mipmap.user_header_default)
                    .into(binding.imTeacher);

            binding.tvNameTeacher.setText(avObject.getString("stockTeamTeacherName"));
            binding.tvQuestionTeacher.setText(avObject.getString("answer"));

            binding.tvTime.setText(DateUtils.getFormatTime(avObject.getDate("answerTime")));

        }





    }

    /**
     * Both fields point to the same new list so that later binds read it.
     */
    public void setList(List<AVObject> list) {
        this.list = list;
        this.dataList = list;
        notifyDataSetChanged();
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
