/*
 * Renders a chat-style customer-service conversation in a RecyclerView. Each AVIMTextMessage
 * becomes an incoming (left) or outgoing (right) bubble, depending on whether its sender matches
 * the current AVUser's object id. The message attribute map supplies a type, a message string and,
 * for stock cards, a data map, and the binder switches which child views are visible for text,
 * image and stock content. Time headers need setList to have filled topTimeList in the same order
 * as dataList before binding. getFormatTime picks a time, weekday-plus-time or full-date label
 * from the message's age, and setUserHeader swaps both avatar URLs and rebinds every row.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.CustomServiceItemBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.utils.emoji.EmojiUtil;
import com.prilerex.CaiJiSong.widget.GlideRoundedCornersTransform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The adapter keeps the caller's list and reads it on every bind, so a caller that changes it must
 * call setList again as well as a notify method, to keep topTimeList aligned with dataList.
 */
public class CustomServiceAdapter extends RecyclerView.Adapter<CustomServiceAdapter.ViewHolder> {

    private Context context;
    private List<AVIMTextMessage> dataList;
    /**
     * Holds one anchor timestamp in milliseconds per message, in dataList order, as built by
     * setList. Each entry is the timestamp of the message that opened that message's five-minute
     * group.
     */
    private List<Long> topTimeList = new ArrayList<>();
    /**
     * Avatar URL for incoming bubbles; it stays empty until setUserHeader is called.
     */
    private String teacherUrl = "";
    private String headerUrl = "";
    /**
     * dayFormat and weekFormat use the same time-only pattern; getFormatTime adds the weekday
     * label in front of weekFormat's output.
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat weekFormat = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat moreFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * These durations are in seconds, because every millisecond timestamp is divided by 1000
     * before it is compared with them.
     */
    private static final long ONE_HOUR = 3600;
    private static final long ONE_DAY = 24 * ONE_HOUR;
    private static final long ONE_MONTH = 30 * ONE_DAY;
    private static final long ONE_WEEK = 7 * ONE_DAY;

    public CustomServiceAdapter(Context context, List<AVIMTextMessage> dataList) {
        this.context = context;
        this.dataList = dataList;
        headerUrl = "";
        // headerUrl stays empty when no user is logged in or the user has no "headImageUrl" field;
        // setUserHeader can replace it later.
        if (AVUser.getCurrentUser() != null) {
            if (AVUser.getCurrentUser().get("headImageUrl") != null) {
                headerUrl = AVUser.getCurrentUser().getString("headImageUrl");
            }
        }
    }

    //初始化时间分隔数据
    public void setList(List<AVIMTextMessage> timeList) {
        // Clearing first makes a repeated call rebuild the anchors from scratch instead of
        // appending to the old ones.
        topTimeList.clear();
        // Each message is compared with the previous message's anchor, not with its own neighbour.
        // With timestamps 0 s, 120 s, 290 s and 400 s, the anchors become 0, 0, 0, 400: 290−0 ≤
        // 300, but 400−0 > 300. An empty list leaves topTimeList empty.
        for (int i = 0; i < timeList.size(); i++) {
            if (i == 0) {
                topTimeList.add(timeList.get(0).getTimestamp());
            } else {
                long time1 = timeList.get(i).getTimestamp();
                long time2 = topTimeList.get(i - 1);
                long duration = (time1 - time2) / 1000;
                if (duration <= 5 * 60) {
                    topTimeList.add(topTimeList.get(i - 1));
                } else {
                    topTimeList.add(time1);
                }
            }
        }
    }

