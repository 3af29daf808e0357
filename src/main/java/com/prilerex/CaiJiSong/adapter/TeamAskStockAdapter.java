/*
 * Renders a team's question-and-answer feed in item_entire_journey_im rows. Each AVObject is
 * either an answer, recognized by a non-empty souceQuestionObjectId, or a plain user question.
 * onBindViewHolder picks one of two layouts for the record, loads a circular avatar with Glide,
 * and then stamps the creation time. The team AVObject passed to the constructor supplies the name
 * and thumbnail shown on every answer row. isToday decides which time format the stamp uses.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemEntireJourneyImBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TeamAskStockAdapter extends RecyclerView.Adapter<TeamAskStockAdapter.BindViewHolder> {
    private Activity context;
    private LayoutInflater inflater;
    private List<AVObject> list;
    /**
     * The team record is shared by all answer rows, and only its name and thumbnail are read.
     */
    private AVObject teamAvObject;
    public TeamAskStockAdapter(Activity context, List<AVObject> list,AVObject teamAvObject) {
        this.context = context;
        this.list = list;
        this.teamAvObject=teamAvObject;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public TeamAskStockAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEntireJourneyImBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_entire_journey_im, parent, false);
        return new TeamAskStockAdapter.BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TeamAskStockAdapter.BindViewHolder holder, int position) {
        ItemEntireJourneyImBinding binding = (ItemEntireJourneyImBinding) holder.getBinding();
        final AVObject avObject = list.get(position);
        // Answer rows show the team block, the divider and the quoted user question, and they load
        // the team's thumbnail as the avatar.
        if(!TextUtils.isEmpty(avObject.getString("souceQuestionObjectId"))){//战队回答
            binding.rellayTeacher.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            binding.linlayUser.setVisibility(View.VISIBLE);
            binding.tvQuestion1.setText(avObject.getString("answer"));
            binding.tvQuestion2.setVisibility(View.GONE);
            binding.tvName1.setText(teamAvObject.getString("name"));
            String userNickName;
            // A missing nickname falls back to the anonymous-user label, so the quote always
            // starts with @ and ends with a full-width colon.
            if(TextUtils.isEmpty(avObject.getString("userNickName"))){
                userNickName="@"+"匿名用户："+"";
            }else{
                userNickName ="@"+avObject.getString("userNickName")+"："+"";
            }
            // Html.fromHtml renders the nickname and the question in two different font colors
            // within one line of text.
            binding.tvName2.setText(Html.fromHtml("<font color="+"#F66C22"+">" +userNickName +"</font>"+"<font color="+"#3B3B3B"+">" +avObject.getString("question")+ "</font>"));
            Glide.with(context)
                    .load(teamAvObject.getString("thumbnail"))
                    .transform(new GlideCircleImage(context)) //圆形
                    .placeholder( R.mipmap.user_header_default)
                    .error(R.mipmap.user_header_default)
                    .into(binding.im);
            binding.tvAdviserType.setText("战队");

        }else{
            // INVISIBLE keeps the teacher block's space in the layout, while GONE removes the
            // divider and the quote area entirely.
            binding.rellayTeacher.setVisibility(View.INVISIBLE);
            binding.line.setVisibility(View.GONE);
            binding.linlayUser.setVisibility(View.GONE);
            binding.tvQuestion1.setText(avObject.getString("question"));
            // Question rows show the asker's nickname, or the anonymous label when it is empty,
            // next to the asker's own photo.
            binding.tvName1.setText(TextUtils.isEmpty(avObject.getString("userNickName"))?"匿名用户":avObject.getString("userNickName"));
            Glide.with(context)
                    .load(avObject.getString("userPhoto"))
                    .transform(new GlideCircleImage(context)) //圆形
                    .placeholder( R.mipmap.user_header_default)
                    .error(R.mipmap.user_header_default)
                    .into(binding.im);
        }
    // Posts from today show format 2 of ConverToString, and older posts show format 1.
    if(isToday(avObject.getDate("createdAt"))){
        binding.tvTime.setText(Utils.ConverToString(avObject.getDate("createdAt"),2));//当天时间
    }else{
        binding.tvTime.setText(Utils.ConverToString(avObject.getDate("createdAt"),1));
    }
    }
    /**
     * Compares year and day of year in the default calendar. A date from the current calendar day
     * returns true, while the same day one year earlier returns false because the years differ.
     */
    private Boolean isToday(Date date) {
        Boolean b = false;
        Calendar c = Calendar.getInstance();
        Date dateFlag = new Date();
        c.setTime(date);
        Calendar dateNow = Calendar.getInstance();
        dateNow.setTime(dateFlag);
        if (dateNow.get(Calendar.YEAR) == c.get(Calendar.YEAR)
                && dateNow.get(Calendar.DAY_OF_YEAR) == c.get(Calendar.DAY_OF_YEAR))
            b = true;
        return b;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<AVObject> list) {
        this.list = list;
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
