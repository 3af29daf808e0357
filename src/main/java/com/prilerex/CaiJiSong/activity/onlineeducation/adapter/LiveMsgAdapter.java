/*
 * Binds instant-message text messages to short bullet-comment rows, each showing an avatar, a
 * time, a question and a name. The adapter reads the caller's list directly. setList swaps in
 * another list and redraws every row.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.LiveDanmuMsgItemBinding;
import com.prilerex.CaiJiSong.market.utils.UIUtils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.emoji.EmojiUtil;

import java.util.List;
import java.util.Map;

/**
 * Renders only "add" messages whose "data" attr is a Map. Any other row is left with whatever the
 * inflated or recycled view already shows, unless reading the message fails, which clears the row.
 */
public class LiveMsgAdapter extends RecyclerView.Adapter<LiveMsgAdapter.BindViewHolder>{
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Stored without copying, so changes the caller makes to this list show up only after a notify
     * call.
     */
    private List<AVIMTextMessage> list;

    public LiveMsgAdapter(Activity context, List<AVIMTextMessage> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LiveDanmuMsgItemBinding binding= DataBindingUtil.inflate(inflater, R.layout.live_danmu_msg_item,parent,false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        LiveDanmuMsgItemBinding binding=(LiveDanmuMsgItemBinding)holder.getBinding();
        AVIMTextMessage textMessage=list.get(position);
        try {
            Map<String, Object> map=textMessage.getAttrs();
            Object object=map.get("data");
            // A message with no "type" attr throws here, and the catch below clears the row.
            String type=map.get("type").toString();
            if (object instanceof Map){
                //to object map
                Map<String, Object> dataMap=(Map)map.get("data");
                if ("add".equals(type)) {
                    // A missing "userLogo" makes toString throw, so the row falls into the catch
                    // and shows blank fields with the default avatar.
                    Glide.with(context).load(dataMap.get("userLogo").toString()).transform(new GlideCircleImage(context))
                            .placeholder(R.mipmap.user_header_default).error(R.mipmap.user_header_default)
                            .into(binding.danmuLiveMsgHeader);
                    // UIUtils.format turns the message timestamp into the shown time text.
                    binding.danmuLiveMsgDatew.setText(UIUtils.format(textMessage.getTimestamp()));
                    String questionText=(String)dataMap.get("question");
                    binding.danmuLiveMsgContent.setText(EmojiUtil.handlerEmojiText(context,questionText));
                    binding.danmuLiveMsgName.setText((String) dataMap.get("userName"));
                }
            }
        }catch (Exception e){
            // Any missing key or bad cast ends binding for this row only and clears its views; the
            // exception is not logged.
            e.getMessage();
            Glide.with(context).load(R.mipmap.user_header_default).into(binding.danmuLiveMsgHeader);
            binding.danmuLiveMsgDatew.setText("");
            binding.danmuLiveMsgContent.setText("");
            binding.danmuLiveMsgName.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list, since size() is called on it directly.
        return list.size();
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

    public void setList(List<AVIMTextMessage> list) {
        // Replaces the whole list reference and redraws every row.
        this.list = list;
        notifyDataSetChanged();
    }
}
