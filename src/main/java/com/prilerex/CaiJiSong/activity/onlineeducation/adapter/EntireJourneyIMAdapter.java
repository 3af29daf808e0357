/*
 * Shows question and answer rows in a RecyclerView, in one of two modes fixed by the constructor:
 * stored AVObject records (mode "评论") or instant-message text messages (mode "在线交流"). Each mode
 * keeps a full copy of its data (listAll or dataListAll) and a filtered copy (list or dataList),
 * and the RecyclerView reads only the filtered copy. setList or setListData replaces the full
 * copy, and setFilterType rebuilds the filtered copy from it. The current filter carries over when
 * new data arrives. Each rebuild calls notifyDataSetChanged and then tells the optional listener
 * whether the result is empty. Both row kinds share one layout: teacher answers show the teacher
 * block and the quoted asker, and other rows hide them.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemEntireJourneyImBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.emoji.EmojiUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述:全程直播
 */

public class EntireJourneyIMAdapter extends RecyclerView.Adapter<EntireJourneyIMAdapter.BindViewHolder> {
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Set once by the constructor. onBindViewHolder and getItemCount read list when it equals "评论"
     * and dataList otherwise.
     */
    private String type;
    /**
     * Filtered record rows actually bound. setSelList rebuilds it from listAll.
     */
    private List<AVObject> list;
    /**
     * Filtered message rows actually bound. setSelDataList rebuilds it from dataListAll.
     */
    private List<AVIMTextMessage> dataList;
    private List<AVIMTextMessage> dataListAll;
    private List<AVObject> listAll;
    /**
     * Starts as "看全部", so the first load shows every row until setFilterType changes it.
     */
    private String filterType = "看全部";
    private onListNullBack listNullBack;

