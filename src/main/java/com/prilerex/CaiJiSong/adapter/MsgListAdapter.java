/*
 * Fills a RecyclerView message list in which every row belongs to the one category passed to the
 * constructor as type. onCreateViewHolder inflates the data-binding layout for that category.
 * onBindViewHolder casts the holder's binding back to the matching class and hands the row's
 * AVObject to one init*Item method. Each init method reads the row's data map through data(),
 * fills views, shows the day header only when the date text differs from the previous row's, and
 * attaches click listeners that open screens, web or PDF pages, or first run background AVQuery
 * lookups. The list field feeds getItemCount and the previous-row lookups, and setList swaps it
 * and redraws everything.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.AVUtils;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.GetCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.DrsDetailActivity;
import com.prilerex.CaiJiSong.activity.home.MsgListActivity;
import com.prilerex.CaiJiSong.activity.home.StockPoolNoRightActivity;
import com.prilerex.CaiJiSong.activity.home.TeamDetailActivity;
import com.prilerex.CaiJiSong.activity.home.jinguchi.JinguchiActivity;
import com.prilerex.CaiJiSong.activity.home.jinguchi.JinguchiHistoryActivity;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.activity.myself.MyselfAnswerActivity;
import com.prilerex.CaiJiSong.activity.myself.MyselfInvestmentAdviserActivity;
import com.prilerex.CaiJiSong.activity.myself.MyselfInvestmentAdviserNoRightActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.EntireJourneyLiveActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.NewPracticalTeachingActivity;
import com.prilerex.CaiJiSong.databinding.MsgListItemActivityBinding;
import com.prilerex.CaiJiSong.databinding.MsgListItemInforBinding;
import com.prilerex.CaiJiSong.databinding.MsgListItemNoticeBinding;
import com.prilerex.CaiJiSong.databinding.MsgListItemReviewBinding;
import com.prilerex.CaiJiSong.databinding.MsgListItemWarningBinding;
import com.prilerex.CaiJiSong.databinding.MsgListItemZdxxBinding;
import com.prilerex.CaiJiSong.market.PdfActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息中心
 */
public class MsgListAdapter extends RecyclerView.Adapter<MsgListAdapter.BindViewHolder> {

    /**
     * Used to inflate, to load images through Glide and to start screens. The review, information
     * and video-notice click handlers cast it to Activity before tracking, so those clicks need an
     * Activity context. Such a cast runs at click time, outside the catch in onBindViewHolder.
     */
    private Context mContext;
    /**
     * Holds the caller's list reference itself, as assigned in the constructor and in setList, so
     * the initial empty ArrayList is replaced at once. Binding reads both position and position -
     * 1 from it to decide day headers, so the list's order decides which rows show a header.
     */
    private List<AVObject> list = new ArrayList<>();
    /**
     * Fixed category for the whole adapter. Both switches, the layout choice and the init
     * dispatch, key on it, so every holder this adapter creates carries the same binding class. A
     * category not listed falls back to the notice layout and to initNoticeItem in both places,
     * which keeps the cast consistent.
     */
    private String type;
    private LayoutInflater inflater;

    public MsgListAdapter(Context mContext, List<AVObject> list, String type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Returns the position as the id, so an item's id changes whenever items before it are
     * inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates one layout per holder from the adapter-wide type. viewType is ignored because this
     * class does not override getItemViewType, so all rows share one layout. A null type would
     * throw NullPointerException from the string switch.
     */
    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding binding;
        switch (type) {
            case "战绩消息":
                binding = DataBindingUtil.inflate(inflater, R.layout.msg_list_item_review, parent, false);
                break;
            case "资讯消息":
                binding = DataBindingUtil.inflate(inflater, R.layout.msg_list_item_infor, parent, false);
                break;
            case "活动消息":
                binding = DataBindingUtil.inflate(inflater, R.layout.msg_list_item_activity, parent, false);
                break;
            case "通知消息":
                binding = DataBindingUtil.inflate(inflater, R.layout.msg_list_item_notice, parent, false);
                break;
            case "预警消息":
                binding = DataBindingUtil.inflate(inflater, R.layout.msg_list_item_warning, parent, false);
                break;
            case "战队消息":
                binding = DataBindingUtil.inflate(inflater, R.layout.msg_list_item_zdxx, parent, false);
                break;
            default:
                binding = DataBindingUtil.inflate(inflater, R.layout.msg_list_item_notice, parent, false);
                break;
        }
        return new BindViewHolder(binding);
    }

    /**
     * Dispatches on the same type as onCreateViewHolder, so each cast below matches the layout
     * inflated for this adapter. Every init method receives the position so that it can compare
     * the row's creation date with the previous row's.
     */
    @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {

        final AVObject entity = list.get(position);

        // Logs every bind through LogUtils.e with the entity's classify and top-level type fields
        // plus its full text form.
        LogUtils.e(type + "  消息中心：", "classify:" + entity.getString("classify") + "   type   " + entity.getString("type") + "  " + entity.toString());

        // Any exception while binding is caught here, for example from a failed cast or a number
        // that does not parse. Binding then stops at that field: views already set keep their new
        // values and the rest keep whatever the recycled holder showed before. An absent data field
        // does not stop it, because data() reads it as "".
        try {
            switch (type) {
                case "战绩消息":
                    initReviewItem(entity, (MsgListItemReviewBinding) holder.getBinding(), position);//战绩消息
                    break;
                case "资讯消息":
                    initInforItem(entity, (MsgListItemInforBinding) holder.getBinding(), position);//资讯消息
                    break;
                case "活动消息":
                    initActItem(entity, (MsgListItemActivityBinding) holder.getBinding(), position);//活动消息
                    break;
                case "通知消息":
                    initNoticeItem(entity, (MsgListItemNoticeBinding) holder.getBinding(), position);//通知消息
                    break;
                case "预警消息":
                    initWarningItem(entity, (MsgListItemWarningBinding) holder.getBinding(), position);//预警消息
                    break;
                case "战队消息":
                    initZdxxItem(entity, (MsgListItemZdxxBinding) holder.getBinding(), position);//战队消息
                    break;
                default:
                    initNoticeItem(entity, (MsgListItemNoticeBinding) holder.getBinding(), position);
                    break;
            }

        } catch (Exception e) {
        }
    }