    @Override
    public long getItemId(int i) {
        // The item id is simply the adapter position.
        return i;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_service_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder always inflates custom_service_item.
        final CustomServiceItemBinding binding = (CustomServiceItemBinding) holder.getBinding();
        final AVIMTextMessage avimTextMessage = dataList.get(position);
            // The whole bind sits in one try block. A missing attribute, a failed cast, a bad
            // number or a short stock code all drop to the catch block, which hides the row.
            try {
                // When nobody is logged in the id is "", so every message is shown as incoming.
                String currentUserId = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId();
                if (currentUserId.equals(avimTextMessage.getFrom())) {
                    binding.customServiceLeftRelative.setVisibility(View.GONE);
                    binding.customServiceRightRelative.setVisibility(View.VISIBLE);
                } else {
                    binding.customServiceLeftRelative.setVisibility(View.VISIBLE);
                    binding.customServiceRightRelative.setVisibility(View.GONE);
                }
                // Both avatars are loaded on every bind with a 4-radius rounded-corner transform.
                // Each falls back to its own default drawable if the load fails.
                Glide.with(context).load(teacherUrl).transform(new GlideRoundedCornersTransform(context, 4, GlideRoundedCornersTransform.CornerType.ALL)).error(R.mipmap.custom_service_teacher_default).into(binding.customServiceLeftHeader);
                Glide.with(context).load(headerUrl).transform(new GlideRoundedCornersTransform(context, 4, GlideRoundedCornersTransform.CornerType.ALL)).error(R.mipmap.custom_service_header_default).into(binding.customServiceRightHeader);
                long time1 = avimTextMessage.getTimestamp();
                long time2 = new Date().getTime();
                // The time text is always set; the code below only decides whether it is visible.
                binding.customServiceTime.setText(getFormatTime(new Date(time1)));
                // The first row always shows its time header.
                if (position < 1) {
                    binding.customServiceTime.setVisibility(View.VISIBLE);
                } else {
                    // Rows older than one day always show a header. A newer row hides its header
                    // when it is within 300 s of the previous row's anchor: with that anchor at
                    // 10:00:00, a message at 10:04:00 (240 s) hides it and one at 10:06:00 (360 s)
                    // shows it. topTimeList must already hold entry position−1, or get throws and
                    // the catch block hides the row.
                    long duration = (time2 - time1) / 1000;
                    if (duration <= ONE_DAY) {
                        long d = (time1 - topTimeList.get(position - 1)) / 1000;
                        if (d <= 5 * 60) {
                            binding.customServiceTime.setVisibility(View.GONE);
                        } else {
                            binding.customServiceTime.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.customServiceTime.setVisibility(View.VISIBLE);
                    }
                }
                // "type" and "message" must be present, because toString on an absent key throws
                // and the row is hidden. "data" is only read for incoming stock cards.
                final Map<String, Object> map = avimTextMessage.getAttrs();
                final String type = map.get("type").toString();
                final String message = map.get("message").toString();
                Map<String, Object> data = (Map<String, Object>) map.get("data");
                LogUtils.e("------------", map.toString());
                switch (type) {
                    // Text: both sides get the emoji-processed text, and the relative-layout
                    // visibility set above decides which side actually appears.
                    case "text":  //文字
                        binding.customServiceLeftImg.setVisibility(View.GONE);
                        binding.customServiceRightImg.setVisibility(View.GONE);
                        binding.customServiceLeftText.setVisibility(View.VISIBLE);
                        binding.customServiceRightText.setVisibility(View.VISIBLE);
                        binding.customServiceLeftContent.setVisibility(View.VISIBLE);
                        binding.customServiceRightContent.setVisibility(View.VISIBLE);
                        binding.customServiceLeftImg.setVisibility(View.GONE);
                        binding.customServiceRightImg.setVisibility(View.GONE);
                        binding.customServiceLeftStock.setVisibility(View.GONE);
                        binding.customServiceLeftContent.setText(EmojiUtil.handlerEmojiText(context, message));
                        binding.customServiceRightContent.setText(EmojiUtil.handlerEmojiText(context, message));
                        // Resets the right text colour, because a recycled holder may still carry
                        // the colour set by the stock case.
                        binding.customServiceRightContent.setTextColor(Color.parseColor("#333333"));
                        break;
                    // Image: message holds the image source, which is loaded into both the left
                    // and right image views.
                    case "image": //图片
                        binding.customServiceLeftImg.setVisibility(View.VISIBLE);
                        binding.customServiceRightImg.setVisibility(View.VISIBLE);
                        binding.customServiceLeftText.setVisibility(View.GONE);
                        binding.customServiceRightText.setVisibility(View.GONE);
                        binding.customServiceLeftText.setVisibility(View.GONE);
                        binding.customServiceLeftContent.setVisibility(View.GONE);
                        binding.customServiceRightContent.setVisibility(View.GONE);
                        binding.customServiceLeftImg.setVisibility(View.VISIBLE);
                        binding.customServiceRightImg.setVisibility(View.VISIBLE);
                        binding.customServiceLeftStock.setVisibility(View.GONE);
                        Glide.with(context).load(message).into(binding.customServiceLeftImg);
                        Glide.with(context).load(message).into(binding.customServiceRightImg);
                        break;
                    // Stock: an outgoing message shows plain "name(code)" text, while an incoming
                    // one fills the full stock card from the data map.
                    case "stock":
                        binding.customServiceLeftImg.setVisibility(View.GONE);
                        binding.customServiceRightImg.setVisibility(View.GONE);
                        if (currentUserId.equals(avimTextMessage.getFrom())) {
                            binding.customServiceLeftImg.setVisibility(View.GONE);
                            binding.customServiceRightImg.setVisibility(View.GONE);
                            binding.customServiceLeftStock.setVisibility(View.GONE);
                            binding.customServiceRightContent.setVisibility(View.VISIBLE);
                            binding.customServiceLeftText.setVisibility(View.VISIBLE);
                            binding.customServiceRightText.setVisibility(View.VISIBLE);
                            // message holds the full prefixed code. With stockName "X" and message
                            // "SH600000", the text is "X(SH600000)".
                            String stockCode = message;
                            String stockName = map.get("stockName").toString();
                            binding.customServiceRightContent.setText(stockName + "(" + stockCode + ")");
                            binding.customServiceRightContent.setTextColor(Color.parseColor("#2086D0"));
                        } else {
                            binding.customServiceLeftText.setVisibility(View.GONE);
                            binding.customServiceRightText.setVisibility(View.GONE);
                            binding.customServiceLeftText.setVisibility(View.GONE);
                            binding.customServiceLeftContent.setVisibility(View.GONE);
                            binding.customServiceRightContent.setVisibility(View.GONE);
                            binding.customServiceLeftImg.setVisibility(View.GONE);
                            binding.customServiceRightImg.setVisibility(View.GONE);
                            binding.customServiceLeftStock.setVisibility(View.VISIBLE);

                            // stockCode must have at least 8 characters. substring(2, 8) drops the
                            // two-letter market prefix, so "SZ000001" is shown as "(000001)".
                            String stockCode = data.get("stockCode").toString();
                            Double ZuiXinJia = Double.parseDouble(data.get("ZuiXinJia").toString());
                            binding.serviceLeftStockName.setText(data.get("stockName").toString());
                            binding.serviceLeftStockCode.setText("(" + stockCode.substring(2, 8) + ")");
                            binding.serviceLeftStockZxj.setText(String.format("%.2f", ZuiXinJia));
                            binding.serviceLeftStockGrade.setText(data.get("grade").toString());
                            binding.serviceLeftStockDefeat.setText(data.get("defeat").toString());
                            Double ZhangFu = Double.parseDouble(data.get("ZhangFu").toString());
                            Double ZhangDie = Double.parseDouble(data.get("ZhangDie").toString());
                            // Rounding through Locale.US keeps a dot as the decimal separator, so
                            // parseDouble can read the result back. The sign check then uses the
                            // rounded value: -0.004 becomes "-0.00", which parses to -0.0. That is
                            // neither > 0 nor < 0, so the third colour is used.
                            ZhangDie = Double.parseDouble(String.format(Locale.US, "%.2f", ZhangDie));
                            if (ZhangDie > 0) {
                                binding.serviceStockLeftTop.setBackgroundColor(Color.parseColor("#F75458"));
                            } else if (ZhangDie < 0) {
                                binding.serviceStockLeftTop.setBackgroundColor(Color.parseColor("#5BA109"));
                            } else {
                                binding.serviceStockLeftTop.setBackgroundColor(Color.parseColor("#999999"));
                            }
                            binding.serviceLeftStockZd.setText(String.format("%.2f", ZhangDie));
                            // ZhangFu is treated as a fraction and scaled by 100, so 0.0123 is
                            // shown as "1.23%".
                            binding.serviceLeftStockZf.setText(String.format("%.2f%%", 100 * ZhangFu));
                            String suggest = data.get("suggest").toString();
                            // Each of the five suggestion values makes exactly one badge visible.
                            // The other badges are set INVISIBLE, so they keep their layout space.
                            switch (suggest) {
                                case "增持":
                                    binding.serviceStockSuggestJc.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestMc.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestZx.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestMr.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestZc.setVisibility(View.VISIBLE);
                                    break;
                                case "买入":
                                    binding.serviceStockSuggestJc.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestMc.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestZx.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestMr.setVisibility(View.VISIBLE);
                                    binding.serviceStockSuggestZc.setVisibility(View.INVISIBLE);
                                    break;
                                case "减持":
                                    binding.serviceStockSuggestJc.setVisibility(View.VISIBLE);
                                    binding.serviceStockSuggestMc.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestZx.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestMr.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestZc.setVisibility(View.INVISIBLE);
                                    break;
                                case "卖出":
                                    binding.serviceStockSuggestJc.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestMc.setVisibility(View.VISIBLE);
                                    binding.serviceStockSuggestZx.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestMr.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestZc.setVisibility(View.INVISIBLE);
                                    break;
                                case "中性":
                                    binding.serviceStockSuggestJc.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestMc.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestZx.setVisibility(View.VISIBLE);
                                    binding.serviceStockSuggestMr.setVisibility(View.INVISIBLE);
                                    binding.serviceStockSuggestZc.setVisibility(View.INVISIBLE);
                                    break;
                            }

                        }
                        break;
                }
                // The listener is reattached on every bind, so a recycled row never runs a
                // previous message's action. Only stock rows react to taps.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("stock".equals(type)) {
                            if (currentUserId.equals(avimTextMessage.getFrom())) { //点击自己发送的股票
                                String stockCode = message;
                                Intent intent = new Intent();
                                // Codes with these prefixes open the index detail screen; all
                                // other codes open the single-stock screen.
                                if (stockCode.startsWith("SH000") || stockCode.startsWith("SZ399")) { //指数
                                    intent.setClass(context, StockIndexDetailActivity.class);     //指数
                                } else {
                                    intent.setClass(context, MarketOneDetailActivity.class);  //个股股票
                                }
                                intent.putExtra("StockCode", stockCode);
                                // StockNumber is the code without its two-character prefix, so
                                // "SH000001" becomes "000001".
                                intent.putExtra("StockNumber", stockCode.substring(2));
                                intent.putExtra("IntentType", "0");
                                context.startActivity(intent);
                            } else {
                                String stockCode1 = message;
                                int role = CardRoleUtils.getCardRole();
                                String token = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getSessionToken();
                                // Codes of 8 or more characters are cut to the six digits after
                                // the prefix; shorter codes are passed unchanged.
                                if (stockCode1.length() >= 8) {
                                    stockCode1 = stockCode1.substring(2, 8);
                                }
                                // The code and session token are URL-encoded, with the token empty
                                // when nobody is logged in. The card role is inserted as a number.
                                String url = String.format("https://hs.diagnosis.example/diagnosis-zg/info.html#/?stock_code=%s&session_token=%s&roleId=%s", Uri.encode(stockCode1), Uri.encode(token), role);
                                Intent intent = new Intent(context, WebViewActivity.class);
                                intent.putExtra("url", url);
                                intent.putExtra("localStatu", 0);
                                context.startActivity(intent);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                // On any failure the row shows neither bubble and has its tap listener removed.
                e.printStackTrace();
                binding.customServiceLeftRelative.setVisibility(View.GONE);
                binding.customServiceRightRelative.setVisibility(View.GONE);
                binding.getRoot().setOnClickListener(null);
            }
    }

    /**
     * Replaces both avatar URLs, overriding the one read in the constructor, and rebinds every row
     * so the new avatars appear.
     */
    public void setUserHeader(String teacherUrl, String headerUrl) {
        this.teacherUrl = teacherUrl;
        this.headerUrl = headerUrl;
        notifyDataSetChanged();
    }

    /**
     * Keeps the generic binding so onBindViewHolder can cast it to the generated item binding
     * type.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Returns "" if formatting throws, because timeString starts empty.
     */
    private String getFormatTime(Date writeTime) {
        String timeString = "";
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(writeTime);
            long writeTimeByMillis = writeTime.getTime() / 1000;
            long curTimeByMillis = new Date().getTime() / 1000;
            long duration = curTimeByMillis - writeTimeByMillis;
            // A timestamp in the future gives a negative duration and so gets the time-only
            // format.
            if (duration <= ONE_DAY) {
                timeString = dayFormat.format(writeTime);
            } else if (duration > ONE_DAY && duration <= ONE_WEEK) {
                String dayOfWeekT = getDayOfWeek(cal);
                Log.i("time", "getFormatTime: " + moreFormat.format(writeTime));
                timeString = dayOfWeekT + " " + weekFormat.format(writeTime);
            } else if (duration > ONE_WEEK) {
                timeString = moreFormat.format(writeTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeString;
    }

    private String getDayOfWeek(Calendar calendar) {
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and each value maps to its
        // weekday label. Any other value yields "".
        int index = calendar.get(Calendar.DAY_OF_WEEK);
        String dayOfWeek = "";
        switch (index) {
            case 1:
                dayOfWeek = "星期日";
                break;
            case 2:
                dayOfWeek = "星期一";
                break;
            case 3:
                dayOfWeek = "星期二";
                break;
            case 4:
                dayOfWeek = "星期三";
                break;
            case 5:
                dayOfWeek = "星期四";
                break;
            case 6:
                dayOfWeek = "星期五";
                break;
            case 7:
                dayOfWeek = "星期六";
                break;
        }
        return dayOfWeek;
    }
}
