/*
 * Runs a private chat between the logged-in user and one stock team, passed in as a Parcelable
 * AVObject. initView opens an IM client under the user's object id, creates a conversation whose
 * member is "boss-" plus the team id, and loads its latest 10 messages. Outgoing text is built by
 * getMessage and sent by sendMessage; incoming text arrives through EventBus in onEvent; older
 * history comes from pull-to-refresh in onRefresh. All paths add to the single dataList behind the
 * adapter, and every path filters messages by type "text" and this team's object id. Sending and
 * paging do nothing until the conversation callback has set avimConversation.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMClientEventHandler;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.AVIMMessageOption;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.ChatForTeacherAdapter;
import com.prilerex.CaiJiSong.databinding.ChatForTeacherBinding;
import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.leanIM.AVImClientManager;
import com.prilerex.CaiJiSong.market.leanIM.ImTypeMessageEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.emoji.Emoji;
import com.prilerex.CaiJiSong.utils.emoji.FaceFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  投顾聊天
 */

 public class ChatForTeacherActivity extends BaseActivity implements SpringView.OnFreshListener {

//投顾聊天
    public static String type = "text";
    private ChatForTeacherBinding binding;
    private AVObject stockTeamAVObject; //是某个战队
    /**
     * Last message handled by onEvent, compared by reference so a second delivery of the same
     * object is dropped.
     */
    private AVIMTextMessage mAVIMTextMessage;
    private List<AVIMTextMessage> dataList; // 消息体list
    private ChatForTeacherAdapter chatForTeacherAdapter;
    private AVIMConversation avimConversation;
    /**
     * avimTextMessage, map and dataMap are rebuilt on every getMessage call and so only ever hold
     * the latest outgoing message.
     */
    private AVIMTextMessage avimTextMessage;
    private HashMap<String, Object> map;
    private HashMap<String, Object> dataMap;
    /**
     * Set when the IM client opens successfully; a reconnect in observeNetStatus reopens the
     * client and replaces it.
     */
    private AVIMClient avimClient;
    /**
     * Empty when no user is logged in; it is the IM client id and also how onEvent recognises the
     * user's own echoed messages.
     */
    private String userObjectId = "";
    private String stockTeamObjectId = "";
    private String clientId = "";
    private String userId = "";
    /**
     * Set at the end of onCreate; both tracking payloads use it as the start time, and onDestroy
     * derives the online duration from it.
     */
    private Date startDate;

    /**
     * The team object travels under the key "stockTeamAVObject", which initView reads back and
     * dereferences straight away, so callers always need to pass a team.
     */
    public static Intent getActivity(Context context, AVObject stockTeamAVObject) {
        Intent intent = new Intent(context, ChatForTeacherActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("stockTeamAVObject", stockTeamAVObject);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_for_teacher);
        binding = DataBindingUtil.setContentView(this, R.layout.chat_for_teacher);
        initView();
        initAddMore();
        // Registration here is paired with the unregister in onDestroy; onEvent receives
        // ImTypeMessageEvent posts only between the two.
        EventBus.getDefault().register(this);
        startDate = new Date();
    }

    private void initView() {
        stockTeamAVObject = getIntent().getParcelableExtra("stockTeamAVObject");
        stockTeamObjectId = stockTeamAVObject.getObjectId();
        binding.tvTitleName.setText(stockTeamAVObject.getString("name"));
        // The custom "userId" field is read as a string; with no current user both ids stay as
        // empty strings.
        userId = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().get("userId").toString();
        userObjectId = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId();
        binding.customServiceSpring.setHeader(new NewTransactionHeader());
        binding.customServiceSpring.setListener(this);

        dataList = new ArrayList<>();
        // The adapter receives the same dataList reference that every later setList call passes
        // again, so list edits and adapter contents stay in step.
        chatForTeacherAdapter = new ChatForTeacherAdapter(this, dataList, stockTeamAVObject);
        binding.customServiceList.setLayoutManager(new LinearLayoutManager(this));
        binding.customServiceList.setNestedScrollingEnabled(false);
        binding.customServiceList.setAdapter(chatForTeacherAdapter);
        // Any change in scroll state hides the soft keyboard and the emoji panel so the messages
        // are not covered while the user scrolls.
        binding.customServiceList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Utils.hideSoftInput(ChatForTeacherActivity.this, binding.liveOnlineEdit);
                binding.hallExpressionContainer.setVisibility(View.GONE);
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // The back arrow only finishes the activity; cleanup happens in onDestroy.
        binding.titleBack.setOnClickListener(view -> {
            finish();
        });
        //连接状态观察者
        observeNetStatus();
        //创建会话
        initConversation();
        //表情列表
        initExpressionList();
    }

    @Override
    public void onRefresh() {
        // The refresh indicator is closed through Utils before the query runs, and the query
        // callback also calls onFinishFreshAndLoad.
        Utils.onCloseRefresh(binding.customServiceSpring);
        AVIMTextMessage message = null;
        // Index 0 is the oldest loaded message and anchors the history query; with an empty list
        // no query runs, so pull-to-refresh does nothing until the first page has loaded.
        if (dataList.size() > 0) {
            message = dataList.get(0);
        }

        if (message != null && avimConversation != null) {
            // Asks for up to 10 messages before the anchor's id and timestamp.
            avimConversation.queryMessages(message.getMessageId(), message.getTimestamp(), 10, new AVIMMessagesQueryCallback() {
                @Override
                public void done(List<AVIMMessage> list, AVIMException e) {
                    Log.i("queryMessages", "done: " + list);
                    binding.customServiceSpring.onFinishFreshAndLoad();
                    if (e == null) {
                        // Walking the page from its last entry and inserting each at index 0 keeps
                        // the page's own order ahead of the existing items: for page [a, b, c], c
                        // goes in first, then b ahead of it, then a, giving a, b, c, then the
                        // older list.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (isTeamTextMessage(list.get(i))) {
                                dataList.add(0, (AVIMTextMessage) list.get(i));
                            }
                        }
                        // No scroll follows here, unlike the other paths, which jump to the newest
                        // message.
                        chatForTeacherAdapter.setList(dataList);
                        chatForTeacherAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Only text messages whose type matches the static "text" value and whose data carries this
     * team's object id are kept. This lets one history hold chats from several teams.
     */
    private boolean isTeamTextMessage(AVIMMessage message) {
        if (!(message instanceof AVIMTextMessage)) return false;
        Map<String, Object> attrs = ((AVIMTextMessage) message).getAttrs();
        // Messages without a type or without a Map under "data" are rejected here instead of
        // failing on a cast further down.
        if (attrs == null || attrs.get("type") == null || !(attrs.get("data") instanceof Map)) return false;
        Object teamId = ((Map<?, ?>) attrs.get("data")).get("stockTeamObjectId");
        return type.equals(attrs.get("type").toString()) && teamId != null && teamId.toString().equals(stockTeamObjectId);
    }

    /**
     * Loading from the bottom does nothing; new messages arrive only through onEvent and the
     * sendMessage callback.
     */
    @Override
    public void onLoadmore() {

    }

    private void initAddMore() {
        binding.liveOnlineSend.setOnClickListener(view -> {
            // Tapping send with an empty field only dismisses the keyboard and nothing is sent.
            if (TextUtils.isEmpty(binding.liveOnlineEdit.getText())) {
                Utils.hideSoftInput(this, binding.liveOnlineEdit);
                binding.liveOnlineEdit.clearFocus();
            } else {
                // The field is cleared straight after sendMessage is called, before the server
                // answers, so text from a failed send is not kept.
                AVIMTextMessage message = getMessage(binding.liveOnlineEdit.getText().toString());
                sendMessage(message);
                binding.liveOnlineEdit.setText("");
                Utils.hideSoftInput(this, binding.liveOnlineEdit);
            }
        });
    }

    //创建会话
    private void initConversation() {
        // The user's object id is the client id; if opening fails the callback does nothing and
        // avimConversation stays null.
        AVImClientManager.getInstance().open(userObjectId, new AVIMClientCallback() {
            @Override
            public void done(AVIMClient avimClient, AVIMException e) {
                if (e == null) {
                    //创建会话对象
                    ChatForTeacherActivity.this.avimClient = avimClient;
                    createConversation(avimClient);
                }
            }
        });
    }

    private void createConversation(AVIMClient avimClient) {
        // The conversation name is "nickname&headImageUrl", the same format getMessage puts in
        // data.name.
        String name = AVUser.getCurrentUser().get("nickname").toString();
        // The arguments are members, name, no attributes, non-transient and unique; with unique
        // set, the service returns the existing conversation for the same members, so reopening
        // the screen keeps the same history.
        avimClient.createConversation(Arrays.asList("boss-" + stockTeamObjectId), name + "&" + AVUser.getCurrentUser().getString("headImageUrl"), null, false,
                true, new AVIMConversationCreatedCallback() {
                    @Override
                    public void done(AVIMConversation avimConversation, AVIMException e) {
                        if (e == null) {
                            Log.i("initConversation", "done: " + avimConversation);
                            ChatForTeacherActivity.this.avimConversation = avimConversation;
                            // The first page of history loads only after the conversation exists,
                            // because queryMessage needs it.
                            queryMessage(avimConversation, clientId);
                        }
                    }
                });
    }

    /**
     * 查询个人投顾消息
     *
     * @param queryMessAvimConversation
     * @param queryMessClientId
     */
    private void queryMessage(AVIMConversation queryMessAvimConversation, String queryMessClientId) {
        // Fetches the latest 10 messages; only text messages for this team survive the filter.
        queryMessAvimConversation.queryMessages(10, new AVIMMessagesQueryCallback() {
            @Override
            public void done(List<AVIMMessage> list, AVIMException e) {
                if (e == null) {
                    Log.i("AVIMMessage", list.toString());
                    // Clearing first means a reload after a reconnect replaces the list instead of
                    // adding duplicates.
                    dataList.clear();
                    for (AVIMMessage avimMessage : list) {
                        if (isTeamTextMessage(avimMessage)) {
                            dataList.add((AVIMTextMessage) avimMessage);
                        }
                    }
                    Log.i("queryMessage", "done: " + list.size());
                    chatForTeacherAdapter.setList(dataList);
                    chatForTeacherAdapter.notifyDataSetChanged();
                    binding.customServiceList.scrollToPosition(dataList.size() - 1);
                }
            }
        });
    }

    private void observeNetStatus() {
        // The handler is set on AVIMClient itself rather than on one instance, so onDestroy sets
        // it back to null.
        AVIMClient.setClientEventHandler(new AVIMClientEventHandler() {

            @Override
            public void onConnectionPaused(AVIMClient avimClient) {

            }

            @Override
            public void onConnectionResume(AVIMClient avimClient) {
                // A resumed connection reopens the client, recreates the conversation and reloads
                // the first page, but only while the app is in the foreground.
                boolean isBackground = Utils.isAppBackground(getApplicationContext());
                if (!isBackground) {
                    initConversation();
                }
            }

            @Override
            public void onClientOffline(AVIMClient avimClient, int code) {

            }
        });
    }

    public void sendMessage(final AVIMTextMessage avimMessage) {
        if (avimConversation != null) {
            AVIMMessageOption messageOption = new AVIMMessageOption();
            messageOption.setTransient(false);// 非暂态消息，服务端会存储
            avimConversation.sendMessage(avimMessage, messageOption, new AVIMConversationCallback() {
                @Override
                public void done(AVIMException e) {
                    if (e == null) {
                        Log.i("sendMessage", "" + avimMessage.getText());
                        // The message is added to the list only once the server confirms it; when
                        // sending fails nothing is shown and nothing is tracked.
                        dataList.add(avimMessage);
                        chatForTeacherAdapter.setList(dataList);
                        chatForTeacherAdapter.notifyDataSetChanged();
                        binding.customServiceList.scrollToPosition(dataList.size() - 1);

                        //  单聊发送诸葛埋点
                        JSONObject datas = new JSONObject();
                        try {
                            datas.put("开始时间", Utils.ConverToString(startDate, 17));
                            datas.put("发送时间", Utils.ConverToString(new Date(), 17));
                            datas.put("战队名称", stockTeamAVObject.get("name") + "");
                            // A card role above 2 is tagged as a team user; 2 or below is tagged
                            // as a free user.
                            datas.put("用户状态", CardRoleUtils.getCardRole() > 2 ? "战队用户" : "免费用户");
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        // The event name is the fixed prefix plus the team name, so each team is
                        // counted separately.
                        ZhuGeEvent.setZhugeTrack(ChatForTeacherActivity.this, "投顾战队-私聊" + stockTeamAVObject.get("name"), datas);

                    }
                }
            });
        }
    }

    @Subscribe
    public void onEvent(ImTypeMessageEvent event) {

        Log.i("ImTypeMessageEvent", event.message.getContent());
        try {
            // A message that is not a text message fails this cast; the catch below logs the error
            // and drops the message.
            AVIMTextMessage avimMessage = (AVIMTextMessage) event.message;

            if (mAVIMTextMessage != avimMessage) { // 防止消息重复
                mAVIMTextMessage = avimMessage;

                if (avimMessage.getAttrs() == null) return;
                if (avimMessage.getAttrs().get("data") == null) return;
                // The user's own messages are skipped because sendMessage already added them when
                // the server confirmed them.
                if (userObjectId.equals(avimMessage.getFrom())) {
                    return;
                }
                Map<String, Object> attrs = avimMessage.getAttrs();
                if (attrs.get("type") != null) {
                    // This local variable hides the static field, which is why the check below
                    // names ChatForTeacherActivity.type in full.
                    String type = attrs.get("type").toString();
                    Map<String, Object> data = (Map<String, Object>) attrs.get("data");

                    LogUtils.e("私聊收到消息：", data.toString());

                    // The same type and team-id rule as isTeamTextMessage, so live messages and
                    // history show the same set.
                    if ((ChatForTeacherActivity.type.equals(type) && data.get("stockTeamObjectId") != null)
                            && data.get("stockTeamObjectId").toString().equals(stockTeamObjectId)) {
                        dataList.add(avimMessage);
                        chatForTeacherAdapter.setList(dataList);
                        chatForTeacherAdapter.notifyDataSetChanged();
                        binding.customServiceList.scrollToPosition(dataList.size() - 1);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when no user is logged in; otherwise builds a text message whose attrs carry
     * routing fields at the top level and sender/team details under "data".
     */
    private AVIMTextMessage getMessage(String msg) {
        AVUser currentUser = AVUser.getCurrentUser();
        if (currentUser == null) return null;

        String nickName = currentUser.getString("nickname");

        avimTextMessage = new AVIMTextMessage();
        avimTextMessage.setText(msg);
        map = new HashMap<>();
        dataMap = new HashMap<>();
        map.put("type", type);
        map.put("platform", "android");
        map.put("_hook", "cjs");
        map.put("message", msg);
        map.put("convType", "StockTeamPM");

        dataMap.put("userId", userId);
        dataMap.put("nickname", nickName);
        dataMap.put("userPhoto", currentUser.getString("headImageUrl"));
        // This team id under data is the value that both message filters match against.
        dataMap.put("stockTeamObjectId", stockTeamAVObject.getObjectId());
        dataMap.put("stockTeamTeacherName", stockTeamAVObject.getString("teacherName"));
        dataMap.put("stockTeamTeacherImage", stockTeamAVObject.getString("teacherImage"));
        dataMap.put("tgTeacherId", currentUser.getInt("tgTeacherId"));
        dataMap.put("name", nickName + "&" + currentUser.getString("headImageUrl"));
        map.put("data", dataMap);
        avimTextMessage.setAttrs(map);
        return avimTextMessage;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        AVIMClient.setClientEventHandler(null);
        //  单聊发送诸葛埋点
        JSONObject datas = new JSONObject();
        try {
            datas.put("开始时间", Utils.ConverToString(startDate, 17));
            datas.put("结束时间", Utils.ConverToString(new Date(), 17));
            datas.put("战队名称", stockTeamAVObject.get("name") + "");
            datas.put("用户状态", CardRoleUtils.getCardRole() > 2 ? "战队用户" : "免费用户");
            // Online time in whole seconds, for example 95400 ms between start and destroy gives
            // 95.
            datas.put("在线时长", (new Date().getTime() - startDate.getTime()) / 1000);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        ZhuGeEvent.setZhugeTrack(ChatForTeacherActivity.this, "投顾战队-私聊" + stockTeamAVObject.get("name"), datas);
    }

    //表情列表
    private void initExpressionList() {
        // Replacing the container's contents means the emoji grid lives in
        // hall_expression_container, whose visibility the listeners below toggle.
        FaceFragment faceFragment = FaceFragment.Instance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.hall_expression_container, faceFragment);
        ft.commit();

        faceFragment.setOnEmoJiClickListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiDelete() {
                try {
                    String text = binding.liveOnlineEdit.getText().toString();
                    if (text.isEmpty()) {
                        return;
                    }
                    // A trailing "]" is treated as the end of an emoji token, and everything from
                    // the last "[" to the end is removed at once, so "hi[smile]" becomes "hi";
                    // when no "[" exists a single delete key press is sent instead.
                    if ("]".equals(text.substring(text.length() - 1, text.length()))) {
                        int index = text.lastIndexOf("[");
                        if (index == -1) {
                            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                            binding.liveOnlineEdit.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                            return;
                        }
                        binding.liveOnlineEdit.getText().delete(index, text.length());
                        return;
                    }
                    // Plain text loses one character through a simulated delete key press, as the
                    // hardware key would.
                    KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    binding.liveOnlineEdit.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                } catch (Exception d) {
                    d.printStackTrace();
                }

            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                // The emoji's text is inserted with an image span over its full length, so the
                // field shows the picture while the underlying text stays the bracketed token that
                // onEmojiDelete removes as a unit.
                Bitmap bt = BitmapFactory.decodeResource(getResources(), emoji.getImageUri());
                ImageSpan span = new ImageSpan(ChatForTeacherActivity.this, bt);
                SpannableString ss = new SpannableString(emoji.getContent());
                ss.setSpan(span, 0, emoji.getContent().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.liveOnlineEdit.append(ss);
            }
        });

        // Tapping the list hides hallExpressionList, while the other handlers toggle
        // hallExpressionContainer.
        binding.customServiceList.setOnClickListener(view -> binding.hallExpressionList.setVisibility(View.GONE));
        // Opening the panel first drops the keyboard and focus so the two are not shown together;
        // a second tap hides the panel.
        binding.addExpression.setOnClickListener(view -> {
            Utils.hideSoftInput(this, binding.liveOnlineEdit);
            binding.liveOnlineEdit.clearFocus();
            if (binding.hallExpressionContainer.getVisibility() == View.VISIBLE) {
                binding.hallExpressionContainer.setVisibility(View.GONE);
            } else {
                binding.hallExpressionContainer.setVisibility(View.VISIBLE);
            }
        });
        // Focusing the text field hides the emoji panel, the other half of keeping only one input
        // surface open.
        binding.liveOnlineEdit.setOnFocusChangeListener((view, b) -> {
            if (b) {
                binding.hallExpressionContainer.setVisibility(View.GONE);
            }
        });
    }
}
