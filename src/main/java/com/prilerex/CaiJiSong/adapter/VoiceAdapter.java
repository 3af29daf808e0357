/*
 * Binds a RecyclerView of voice-clip records (AVObject) to item_voice rows showing title, creation
 * time and listen count, and turns a row tap into play, pause or resume through the shared
 * VoiceUtils singleton. The adapter keeps no playback state of its own: icons and tap behaviour
 * are read from VoiceUtils' PlayUrl, isPlay and isUrl. Tapping a clip other than the loaded one
 * first redraws all rows, then starts the new URL. setList swaps the whole backing list and
 * redraws.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemVoiceBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.VoiceUtils;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.List;

public class VoiceAdapter extends RecyclerView.Adapter<VoiceAdapter.BindViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<AVObject> list = new ArrayList<>();
    private VoiceUtils voiceUtils;

    public VoiceAdapter(Context mContext, List<AVObject> list) {
        this.mContext = mContext;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
        this.voiceUtils = VoiceUtils.getInstance();
    }

    @Override
    public VoiceAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVoiceBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_voice, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, int position) {
        final ItemVoiceBinding binding = (ItemVoiceBinding) holder.getBinding();
        final AVObject entity = list.get(position);

        binding.tvName.setText(entity.getString("title"));
        binding.tvTime.setText(Utils.ConverToString(entity.getDate("createdAt"),1));
        // Every record needs a clickNumber, as toString is called on the value directly.
        binding.tvNumber.setText(entity.get("clickNumber").toString()+"次收听");
        // Both branches set the icon because holders are recycled; without the else a reused row
        // would keep the stop icon of the row it showed before.
        if (voiceUtils.isUrl(entity.getString("voiceUrl"))) {
            binding.imPlay.setBackgroundResource(R.mipmap.icon_pzyy_stop);
        }else {
            binding.imPlay.setBackgroundResource(R.mipmap.icon_pzyy_start);
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows with an empty or missing voiceUrl ignore taps.
                if (!TextUtils.isEmpty(entity.getString("voiceUrl"))) {
                    String playUrl = entity.getString("voiceUrl");
                    // Same clip as the one VoiceUtils last loaded, so the tap toggles it by its
                    // isPlay state. Only starting or resuming sends the main-stockvoice-click
                    // event with the record's objectId; pausing sends nothing.
                    if (playUrl.equals(voiceUtils.PlayUrl)){
                        // 0: 停止, 1: 播放中, 2: 暂停
                        switch (voiceUtils.isPlay){
                            // Stopped: the URL is loaded again from the start instead of resumed.
                            case 0:
                                voiceUtils.playUrl(playUrl,binding.imPlay);
                                binding.imPlay.setBackgroundResource(R.mipmap.icon_pzyy_stop);
                                Analytics.with(mContext).track("main-stockvoice-click", new Properties().putValue("objectId", entity.getObjectId()));
                                break;
                            case 1:
                                voiceUtils.pause();
                                binding.imPlay.setBackgroundResource(R.mipmap.icon_pzyy_start);
                                break;
                            case 2:
                                voiceUtils.play();
                                binding.imPlay.setBackgroundResource(R.mipmap.icon_pzyy_stop);
                                Analytics.with(mContext).track("main-stockvoice-click", new Properties().putValue("objectId", entity.getObjectId()));
                                break;
                        }
                    }else {
                        // Redraws every row so all icons are recomputed from VoiceUtils, then
                        // hands the new clip and this row's icon view to playUrl.
                        notifyDataSetChanged();
                        voiceUtils.playUrl(playUrl,binding.imPlay);
                    }

                }
            }
        });
    }

    /**
     * Ids are just positions, so they shift whenever setList or list edits change the order.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Keeps the generic binding; onBindViewHolder casts it to ItemVoiceBinding, which holds
     * because onCreateViewHolder only inflates item_voice.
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