    /**
     * Builds the "评论" mode. Only list and listAll are created here, so rows for this mode come
     * from setList.
     */
    public EntireJourneyIMAdapter(Activity context, List<AVObject> list) {
        this.context = context;
        this.list = new ArrayList<>();
        listAll = new ArrayList<>();
        type = "评论";
        inflater = LayoutInflater.from(context);
    }
    /**
     * Builds the "在线交流" mode. Only dataList and dataListAll are created here, so setListData is
     * the loader to pair with this constructor.
     */
    public EntireJourneyIMAdapter(List<AVIMTextMessage> dataList, Activity context) {
        this.context = context;
        this.dataList = new ArrayList<>();
        dataListAll = new ArrayList<>();
        type="在线交流";
        inflater = LayoutInflater.from(context);
    }


    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEntireJourneyImBinding binding=DataBindingUtil.inflate(inflater, R.layout.item_entire_journey_im,parent,false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        if (type.equals("评论")){
            initAvObj((ItemEntireJourneyImBinding) holder.getBinding(),list.get(position));
        }else {
            // An IOException from initAvIM is only printed, and the row keeps whatever the
            // recycled view already showed.
            try {
                initAvIM((ItemEntireJourneyImBinding) holder.getBinding(),dataList.get(position));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void initAvIM(ItemEntireJourneyImBinding binding, AVIMTextMessage textMessage) throws IOException {
        Map<String, Object> map=textMessage.getAttrs();
        // A "type" attr of "answer" marks a teacher reply. Any other value is drawn as a plain
        // user question.
        String type=map.get("type").toString();
        Map<String, Object> dataMap=(Map)map.get("data");
        if ("answer".equals(type)){
            binding.rellayTeacher.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            binding.linlayUser.setVisibility(View.VISIBLE);
            binding.tvQuestion1.setText(EmojiUtil.handlerEmojiText(context, dataMap.get("answer").toString()));
            binding.tvQuestion2.setText(EmojiUtil.handlerEmojiText(context, dataMap.get("question").toString()));
            binding.tvName1.setText(dataMap.get("adviserName").toString());
            // With userName "Li" this shows "@Li：". A missing or empty userName shows "@匿名用户：".
            binding.tvName2.setText(TextUtils.isEmpty(dataMap.get("userName") == null ? "" : dataMap.get("userName").toString()) ? "@匿名用户：" : "@" + dataMap.get("userName").toString() + "：");
            // A missing teacherUri is passed to Glide as an empty string rather than null.
            Glide.with(context).load(dataMap.get("teacherUri") == null ? "" : dataMap.get("teacherUri").toString()).transform(new GlideCircleImage(context))
                    .placeholder(R.mipmap.user_header_default).error(R.mipmap.user_header_default)
                    .into(binding.im);
            // Falls back to "老师" when the message carries no adviserType.
            binding.tvAdviserType.setText(dataMap.get("adviserType")==null?"老师":dataMap.get("adviserType").toString());
        }else {
            // Visibility is set in both branches because a recycled holder may last have shown the
            // other row kind. INVISIBLE keeps the teacher block's space, while the line and the
            // user block collapse with GONE.
            binding.rellayTeacher.setVisibility(View.INVISIBLE);
            binding.line.setVisibility(View.GONE);
            binding.linlayUser.setVisibility(View.GONE);
            binding.tvQuestion1.setText(EmojiUtil.handlerEmojiText(context, dataMap.get("question").toString()));
            binding.tvName1.setText(TextUtils.isEmpty(dataMap.get("userName") == null ? "" : dataMap.get("userName").toString()) ? "匿名用户" : dataMap.get("userName").toString());
            Glide.with(context).load(dataMap.get("userLogo") == null ? "" : dataMap.get("userLogo").toString()).transform(new GlideCircleImage(context))
                    .placeholder(R.mipmap.user_header_default).error(R.mipmap.user_header_default)
                    .into(binding.im);
        }
        // The time comes from the message timestamp, formatted as hours and minutes.
        binding.tvTime.setText(Utils.ConverToString(textMessage.getTimestamp(),"HH:mm"));
    }



    private void initAvObj(ItemEntireJourneyImBinding binding, AVObject avObject) {
        // A userType of "teacher" marks an answer record. It fills the same views as the answer
        // branch of initAvIM, but reads the avatar from "adviserLogo".
        if ("teacher".equals(avObject.getString("userType"))){
            binding.rellayTeacher.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            binding.linlayUser.setVisibility(View.VISIBLE);
            binding.tvQuestion1.setText(avObject.getString("answer"));
            binding.tvQuestion2.setText(avObject.getString("question"));
            binding.tvName1.setText(avObject.getString("adviserName"));
            binding.tvName2.setText(TextUtils.isEmpty(avObject.getString("userName")) ? "@匿名用户：" : "@" + avObject.getString("userName") + "：");
            Glide.with(context).load(avObject.getString("adviserLogo")).transform(new GlideCircleImage(context))
                    .placeholder(R.mipmap.user_header_default).error(R.mipmap.user_header_default)
                    .into(binding.im);
            binding.tvAdviserType.setText(avObject.getString("adviserType")==null?"老师":avObject.getString("adviserType").toString());
        }else {
            binding.rellayTeacher.setVisibility(View.INVISIBLE);
            binding.line.setVisibility(View.GONE);
            binding.linlayUser.setVisibility(View.GONE);
            binding.tvQuestion1.setText(avObject.getString("question"));
            binding.tvName1.setText(TextUtils.isEmpty(avObject.getString("userName")) ? "匿名用户" : avObject.getString("userName"));
            Glide.with(context).load(avObject.getString("userLogo")).transform(new GlideCircleImage(context))
                    .placeholder(R.mipmap.user_header_default).error(R.mipmap.user_header_default)
                    .into(binding.im);
        }
        // The row time is taken from the record's "commentTime" date, not from any message
        // timestamp.
        binding.tvTime.setText(Utils.ConverToString(avObject.getDate("commentTime"),2));
    }

    @Override
    public int getItemCount() {
        if (type.equals("评论")){
            // A null list gives zero rows.
            return list == null ? 0 : list.size();
        }else {
            return dataList == null ? 0 : dataList.size();
        }
    }

    public AVIMMessage getFirstMessage() {
        // Returns the first row after filtering. It returns null when that list is empty, and also
        // in "评论" mode, where dataList is null.
        return dataList != null && dataList.size() > 0 ? dataList.get(0) : null;
    }

    public void setListData(List<AVIMTextMessage> dataList) {
        // The incoming rows are copied into dataListAll, so later changes to the caller's list do
        // not reach the adapter until it calls again.
        this.dataListAll.clear();
        this.dataListAll.addAll(dataList);
        setSelDataList(dataListAll);
    }
    public void setList(List<AVObject> list) {
        this.listAll.clear();
        this.listAll.addAll(list);
        setSelList(listAll);
    }

    /***
     * @param filterType 看全部，看老师，看自己
     */
    public void setFilterType(String filterType) {
        this.filterType = filterType;
        // Each call rebuilds from the full copy of the active mode, so switching back to "看全部"
        // brings back every row that an earlier filter dropped.
        if (type.equals("在线交流")){
            setSelDataList(dataListAll);
        }else {
            setSelList(listAll);
        }
    }

    /**
     * Example: with five messages, two of type "answer", and the filter "看老师", dataList ends with
     * those two. A filter value that no case matches leaves dataList empty.
     */
    private void setSelDataList(List<AVIMTextMessage> dataList){
        this.dataList.clear();
        switch (filterType) {
            case "看全部":
                this.dataList.addAll(dataList);
                break;
            case "看老师":
                for (AVIMTextMessage textMessage : dataList) {
                    String type = textMessage.getAttrs().get("type").toString();
                    if ("answer".equals(type)) {
                        this.dataList.add(textMessage);
                    }
                }
                break;
            case "看自己":
                for (AVIMTextMessage textMessage : dataList) {
                    Map<String, Object> dataMap = (Map)textMessage.getAttrs().get("data");
                    // "看自己" keeps messages whose data map holds the current user's objectId under
                    // "userObjectId", so a logged-in AVUser is needed here.
                    if (AVUser.getCurrentUser().getObjectId().equals(dataMap.get("userObjectId"))) {
                        this.dataList.add(textMessage);
                    }
                }
                break;
        }
        // The listener runs after the adapter is notified, and on every rebuild, not only when
        // emptiness changes.
        notifyDataSetChanged();
        if (listNullBack!=null) {
            if (this.dataList.size()==0){
                listNullBack.onBack(true);
            }else {
                listNullBack.onBack(false);
            }
        }
    }
    private void setSelList(List<AVObject> list){
        this.list.clear();
        switch (filterType) {
            case "看全部":
                this.list.addAll(list);
                break;
            case "看老师":
                for (AVObject avObject : list) {
                    // Records are kept by their "userType" field instead of a message "type" attr.
                    if ("teacher".equals(avObject.getString("userType"))){
                        this.list.add(avObject);
                    }
                }
                break;
            case "看自己":
                for (AVObject avObject : list) {
                    // The match is against the record's own "userObjectId" string.
                    if (AVUser.getCurrentUser().getObjectId().equals(avObject.getString("userObjectId"))) {
                        this.list.add(avObject);
                    }
                }
                break;
        }
        notifyDataSetChanged();
        if (listNullBack!=null) {
            if (this.list.size()==0){
                listNullBack.onBack(true);
            }else {
                listNullBack.onBack(false);
            }
        }
    }
    /**
     * Holds the binding in its generic form. onBindViewHolder casts it to the item binding.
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

    public interface onListNullBack{
        /**
         * Receives true when the filtered list is empty after a rebuild, and false otherwise.
         */
        void onBack(Boolean isEmpty);
    }

    public void setListNullBack(onListNullBack listNullBack){
        this.listNullBack=listNullBack;
    }
}
