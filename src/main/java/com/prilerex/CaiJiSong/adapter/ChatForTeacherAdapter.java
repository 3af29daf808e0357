/*
 * RecyclerView adapter that draws a list of text chat messages as rows, using the send layout for
 * messages from the logged-in AVUser and the receive layout, labelled with stockTeamAVObject's
 * name and thumbnail, for everything else. Each row carries a timestamp label. getFormatTime picks
 * the label's format from the message's age. setList builds topTimeList, which groups messages
 * into five-minute runs. onBindViewHolder reads that list to hide the label inside a run. setList
 * must therefore have been called with a list at least as long as the rows bound before any row
 * past the first is shown, or topTimeList.get throws.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.jinguchi.GlideCircleTransform;
import com.prilerex.CaiJiSong.databinding.ItemsChatForTeacherBinding;
import com.prilerex.CaiJiSong.utils.emoji.EmojiUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ChatForTeacherAdapter extends RecyclerView.Adapter<ChatForTeacherAdapter.ViewHolder> {

    private Context context;
    private List<AVIMTextMessage> dataList;
    private AVObject stockTeamAVObject;
    /**
     * Entry i is the timestamp in milliseconds of the first message in the run that message i
     * belongs to.
     */
    private List<Long> topTimeList = new ArrayList<>();
    /**
     * These are in seconds, because getFormatTime divides millisecond times by 1000 before
     * comparing.
     */
    private static final long ONE_HOUR = 60 * 60;
    private static final long ONE_DAY = ONE_HOUR * 24;
    private static final long ONE_WEEK = ONE_DAY * 7;
    private static final long ONE_MONTH = ONE_DAY * 30;



    /**
     * dayFormat and weekFormat share a pattern; the week case gets its weekday prefix from
     * getDayOfWeek instead.
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat weekFormat = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat moreFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public ChatForTeacherAdapter(Context context , List<AVIMTextMessage> dataList,AVObject avObject){
        this.context = context;
        this.dataList = dataList;
        this.stockTeamAVObject = avObject;
    }
    /**
     * Only rebuilds topTimeList. dataList is left as it is and no notify call is made. Example:
     * timestamps 0, 3, 7 and 9 minutes give anchors 0, 0, 420000, 420000. An empty list gives an
     * empty topTimeList.
     */
    public void setList(List<AVIMTextMessage> list){
        topTimeList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (i ==0){
                topTimeList.add(list.get(0).getTimestamp());
            }else{
                long time = list.get(i).getTimestamp();
                // The gap is measured from the previous entry's anchor, not from the previous
                // message, so a run spans at most five minutes from its first message. Integer
                // division truncates the gap to whole seconds.
                if((time - topTimeList.get(i -1))/1000 <=5*60){
                    topTimeList.add(topTimeList.get(i -1));
                }else{
                    topTimeList.add(time);
                }
            }

        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ChatForTeacherAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.items_chat_for_teacher, parent, false);
        return new ChatForTeacherAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChatForTeacherAdapter.ViewHolder holder, final int position) {
        try {
            final ItemsChatForTeacherBinding binding = (ItemsChatForTeacherBinding) holder.getBinding();
            final AVIMTextMessage avimTextMessage = dataList.get(position);
            long messageTime = avimTextMessage.getTimestamp();
            long timeNow = new Date().getTime();
            binding.customServiceTime.setText(getFormatTime(new Date(messageTime)));
            if (position >= 1){
                // A message more than 24 hours old always shows its time, whatever its run.
                if ((timeNow - messageTime)/1000 <=24*60*60){
                    // With the anchors 0, 0, 420000: the row at 3 minutes is 180 s after anchor 0
                    // and is hidden. The row at 7 minutes is 420 s after it and is shown. Every
                    // branch sets visibility explicitly, because a recycled holder keeps its last
                    // state.
                    if ((messageTime - topTimeList.get(position-1))/1000 <=5*60){
                        binding.customServiceTime.setVisibility(View.GONE);
                    }else{
                        binding.customServiceTime.setVisibility(View.VISIBLE);
                    }
                }else{
                    binding.customServiceTime.setVisibility(View.VISIBLE);
                }

            }else{
                binding.customServiceTime.setVisibility(View.VISIBLE);
            }
            Map<String, Object> attrs = avimTextMessage.getAttrs();
            attrs.get("type").toString();
            String msg = attrs.get("message").toString();
            Map dataMap = (Map) attrs.get("data");
            // Ownership is decided by comparing the sender id with the current user's objectId.
            if (avimTextMessage.getFrom().equals(AVUser.getCurrentUser().getObjectId())) {
                binding.linlayReceive.setVisibility(View.GONE);
                binding.linlaySend.setVisibility(View.VISIBLE);
                binding.tvUserContent.setText(msg);
                // Overwrites the plain text just set with EmojiUtil's rendering of the same
                // message.
                binding.tvUserContent.setText(EmojiUtil.handlerEmojiText(context,msg));
                binding.tvUserName.setText(AVUser.getCurrentUser().getString("nickName"));
                // The avatar is circle-cropped and falls back to the default header image if
                // loading fails.
                Glide.with(context).load(AVUser.getCurrentUser().getString("headImageUrl"))
                        .transform(new BitmapTransformation[]{new GlideCircleTransform(context)})
                        .error(R.mipmap.user_header_default)
                        .into(binding.imUser);
            }else{
                binding.linlayReceive.setVisibility(View.VISIBLE);
                binding.linlaySend.setVisibility(View.GONE);
                binding.tvTeacherContent.setText(EmojiUtil.handlerEmojiText(context,msg));
                binding.tvTeacherName.setText(stockTeamAVObject.getString("name"));
                Glide.with(context).load(stockTeamAVObject.getString("thumbnail"))
                        .transform(new BitmapTransformation[]{new GlideCircleTransform(context)})
                        .error(R.mipmap.user_header_default)
                        .into(binding.imTeacher);
            }
        } catch (IOException e) {
            // On IOException the row stays as far as it had been bound.
            e.printStackTrace();
        }


    }

    /**
     * diff is whole seconds from the message to now. Up to one day gives the time only. Up to a
     * week gives weekday plus time. Anything older gives the full date. Example: a message three
     * days old at 14:05:09 on a Monday becomes "星期一 14:05:09". A future timestamp has a negative
     * diff and falls in the day case. Any exception yields "".
     */
    private String getFormatTime(Date date) {
        try {
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.setTime(date);
            long diff;
            long messageTime = date.getTime() / 1000;
            long currentTime = new Date().getTime() / 1000;
            diff = currentTime - messageTime;

            String time = "";
            if (diff <= ONE_DAY) {
                time = dayFormat.format(date);
            } else if (diff > ONE_DAY && diff <= ONE_WEEK) {
                String weeks = getDayOfWeek(myCalendar);
                Log.i("time", "getFormatTime: " + moreFormat.format(date));
                time = weeks + " " + weekFormat.format(date);

            } else if (diff > ONE_WEEK) {
                time = moreFormat.format(date);

            }
            return time;
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to a Chinese weekday name.
     * It returns "" for any other value.
     */
    private String getDayOfWeek(Calendar myCalendar) {
        int dayOfWeek = myCalendar.get(Calendar.DAY_OF_WEEK);
        String weeks = "";
        switch (dayOfWeek) {
            case 1:
                weeks = "星期日";
                break;
            case 2:
                weeks = "星期一";
                break;
            case 3:
                weeks = "星期二";
                break;
            case 4:
                weeks = "星期三";
                break;

            case 5:
                weeks = "星期四";
                break;
            case 6:
                weeks = "星期五";
                break;
            case 7:
                weeks = "星期六";
                break;
        }
        return weeks;
    }
    /**
     * Holds the generic binding; onBindViewHolder casts it to ItemsChatForTeacherBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        private ViewDataBinding binding;
        public ViewHolder(ViewDataBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
