/*
 * Lists cloud-stored comment records, each row showing a round avatar, the user name, a time
 * string built by Utils.getTime, and the question text with emoji codes handled by EmojiUtil. Rows
 * are inflated from the data-bound course_comment_item layout and filled in onBindViewHolder. The
 * adapter only reads the list it was given and never changes it, so the owner must notify it after
 * editing that list.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.CourseCommentItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.emoji.EmojiUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class CourseCommentAdapter extends RecyclerView.Adapter<CourseCommentAdapter.BindViewHolder> {

    private Context context;
    private List<AVObject> dataList;
    private LayoutInflater inflater;
    private SimpleDateFormat sdf;

    public CourseCommentAdapter(Context context, List<AVObject> dataList){
        this.context=context;
        this.dataList=dataList;
        inflater=LayoutInflater.from(context);
        // This pattern is used only for the log line in onBindViewHolder; the time shown on screen
        // comes from Utils.getTime instead.
        sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CourseCommentItemBinding binding=DataBindingUtil.inflate(inflater,R.layout.course_comment_item,parent,false);
        BindViewHolder holder=new BindViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CourseCommentItemBinding binding= (CourseCommentItemBinding) holder.getBinding();
        // Every field is set inside one try block. Any exception here, such as one from EmojiUtil
        // or a missing createdAt, is printed, and the fields after the failing call keep whatever
        // the recycled view last held.
        try{
            AVObject avObject=dataList.get(position);
            // GlideCircleImage crops the avatar to a circle. The default header image shows while
            // loading and also when the load fails.
            Glide.with(context).load(avObject.getString("userLogo")).transform(new GlideCircleImage(context)).placeholder(R.mipmap.user_header_default).error(R.mipmap.user_header_default).into(binding.courseCommentImg);
            binding.courseCommentUser.setText(avObject.getString("userName"));
            Log.i("log","CourseCommentAdapter time: "+sdf.format(avObject.getDate("createdAt")));
            // createdAt is passed to Utils.getTime as epoch milliseconds through Date.getTime.
            binding.courseCommentTime.setText(Utils.getTime(avObject.getDate("createdAt").getTime()));
            binding.courseCommentContent.setText(EmojiUtil.handlerEmojiText(context,avObject.getString("question")));
        }catch (Exception e){
            e.printStackTrace();
        }


        // The listener body is empty, so a tap on a comment row triggers no action of its own.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    /**
     * Keeps the generic binding so that onBindViewHolder can cast it back to
     * CourseCommentItemBinding.
     */
    class BindViewHolder extends RecyclerView.ViewHolder{
        private ViewDataBinding binding;
        public BindViewHolder(ViewDataBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }

        public ViewDataBinding getBinding(){
            return binding;
        }
    }
}
