package com.prilerex.CaiJiSong.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.message.MessageFragment;
import com.prilerex.CaiJiSong.activity.myself.SettingAlarmActivity;
import com.prilerex.CaiJiSong.databinding.ActivityMsgMenuBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 消息
 */

public class MsgMenuActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMsgMenuBinding binding;
    private TextView[] numberViews;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_menu);
        binding = (ActivityMsgMenuBinding) bindingView;
        // The layout has its own title row (back, 消息中心, alarm settings).
        setTitleVisibility(View.GONE);
        showContentView();
        // Order matters: badge i shows count i from onResume, so this array must follow the
        // classify order there, with msgVtag05 last for 股票池.
        numberViews = new TextView[]{binding.msgHtag01, binding.msgHtag02, binding.msgHtag03, binding.msgHtag04, binding.msgVtag01, binding.msgVtag02, binding.msgVtag03, binding.msgVtag04, binding.msgVtag05};
        initView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();

        List<String> classify = new ArrayList<>();
        classify.add("预警消息");
        classify.add("资讯消息");
        classify.add("通知消息");
        classify.add("战绩消息");
        classify.add("投顾服务");
        classify.add("短线王中王关注");
        classify.add("达人赛关注");
        classify.add("活动消息");
        // 股票池 is only counted for card role 4 and up, matching menuVlinear05's visibility in
        // initView. Below that the list has 8 entries and msgVtag05 is never updated.
        if (CardRoleUtils.getCardRole() >= 4) {
            classify.add("股票池");
        }

        MessageFragment.queryMsgNumber(this, classify, new ArrayList<String>(), new MessageFragment.queryMsgNumberListene() {
            @Override
            public void MsgNumber(List<Integer> mumberList) {
                // Badge text: zero or less hides it, 1 to 99 shows the number, and 100 or more
                // shows "99+" (for example 150 shows "99+").
                for (int i = 0; i < mumberList.size(); i++) {
                    if (mumberList.get(i) <= 0) {
                        numberViews[i].setVisibility(View.GONE);
                    } else if (mumberList.get(i) > 0 && mumberList.get(i) < 100) {
                        numberViews[i].setText("" + String.valueOf(mumberList.get(i)));
                        numberViews[i].setVisibility(View.VISIBLE);
                    } else {
                        numberViews[i].setText("99+");
                        numberViews[i].setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        binding.titleBack.setOnClickListener(this);
        binding.menuCustomService.setOnClickListener(this);
        binding.menuHlinear01.setOnClickListener(this);
        binding.menuHlinear02.setOnClickListener(this);
        binding.menuHlinear03.setOnClickListener(this);
        binding.menuHlinear04.setOnClickListener(this);
        binding.menuVlinear01.setOnClickListener(this);
        binding.menuVlinear02.setOnClickListener(this);
        binding.menuVlinear03.setOnClickListener(this);
        binding.menuVlinear04.setOnClickListener(this);
        binding.menuVlinear05.setOnClickListener(this);
        binding.titleSetting.setOnClickListener(this);
        // Role 2 gets no named advisor: the license line is hidden and the label reads 在线交流. Other
        // roles look up the advisor by the user's tgTeacherId, or "0" when there is none.
        if (CardRoleUtils.getCardRole() == 2) {
            binding.tvTeacherSn.setVisibility(View.GONE);
            binding.tvTeacherName.setText("在线交流");
        } else {
            binding.tvTeacherSn.setVisibility(View.VISIBLE);
            String tgTeacherId = "0";
            AVUser avUser = AVUser.getCurrentUser();
            if (avUser != null && avUser.get("tgTeacherId") != null) {
                tgTeacherId = avUser.get("tgTeacherId").toString();
            }
            getTeacherName(tgTeacherId);

        }

        if (CardRoleUtils.getCardRole() >= 4) {
            binding.menuVlinear05.setVisibility(View.VISIBLE);
        } else {
            binding.menuVlinear05.setVisibility(View.GONE);
        }
    }

    /**
     * 查询导师名字，导师ID为空时按0查询
     *
     * @param teacherId
     */
    private void getTeacherName(String teacherId) {
        // 当前登录用户对应的导师信息类
        AVQuery<AVObject> teacherInfo = AVQuery.getQuery("A_DxtTGTeacher");
        // relationId is matched as a number, so the id must be empty or numeric. A non-numeric
        // string makes parseInt throw NumberFormatException.
        teacherInfo.whereEqualTo("relationId", teacherId.isEmpty() ? 0 : Integer.parseInt(teacherId));
        teacherInfo.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    // When several rows share the relationId, the last one returned is shown. On
                    // error or no match the labels stay unchanged.
                    AVObject avObject = list.get(list.size() - 1);
                    binding.tvTeacherName.setText(avObject.getString("name"));
                    binding.tvTeacherSn.setText("执业证号：" + avObject.getString("sn"));
                }
            }
        });
    }

    /**
     * build the message query for the given message category
     */
    public static AVQuery<AVObject> getMsgQuery(String msgName) {
        // 当前用户角色权限内容
        AVQuery<AVObject> queryOne = new AVQuery<>("A_DxtIMmessageSystem");
        // A message is visible if it targets the current role (99 for Interior users), role 0 for
        // everyone, or this user's objectId. The role and user queries are only included when
        // someone is logged in.
        if (AVUser.getCurrentUser() != null) {
            if (CardRoleUtils.Interior) {
                queryOne.whereEqualTo("roleId", 99);    // 内测人员
            } else {
                queryOne.whereEqualTo("roleId", CardRoleUtils.getCardRole());
            }
        }

        // 所有用户权限内容
        AVQuery<AVObject> queryTow = new AVQuery<>("A_DxtIMmessageSystem");
        queryTow.whereEqualTo("roleId", 0);

        // 当前用户私聊内容
        AVQuery<AVObject> queryThree = new AVQuery<>("A_DxtIMmessageSystem");
        if (AVUser.getCurrentUser() != null) {
            queryThree.whereEqualTo("userObjectId", AVUser.getCurrentUser().getObjectId());
        }

        // 合并查询 权限消息数据
        List<AVQuery<AVObject>> roleList = AVUser.getCurrentUser() != null
                ? Arrays.asList(queryOne, queryTow, queryThree)
                : Arrays.asList(queryTow);
        AVQuery<AVObject> roleQuery = AVQuery.or(roleList);

        // 分类查询
        AVQuery<AVObject> AVClassify = new AVQuery<>("A_DxtIMmessageSystem");
        AVQuery<AVObject> query = null;
        // Cases are the menu titles sent as title_name, not the stored classify values: 资讯消息 reads
        // 热点资讯 and 战绩消息 reads 战绩回顾. The four follow-up menus read 通知消息 rows filtered by type.
        switch (msgName) {
            case "预警消息":
                AVClassify.whereEqualTo("classify", "预警消息");
                query = AVQuery.and(Arrays.asList(AVClassify, roleQuery)); // 合并查询，当前消息需要权限消息才能查询到
                break;
            case "资讯消息":
                AVClassify.whereEqualTo("classify", "热点资讯");
                query = AVQuery.and(Arrays.asList(AVClassify, roleQuery)); // 合并查询，当前消息需要权限消息才能查询到
                break;
            case "通知消息":
                AVClassify.whereEqualTo("classify", "通知消息");
                // The excluded types are exactly those the 达人赛关注, 短线王中王关注, 投顾服务 and 股票池 cases
                // select, so no row appears in two lists.
                AVClassify.whereNotContainedIn("type", Arrays.asList("达人赛关注提醒", "短线王中王关注提醒", "投资组合", "股票池")); // 排除其他额外消息，其他额外消息单独展示
                query = AVQuery.and(Arrays.asList(AVClassify, roleQuery)); // 合并查询，当前消息需要权限消息才能查询到
                break;
            case "战绩消息":
                AVClassify.whereEqualTo("classify", "战绩回顾");
                query = AVQuery.and(Arrays.asList(AVClassify, roleQuery)); // 合并查询，当前消息需要权限消息才能查询到
                break;
            case "达人赛关注":
                AVClassify.whereEqualTo("classify", "通知消息");
                AVClassify.whereEqualTo("type", "达人赛关注提醒");
                query = AVQuery.and(Arrays.asList(AVClassify, roleQuery)); // 合并查询，当前消息需要权限消息才能查询到
                break;
            case "短线王中王关注":
                AVClassify.whereEqualTo("classify", "通知消息");
                AVClassify.whereEqualTo("type", "短线王中王关注提醒");
                query = AVQuery.and(Arrays.asList(AVClassify, roleQuery)); // 合并查询，当前消息需要权限消息才能查询到
                break;
            case "投顾服务":
                AVClassify.whereEqualTo("classify", "通知消息");
                AVClassify.whereEqualTo("type", "投资组合");
                query = AVQuery.and(Arrays.asList(AVClassify, roleQuery)); // 合并查询，当前消息需要权限消息才能查询到
                break;
            case "活动消息":
                AVClassify.whereEqualTo("classify", "活动消息");
                query = AVQuery.and(Arrays.asList(AVClassify, roleQuery)); // 合并查询，当前消息需要权限消息才能查询到
                break;
            case "股票池":
                AVClassify.whereEqualTo("classify", "通知消息");
                AVClassify.whereEqualTo("type", "股票池");
                query = AVQuery.and(Arrays.asList(AVClassify, roleQuery)); // 合并查询，当前消息需要权限消息才能查询到
                break;
            case "战队消息":
                AVClassify.whereEqualTo("classify", "战队消息");
                query = AVQuery.and(Arrays.asList(AVClassify, roleQuery)); // 合并查询，当前消息需要权限消息才能查询到
                break;
        }

        // Newest first; MsgListActivity pages with skip over this order, so the order must stay
        // stable between pages.
        query.orderByDescending("createdAt");
        return query;
    }

    @Override
    public void onClick(View v) {
        // Empty when logged out, so the stored keys then carry no user suffix.
        String ObjectId = "";
        if (AVUser.getCurrentUser() != null) {
            ObjectId = AVUser.getCurrentUser().getObjectId();
        }
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_setting:
                Intent intent_setting = new Intent();
                intent_setting.setClass(this, SettingAlarmActivity.class);
                startActivity(intent_setting);
                break;
            case R.id.menu_hlinear01: // 预警消息
                // Each category button first records the current time under its own query_time_
                // key plus the user's objectId, then opens MsgListActivity. The title_name it
                // sends must match a getMsgQuery case.
                Utils.putValue(this, "query_time_warning" + ObjectId, Utils.ConverToString(new Date(), 6));
                Intent intent_one = new Intent();
                intent_one.setClass(this, MsgListActivity.class);
                intent_one.putExtra("title_name", "预警消息");
                startActivity(intent_one);
                break;
            case R.id.menu_hlinear02: // 资讯消息
                Utils.putValue(this, "query_time_information" + ObjectId, Utils.ConverToString(new Date(), 6));
                Intent intent_tow = new Intent();
                intent_tow.setClass(this, MsgListActivity.class);
                intent_tow.putExtra("title_name", "资讯消息");
                startActivity(intent_tow);
                break;
            case R.id.menu_hlinear03: // 通知消息
                Utils.putValue(this, "query_time_notice" + ObjectId, Utils.ConverToString(new Date(), 6));
                Intent intent_three = new Intent();
                intent_three.setClass(this, MsgListActivity.class);
                intent_three.putExtra("title_name", "通知消息");
                startActivity(intent_three);
                break;
            case R.id.menu_hlinear04: // 战绩消息
                Utils.putValue(this, "query_time_review" + ObjectId, Utils.ConverToString(new Date(), 6));
                Intent intent_four = new Intent();
                intent_four.setClass(this, MsgListActivity.class);
                intent_four.putExtra("title_name", "战绩消息");
                startActivity(intent_four);
                break;
            case R.id.menu_custom_service: // 在线交流
                Intent intent_five = new Intent();
                intent_five.setClass(this, CustomServiceActivity.class);
                startActivity(intent_five);
                break;
            case R.id.menu_vlinear01: // 投顾服务消息
                Utils.putValue(this, "query_time_tgfw" + ObjectId, Utils.ConverToString(new Date(), 6));
                Intent intent_five_two = new Intent();
                intent_five_two.setClass(MsgMenuActivity.this, MsgListActivity.class);
                intent_five_two.putExtra("title_name", "投顾服务");
                startActivity(intent_five_two);
                break;
            case R.id.menu_vlinear02: // 短线王中王关注
                Utils.putValue(this, "query_time_wzwgz" + ObjectId, Utils.ConverToString(new Date(), 6));
                Intent intent_five_three = new Intent();
                intent_five_three.setClass(MsgMenuActivity.this, MsgListActivity.class);
                intent_five_three.putExtra("title_name", "短线王中王关注");
                startActivity(intent_five_three);
                break;
            case R.id.menu_vlinear03: // 达人赛关注
                Utils.putValue(this, "query_time_drsgz" + ObjectId, Utils.ConverToString(new Date(), 6));
                Intent intent_five_four = new Intent();
                intent_five_four.setClass(MsgMenuActivity.this, MsgListActivity.class);
                intent_five_four.putExtra("title_name", "达人赛关注");
                startActivity(intent_five_four);
                break;
            case R.id.menu_vlinear04: // 活动消息
                Utils.putValue(this, "query_time_activity" + ObjectId, Utils.ConverToString(new Date(), 6));
                Intent intent_five_five = new Intent();
                intent_five_five.setClass(MsgMenuActivity.this, MsgListActivity.class);
                intent_five_five.putExtra("title_name", "活动消息");
                startActivity(intent_five_five);
                break;
            case R.id.menu_vlinear05: // 股票池
                Utils.putValue(this, "query_time_gpc" + ObjectId, Utils.ConverToString(new Date(), 6));
                Intent intent_five_six = new Intent();
                intent_five_six.setClass(MsgMenuActivity.this, MsgListActivity.class);
                intent_five_six.putExtra("title_name", "股票池");
                startActivity(intent_five_six);
                break;
        }
    }
}
