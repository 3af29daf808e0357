/*
 * Lists hot-word strings for bullet comments and turns a tap on a word into a request to send it.
 * A tap is ignored when Utils.isFastClick returns true. Otherwise, a visitor with no current
 * AVUser is sent to LoginActivity, and a signed-in user causes a MsgEvent carrying the word to be
 * posted on the RxBus. The fromType given at construction decides which value goes into that
 * event.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.databinding.VideoDanmuHotwordsItemBinding;
import com.prilerex.CaiJiSong.market.event.MsgEvent;
import com.prilerex.CaiJiSong.market.rx.RxBus;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

/**
 * 描述：热词弹幕
 */

public class VideoDanmuHotWordsAdapter extends RecyclerView.Adapter<VideoDanmuHotWordsAdapter.BindViewHolder>  {

    private Activity mContext;
    private List<String> list;
    /**
     * Only the values 1 and 2 lead to an event. Any other value makes a signed-in tap do nothing.
     */
    private int FromType;
    private LayoutInflater inflater;

    public VideoDanmuHotWordsAdapter(Activity context, List<String> list, int fromType){
        this.mContext = context;
        this.list = list;
        this.FromType = fromType;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoDanmuHotwordsItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.video_danmu_hotwords_item, parent,false);

        BindViewHolder holder = new BindViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {

        final VideoDanmuHotwordsItemBinding binding = (VideoDanmuHotwordsItemBinding) holder.getBinding();

        String textMessage = list.get(position);

        binding.danmuHotwordsListItemsTV.setText(textMessage);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastClick()){


                    if (AVUser.getCurrentUser() == null) {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }else {
                        switch (FromType){
                            case 1:
                                // Each event uses code 1000 with FromType as its second argument.
                                // The word is read back from the TextView, which holds the list
                                // entry set during binding.
                                RxBus.getDefault().post(new MsgEvent<>(1000,1,binding.danmuHotwordsListItemsTV.getText().toString()));
                                break;
                            case 2:
                                RxBus.getDefault().post(new MsgEvent<>(1000,2,binding.danmuHotwordsListItemsTV.getText().toString()));
                                break;
                        }
                    }

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the list reference rather than its contents, then redraws every row.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Keeps the binding so onBindViewHolder can cast it to the item's generated binding class.
     */
    class BindViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding(){
            return binding;
        }
    }
}
