/*
 * Lists danmu message records, each row showing the playback time the message is attached to, as
 * minutes:seconds, and its question text with emoji handled by EmojiUtil. The owner can swap the
 * whole data set with setList, which clears the previous list object, stores the new reference and
 * rebinds every row.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.VideoDanmuMsgItemBinding;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.utils.emoji.EmojiUtil;

import java.io.IOException;
import java.util.List;

public class DanmuMsgAdapter extends RecyclerView.Adapter<DanmuMsgAdapter.BindViewHolder> {
    private List<AVObject> list;
    private LayoutInflater inflater;
    private Activity context;

    public DanmuMsgAdapter(Activity mActivity, List<AVObject> list){
        this.context = mActivity;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoDanmuMsgItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.video_danmu_msg_item, parent, false);
        BindViewHolder holder = new BindViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, int position) {
        final VideoDanmuMsgItemBinding binding = (VideoDanmuMsgItemBinding) holder.getBinding();
        final AVObject textMessage = list.get(position);
        // videoTime is read as whole seconds and rendered by getTime; the same value is also
        // written to the debug log.
        binding.danmuMsgDatew.setText(getTime(textMessage.getInt("videoTime")));
        DebugUtil.debug("弹幕时间" + textMessage.getInt("videoTime"));
        String question = textMessage.get("question").toString();
        // EmojiUtil can throw IOException. When it does, the trace is printed and the content text
        // keeps whatever the recycled view held before.
        try {
            binding.danmuMsgContent.setText(EmojiUtil.handlerEmojiText(context, question));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the generic binding so that onBindViewHolder can cast it back to
     * VideoDanmuMsgItemBinding.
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

    public void setList(List<AVObject> list){
        // The old list object is emptied before the reference is replaced, so any other code
        // holding that old list sees it empty afterwards.
        if(this.list!=null)
            this.list.clear();
        this.list=list;
        notifyDataSetChanged();
    }

    /**
     * Minutes are not capped at 60 and seconds are zero-padded. For example, 125 gives "2:05" and
     * 3725 gives "62:05", since (time % 3600) % 60 equals time % 60.
     */
    private String getTime(int time) {
        String minuteStr = time / 60 + "";
        String secondStr = String.format("%02d", (time % 3600) % 60);
        return minuteStr + ":" + secondStr;
    }
}
