/*
 * Renders live chat messages as rows, either a plain user question ("add") or a teacher reply
 * ("answer") that may @-mention the asker. The "data" attr may arrive as a Map or as an org.json
 * JSONObject. The JSONObject case is read back through fastjson, and both cases then build HTML
 * with coloured font tags, decode it with Html.fromHtml, and pass the result through EmojiUtil.
 * The message list is the caller's own list. addMessageList prepends older messages and addMessage
 * appends one, and neither method notifies the RecyclerView. A failure while binding is printed,
 * and the row keeps whatever it had been given up to that point.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.LiveOnlineItemBinding;
import com.prilerex.CaiJiSong.utils.emoji.EmojiUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LiveOnlineAdapter extends RecyclerView.Adapter<LiveOnlineAdapter.ViewHolder> {
    private Context context;
    private List<AVIMTextMessage> dataList;
    /**
     * A single formatter is created per adapter and reused on every bind. Its pattern gives the
     * full date plus 24-hour time with seconds.
     */
    private SimpleDateFormat sdf;


    public LiveOnlineAdapter(Context context, List<AVIMTextMessage> dataList) {
        this.context = context;
        this.dataList = dataList;
        sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    public void addMessageList(List<AVIMTextMessage> msgs) {
        // Inserts the batch at index 0, ahead of existing rows. The caller must notify the adapter
        // itself.
        dataList.addAll(0, msgs);
    }

    public void addMessage(AVIMTextMessage msg) {
        // Appends one message at the end of the list. No notify call is made here either.
        dataList.addAll(Arrays.asList(msg));
    }

    public AVIMMessage getFirstMessage() {
        // Returns the oldest held message, or null when the list is empty.
        return dataList != null && dataList.size() > 0 ? dataList.get(0) : null;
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_online_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveOnlineItemBinding binding = (LiveOnlineItemBinding) holder.getBinding();
        AVIMTextMessage textMessage = dataList.get(position);
        // Set before the try so links in the text stay clickable even if the rest of the bind
        // fails.
        binding.liveOnlineUser.setMovementMethod(LinkMovementMethod.getInstance());
        // Logs each message's content every time a row is bound.
        Log.i("log","onBindViewHolder: textMessage="+textMessage.getContent());
        try {
        Map<String, Object> map=textMessage.getAttrs();
        Object object=map.get("data");
        String type=map.get("type").toString();
        // A "data" value that is neither a Map nor a JSONObject, or a "type" other than "add" or
        // "answer", leaves the recycled row as it was.
        if (object instanceof Map){
            //to object map
            Map<String, Object> dataMap=(Map)map.get("data");
            if ("add".equals(type)){
                //单纯提问
                binding.liveOnlineRoot.setBackgroundColor(Color.parseColor("#ffffff"));
                binding.liveOnlineHonor.setVisibility(View.GONE);
                binding.liveOnlineUser.setTextColor(Color.parseColor("#444444"));
                binding.liveOnlineRoot.setBackgroundColor(Color.parseColor("#ffffff"));
                binding.liveOnlineTime.setText(sdf.format(textMessage.getTimestamp()));
                String questionText=(String)dataMap.get("question");
                binding.liveOnlineContent.setText(EmojiUtil.handlerEmojiText(context,questionText));
                // User text is HTML-escaped before being embedded in markup, so "a<b" becomes
                // "a&lt;b" and shows literally instead of being read as a tag.
                String userName = TextUtils.htmlEncode(dataMap.get("userName") == null ? "匿名用户" : dataMap.get("userName").toString());
                String question = TextUtils.htmlEncode(dataMap.get("question").toString());
                // Example: userName "Li" and question "Hi" render as grey "Li: " followed by dark
                // "Hi".
                String msg_html = "<font color=\"#999999\">" + userName + ":&nbsp;</font><font color=\"#333333\">" + question + "</font>&nbsp;<font color=\"#333333\"></font>";
                Spanned spanned = Html.fromHtml(msg_html);
                SpannableString spannableString = new SpannableString(spanned);
                // The HTML is decoded into spans first, and the spanned text then goes through
                // EmojiUtil.
                binding.liveOnlineUser.setText(EmojiUtil.handlerEmojiText(context,spannableString));
            } else if ("answer".equals(type)) {
                //回答
                binding.liveOnlineRoot.setBackgroundColor(Color.parseColor("#999999"));
                binding.liveOnlineHonor.setVisibility(View.VISIBLE);
                binding.liveOnlineTime.setText(sdf.format(textMessage.getTimestamp()));
                binding.liveOnlineUser.setTextColor(Color.parseColor("#ed4e46"));
                binding.liveOnlineRoot.setBackgroundColor(Color.parseColor("#f9f9f9"));
                // String.valueOf turns a missing teacherName into the text "null" instead of
                // throwing.
                String adviseName = TextUtils.htmlEncode(String.valueOf(dataMap.get("teacherName"))) + ": ";
                String question = TextUtils.htmlEncode(dataMap.get("answer").toString());
                String msg_html;
                if (dataMap.get("userName") == null) {
                    // Html.fromHtml collapses plain spaces, so the indent is built from fifteen
                    // &nbsp; entities.
                    msg_html = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<font color=\"#999999\">" + adviseName + "&nbsp;</font><font color=\"#333333\">" + question + "</font>&nbsp;<font color=\"#333333\"></font>";
                } else {
                    String userName = TextUtils.htmlEncode(dataMap.get("userName").toString());
                    // Example: teacherName "Wang", userName "Li" and answer "Yes" render as grey
                    // "Wang: " and a non-breaking space, then red "@Li", then dark "Yes".
                    msg_html = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<font color=\"#999999\">" + adviseName + "&nbsp;</font><font color=\"#F75458\">@" + userName + "&nbsp;</font><font color=\"#333333\">" + question + "</font>&nbsp;<font color=\"#333333\"></font>";
                }
                Spanned spanned = Html.fromHtml(msg_html);
                SpannableString spannableString = new SpannableString(spanned);
                binding.liveOnlineUser.setText(EmojiUtil.handlerEmojiText(context,spannableString));
            }
        }else if (object instanceof JSONObject){
            //to JSONObject, parsed again with fastjson
            String data=map.get("data").toString();
            // The JSONObject's string form is JSON text. Fastjson parses it again so that values
            // can be read with get.
            com.alibaba.fastjson.JSONObject jo= JSON.parseObject(data);
            if (data!=null&&data.length()>0) {
                if ("add".equals(type)){
                    //单纯提问
                    binding.liveOnlineRoot.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.liveOnlineHonor.setVisibility(View.GONE);
                    binding.liveOnlineUser.setTextColor(Color.parseColor("#444444"));
                    binding.liveOnlineRoot.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.liveOnlineTime.setText(sdf.format(textMessage.getTimestamp()));
                    String questionText=(String)jo.get("question");
                    binding.liveOnlineContent.setText(EmojiUtil.handlerEmojiText(context,questionText));
                    String userName = jo.get("userName") == null ? "匿名用户" : jo.get("userName").toString();
                    // Unlike the Map branch, an empty userName here also falls back to "匿名用户"
                    // before escaping.
                    userName = TextUtils.htmlEncode(TextUtils.isEmpty(userName)?"匿名用户":userName);
                    String question = TextUtils.htmlEncode(jo.get("question").toString());
                    // This variant is indented by nine &nbsp; entities.
                    String msg_html = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<font color=\"#999999\">" + userName + ":&nbsp;</font><font color=\"#333333\">" + question + "</font>&nbsp;<font color=\"#333333\"></font>";
                    Spanned spanned = Html.fromHtml(msg_html);
                    SpannableString spannableString = new SpannableString(spanned);
                    binding.liveOnlineUser.setText(EmojiUtil.handlerEmojiText(context,spannableString));
                } else if ("answer".equals(type)) {
                    //回答
                    binding.liveOnlineRoot.setBackgroundColor(Color.parseColor("#999999"));
                    binding.liveOnlineHonor.setVisibility(View.VISIBLE);
                    binding.liveOnlineTime.setText(sdf.format(textMessage.getTimestamp()));
                    binding.liveOnlineUser.setTextColor(Color.parseColor("#ed4e46"));
                    binding.liveOnlineRoot.setBackgroundColor(Color.parseColor("#f9f9f9"));
                    // Here a missing teacherName makes toString throw, and the bind drops into the
                    // catch.
                    String adviseName = TextUtils.htmlEncode(jo.get("teacherName").toString());
                    String question = TextUtils.htmlEncode(jo.get("answer").toString());
                    String msg_html;
                    if (jo.get("userName") == null) {
                        // In this branch the colon is fixed to the name with ":&nbsp;", while the
                        // Map branch appends ": " and then a separate &nbsp;.
                        msg_html = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<font color=\"#999999\">" + adviseName + ":&nbsp;</font><font color=\"#333333\">" + question + "</font>&nbsp;<font color=\"#333333\"></font>";
                    } else {
                        String userName = TextUtils.htmlEncode(jo.get("userName").toString());
                        msg_html = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<font color=\"#999999\">" + adviseName + ":&nbsp;</font><font color=\"#F75458\">@" + userName + "&nbsp;</font><font color=\"#333333\">" + question + "</font>&nbsp;<font color=\"#333333\"></font>";
                    }
                    Spanned spanned = Html.fromHtml(msg_html);
                    SpannableString spannableString = new SpannableString(spanned);
                    binding.liveOnlineUser.setText(EmojiUtil.handlerEmojiText(context,spannableString));
                }
            }
        }
        }catch (Exception e){
            // The stack trace is printed and no view is reset, so the row keeps only the fields
            // set before the throw.
            e.printStackTrace();
        }
    }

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
}
