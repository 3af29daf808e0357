/*
 * Shows the live chat for one course: the course object passed in the arguments, or picked later
 * through a ClickVideoItemEvent, supplies a conversation id, and initSquare opens the IM client,
 * looks up or joins that conversation and loads its latest 30 messages. The chat list lives in
 * dataList, which liveOnlineAdapter renders; fetchMessages replaces it, getMoreMessage prepends
 * older pages on pull-down, and sendMsg and onEvent append. squareConversation is shared state:
 * getSquare or queryInSquare set it, initData clears it on a course switch, and sending only works
 * once it is set. Around the list sit an emoji panel, a filter popup and keyboard hiding on
 * scroll, pause and page changes.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.FunctionCallback;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMClientEventHandler;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.EntireJourneyIMAdapter;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.databinding.FragmentEntireJourneyImBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.leanIM.AVImClientManager;
import com.prilerex.CaiJiSong.market.leanIM.ImTypeMessageEvent;
import com.prilerex.CaiJiSong.market.network.NetWorkUtils;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.UIUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.emoji.Emoji;
import com.prilerex.CaiJiSong.utils.emoji.FaceFragment;
import com.prilerex.CaiJiSong.widget.PopupTeacherLiveIM;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements OnFreshListener so that pulling down on liveOnlineSpring calls onRefresh, which loads
 * older history, and pulling up calls onLoadmore.
 */
public class EntireJourneyIMFragment extends BaseFragment implements SpringView.OnFreshListener {
    private static final String TAG = EntireJourneyIMFragment.class.getSimpleName();
    /**
     * Host captured in onAttach. Snackbars, the login intent and the user lookup in initSquare use
     * it or its application context.
     */
    private Activity activity;
    private FragmentEntireJourneyImBinding binding;
    private LinearLayoutManager layoutManager;
    /**
     * Backs commentList. Its empty-list callback drives the same onlineNoData placeholder as the
     * chat adapter.
     */
    private EntireJourneyIMAdapter courseCommentAdapter;