    /**
     * The item's "data" map, in which an absent key (or an absent map) reads as "", so a missing
     * field shows empty instead of stopping the bind with the recycled row's old values.
     */
    private static Map<String, Object> data(AVObject entity) {
        // Copies the fetched map into a new HashMap subclass that overrides only get. containsKey,
        // size and iteration therefore still reflect the real keys, while lookups never return
        // null. Because the result is a copy, a later put on it does not change the entity.
        Map<String, Object> map = entity.getMap("data");
        return new HashMap<String, Object>(map == null ? new HashMap<String, Object>() : map) {
            @Override
            public Object get(Object key) {
                Object value = super.get(key);
                return value == null ? "" : value;
            }
        };
    }

    /**
     * Fills a result row with title, describe text, publish time, an optional picture and the day
     * header. A click then opens the item by its data objectId through MsgListActivity.startInfor.
     */
    private void initReviewItem(AVObject entity, MsgListItemReviewBinding binding, int position) {

        // Fields are read as map.get(key).toString(); an absent key reads as "" (see data).
        final Map<String, Object> map = data(entity);

        binding.tvReviewTitle.setText(map.get("title").toString());
        binding.tvReviewContent.setText(map.get("describe").toString());

        // publishTime is expected as JSON text with an "iso" member. publishTimeToTime formats it
        // with Utils.ConverToString(date, 6), or clears tvReviewDate when it cannot.
        publishTimeToTime(map.get("publishTime").toString(), binding.tvReviewDate, 6);

        // The try also absorbs a failure thrown while starting the Glide load, hiding the image
        // instead of ending the whole bind.
        try {
            // An absent picture reads as "" and hides the image just as an empty one does.
            if (!TextUtils.isEmpty(map.get("picture").toString())) {
                Glide.with(mContext).load(map.get("picture").toString()).placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate).into(binding.imReview);
                binding.imReview.setVisibility(View.VISIBLE);
            } else {
                binding.imReview.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.imReview.setVisibility(View.GONE);
        }

        // Day header: row 0 always shows its date. Any later row hides it when Utils.fromToDate
        // gives the same text for this row's createdAt and the previous row's. For example, if
        // rows 3 and 4 both format to the same day text, row 4's tvReviewTime is hidden, and row 5
        // then compares with row 4. Because this reads a neighbour, changing one item alone does
        // not refresh the next row's header.
        if (position > 0) {
            String before = Utils.fromToDate(list.get(position - 1).getDate("createdAt"));
            if (before.equals(Utils.fromToDate(entity.getDate("createdAt")))) {
                binding.tvReviewTime.setVisibility(View.GONE);
            } else {
                binding.tvReviewTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
                binding.tvReviewTime.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvReviewTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
            binding.tvReviewTime.setVisibility(View.VISIBLE);
        }

        // setOnClickListener replaces the listener left by the holder's previous item. The new
        // listener reads the map copy captured at bind time, not the current list contents.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An absent objectId reads as "", so such a row opens nothing and records nothing.
                if (!TextUtils.isEmpty(map.get("objectId").toString())) {
                    MsgListActivity.startInfor(mContext, map.get("objectId").toString());
                    JSONObject property = new JSONObject();
                    try {
                        // The recorded properties are the describe text under the first key and
                        // whatever tvReviewDate shows at click time. That second value is empty
                        // when publishTime did not parse.
                        property.put("标题", map.get("describe").toString());
                        //时间
                        property.put("时间", binding.tvReviewDate.getText().toString());
                    } catch (JSONException je) {
                        je.printStackTrace();
                    }
                    ZhuGeEvent.setZhugeTrack(((Activity) mContext), "消息中心-战绩消息", property);
                }
            }
        });
    }

    /**
     * Fills an information row like initReviewItem, but with a category label and no describe
     * text. The picture load here has no try of its own. A failure while starting it goes to the
     * onBindViewHolder catch and leaves the label and day header as the recycled row had them.
     */
    private void initInforItem(AVObject entity, MsgListItemInforBinding binding, int position) {

        final Map<String, Object> map = data(entity);

        binding.tvInforTitle.setText(map.get("title").toString());

        publishTimeToTime(map.get("publishTime").toString(), binding.tvInforDate, 6);


        if (!TextUtils.isEmpty(map.get("picture").toString())) {
            Glide.with(mContext).load(map.get("picture").toString()).placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate).into(binding.imInfor);
            binding.imInfor.setVisibility(View.VISIBLE);
        } else {
            binding.imInfor.setVisibility(View.GONE);
        }

        //分类
        try {
            // Shows the categories label only when it is non-empty; an absent value reads as ""
            // and hides it.
            if (!TextUtils.isEmpty(map.get("categories").toString())) {
                binding.tvInforLabel.setText(map.get("categories").toString());
                binding.tvInforLabel.setVisibility(View.VISIBLE);
            } else {
                binding.tvInforLabel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.tvInforLabel.setVisibility(View.GONE);
        }


        // Same day-header rule as in initReviewItem, applied to tvInforTime.
        if (position > 0) {
            String before = Utils.fromToDate(list.get(position - 1).getDate("createdAt"));
            if (before.equals(Utils.fromToDate(entity.getDate("createdAt")))) {
                binding.tvInforTime.setVisibility(View.GONE);
            } else {
                binding.tvInforTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
                binding.tvInforTime.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvInforTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
            binding.tvInforTime.setVisibility(View.VISIBLE);
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the item through MsgListActivity.startInfor, then records the title, the
                // category (only when non-empty) and the displayed date.
                if (!TextUtils.isEmpty(map.get("objectId").toString())) {
                    MsgListActivity.startInfor(mContext, map.get("objectId").toString());
                    JSONObject property = new JSONObject();
                    try {
                        property.put("标题", map.get("title").toString());
                        if (!TextUtils.isEmpty(map.get("categories").toString())) {
                            property.put("类别", map.get("categories").toString());
                        }

                        property.put("时间", binding.tvInforDate.getText().toString());
                    } catch (JSONException je) {
                        je.printStackTrace();
                    }
                    ZhuGeEvent.setZhugeTrack(((Activity) mContext), "消息中心-资讯消息", property);
                }
            }
        });
    }

    /**
     * One notice layout holds four sections: layoutInform, layoutPastdue, layoutPay and
     * layoutVideo. Each branch below makes exactly one of them visible and hides the other three,
     * so a recycled holder never shows a section left from another kind of notice. The branch is
     * chosen by the entity's top-level type, not by the data map's type.
     */
    private void initNoticeItem(AVObject entity, MsgListItemNoticeBinding binding, int position) {

        final Map<String, Object> map = data(entity);

        // This local shadows the adapter's type field. If reading the entity's type throws, the
        // catch leaves the local as "", and the row falls to the general inform section.
        String type = "";
        try {
            type = entity.get("type").toString();
        } catch (Exception e) {
        }

        // Order of checks: "直播提醒" or "实战教学" picks the video section (the final else), "购买成功" the
        // payment section, and "即将到期" the expiry section. Any other value, including "", picks the
        // inform section.
        if (!"直播提醒".equals(type) && !"实战教学".equals(type)) {
            if ("购买成功".equals(type)) {
                binding.layoutInform.setVisibility(View.GONE);
                binding.layoutPastdue.setVisibility(View.GONE);
                binding.layoutPay.setVisibility(View.VISIBLE);
                binding.layoutVideo.setVisibility(View.GONE);

                // The payment time comes from the entity's own publishTime date, not from the data
                // map's publishTime that other rows use.
                binding.tvPayTime2.setText(Utils.fromToDate(entity.getDate("publishTime")));
                // Prefixing "" turns each value into text. Since data() never returns null, an
                // absent field shows as empty rather than as "null".
                binding.tvPayNickname.setText("" + map.get("nickname"));
                binding.tvPayUsername.setText("" + map.get("username"));
                // An absent orderAmount reads as "", so Double.parseDouble throws
                // NumberFormatException, which the onBindViewHolder catch absorbs. A stored 12.5 is
                // parsed to 12.5 and passed to Utils.DoubleRound before the currency sign is added.
                binding.tvPayPrice.setText("¥" + Utils.DoubleRound(Double.parseDouble("" + map.get("orderAmount"))));
                binding.tvPayOrderNumber.setText("" + map.get("orderNo"));
                binding.tvPayPlatform.setText("" + map.get("payment"));

                if (position > 0) {
                    String before = Utils.fromToDate(list.get(position - 1).getDate("createdAt"));
                    if (before.equals(Utils.fromToDate(entity.getDate("createdAt")))) {
                        binding.tvPayTime.setVisibility(View.GONE);
                    } else {
                        binding.tvPayTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
                        binding.tvPayTime.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.tvPayTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
                    binding.tvPayTime.setVisibility(View.VISIBLE);
                }

                binding.tvPayRole.setText("" + map.get("version"));
                //有效期
                try {
                    // beginTime and endTime are JSON strings carrying an "iso" field. If either
                    // fails to parse, the validity is cleared and the year and date are set in
                    // the catch.
                    String beginTime = com.alibaba.fastjson.JSONObject.parseObject(map.get("beginTime").toString())
                            .getString("iso");
                    Date begindate = AVUtils.dateFromString(beginTime);
                    String finishTime = com.alibaba.fastjson.JSONObject.parseObject(map.get("endTime").toString())
                            .getString("iso");
                    Date finishdate = AVUtils.dateFromString(finishTime);
                    binding.tvPayValidity.setText(Utils.ConverToString(begindate, 4) + "至" + Utils.ConverToString(finishdate, 4));

                    // The year and date labels both come from createdAt, with formats 11 and 8.
                    // They are set in both the try and the catch, so they are filled even when the
                    // validity strings do not parse.
                    Date date = entity.getDate("createdAt");
                    binding.tvPayYear.setText(Utils.ConverToString(date, 11));
                    binding.tvPayDate.setText(Utils.ConverToString(date, 8));
                } catch (Exception e) {
                    binding.tvPayValidity.setText("");
                    Date date = entity.getDate("createdAt");
                    binding.tvPayYear.setText(Utils.ConverToString(date, 11));
                    binding.tvPayDate.setText(Utils.ConverToString(date, 8));
                }
            } else if ("即将到期".equals(type)) {
                // Expiry notice: shows nickname, username, role and validity, and wires two
                // buttons.
                binding.layoutInform.setVisibility(View.GONE);
                binding.layoutPastdue.setVisibility(View.VISIBLE);
                binding.layoutPay.setVisibility(View.GONE);
                binding.layoutVideo.setVisibility(View.GONE);

                binding.tvPastdueNickname.setText(map.get("nickname").toString());
                binding.tvPastdueUsername.setText(map.get("username").toString());

                if (position > 0) {
                    String before = Utils.fromToDate(list.get(position - 1).getDate("createdAt"));
                    if (before.equals(Utils.fromToDate(entity.getDate("createdAt")))) {
                        binding.tvPastdueTime.setVisibility(View.GONE);
                    } else {
                        binding.tvPastdueTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
                        binding.tvPastdueTime.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.tvPastdueTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
                    binding.tvPastdueTime.setVisibility(View.VISIBLE);
                }

                binding.tvPastdueRole.setText("" + map.get("version"));
                //有效期
                try {
                    // Unlike the payment branch, the catch here is empty. If either time fails to
                    // parse, tvPastdueValidity, tvPastdueYear and tvPastdueDate keep whatever the
                    // holder last showed. The validity is joined with "-" rather than "至".
                    String beginTime = com.alibaba.fastjson.JSONObject.parseObject(map.get("beginTime").toString())
                            .getString("iso");
                    Date begindate = AVUtils.dateFromString(beginTime);
                    String finishTime = com.alibaba.fastjson.JSONObject.parseObject(map.get("endTime").toString())
                            .getString("iso");
                    Date finishdate = AVUtils.dateFromString(finishTime);
                    binding.tvPastdueValidity.setText(Utils.ConverToString(begindate, 4) + "-" + Utils.ConverToString(finishdate, 4));

                    Date date = entity.getDate("createdAt");
                    binding.tvPastdueYear.setText(Utils.ConverToString(date, 11));
                    binding.tvPastdueDate.setText(Utils.ConverToString(date, 8));
                } catch (Exception e) {
                }

                // Opens a fixed product page in WebViewActivity with localStatu 0; nothing from
                // the row is passed.
                binding.tvPastdueProduct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("url", "http://shop.example/m/product/index.html");
                        intent.putExtra("localStatu", 0);
                        mContext.startActivity(intent);
                    }
                });

                binding.tvPastdueBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An absent versionId reads as "", leaving the order address without an id
                        // instead of throwing.
                        String versionId = "" + map.get("versionId");
                        // The order page address ends with the versionId after "#!/". localStatu
                        // is 0, as for the product button.
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("url", "http://order.example/src/views/order/index.html#!/" + versionId);
                        intent.putExtra("localStatu", 0);
                        mContext.startActivity(intent);
                    }
                });
            } else {
                // General inform section for every type not handled above.
                binding.layoutInform.setVisibility(View.VISIBLE);
                binding.layoutPastdue.setVisibility(View.GONE);
                binding.layoutPay.setVisibility(View.GONE);
                binding.layoutVideo.setVisibility(View.GONE);

                // The day header for this section goes to tvInformTime, while tvInforTime below
                // holds the message's own time; the two names differ by one letter.
                if (position > 0) {
                    String before = Utils.fromToDate(list.get(position - 1).getDate("createdAt"));
                    if (before.equals(Utils.fromToDate(entity.getDate("createdAt")))) {
                        binding.tvInformTime.setVisibility(View.GONE);
                    } else {
                        binding.tvInformTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
                        binding.tvInformTime.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.tvInformTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
                    binding.tvInformTime.setVisibility(View.VISIBLE);
                }

                //标题
                try {
                    // A non-empty title is shown with the "【财急送】" prefix; an empty one hides the
                    // title view.
                    if (!TextUtils.isEmpty(map.get("title").toString())) {
                        binding.tvInforTitle.setText("【财急送】" + map.get("title").toString());
                        binding.tvInforTitle.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvInforTitle.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    binding.tvInforTitle.setVisibility(View.GONE);
                }

                // "运营消息" rows take their time from the data map's publishTime and their body from
                // the data describe. Every other inform type uses the entity's createdAt and its
                // top-level text field.
                if ("运营消息".equals(type)) {
                    publishTimeToTime(map.get("publishTime").toString(), binding.tvInforTime, 6);
                    try {
                        if (!TextUtils.isEmpty(map.get("describe").toString())) {
                            binding.tvInforContent.setText(map.get("describe").toString());
                            binding.tvInforContent.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvInforContent.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        binding.tvInforContent.setVisibility(View.GONE);
                    }
                } else {
                    // Format 6 is the same one publishTimeToTime uses, so both paths show the
                    // message time in one format.
                    binding.tvInforTime.setText(Utils.ConverToString(entity.getDate("createdAt"), 6));
                    try {
                        if (!TextUtils.isEmpty(entity.getString("text"))) {
                            binding.tvInforContent.setText(entity.getString("text"));
                            binding.tvInforContent.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvInforContent.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        binding.tvInforContent.setVisibility(View.GONE);
                    }
                }

                // type is assigned twice, once at its declaration and once inside the try, so it
                // is not effectively final. The listener therefore needs this final copy.
                final String finalType = type;
                // Only layoutInform gets a listener here. The click acts by notice type, and types
                // without a case, including "", do nothing.
                binding.layoutInform.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (finalType) {
                            case "短线王中王关注提醒":
                                ZhuGeEvent.setZhugeTrack(mContext, "消息中心-短线王中王", "短线王中王", "");
                                // A card role of 3 or more opens the item through
                                // MsgListActivity.startWXW with the data objectId. The break
                                // inside the if leaves the switch, so lower roles fall through to
                                // the menu entry instead. Example: role 4 opens the item, while
                                // role 2 calls HomeMenuStart.start.
                                if (CardRoleUtils.getCardRole() >= 3) {
                                    MsgListActivity.startWXW(mContext, map.get("objectId").toString());
                                    break;
                                }
                                HomeMenuStart.start(mContext, "短线王中王");
                                break;
                            case "达人赛关注提醒": {
                                ZhuGeEvent.setZhugeTrack(mContext, "消息中心-达人赛关注", "达人赛关注", "");
                                Intent intentDrs = new Intent(mContext, DrsDetailActivity.class);
                                intentDrs.putExtra("userObjectId", map.get("objectId").toString());
                                mContext.startActivity(intentDrs);
                                break;
                            }
                            case "投资组合": {
                                ZhuGeEvent.setZhugeTrack(mContext, "消息中心-投顾服务", "投顾服务", "");
                                Intent intent = new Intent();
                                try {
                                    // When the data type is "display_crm_notice", the row only
                                    // opens its url (if non-empty). The break then leaves the
                                    // switch, skipping the login and role checks and the
                                    // startActivity below.
                                    if (map.get("type") != null && "display_crm_notice".equals("" + map.get("type"))) {
                                        if (map.get("url") != null && !TextUtils.isEmpty("" + map.get("url"))) {
                                            startWeb("" + map.get("url"));
                                        }
                                        break;
                                    }
                                    // Otherwise a logged-out user goes to login, a role above 2 to
                                    // the adviser screen, and any other role to the no-right
                                    // screen; both adviser screens are titled "投资顾问". Example:
                                    // role 3 opens MyselfInvestmentAdviserActivity and role 2
                                    // opens MyselfInvestmentAdviserNoRightActivity.
                                    if (AVUser.getCurrentUser() == null) {
                                        intent.setClass(mContext, LoginActivity.class);
                                    } else if (CardRoleUtils.getCardRole() > 2) {
                                        intent.setClass(mContext, MyselfInvestmentAdviserActivity.class);
                                        intent.putExtra("title", "投资顾问");
                                    } else {
                                        intent.setClass(mContext, MyselfInvestmentAdviserNoRightActivity.class);
                                        intent.putExtra("title", "投资顾问");
                                    }
                                    mContext.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                            case "专家回答":
                                // Expert answers need a logged-in user; without one, the login
                                // screen opens instead.
                                if (AVUser.getCurrentUser() == null) {
                                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                    break;
                                }
                                mContext.startActivity(new Intent(mContext, MyselfAnswerActivity.class));
                                break;
                            case "盘后掘金":
                                HomeMenuStart.start(mContext, "盘后掘金");
                                break;
                            case "股票池":
                                // An absent stockPoolObjectId reads as "" and is passed on as is.
                                mContext.startActivity(StockPoolNoRightActivity.getIntent(mContext, map.get("stockPoolObjectId").toString()));
                                ZhuGeEvent.setZhugeTrack(mContext, "消息中心-股票池", "股票池", "");
                                break;
                            case "运营消息":
                                // Opens the data url through startWeb only when it is non-empty.
                                if (!TextUtils.isEmpty(map.get("url").toString())) {
                                    startWeb(map.get("url").toString());
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        } else {
            // Video section for "直播提醒" and "实战教学": course image, describe, title, teacher, start
            // time and the day header.
            binding.layoutInform.setVisibility(View.GONE);
            binding.layoutPastdue.setVisibility(View.GONE);
            binding.layoutPay.setVisibility(View.GONE);
            binding.layoutVideo.setVisibility(View.VISIBLE);

            binding.tvVideoDescribe.setText(map.get("describe").toString());
            Glide.with(mContext).load(map.get("courseImage").toString()).placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate).into(binding.imVideoCourseImage);
            binding.tvVideoTitle.setText(map.get("title").toString());
            binding.tvVideoTeacherName.setText(map.get("teacherName").toString());
            // The start time comes from the data beginTime string, which is parsed the same way as
            // publishTime.
            publishTimeToTime(map.get("beginTime").toString(), binding.tvVideoBeginTime, 6);

            if (position > 0) {
                String before = Utils.fromToDate(list.get(position - 1).getDate("createdAt"));
                if (before.equals(Utils.fromToDate(entity.getDate("createdAt")))) {
                    binding.tvVideoTime.setVisibility(View.GONE);
                } else {
                    binding.tvVideoTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
                    binding.tvVideoTime.setVisibility(View.VISIBLE);
                }
            } else {
                binding.tvVideoTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
                binding.tvVideoTime.setVisibility(View.VISIBLE);
            }

            // A tap records the event, then sends a logged-out user to login and a logged-in one
            // to MsgListActivity.startLive with the data objectId.
            binding.layoutVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZhuGeEvent.setZhugeTrack(((Activity) mContext), "消息中心-通知消息", "通知消息", "");
                    if (AVUser.getCurrentUser() == null) {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        MsgListActivity.startLive(mContext, map.get("objectId").toString());
                    }
                }
            });
        }
    }

    /**
     * Fills an activity row with publish time, title, picture and day header. A tap opens the data
     * url through startWeb when one is present.
     */
    private void initActItem(final AVObject entity, MsgListItemActivityBinding binding, int position) {

        final Map<String, Object> map = data(entity);

        // publishTimeToTime catches its own parse errors and clears the time, which is also what
        // an absent publishTime ("") gives.
        try {
            //发布时间
            publishTimeToTime(map.get("publishTime").toString(), binding.tvCardTime, 6);
            binding.tvCardTime.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            binding.tvCardTime.setVisibility(View.INVISIBLE);
        }
        //活动标题描述
        binding.tvTitle.setText(map.get("title").toString());
        //图片
        Glide.with(mContext).load(map.get("picture").toString()).placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate).into(binding.im);
        // Same day-header rule as in initReviewItem, applied to tvTime.
        if (position > 0) {
            String before = Utils.fromToDate(list.get(position - 1).getDate("createdAt"));
            if (before.equals(Utils.fromToDate(entity.getDate("createdAt")))) {
                binding.tvTime.setVisibility(View.GONE);
            } else {
                binding.tvTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
                binding.tvTime.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
            binding.tvTime.setVisibility(View.VISIBLE);
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows without a url neither record the tap nor open anything; the recorded value
                // is the data title.
                if (!TextUtils.isEmpty(map.get("url").toString())) {
                    ZhuGeEvent.setZhugeTrack(mContext, "消息中心-活动消息", "活动标题", map.get("title").toString());
                    startWeb(map.get("url").toString());
                }
            }
        });

    }


    /**
     * Fills a stock alert row with name, code in brackets, text, latest price, time, day header
     * and the alert condition. The price uses Double.parseDouble on ZuiXinJia with no guard. An
     * absent or non-numeric value therefore throws to the onBindViewHolder catch before the time,
     * header and condition are set.
     */
    private void initWarningItem(AVObject entity, MsgListItemWarningBinding binding, int position) {

        final Map<String, Object> map = data(entity);

        binding.tvStockName.setText(map.get("stockName").toString());
        binding.tvStockCode.setText("(" + map.get("stockCode").toString() + ")");
        binding.tvContent.setText(map.get("describe").toString());
        binding.tvPrice.setText(Utils.DoubleRound(Double.parseDouble(map.get("ZuiXinJia").toString())));
        // tvTime shows the same Utils.fromToDate text as the day header.
        binding.tvTime.setText(Utils.fromToDate(entity.getDate("createdAt")));

        if (position > 0) {
            String before = Utils.fromToDate(list.get(position - 1).getDate("createdAt"));
            if (before.equals(Utils.fromToDate(entity.getDate("createdAt")))) {
                binding.tvWarningTime.setVisibility(View.GONE);
            } else {
                binding.tvWarningTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
                binding.tvWarningTime.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvWarningTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
            binding.tvWarningTime.setVisibility(View.VISIBLE);
        }
        //价格类型
        if ("price".equals(map.get("type").toString())) {
            if ("1".equals(map.get("flag").toString())) {
                binding.tvWarningCondition.setText("股价上涨至" + Utils.DoubleRound(Double.parseDouble(map.get("warningPrice").toString())) + "元");
                binding.tvPrice.setTextColor(Color.parseColor("#e94f53"));
            } else if ("-1".equals(map.get("flag").toString())) {
                binding.tvWarningCondition.setText("股价下跌至" + Utils.DoubleRound(Double.parseDouble(map.get("warningPrice").toString())) + "元");
                binding.tvPrice.setTextColor(Color.parseColor("#5DA81A"));
            }
        } else if ("percent".equals(map.get("type").toString())) {
            if ("1".equals(map.get("flag").toString())) {
                binding.tvWarningCondition.setText("日涨幅度" + Utils.DoubleRound(Double.parseDouble(map.get("warningPercent").toString())) + "%");
                binding.tvPrice.setTextColor(Color.parseColor("#e94f53"));
            } else if ("-1".equals(map.get("flag").toString())) {
                binding.tvWarningCondition.setText("日跌幅度" + Utils.DoubleRound(Double.parseDouble(map.get("warningPercent").toString())) + "%");
                binding.tvPrice.setTextColor(Color.parseColor("#5DA81A"));
            }
        }

    }


    /**
     * Fills a team message row. The entity's top-level type picks one of three cards (card1,
     * cardVideo, cardMessage) and which parts of card1 show. The day header is set first, before
     * any field lookup can throw.
     */
    private void initZdxxItem(AVObject entity, MsgListItemZdxxBinding binding, int position) {
        if (position > 0) {
            String before = Utils.fromToDate(list.get(position - 1).getDate("createdAt"));
            if (before.equals(Utils.fromToDate(entity.getDate("createdAt")))) {
                binding.tvInforTime.setVisibility(View.GONE);
            } else {
                binding.tvInforTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
                binding.tvInforTime.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvInforTime.setText(Utils.fromToDate(entity.getDate("createdAt")));
            binding.tvInforTime.setVisibility(View.VISIBLE);
        }
        final Map<String, Object> map = data(entity);

        // Reset to visible on every bind because the default case hides the root; otherwise a
        // recycled hidden holder would stay hidden.
        binding.getRoot().setVisibility(View.VISIBLE);
        // If getString returns null, the string switch throws NullPointerException. The
        // onBindViewHolder catch absorbs it after the header and root visibility are already set.
        String typ = entity.getString("type");
        switch (typ) {
            // Viewpoint: the full card1 with title, describe, team name, round team image, a "观点"
            // label and publish time; a tap opens the data url.
            case "战队观点":
                binding.card1.setVisibility(View.VISIBLE);
                binding.cardVideo.setVisibility(View.GONE);
                binding.cardMessage.setVisibility(View.GONE);
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.linlayBottom.setVisibility(View.VISIBLE);
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.im.setVisibility(View.VISIBLE);
                binding.tvTeamName.setVisibility(View.VISIBLE);
                binding.linlayLabel.setVisibility(View.VISIBLE);
                binding.view.setVisibility(View.VISIBLE);

                binding.tvTitle.setText(map.get("title").toString());
                binding.tvContent.setText(map.get("describe").toString());
                binding.tvTeamName.setText(map.get("stockTeamName").toString());
                Glide.with(mContext).load(map.get("stockTeamImage").toString()).transform(new GlideCircleImage(mContext)).placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate).into(binding.im);
                binding.tvLabel.setText("观点");
                binding.tvLabel.setBackgroundColor(Color.parseColor("#FF7070"));
                publishTimeToTime(map.get("publishTime").toString(), binding.tvTime, 6);

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(map.get("url").toString())) {
                            startWeb(map.get("url").toString());
                        }
                    }
                });

                break;

            // Gold stock pool: only the text and the bottom bar of card1 show, with the publish
            // time.
            case "战队金股池":
                binding.card1.setVisibility(View.VISIBLE);
                binding.cardVideo.setVisibility(View.GONE);
                binding.cardMessage.setVisibility(View.GONE);
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.linlayBottom.setVisibility(View.VISIBLE);
                binding.im.setVisibility(View.GONE);
                binding.tvTeamName.setVisibility(View.GONE);
                binding.linlayLabel.setVisibility(View.GONE);
                binding.view.setVisibility(View.GONE);
                //发布时间

                publishTimeToTime(map.get("publishTime").toString(), binding.tvTime, 6);

                // The text is the entity's top-level text, read without data(). If it is missing,
                // toString throws to the bind catch.
                binding.tvContent.setText(entity.get("text").toString());

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(map.get("objectId").toString())) {
                            // A data type of "入池" opens JinguchiActivity titled "金股池", and "出池"
                            // opens JinguchiHistoryActivity, both with the data stockTeamObjectId.
                            // Any other value does nothing.
                            if (map.get("type").toString().equals("入池")) {
                                Intent intent = new Intent(mContext, JinguchiActivity.class);
                                intent.putExtra("title", "金股池");
                                intent.putExtra("stockTeamObjectId", map.get("stockTeamObjectId").toString());
                                mContext.startActivity(intent);
                            } else if (map.get("type").toString().equals("出池")) {
                                Intent intent = new Intent(mContext, JinguchiHistoryActivity.class);
                                intent.putExtra("stockTeamObjectId", map.get("stockTeamObjectId").toString());
                                mContext.startActivity(intent);
                            }
                        }
                    }
                });

                break;
            // Investment tip: same layout as the viewpoint case, with a "锦囊" label and its own
            // colour.
            case "战队投资锦囊":
                binding.card1.setVisibility(View.VISIBLE);
                binding.cardVideo.setVisibility(View.GONE);
                binding.cardMessage.setVisibility(View.GONE);
                binding.cardMessage.setVisibility(View.GONE);
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.linlayBottom.setVisibility(View.VISIBLE);
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.im.setVisibility(View.VISIBLE);
                binding.tvTeamName.setVisibility(View.VISIBLE);
                binding.linlayLabel.setVisibility(View.VISIBLE);
                binding.view.setVisibility(View.VISIBLE);

                binding.tvTitle.setText(map.get("title").toString());
                binding.tvContent.setText(map.get("describe").toString());
                binding.tvTeamName.setText(map.get("stockTeamName").toString());
                Glide.with(mContext).load(map.get("stockTeamImage").toString()).transform(new GlideCircleImage(mContext)).placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate).into(binding.im);
                binding.tvLabel.setText("锦囊");
                binding.tvLabel.setBackgroundColor(Color.parseColor("#FFB462"));
                publishTimeToTime(map.get("publishTime").toString(), binding.tvTime, 6);

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(map.get("url").toString())) {
                            startWeb(map.get("url").toString());
                        }
                    }
                });

                break;
            // Paid live: shows cardVideo with course image, title, describe, team name and start
            // time.
            case "战队付费直播":
                //观看时间，课程名称，课程描述
                binding.card1.setVisibility(View.GONE);
                binding.cardVideo.setVisibility(View.VISIBLE);
                binding.cardMessage.setVisibility(View.GONE);
                binding.tvVideoTitle.setText(map.get("title").toString());
                binding.tvVideoDescribe.setText(map.get("describe").toString());
                Glide.with(mContext).load(map.get("courseImage").toString()).placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate).into(binding.imVideoTeamImage);
                binding.tvVideoTeamName.setText(map.get("stockTeamName").toString());

                publishTimeToTime(map.get("beginTime").toString(), binding.tvVideoTime, 6);

                //点击视频跳转
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(map.get("objectId").toString())) {
                            // A tap first looks the video record up by objectId in
                            // A_DxtStockTeamVideo. Only courseStatus "5" or "10" continues; any
                            // other status, or a failed or empty query, does nothing.
                            AVQuery<AVObject> queryTodayPublic = AVQuery.getQuery("A_DxtStockTeamVideo");
                            queryTodayPublic.whereEqualTo("objectId", map.get("objectId").toString());
                            queryTodayPublic.findInBackground(new FindCallback<AVObject>() {
                                @Override
                                public void done(List<AVObject> list, AVException e) {
                                    // The callback's list parameter shadows the adapter's list, so
                                    // list.get(0) here and below is the fetched video record.
                                    if (e == null && list != null && list.size() > 0) {

                                        String courseStatus = list.get(0).get("courseStatus").toString();
                                        if ("5".equals(courseStatus) || "10".equals(courseStatus)) {
                                            AVQuery avQuery = new AVQuery<AVObject>("A_DxtStockTeam");
                                            // Second lookup: fetches the team by the video's
                                            // stockTeamObjectId. The activity starts only after
                                            // both lookups succeed.
                                            avQuery.getInBackground(list.get(0).getString("stockTeamObjectId"), new GetCallback<AVObject>() {
                                                @Override
                                                public void done(AVObject avObject, AVException e) {
                                                    if (e == null && avObject != null) {
                                                        Intent intentVideo = new Intent(mContext, NewPracticalTeachingActivity.class);

                                                        // Copies the teacher name and image onto the team
                                                        // object under the keys teacherName and teacherImage
                                                        // before it is parcelled.
                                                        avObject.put("teacherName", avObject.getString("stockTeamTeacherName"));
                                                        avObject.put("desc", avObject.getString("desc"));
                                                        avObject.put("teacherImage", avObject.getString("stockTeamTeacherImage"));

                                                        Bundle bundle1 = new Bundle();
                                                        bundle1.putParcelable("avObject", list.get(0));
                                                        bundle1.putParcelable("teamAVObject", avObject);
                                                        intentVideo.putExtra("bundle", bundle1);
                                                        intentVideo.putExtra("title", "实战教学");
                                                        // Stores the tapped video's objectId under
                                                        // "VIDEO_TOUCH" through Utils.putValue before the
                                                        // screen starts.
                                                        Utils.putValue(mContext.getApplicationContext(), "VIDEO_TOUCH", map.get("objectId").toString());
                                                        mContext.startActivity(intentVideo);
                                                    }
                                                }
                                            });


                                        }
                                    }
                                }
                            });
                        }
                    }
                });
                break;
            // Text live: card1 with only the title, which holds the data describe. A tap opens the
            // team by the data objectId through startTeamDetail. im, tvTeamName, linlayLabel and
            // view are not touched here and keep their state from the last bind.
            case "战队文字直播":
                binding.card1.setVisibility(View.VISIBLE);
                binding.cardVideo.setVisibility(View.GONE);
                binding.cardMessage.setVisibility(View.GONE);
                binding.tvContent.setVisibility(View.GONE);
                binding.linlayBottom.setVisibility(View.GONE);
                binding.tvTitle.setVisibility(View.VISIBLE);

                binding.tvTitle.setText(map.get("describe").toString());
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(map.get("objectId").toString())) {
                            startTeamDetail(mContext, map.get("objectId").toString());
                        }
                    }
                });
                break;
            // Free live: same card as paid live. An empty team name also clears tvTeam, which is
            // otherwise left as it was.
            case "战队免费直播":
                binding.card1.setVisibility(View.GONE);
                binding.cardVideo.setVisibility(View.VISIBLE);
                binding.cardMessage.setVisibility(View.GONE);
                binding.tvVideoTitle.setText(map.get("title").toString());
                binding.tvVideoDescribe.setText(map.get("describe").toString());
                Glide.with(mContext).load(map.get("courseImage").toString()).placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate).into(binding.imVideoTeamImage);
                if (TextUtils.isEmpty(map.get("stockTeamName").toString())) {
                    binding.tvVideoTeamName.setText("");
                    binding.tvTeam.setText("");
                } else {
                    binding.tvVideoTeamName.setText(map.get("stockTeamName").toString());
                }

                publishTimeToTime(map.get("beginTime").toString(), binding.tvVideoTime, 6);

                //点击视频跳转
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(map.get("objectId").toString())) {
                            // A tap looks the course up in A_DxtPublicCourse. courseStatus "5"
                            // opens the record's team through startTeamDetail, and "10" opens
                            // EntireJourneyLiveActivity with the record's text form under
                            // "avObject" and index 1. Other statuses do nothing.
                            AVQuery<AVObject> queryTodayPublic = AVQuery.getQuery("A_DxtPublicCourse");
                            queryTodayPublic.whereEqualTo("objectId", map.get("objectId").toString());
                            queryTodayPublic.findInBackground(new FindCallback<AVObject>() {
                                @Override
                                public void done(List<AVObject> list, AVException e) {
                                    if (e == null && list != null && list.size() > 0) {
                                        String courseStatus = list.get(0).get("courseStatus").toString();
                                        if ("5".equals(courseStatus)) {
                                            startTeamDetail(mContext, list.get(0).get("stockTeamObjectId").toString());
                                        } else if ("10".equals(courseStatus)) {
                                            //去全程直播
                                            Intent intent = new Intent(mContext, EntireJourneyLiveActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("avObject", list.get(0).toString());
                                            bundle.putInt("index", 1);
                                            intent.putExtras(bundle);
                                            mContext.startActivity(intent);
                                        }
                                    }
                                }
                            });


                        }
                    }
                });

                break;
            // Operations message: cardMessage with the prefixed title, the describe text and the
            // createdAt time in format 6. A tap opens the team named by the data
            // stockTeamObjectId.
            case "运营消息":
                binding.card1.setVisibility(View.GONE);
                binding.cardVideo.setVisibility(View.GONE);
                binding.cardMessage.setVisibility(View.VISIBLE);
                //标题
                try {
                    if (!TextUtils.isEmpty(map.get("title").toString())) {
                        binding.tvInforTitle.setText("【财急送】" + map.get("title").toString());
                        binding.tvInforTitle.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvInforTitle.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    binding.tvInforTitle.setVisibility(View.GONE);
                }

                try {
                    if (!TextUtils.isEmpty(map.get("describe").toString())) {//描述
                        binding.tvInforContent.setText(map.get("describe").toString());
                        binding.tvInforContent.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvInforContent.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    binding.tvInforContent.setVisibility(View.GONE);
                }
                binding.tvMessageTime.setText(Utils.ConverToString(entity.getDate("createdAt"), 6));

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An absent value reads as "", so this check filters it as well as a stored
                        // empty string.
                        if (!TextUtils.isEmpty("" + map.get("stockTeamObjectId"))) {
                            startTeamDetail(mContext, "" + map.get("stockTeamObjectId"));
                        }
                    }
                });
                break;
            default:
                // Unknown team message types hide the whole row. The root is set back to visible
                // before the switch.
                binding.getRoot().setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 跳分享文章
     *
     * @param urlString
     */
    private void startWeb(String urlString) {
        // Chooses the screen by substring: any url containing ".pdf" anywhere, even in a query
        // part, opens PdfActivity titled "活动消息", whichever category called it. All others open
        // WebViewActivity with empty titles. Callers pass values from data(), which are never
        // null.
        Intent intent = new Intent();
        if (urlString.contains(".pdf")) {
            intent.setClass(mContext, PdfActivity.class);
            intent.putExtra("titleName", "活动消息");
            intent.putExtra("url", urlString);
            mContext.startActivity(intent);
        } else {
            intent.setClass(mContext, WebViewActivity.class);
            intent.putExtra("new_title", "");
            intent.putExtra("url", urlString);
            intent.putExtra("title", "");
            mContext.startActivity(intent);
        }

    }

    /**
     * 跳战队 详情
     *
     * @param objectId
     */
    public void startTeamDetail(final Context context, final String objectId) {
        // Fetches the team record by objectId in the background. On the first match it opens
        // TeamDetailActivity with the id, the record in a bundle, and type 1 when the record's
        // name is "元定乾坤", otherwise 0. An error or no match opens nothing, and the captured
        // context is used when the query returns.
        AVQuery<AVObject> avQuery = new AVQuery<AVObject>("A_DxtStockTeam");
        avQuery.whereEqualTo("objectId", objectId);
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    Intent intent;
                    if (!"元定乾坤".equals(list.get(0).getString("name"))) {
                        intent = new Intent(context, TeamDetailActivity.class);
                        intent.putExtra("stockTeamObjectId", objectId);
                        intent.putExtra("type", 0);
                    } else {
                        intent = new Intent(context, TeamDetailActivity.class);
                        intent.putExtra("stockTeamObjectId", objectId);
                        intent.putExtra("type", 1);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("avObject", list.get(0));
                    intent.putExtra("bundle", bundle);

                    context.startActivity(intent);
                }
            }
        });

    }

    /**
     * Size of the current list reference. Rows are never filtered out here; they are only hidden
     * by initZdxxItem's default case.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Takes the new list reference and redraws all rows. The full redraw also refreshes every day
     * header, since each one depends on the row before it.
     */
    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Inner holder keeping the generic ViewDataBinding; onBindViewHolder casts it to the class
     * matching the adapter's type.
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

    /**
     * 出时间方法
     *
     * @param publishTime
     * @param textView
     */
    private void publishTimeToTime(String publishTime, TextView textView) {
        // Two-argument form: formats with Utils.fromToDate and, unlike the form below, leaves the
        // view's text as it was when parsing fails.
        try {
            String pTime = com.alibaba.fastjson.JSONObject.parseObject(publishTime)
                    .getString("iso");
            Date date = AVUtils.dateFromString(pTime);
            textView.setText(Utils.fromToDate(date));
        } catch (Exception e) {

        }
    }

    private void publishTimeToTime(String publishTime, TextView textView, int status) {
        try {
            // Parses publishTime as JSON, takes its "iso" member and converts it with
            // AVUtils.dateFromString, then formats the date with Utils.ConverToString(date,
            // status). Any exception along the way clears the text, so a recycled row never keeps
            // an older time.
            String pTime = com.alibaba.fastjson.JSONObject.parseObject(publishTime)
                    .getString("iso");
            Date date = AVUtils.dateFromString(pTime);
            textView.setText(Utils.ConverToString(date, status));
        } catch (Exception e) {
            textView.setText("");
        }
    }


}
