package com.prilerex.CaiJiSong.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.GetCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.message.MessageFragment;
import com.prilerex.CaiJiSong.activity.onlineeducation.FindLiveDetailActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.PracticalTeachingActivity;
import com.prilerex.CaiJiSong.adapter.MsgListAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityMsgListBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心数据列表显示
 */
public class MsgListActivity extends BaseActivity implements SpringView.OnFreshListener {
    private ActivityMsgListBinding binding;
    private MsgListAdapter adapter;
    private String title_name;
    private static Boolean isShowMsg = false;
    /**
     * The adapter holds this same list, and its size is the paging offset. Clear it only together
     * with a fresh query, as onRefresh does.
     */
    private List<AVObject> listData = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_list);
        title_name = getIntent().getStringExtra("title_name");
        binding = (ActivityMsgListBinding) bindingView;
        initView();
    }

    @Override
    protected void onErrorRefresh() {
        queryMessage();
    }

    @Override
    protected String onTitle() {
        // Reads the extra directly instead of using the field, so the title does not depend on
        // onCreate having assigned it yet.
        title_name = getIntent().getStringExtra("title_name");
        return title_name;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is not cleared here. Returning to the screen loads the page after the rows
        // already shown rather than reloading from the top.
        queryMessage();
    }

    private void initView() {
        binding.springView.setType(SpringView.Type.FOLLOW);
        binding.springView.setHeader(new NewTransactionHeader());
        binding.springView.setFooter(new NewTransactionFooter());
        binding.springView.setListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listViewMsg.setLayoutManager(layoutManager);
        binding.listViewMsg.setNestedScrollingEnabled(false);
        adapter = new MsgListAdapter(this, listData, title_name);
        binding.listViewMsg.setAdapter(adapter);
    }

    /**
     * query message from the server 从服务器查询消息
     */
    public void queryMessage() {
        AVQuery<AVObject> msgQuery = MsgMenuActivity.getMsgQuery(title_name);
        msgQuery.limit(20);
        // Offset paging over the newest-first order: with 40 rows held, skip(40) with limit(20)
        // returns rows 41 to 60.
        msgQuery.skip(listData.size());
        msgQuery.findInBackground(new FindCallback<AVObject>() {

            @Override
            public void done(List<AVObject> objects, AVException avException) {
                // Ends the pull animation before any branch, so header and footer stop on success,
                // error and empty results alike.
                binding.springView.onFinishFreshAndLoad();
                if (avException == null && objects != null && objects.size() > 0) {
                    listData.addAll(objects);
                    adapter.setList(listData);
                    binding.linlayNoData.setVisibility(View.GONE);
                    binding.listViewMsg.setVisibility(View.VISIBLE);
                    showContentView();
                } else if (avException != null && listData.size() == 0) {
                    showError();
                } else if (listData.size() == 0) {
                    showContentView();
                    binding.linlayNoData.setVisibility(View.VISIBLE);
                    binding.listViewMsg.setVisibility(View.GONE);
                }

            }

        });
    }

    /**
     * Opens a public course by id. A courseStatus of "0" only shows a toast. Any other value opens
     * the detail screen with the object under "avObject" inside a nested "bundle" extra. A failed
     * or empty lookup does nothing.
     */
    public static void startLive(final Context context, String id) {
        AVQuery<AVObject> avQuery = new AVQuery<>("A_DxtPublicCourse");
        avQuery.getInBackground(id, new GetCallback<AVObject>() {
            @Override
            public void done(AVObject avObject, AVException e) {
                if (e == null && avObject != null) {
                    if (!"0".equals(avObject.getString("courseStatus"))) {
                        Intent intent = new Intent(context, FindLiveDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("avObject", avObject);
                        intent.putExtra("bundle", bundle);
                        context.startActivity(intent);
                    } else
                        Utils.showShortToast(context, "直播暂未开始，请稍后查看");
                }
            }
        });

    }

    /**
     * 跳转到 王中王导师详情
     *
     * @param context
     * @param id
     */
    public static void startWXW(final Context context, String id) {
        AVQuery<AVObject> avQuery = new AVQuery<>("A_DxtWZWTeacher");
        avQuery.whereEqualTo("objectId", id);
        avQuery.limit(1);
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    // Opens only when RightControl passes and the fast-click check is false;
                    // otherwise nothing happens and no message is shown.
                    if (HomeMenuStart.RightControl(context, 3)) { // 确认权限是否打开
                        if (!Utils.isMainFastClick()) {
                            Intent intent_wzw_details = new Intent(context, WZWTeacherDetails.class);
                            Bundle wzw_bundle = new Bundle();
                            wzw_bundle.putParcelable("avObject", list.get(0));
                            wzw_bundle.putString("type", "push");
                            // Unlike the other helpers, these extras are put on the intent
                            // directly, not nested under "bundle", and "type" is set to "push".
                            intent_wzw_details.putExtras(wzw_bundle);
                            context.startActivity(intent_wzw_details);
                        }
                    }
                }
            }
        });
    }

    public static void startInfor(final Context context, String id) {
        AVQuery<AVObject> avQuery = new AVQuery<>("A_DxtInformation");
        avQuery.getInBackground(id, new GetCallback<AVObject>() {
            @Override
            public void done(AVObject avObject, AVException e) {
                if (e == null && avObject != null) {
                    // A missing url, a null or empty categories list, or any other throw here is
                    // caught and nothing opens. A missing title becomes the text "null".
                    try {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("title", avObject.get("title") + "");  // 文章title
                        intent.putExtra("url", avObject.get("url").toString());   // 文章url
                        intent.putExtra("ObjectId", avObject.getObjectId()); // 文章objectId
                        intent.putExtra("localStatu", 3);
                        intent.putExtra("typeText", "information");
                        intent.putExtra("viewTitle", avObject.getList("categories").get(0).toString());
                        intent.putExtra("ArticleContent_KEY", avObject.getString("summary"));  // 文章摘要
                        intent.putExtra("ArticleImage_KEY", avObject.getString("thumbnail"));  // 文章缩略图
                        context.startActivity(intent);
                    } catch (Exception e1) {
                    }
                }
            }
        });
    }

    /**
     * 实战教学
     *
     * @param context
     * @param id
     */
    public static void startSZJX(final Context context, String id) {
        AVQuery<AVObject> avQuery = new AVQuery<>("A_DxtSeniorCourseInfo");
        avQuery.whereEqualTo("objectId", id);
        avQuery.limit(1);
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    AVObject ClassData = list.get(0);
                    if (!"0".equals(ClassData.getString("courseStatus"))) {
                        // style picks the screen: 0 opens the live detail and 1 the recorded
                        // lesson. The object travels under "avObject" inside the "bundle" extra.
                        int isStyle = ClassData.getInt("style");
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("avObject", ClassData);
                        intent.putExtra("bundle", bundle);
                        switch (isStyle) {
                            case 0: // 直播
                                intent.setClass(context, FindLiveDetailActivity.class);
                                break;
                            case 1: // 实战录播
                                intent.setClass(context, PracticalTeachingActivity.class);
                                break;
                        }
                        context.startActivity(intent);
                    } else {
                        LogUtils.e("消息中心实战教学跳转数据获取为空");
                    }
                } else {
                    LogUtils.e("消息中心实战教学跳转数据获取失败");
                }
            }
        });
    }



    @Override
    public void onRefresh() {
        Utils.onCloseRefresh(binding.springView);
        // Clearing first resets the skip offset to 0, so the refresh reloads the newest page.
        listData.clear();
        adapter.notifyDataSetChanged();
        queryMessage();
    }

    @Override
    public void onLoadmore() {
        // The list is kept, so the offset continues after the last row held.
        Utils.onCloseRefresh(binding.springView);
        queryMessage();
    }
}