    /**
     * Layout resource for this fragment. initCreate casts bindingView to the binding class
     * generated for it.
     */
    public int setContent() {
        return R.layout.fragment_entire_journey_im;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * binding must be assigned before initView, which touches views throughout. isFirst is cleared
     * only afterwards, so setUserVisibleHint does not reach binding before it exists.
     */
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentEntireJourneyImBinding) bindingView;
        initView();
        isFirst = false;
    }

    /**
     * A retry from the error state reruns the whole join sequence with the current conversationId.
     */
    protected void onErrorRefresh() {
        initSquare();
    }

    /**
     * Taken from AVImClientManager in getSquare and closed in onDestroy.
     */
    private AVIMClient client;
    /**
     * The conversation that messages are read from and sent to. It stays null until getSquare or
     * queryInSquare runs, and sendMsg silently does nothing while it is null.
     */
    private AVIMConversation squareConversation;
    /**
     * Refreshed in initSquare. It is stamped on outgoing messages and compared in getTextMsgData
     * to drop incoming chat lines from this user.
     */
    private String userObjectId = "";
    /**
     * The current course. Its convId field selects the conversation, and it is also passed into
     * every outgoing message.
     */
    private AVObject avObject;
    private String conversationId = "";
    /**
     * Held by reference and handed to liveOnlineAdapter after each change. Index 0 is the oldest
     * message shown, because older pages are inserted at the front and new messages are appended.
     */
    private List<AVIMTextMessage> dataList = new ArrayList();
    private List<AVObject> commentList = new ArrayList();
    private EntireJourneyIMAdapter liveOnlineAdapter;
    /**
     * Argument map for the comment cloud function, rebuilt on each sendCourseComment call.
     */
    private HashMap<String, Object> map;
    private PopupTeacherLiveIM popupTeacherLiveIM;
    /**
     * True until initCreate has bound the views, so code that runs early can tell that binding is
     * still null.
     */
    private boolean isFirst = true;

    private void initView() {
        // If the arguments carry no course object, avObject stays null and initData skips
        // everything, including installing the send listener.
        avObject = (AVObject) getArguments().getParcelable("avObject");
        // The two adapters are built with different constructors, one over the chat message list
        // and one over the comment list.
        liveOnlineAdapter = new EntireJourneyIMAdapter(dataList, _mActivity);
        courseCommentAdapter = new EntireJourneyIMAdapter(_mActivity, commentList);
        // The callback receives true when the adapter's list is empty, and the no-data placeholder
        // follows it.
        liveOnlineAdapter.setListNullBack(b -> {
            if (b) {
                binding.onlineNoData.setVisibility(View.VISIBLE);
            } else {
                binding.onlineNoData.setVisibility(View.GONE);
            }
        });
        courseCommentAdapter.setListNullBack(b -> {
            if (b) {
                binding.onlineNoData.setVisibility(View.VISIBLE);
            } else {
                binding.onlineNoData.setVisibility(View.GONE);
            }
        });

        //在线消息
        layoutManager = new LinearLayoutManager(_mActivity);
        binding.liveOnlineList.setLayoutManager(layoutManager);
        binding.liveOnlineList.setAdapter(liveOnlineAdapter);
        binding.liveOnlineSpring.setType(SpringView.Type.FOLLOW);
        binding.liveOnlineSpring.setHeader(new NewTransactionHeader());
        binding.liveOnlineSpring.setFooter(new NewTransactionFooter());
        binding.liveOnlineSpring.setListener(this);
        // Any change in scroll state hides both the soft keyboard and the emoji panel, so neither
        // stays over the list while the user scrolls.
        binding.liveOnlineList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
                binding.hallExpressionContainer.setVisibility(View.GONE);
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Must run after the adapters and layoutManager above exist, because initData pushes
        // cleared lists into liveOnlineAdapter right away.
        initData();
        //表情列表
        initExpressionList();

        // The popup's selection is shown on tvSelect and passed to the chat adapter as its filter.
        // The arrow icon points down while the popup is open and is put back to the up icon on
        // dismiss.
        popupTeacherLiveIM = new PopupTeacherLiveIM(_mActivity);
        popupTeacherLiveIM.setSelectChangeListener(s -> {
            binding.tvSelect.setText(s);
            liveOnlineAdapter.setFilterType(s);
        });
        popupTeacherLiveIM.setOnDismissListener(() -> {
            Drawable drawable = _mActivity.getResources().getDrawable(R.mipmap.icon_im_more_up);
            binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        });
        binding.tvSelect.setOnClickListener(v -> {
            popupTeacherLiveIM.show(binding.tvSelect);
            Drawable drawable = _mActivity.getResources().getDrawable(R.mipmap.icon_im_more_down);
            binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        });
    }

    private void initData() {
        try {
            if (avObject != null) {
                // Both lists are cleared and pushed to the adapters first, so switching to another
                // course does not keep the previous course's messages on screen, and its
                // conversation is dropped so that no message goes to the previous course's chat.
                dataList.clear();
                commentList.clear();
                squareConversation = null;
                liveOnlineAdapter.setListData(dataList);
                courseCommentAdapter.setList(commentList);
                // Both a missing and an empty convId skip loading. The list then stays empty, and
                // sends are ignored because squareConversation was just cleared.
                if (avObject.get("convId") != null && !TextUtils.isEmpty(avObject.getString("convId"))) {
                    conversationId = avObject.getString("convId");
                    binding.liveOnlineList.setAdapter(liveOnlineAdapter);
                    initSquare();
                    // The client event handler is static, so calling this again on a course switch
                    // replaces the previous handler rather than adding another.
                    observeNetStatus();
                }
                //表情列表，切换隐藏输入框
                binding.liveOnlineSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        binding.hallExpressionContainer.setVisibility(View.GONE);
                        if (AVUser.getCurrentUser() == null) {
                            startActivity(new Intent(activity, LoginActivity.class));
                        } else if (TextUtils.isEmpty(binding.liveOnlineEdit.getText())) {
                            UIUtils.showSnackbar(activity.getApplicationContext(), activity, "发送消息不能为空!", Color.BLACK, Color.WHITE);
                        } else {
                            sendMsg();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 表情列表
     */
    private void initExpressionList() {
        //表情列表
        FaceFragment faceFragment = FaceFragment.Instance();
        //列表
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.hall_expression_container, faceFragment);
        transaction.commit();
        faceFragment.setOnEmoJiClickListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiDelete() {
                try {
                    String text = binding.liveOnlineEdit.getText().toString();
                    if (!text.isEmpty()) {
                        if ("]".equals(text.substring(text.length() - 1, text.length()))) {
                            int index = text.lastIndexOf("[");
                            // A "]" with no "[" before it is treated as plain text and loses one
                            // character.
                            if (index == -1) {
                                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                                binding.liveOnlineEdit.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                                return;
                            }
                            binding.liveOnlineEdit.getText().delete(index, text.length());
                            return;
                        }
                        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                        binding.liveOnlineEdit.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                // The image span covers the whole token string. The edit box therefore still holds
                // the token text that gets sent, while an image is shown in its place. The span is
                // appended at the end of the text, not at the cursor.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), emoji.getImageUri());
                ImageSpan imageSpan = new ImageSpan(_mActivity, bitmap);
                String content = emoji.getContent();
                SpannableString spannableString = new SpannableString(content);
                int start = 0;
                int end = emoji.getContent().length();
                int flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
                spannableString.setSpan(imageSpan, start, end, flag);
                binding.liveOnlineEdit.append(spannableString);
            }
        });
        // Tapping the list hides hallExpressionList, which is a different view from the container
        // toggled below.
        binding.liveOnlineList.setOnClickListener(view -> {
            binding.hallExpressionList.setVisibility(View.GONE);
        });
        //展开表情列表
        binding.addExpression.setOnClickListener(view -> {
            Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
            binding.liveOnlineEdit.clearFocus();
            if (binding.hallExpressionContainer.getVisibility() == View.VISIBLE) {
                binding.hallExpressionContainer.setVisibility(View.GONE);
            } else {
                binding.hallExpressionContainer.setVisibility(View.VISIBLE);
            }
        });
        binding.liveOnlineEdit.setOnFocusChangeListener((view, b) -> {
            if (b) {
                binding.hallExpressionContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: ");
        Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i(TAG, "setUserVisibleHint: " + isVisibleToUser);
        if (!isVisibleToUser) {
            if (!isFirst) {
                Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
            }
        }
    }

    @Override
    public void onRefresh() {
        Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
        getMoreMessage();
        Utils.onCloseRefresh(binding.liveOnlineSpring);
        //方法执行完后关闭spring刷新
    }

    @Override
    public void onLoadmore() {
        Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
        binding.liveOnlineSpring.onFinishFreshAndLoad();
        Utils.onCloseRefresh(binding.liveOnlineSpring);
        //方法执行完后关闭spring刷新
    }

    /**
     * Reused for each subscription. Every new one is handed to addDisposable right away, so
     * overwriting the field does not drop earlier ones from that call.
     */
    private Disposable mDisposable;

    /**
     * 加入聊天室
     */
    private void initSquare() {
        // Read on each call so the id matches whoever is logged in now, for example after a return
        // from LoginActivity.
        userObjectId = NetWorkUtils.getUserObject(activity.getApplicationContext());
        // When the client is emitted, getSquare first sets a local handle to the conversation, and
        // then queryInSquare may replace it with the queried one. Because getSquare throws on an
        // empty id, this path relies on conversationId already being set, including when it is
        // reached from onErrorRefresh and onConnectionResume.
        mDisposable = NetWorkUtils.iMClient(activity.getApplicationContext(), AVImClientManager.getInstance())
                .subscribe(avimClient -> {
                    getSquare(conversationId);
                    queryInSquare(avimClient, conversationId);
                });
        addDisposable(mDisposable);
    }

    /**
     * 获得聊天室对象，开启下一步操作
     *
     * @param conversationId 聊天室Id
     */
    private void getSquare(String conversationId) {
        // An empty id is rejected with an exception rather than a snackbar.
        if (TextUtils.isEmpty(conversationId)) {
            throw new IllegalArgumentException("conversationId can not be null");
        }
        client = AVImClientManager.getInstance().getClient();
        if (client != null) {
            // Gives a usable conversation handle from the open client, so sending can work even
            // before queryInSquare finishes.
            squareConversation = client.getConversation(conversationId);
        } else {
            UIUtils.showSnackbar(activity.getApplicationContext(), activity, "Please call AVIMClient.open first!", Color
                    .BLACK, Color.WHITE);
        }
    }

    /**
     * LeanCloud 加入聊天室
     */
    private void joinSquare() {
        // History is fetched only when the emitted value equals 1. Any other value leaves the list
        // as it was.
        mDisposable = NetWorkUtils.cloudQuery(squareConversation)
                .subscribe(total -> {
                    if (total == 1) {
                        fetchMessages(squareConversation);
                    }
                });
        addDisposable(mDisposable);
    }

    //进入房间，查询第一次进入房间ID
    private void queryInSquare(AVIMClient mAVIMClient, String conversationId) {
        // The query runs on the io scheduler and its result is observed on the main thread,
        // because the callback touches views. If any conversation comes back, the first one
        // becomes squareConversation; otherwise the user joins first.
        mDisposable = NetWorkUtils.conversationQuery(mAVIMClient, conversationId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(conversations -> {
                    if (conversations != null && conversations.size() > 0) {
                        AVIMConversation conversation = conversations.get(0);
                        squareConversation = conversation;
                        //直接获取消息
                        fetchMessages(conversation);
                    } else {
                        //加入
                        joinSquare();
                    }
                });
        addDisposable(mDisposable);
    }

    /**
     * 直播间
     */
    private void fetchMessages(AVIMConversation conversation) {
        // Loads the newest 30 messages and replaces dataList with them. The spring is finished and
        // the content view is shown even when the query fails. An empty result leaves the current
        // list untouched.
        if (conversation != null) {
            conversation.queryMessages(30, new AVIMMessagesQueryCallback() {
                @Override
                public void done(List<AVIMMessage> list, AVIMException e) {
                    binding.liveOnlineSpring.onFinishFreshAndLoad();
                    showContentView();
                    if (e == null) {
                        if (list != null && list.size() > 0) {
                            dataList.clear();
                            for (AVIMMessage msg : list) {
                                if (msg instanceof AVIMTextMessage) {
                                    AVIMTextMessage textMessage = (AVIMTextMessage) msg;
                                    Map<String, Object> attrs = textMessage.getAttrs();
                                    if (attrs == null) {
                                        continue;
                                    }
                                    // String concatenation turns a missing key into "null", so
                                    // such messages fail the checks below instead of throwing. For
                                    // example, {type: "answer", name: "chat"} is kept, while
                                    // {type: "add", name: "other"} is dropped.
                                    String type = "" + attrs.get("type");
                                    String name = "" + attrs.get("name");
                                    String dataStr = "" + attrs.get("data");
                                    if ("add".equals(type) || "answer".equals(type)) {
                                        if ("chat".equals(name)) {
                                            dataList.add(textMessage);
                                        }
                                    }
                                }
                            }
                            liveOnlineAdapter.setListData(dataList);
                            // Jumps to the last item so the newest message is on screen after
                            // loading.
                            layoutManager.scrollToPositionWithOffset(liveOnlineAdapter.getItemCount() - 1, 0);
                            binding.onlineNoData.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
                        }
                    }
                }
            });
        }
    }

    /**
     * 加载聊天记录
     */
    public void getMoreMessage() {
        // The adapter's first message serves as the anchor, and its id and timestamp ask for up to
        // 30 messages before it. When nothing is shown there is no anchor, so only the spring is
        // closed.
        AVIMMessage message = liveOnlineAdapter.getFirstMessage();
        if (message == null) {
            binding.liveOnlineSpring.onFinishFreshAndLoad();
        } else {
            int limit = 30;
            squareConversation.queryMessages(message.getMessageId(),
                    message.getTimestamp(), limit, new AVIMMessagesQueryCallback() {
                        @Override
                        public void done(List<AVIMMessage> list, AVIMException e) {
                            if (e == null) {
                                if (list != null && list.size() > 0) {
                                    // Walking the batch backwards and inserting each item at 0
                                    // keeps the batch in its own order, ahead of what is shown.
                                    // For example, [m1, m2, m3] placed before [m4] gives [m1, m2,
                                    // m3, m4].
                                    for (int i = list.size() - 1; i >= 0; i--) {
                                        AVIMMessage msg = list.get(i);
                                        if (msg instanceof AVIMTextMessage) {
                                            AVIMTextMessage textMessage = (AVIMTextMessage) msg;
                                            Map<String, Object> attrs = textMessage.getAttrs();
                                            if (attrs == null) {
                                                continue;
                                            }
                                            String type = "" + attrs.get("type");
                                            String name = "" + attrs.get("name");
                                            if ("add".equals(type) || "answer".equals(type)) {
                                                if ("chat".equals(name)) {
                                                    dataList.add(0, (AVIMTextMessage) msg);
                                                }
                                            }
                                        }
                                    }
                                    liveOnlineAdapter.setListData(dataList);
                                    layoutManager.scrollToPositionWithOffset(liveOnlineAdapter.getItemCount() - 1, 0);
                                    binding.onlineNoData.setVisibility(dataList.size() > 0 ? View.GONE : View
                                            .VISIBLE);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 发送消息
     */
    private void sendMsg() {
        // The message is built from the edit text, userObjectId, 0 and the course object. It is
        // added to the list, and the input cleared, only when the send emits 1, so the typed text
        // is kept otherwise. With no conversation yet the tap does nothing.
        if (squareConversation != null) {
            AVIMTextMessage msg = NetWorkUtils.getMsgUser(binding.liveOnlineEdit.getText().toString(), userObjectId,
                    0, avObject);
            mDisposable = NetWorkUtils.sendMessage(msg, squareConversation)
                    .compose(NetWorkUtils.rxSchedulerHelper())
                    .subscribe(total -> {
                        if (total == 1) {
                            // The sent message is added locally because getTextMsgData drops
                            // incoming chat messages carrying this user's id.
                            dataList.add(msg);
                            liveOnlineAdapter.setListData(dataList);
                            binding.liveOnlineEdit.setText("");
                            Utils.hideSoftInput(activity, binding.liveOnlineEdit);
                            binding.onlineNoData.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
                            binding.liveOnlineList.scrollToPosition(liveOnlineAdapter.getItemCount() - 1);
                        }
                    });
            addDisposable(mDisposable);
        }
    }

    /**
     * 监听网络状态
     */
    private void observeNetStatus() {
        // Only a resumed connection is acted on: it reruns the join sequence unless the app is in
        // the background. Because the handler is process-wide, onDestroy resets it to null.
        AVIMClient.setClientEventHandler(new AVIMClientEventHandler() {
            @Override
            public void onConnectionPaused(AVIMClient avimClient) {
            }

            @Override
            public void onConnectionResume(AVIMClient avimClient) {
                if (!Utils.isAppBackground(getContext())) {
                    initSquare();
                }
            }

            @Override
            public void onClientOffline(AVIMClient avimClient, int i) {
            }
        });
    }

    /**
     * The last message taken from an event. The same instance arriving again is ignored, since the
     * comparison is by reference.
     */
    private AVIMMessage mMessage;

    @Subscribe
    public void onEvent(ImTypeMessageEvent event) {
        Log.i(TAG, "ImTypeMessageEvent: " + event.message.toString());
        if (event.message != mMessage) {
            mMessage = event.message;
            AVIMTextMessage msgData = getTextMsgData(mMessage);
            if (msgData != null) {
                if (msgData.getAttrs().get("data") != null)//防止显示聊天消息中包含数据的格式
                {
                    dataList.add(msgData);
                    liveOnlineAdapter.setListData(dataList);
                    binding.onlineNoData.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
                    //空值执行隐藏
                }
            }
        }
    }

    @Subscribe
    public void onCheckVideoItem(ClickVideoItemEvent event) {
        DebugUtil.debug("avObject1" + (avObject == null ? null : avObject.getObjectId()));
        AVObject pickedAvObject = event.getAvObject();
        if (avObject == null || !Objects.equals(avObject.getObjectId(), pickedAvObject.getObjectId())) {
            avObject = pickedAvObject;
            DebugUtil.debug("avObject2" + avObject.getObjectId());
            initData();
        }

    }

    /**
     * Returns the message, or null. A non-text message fails the cast, and a missing type, name or
     * data key, or unparsable data, throws; every one of these is caught and turned into null. A
     * chat line of type add or answer passes when its data's userObjectId differs from ours, so
     * with our id "u1" a message from "u2" passes. Otherwise it passes only if the data has a
     * non-empty teacherObjectId, and this branch applies even to our own messages.
     */
    private AVIMTextMessage getTextMsgData(AVIMMessage message) {
        AVIMTextMessage textMessage;
        try {
            textMessage = (AVIMTextMessage) message;//主要捕获不是文本消息的异常
            Map<String, Object> attrs = textMessage.getAttrs();
            String type = attrs.get("type").toString();
            String name = attrs.get("name").toString();
            String dataStr = attrs.get("data").toString();
            Log.i("log", "onEvent: " + type + " " + name + " " + dataStr);
            JSONObject jo = JSON.parseObject(dataStr);
            if (
                    ("add".equals(type) || "answer".equals(type))
                            && "chat".equals(name) && !userObjectId.equals(jo.getString("userObjectId"))
            ) {
                return textMessage;
            } else {
                if (jo.get("teacherObjectId") != null && !TextUtils.isEmpty(jo.get("teacherObjectId").toString())) {
                    return textMessage;
                } else {
                    return null;
                }

            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Pages a course's comments, 10 at a time, newest first. A skip of 0 replaces the list, while
     * a larger skip appends to it. A failed query switches to the error view.
     */
    private void getCourseComment(final int skip) {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtComment");
        query.whereEqualTo("courseObjectId", avObject.getObjectId());
        query.orderByDescending("createdAt");
        query.limit(10);
        query.skip(skip);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getCourseComment: " + list);
                binding.liveOnlineSpring.onFinishFreshAndLoad();
                if (e == null) {
                    showContentView();
                    if (skip == 0) {
                        commentList.clear();
                    }
                    if (list != null && list.size() > 0) {
                        commentList.addAll(list);
                    }
                    if (commentList.size() > 0) {
                        binding.onlineNoData.setVisibility(View.GONE);
                    } else {
                        binding.onlineNoData.setVisibility(View.VISIBLE);
                    }
                    courseCommentAdapter.setList(commentList);

                } else {
                    showError();
                }
            }
        });
    }

    /**
     * Runs only for a logged-in user. It posts the comment through the A_DxtComment cloud
     * function, with missing nickname and avatar sent as empty strings. On success it clears the
     * input and calls onRefresh.
     */
    private void sendCourseComment() {
        AVUser currentUser = AVUser.getCurrentUser();
        if (currentUser != null) {
            map = new HashMap();
            map.put("type", avObject.getString("courseType"));//评论所属对象的类型，可定义课程、微课、或其它对象
            map.put("courseObjectId", avObject.getObjectId());//评论所属对象的 ObjectId
            map.put("userName", currentUser.getString("nickname") == null ? "" : currentUser.getString("nickname"));//评论用户的名字
            map.put("question", binding.liveOnlineEdit.getText().toString());//评论内容
            map.put("channelSource", "app");//分类，app，H5，公众号等
            map.put("cid", currentUser.getObjectId());//用户的 ObjectId
            map.put("userLogo", currentUser.getString("headImageUrl") == null ? "" : currentUser.getString(
                    "headImageUrl"));//评论用户的头像
            AVCloud.callFunctionInBackground("A_DxtComment", map, new FunctionCallback<Object>() {
                @Override
                public void done(Object object, AVException e) {
                    if (e == null) {
                        Log.i("log", "sendCourseComment: " + object);
                        binding.liveOnlineEdit.setText("");
                        Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
                        onRefresh();
                    }
                }
            });
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消注册
        EventBus.getDefault().unregister(this);
        AVIMClient.setClientEventHandler(null);
        if (client != null) {
            client.close(new AVIMClientCallback() {
                @Override
                public void done(AVIMClient avimClient, AVIMException e) {
                    Log.i(TAG, "client.close: " + e);
                }
            });
        }
    }
}
