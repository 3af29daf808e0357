/*
 * Shows the interactive panel for one course, picking its mode from the course's courseStatus
 * field: status "5" connects to an IM conversation and lists chat text messages, while status "10"
 * pages through course comments from the A_DxtComment class and posts new ones through a cloud
 * function. The course AVObject comes from the fragment arguments and can later be swapped by a
 * ClickVideoItemEvent, which reruns initData. dataList and commentList back two adapters that take
 * turns on the same RecyclerView. New IM messages arrive through the EventBus ImTypeMessageEvent
 * and are appended to dataList. An emoji child fragment inserts image spans into the input box,
 * and onDestroy unregisters the EventBus, clears the static IM event handler and closes the
 * client.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.annotation.NonNull;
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
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.CourseCommentAdapter;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.LiveOnlineAdapter;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.databinding.FragmentLiveOnlineBinding;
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

public class LiveOnlineFragment extends BaseFragment implements SpringView.OnFreshListener {
    private static final String TAG = LiveOnlineFragment.class.getSimpleName();

    private Activity activity;
    private FragmentLiveOnlineBinding binding;

    private LiveOnlineAdapter liveOnlineAdapter;//直播互动适配器
    private CourseCommentAdapter courseCommentAdapter;//课程评论适配器
    private LinearLayoutManager layoutManager;

    /**
     * Set from NetWorkUtils.getUserObject in initSquare and stays empty until then; getTextMsgData
     * compares it against the sender id inside each incoming message.
     */
    private String userObjectId = "";
    private String conversationId = "";
    /**
     * Reassigned for every subscription, and each one is also passed to addDisposable, so this
     * field only holds the most recent subscription.
     */
    private Disposable mDisposable;
    private AVIMClient client;
    private AVIMConversation squareConversation;
    /**
     * Filtered chat messages shared by reference with liveOnlineAdapter, oldest at index 0 and
     * newest at the end; it is always changed in place and then followed by notifyDataSetChanged.
     */
    private List<AVIMTextMessage> dataList = new ArrayList<>();
    private AVObject avObject;
    /**
     * Last message handled by onEvent, compared by reference so the same message object delivered
     * twice is added only once.
     */
    private AVIMMessage mMessage;
    /**
     * Comment pages shared by reference with courseCommentAdapter, newest first because
     * getCourseComment sorts by createdAt descending.
     */
    private List<AVObject> commentList = new ArrayList<>();
    private HashMap<String, Object> map;
    /**
     * Turned false at the end of initCreate, so setUserVisibleHint does not touch binding before
     * it has been assigned.
     */
    private boolean isFirst = true;

    @Override
    public int setContent() {
        return R.layout.fragment_live_online;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, and EventBus rejects a second
        // registration of the same subscriber, so it is checked first; unregistering only happens
        // in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        // Must be assigned before initView, because every view access below goes through binding.
        binding = (FragmentLiveOnlineBinding) bindingView;
        initView();
        isFirst = false;
    }

    @Override
    protected void onErrorRefresh() {
        // Retry path after showError: status "10" reloads the first comment page (skip 0), and
        // every other status reconnects the IM conversation.
        if (avObject != null && "10".equals(avObject.get("courseStatus").toString())) {
            getCourseComment(0);
        } else {
            initSquare();
        }
    }

    private void initView() {
        // May be null; initData then does nothing until a ClickVideoItemEvent supplies a course.
        avObject = getArguments().getParcelable("avObject");

        // Both adapters keep the list references, which is why the lists are cleared and refilled
        // instead of being replaced.
        liveOnlineAdapter = new LiveOnlineAdapter(_mActivity, dataList);
        courseCommentAdapter = new CourseCommentAdapter(_mActivity, commentList);
        layoutManager = new LinearLayoutManager(_mActivity);
        binding.liveOnlineList.setLayoutManager(layoutManager);
        binding.liveOnlineList.setAdapter(liveOnlineAdapter);

        binding.liveOnlineSpring.setType(SpringView.Type.FOLLOW);
        binding.liveOnlineSpring.setHeader(new NewTransactionHeader());
        binding.liveOnlineSpring.setFooter(new NewTransactionFooter());
        binding.liveOnlineSpring.setListener(this);

        // Any scroll state change closes both the soft keyboard and the emoji panel.
        binding.liveOnlineList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
                binding.hallExpressionContainer.setVisibility(View.GONE);
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        initExpressionList();

        initData();
    }

    private void initData() {
        // Any exception here, such as a course without a courseStatus field making toString fail,
        // is only printed, which leaves the lists empty as cleared below.
        try {
            if (avObject!=null){
                // Both lists are emptied first so that switching to another course never shows the
                // previous course's messages or comments.
                dataList.clear();
                commentList.clear();
                liveOnlineAdapter.notifyDataSetChanged();
                courseCommentAdapter.notifyDataSetChanged();
                String courseStatus = avObject.get("courseStatus").toString();
                // Status "5" loads the chat only when convId is present and not empty; if it is
                // missing the list simply stays empty.
                if ("5".equals(courseStatus)) {
//                直播中，正常话题监听
                    if (avObject.get("convId") != null && !TextUtils.isEmpty(avObject.getString("convId"))) {
                        conversationId = avObject.getString("convId");
                        binding.liveOnlineList.setAdapter(liveOnlineAdapter);
                        initSquare();
                        observeNetStatus();
                    }
                } else if ("10".equals(courseStatus)) {
                    binding.liveOnlineList.setAdapter(courseCommentAdapter);
                    getCourseComment(0);
                }

                // Each initData call replaces this listener, and the courseStatus captured here
                // belongs to the current course, so after a course switch the button follows the
                // new course; for any other status a non-empty message does nothing.
                binding.liveOnlineSend.setOnClickListener(view -> {
                    binding.hallExpressionContainer.setVisibility(View.GONE);
                    // Without a logged-in user the button opens the login screen instead of
                    // sending anything.
                    if (AVUser.getCurrentUser() == null) {
                        startActivity(new Intent(activity, LoginActivity.class));
                    } else if (TextUtils.isEmpty(binding.liveOnlineEdit.getText())) {
                        if ("5".equals(courseStatus)) {
                            UIUtils.showSnackbar(activity.getApplicationContext(), activity,
                                    "发送消息不能为空!", Color.BLACK, Color.WHITE);
                        } else if ("10".equals(courseStatus)) {
                            UIUtils.showSnackbar(activity.getApplicationContext(), activity,
                                    "评论内容不能为空!", Color.BLACK, Color.WHITE);
                        }
                    } else {
                        if ("5".equals(courseStatus)) {
                            sendMsg();
                        } else if ("10".equals(courseStatus)) {
                            sendCourseComment();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initExpressionList() {
        // The emoji picker goes into hall_expression_container, the same container the rest of the
        // code shows and hides.
        FaceFragment faceFragment = FaceFragment.Instance();
        FragmentTransaction fragmentTransaction = this.getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.hall_expression_container, faceFragment);
        fragmentTransaction.commit();

        faceFragment.setOnEmoJiClickListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiDelete() {
                try {
                    String text = binding.liveOnlineEdit.getText().toString();
                    // Works on the end of the text rather than the cursor: if the text ends with
                    // "]", everything from the last "[" onward is removed as one emoji token, so
                    // "hi[smile]" becomes "hi"; otherwise, or when there is no "[", a synthetic
                    // DEL key press removes a single character.
                    if (!text.isEmpty()) {
                        if ("]".equals(text.substring(text.length() - 1, text.length()))) {
                            int index = text.lastIndexOf("[");
                            if (index == -1) {
                                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                                binding.liveOnlineEdit.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                            } else {
                                binding.liveOnlineEdit.getText().delete(index, text.length());
                            }
                        } else {
                            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                            binding.liveOnlineEdit.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                // The span covers the emoji's token text, so the box shows the bitmap while
                // getText().toString() in sendMsg and sendCourseComment still sends the plain
                // token.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), emoji.getImageUri());
                ImageSpan imageSpan = new ImageSpan(_mActivity, bitmap);
                //利用Spannable加载我们的图文信息
                SpannableString spannableString = new SpannableString(emoji.getContent());
                spannableString.setSpan(imageSpan, 0, emoji.getContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //编辑框设置数据
                binding.liveOnlineEdit.append(spannableString);
            }
        });

        // Tapping the list hides hallExpressionList, which is a different view from the container
        // toggled elsewhere.
        binding.liveOnlineList.setOnClickListener(view -> {
            binding.hallExpressionList.setVisibility(View.GONE);
        });

        binding.addExpression.setOnClickListener(view -> {
            //当用户点开表情的时候，我们将键盘隐藏掉即可
            Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
            binding.liveOnlineEdit.clearFocus();
            if (binding.hallExpressionContainer.getVisibility() == View.VISIBLE) {
                binding.hallExpressionContainer.setVisibility(View.GONE);
            } else {
                binding.hallExpressionContainer.setVisibility(View.VISIBLE);
            }
        });

        // The reverse case: when the input gains focus and the keyboard opens, the emoji panel is
        // closed.
        binding.liveOnlineEdit.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.hallExpressionContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: " );
        Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i(TAG, "setUserVisibleHint: "+isVisibleToUser );
        // isFirst keeps this from reaching binding on calls made before initCreate has assigned
        // it.
        if (!isVisibleToUser && !isFirst) {
            Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
        }
    }

    @Override
    public void onRefresh() {
        Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
        binding.hallExpressionContainer.setVisibility(View.GONE);
        String courseStatus = avObject.get("courseStatus").toString();
        if ("5".equals(courseStatus)) {
            getMoreMessage();
        } else if ("10".equals(courseStatus)) {
            getCourseComment(0);
        }
        // Closes the spring right away; the query callbacks call onFinishFreshAndLoad again when
        // they return.
        Utils.onCloseRefresh(binding.liveOnlineSpring);
    }

    @Override
    public void onLoadmore() {
        Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
        binding.hallExpressionContainer.setVisibility(View.GONE);
        String courseStatus = avObject.get("courseStatus").toString();
        // The chat has nothing to load below the newest message, so loading more only closes the
        // footer.
        if ("5".equals(courseStatus)) {
            binding.liveOnlineSpring.onFinishFreshAndLoad();
        } else if ("10".equals(courseStatus)) {
            // The offset is the number already loaded, so with 20 comments shown the next query
            // skips 20 and fetches the next 10.
            getCourseComment(commentList.size());
        }

        Utils.onCloseRefresh(binding.liveOnlineSpring);

    }

    /**
     * 初始化IM
     */
    private void initSquare() {
        // Reached from initData, onErrorRefresh and connection resume; it waits for the IM client
        // from NetWorkUtils.iMClient, then resolves and loads the conversation stored in
        // conversationId.
        userObjectId = NetWorkUtils.getUserObject(activity.getApplicationContext());
        //快速创建AVIMClientManager实例
        AVImClientManager avimClientManager = AVImClientManager.getInstance();

        mDisposable = NetWorkUtils.iMClient(activity.getApplicationContext(), avimClientManager)
                .subscribe(avimClient -> {
                    getSquare(conversationId);
                    queryInSquare(avimClient, conversationId);
                });
        addDisposable(mDisposable);
    }

    /**
     * 通过ID查询话题
     *
     * @param conversationId
     */
    private void getSquare(String conversationId) {
        // Precondition: conversationId must not be empty, which initData checks before its own
        // call to initSquare.
        if (TextUtils.isEmpty(conversationId)) {
            throw new IllegalArgumentException("conversationId can not be null");
        }
        client = AVImClientManager.getInstance().getClient();
        if (client != null) {
            // Gives a local conversation object for the id; queryInSquare may replace it with the
            // one its query returns.
            squareConversation = client.getConversation(conversationId);
        } else {
            UIUtils.showSnackbar(activity.getApplicationContext(), activity, "Please call AVIMClient.open first!",
                    Color.BLACK, Color.WHITE);
        }
    }

    private void joinSquare() {
        // Only a result of 1 loads the messages; any other value leaves the list unchanged.
        mDisposable = NetWorkUtils.cloudQuery(squareConversation)
                .subscribe(integer -> {
                    if (integer == 1) {
                        fetchMessages(squareConversation);
                    }
                });
        addDisposable(mDisposable);
    }

    private void queryInSquare(AVIMClient mAVIMClient, String conversationId) {
        // The query runs on the io scheduler and its result is handled on the main thread; the
        // first conversation found is used, and an empty result falls back to joinSquare.
        mDisposable = NetWorkUtils.conversationQuery(mAVIMClient, conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conversationList -> {
                    if (conversationList != null && conversationList.size() > 0) {
                        squareConversation = conversationList.get(0);
                        fetchMessages(squareConversation);
                    } else {
                        joinSquare();
                    }
                });

        addDisposable(mDisposable);
    }

    private void fetchMessages(AVIMConversation conversation) {
        if (conversation != null) {
            // Loads the latest 30 messages; dataList is only replaced when the query succeeds with
            // a non-empty result, otherwise its content and the no-data view stay as they were.
            conversation.queryMessages(30, new AVIMMessagesQueryCallback() {
                @Override
                public void done(List<AVIMMessage> list, AVIMException e) {
                    // The spring and the content view are restored whatever the query returned, so
                    // an error here never leaves the loading state on screen.
                    binding.liveOnlineSpring.onFinishFreshAndLoad();
                    showContentView();
                    if (e == null && list != null && list.size() > 0) {
                        dataList.clear();
                        for (AVIMMessage message : list) {
                            if (message instanceof AVIMTextMessage) {
                                AVIMTextMessage textMessage = (AVIMTextMessage) message;
                                Map<String, Object> attrs = textMessage.getAttrs();
                                // Messages without attributes cannot be classified and are
                                // skipped.
                                if (attrs == null) {
                                    continue;
                                }
                                String type = String.valueOf(attrs.get("type"));
                                String name = String.valueOf(attrs.get("name"));
                                String data = String.valueOf(attrs.get("data"));
                                // Only chat messages of type "add" or "answer" are kept;
                                // getMoreMessage and getTextMsgData apply the same filter.
                                if (("add".equals(type) || "answer".equals(type)) && "chat".equals(name)) {
                                    dataList.add(textMessage);
                                }
                            }
                        }
                        liveOnlineAdapter.notifyDataSetChanged();
                        // Scrolls to the last item, the newest message.
                        layoutManager.scrollToPositionWithOffset(liveOnlineAdapter.getItemCount() - 1, 0);
                        binding.onlineNoData.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                }
            });
        }
    }

    public void getMoreMessage() {
        // Older messages are paged by the id and timestamp of the first message shown; with
        // nothing shown yet there is no anchor, so only the spring is finished.
        AVIMMessage firstMsg = liveOnlineAdapter.getFirstMessage();
        if (firstMsg == null) {
            binding.liveOnlineSpring.onFinishFreshAndLoad();
        } else {
            squareConversation.queryMessages(firstMsg.getMessageId(), firstMsg.getTimestamp(), 30, new AVIMMessagesQueryCallback() {
                @Override
                public void done(List<AVIMMessage> list, AVIMException e) {
                    // No spring handling here; onRefresh has already closed it with
                    // onCloseRefresh.
                    if (e == null && list != null && list.size() > 0) {
                        // Walking the page backwards while inserting each kept message at index 0
                        // keeps the page in its returned order ahead of the existing items: for
                        // [a, b, c], c goes in first, then b, then a.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            AVIMMessage message = list.get(i);
                            if (message instanceof AVIMTextMessage) {
                                AVIMTextMessage textMessage = (AVIMTextMessage) message;
                                Map<String, Object> attrs = textMessage.getAttrs();
                                if (attrs == null) {
                                    continue;
                                }
                                String type = String.valueOf(attrs.get("type"));
                                String name = String.valueOf(attrs.get("name"));
                                String data = String.valueOf(attrs.get("data"));
                                if (("add".equals(type) || "answer".equals(type)) && "chat".equals(name)) {
                                    dataList.add(0, (AVIMTextMessage) message);
                                }
                            }
                        }
                        liveOnlineAdapter.notifyDataSetChanged();
                        // Scrolls back to the newest message even after older ones were prepended.
                        layoutManager.scrollToPositionWithOffset(liveOnlineAdapter.getItemCount() - 1, 0);
                        binding.onlineNoData.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                }
            });
        }

    }

    private void sendMsg() {
        // With no conversation resolved yet nothing is sent and the typed text stays in the box.
        if (squareConversation != null) {
            // The outgoing message is built from the typed text, the user id, 0L and the course;
            // the same object is shown locally after a successful send.
            AVIMTextMessage msgUser = NetWorkUtils.getMsgUser(binding.liveOnlineEdit.getText().toString(), userObjectId, 0L, avObject);
            mDisposable= NetWorkUtils.sendMessage(msgUser, squareConversation)
                    .compose(NetWorkUtils.rxSchedulerHelper())
                    .subscribe(integer -> {
                        // Only a result of 1 adds the message to the list, clears the input and
                        // scrolls to the end; other results keep the text for another try.
                        if (integer == 1){
                            dataList.add(msgUser);
                            liveOnlineAdapter.notifyDataSetChanged();
                            binding.liveOnlineEdit.setText("");
                            Utils.hideSoftInput(activity, binding.liveOnlineEdit);
                            binding.liveOnlineList.scrollToPosition(dataList.size() - 1);
                            binding.onlineNoData.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
                        }
                    });
            addDisposable(mDisposable);
        }
    }

    private void observeNetStatus() {
        // The handler is static on AVIMClient, so each call replaces the previous one; only a
        // resumed connection acts, and it reconnects the conversation only while the app is in the
        // foreground.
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

    @Subscribe
    public void onEvent(ImTypeMessageEvent event) {
        Log.i(TAG, "ImTypeMessageEvent: " + event.message.toString());
        AVIMMessage message = event.message;
        // A message object identical to the last one handled is ignored.
        if (message != mMessage) {
            mMessage = message;
            AVIMTextMessage msgData = getTextMsgData(message);
            // getAttrs is safe to call here, because getTextMsgData already read the attributes of
            // every message it returns.
            if (msgData!=null&&msgData.getAttrs().get("data") != null) {
                dataList.add(msgData);
                liveOnlineAdapter.notifyDataSetChanged();
                binding.hallExpressionList.scrollToPosition(dataList.size() - 1);
                binding.onlineNoData.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
            }
        }

    }

    @Subscribe
    public void onCheckVideoItem(ClickVideoItemEvent event){
        // Debug output of the current course id before any switch.
        DebugUtil.debug("avObject1"+(avObject == null ? null : avObject.getObjectId()));
        AVObject object = event.getAvObject();
        // Reloads only when no course is set yet or the clicked course has a different objectId;
        // Objects.equals also matches two null ids.
        if(avObject == null || !Objects.equals(avObject.getObjectId(), object.getObjectId())){
            avObject=object;
            DebugUtil.debug("avObject2"+avObject.getObjectId());
            initData();
        }
    }

    private AVIMTextMessage getTextMsgData(AVIMMessage message) {
        // Returns null on any failure: a message that is not a text message, missing type, name or
        // data attributes, or data that is not JSON.
        try {
            AVIMTextMessage textMessage = (AVIMTextMessage) message;
            Map<String, Object> attrs = textMessage.getAttrs();
            String type = attrs.get("type").toString();
            String name = attrs.get("name").toString();
            String data = attrs.get("data").toString();
            Log.i("log", "onEvent: " + type + " " + name + " " + data);
            JSONObject jo = JSON.parseObject(data);

            if (("add".equals(type) || "answer".equals(type)) && "chat".equals(name)) {
                // A message is kept only if the userObjectId inside its data differs from the
                // current user's, because sendMsg already added the user's own messages; for
                // example data {"userObjectId":"u1"} while the current user is "u1" returns null.
                if (!userObjectId.equals(jo.getString("userObjectId"))){
                    return textMessage;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private void getCourseComment(int skip) {
        // One page holds at most 10 comments for this course, newest first, starting at the given
        // offset.
        AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtComment");
        avQuery.whereEqualTo("courseObjectId", avObject.getObjectId());
        avQuery.orderByDescending("createdAt");
        avQuery.limit(10);
        avQuery.skip(skip);
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getCourseComment: " + list);
                // The spring is finished before the result is checked, so it closes on errors as
                // well.
                binding.liveOnlineSpring.onFinishFreshAndLoad();
                if (e == null) {
                    showContentView();
                    // A first-page load replaces the list, while later pages are appended; an
                    // empty later page leaves the list as it was.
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
                    courseCommentAdapter.notifyDataSetChanged();
                }else {
                    // The error view makes onErrorRefresh the retry path.
                    showError();
                }

            }
        });
    }

    /**
     * Posts the typed text as a comment through the A_DxtComment cloud function; nothing happens
     * when no user is logged in.
     */
    private void  sendCourseComment(){
        AVUser currentUser = AVUser.getCurrentUser();
        if(currentUser!=null){
            map = new HashMap<>();
            map.put("type", avObject.getString("courseType"));
            map.put("courseObjectId", avObject.getObjectId());
            // nickname and headImageUrl fall back to an empty string when the user has none.
            map.put("userName", currentUser.getString("nickname")==null?"":currentUser.getString("nickname"));
            map.put("question", binding.liveOnlineEdit.getText().toString());
            map.put("channelSource", "app");
            map.put("cid", currentUser.getObjectId());
            map.put("userLogo", currentUser.getString("headImageUrl")==null?"":currentUser.getString("headImageUrl"));
            AVCloud.callFunctionInBackground("A_DxtComment", map, new FunctionCallback<Object>() {
                @Override
                public void done(Object o, AVException e) {
                    // On success the input and emoji panel are reset and onRefresh reloads the
                    // first page so the new comment shows at the top; on failure a snackbar
                    // appears and the text is kept.
                    if(e==null){
                        Log.i("log", "sendCourseComment: " + o);
                        binding.liveOnlineEdit.setText("");
                        binding.hallExpressionContainer.setVisibility(View.GONE);
                        Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
                        onRefresh();
                    } else {
                        UIUtils.showSnackbar(activity.getApplicationContext(), activity,
                                "评论发送失败!", Color.BLACK, Color.WHITE);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static IM handler is cleared so a later connection resume cannot call initSquare on
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
        AVIMClient.setClientEventHandler(null);
        // Closes the client stored by getSquare; the result of closing is only logged.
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
