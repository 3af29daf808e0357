/*
 * Runs a one-to-one customer-service chat screen on top of an instant-messaging conversation. On
 * creation it works out the teacher id from the current user and card role, opens the IM client
 * under the user's object id, creates a non-transient, unique conversation with that teacher, and
 * loads the latest ten messages into dataList, the one list the adapter shows. Typed text with
 * emoji, camera photos, gallery images and stocks picked in another activity are all built into
 * text messages by getMessage, whose attrs carry a type and a nested data map, and sent through
 * sendMessage, which appends a message only after the send succeeds. Incoming messages arrive as
 * EventBus events and are appended when their type is text, image or stock, while pull-to-refresh
 * puts older history in front of the first shown message. The EventBus registration made in
 * initCreate and the global connection handler set in observeNetStatus are both removed in
 * onDestroy.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.ProgressCallback;
import com.avos.avoscloud.SaveCallback;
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
import com.prilerex.CaiJiSong.adapter.CustomServiceAdapter;
import com.prilerex.CaiJiSong.adapter.CustomServiceMoreAdapter;
import com.prilerex.CaiJiSong.common.entity.MyPermission;
import com.prilerex.CaiJiSong.databinding.FragmentCustomServiceBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.leanIM.AVImClientManager;
import com.prilerex.CaiJiSong.market.leanIM.ImTypeMessageEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.emoji.Emoji;
import com.prilerex.CaiJiSong.utils.emoji.FaceFragment;
import com.prilerex.CaiJiSong.widget.ImageTools;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 在线客服
 */
public class CustomServiceFragment extends BaseFragment implements SpringView.OnFreshListener {
    /**
     * Request codes for permission and activity results; REQUEST_PHOTO serves both the camera
     * permission request and the gallery pick, and the two do not collide because permission
     * results and activity results come through different callbacks.
     */
    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_STOCK = 3;
    private FragmentCustomServiceBinding binding;
    private CustomServiceAdapter customServiceAdapter;
    private AVIMClient avimClient;
    /**
     * userObjectId is the id the IM client is opened under, and onEvent compares it with a
     * message's sender to skip this user's own messages.
     */
    private String userObjectId = "";
    /**
     * Stays "0" when the user has no tgTeacherId or the card role is 2; getMessage parses it to an
     * int for every outgoing message.
     */
    private String teacherId = "0";
    private String clientId = "";
    private String tgTeacherName = "";
    /**
     * Rebuilt by each getMessage call, so these fields only ever hold the attrs of the most
     * recently built message.
     */
    private HashMap<String, Object> map, dataMap;
    private AVIMConversation avimConversation;
    private String userId = "";
    /**
     * Last message object seen by onEvent, compared by reference so the same object posted twice
     * is added once.
     */
    private AVIMTextMessage mAVIMTextMessage;
    /**
     * Oldest-first list shared with the adapter; every path that changes it then calls setList and
     * notifyDataSetChanged.
     */
    private List<AVIMTextMessage> dataList;
    private AVIMTextMessage avimTextMessage;
    private String imageUrl = "";

    /**
     * Parallel to names: index i of both arrays makes one cell of the "more" grid, and the names
     * also act as the keys in the click switch of initAddMore, so a renamed label must be changed
     * in both places.
     */
    private int[] images = {

            R.mipmap.custom_service_camera, R.mipmap.custom_service_photo, R.mipmap.custom_service_stock};
    private String[] names = {"拍照", "照片", "股票"};

    @Override
    public int setContent() {
        // Layout the base fragment inflates into bindingView before initCreate casts it.
        return R.layout.fragment_custom_service;

    }

    /**
     * 页面初始化
     */
    @Override
    protected void initCreate() {
        super.initCreate();
        // The binding has to be set before the init methods run, because every one of them works
        // on its views.
        binding = (FragmentCustomServiceBinding) bindingView;
        initView();
        initExpressionList();
        initAddMore();
        // Registered after the views exist so an incoming event always finds dataList and the
        // adapter; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Role 2 forces teacher "0" and the fixed name "客服老师"; any other role uses the user's
        // tgTeacherId, and without one the id stays "0" and getTeacherName still runs a lookup
        // with relationId 0.
        if (AVUser.getCurrentUser() != null && AVUser.getCurrentUser().get("tgTeacherId") != null) {
            if (CardRoleUtils.getCardRole() == 2) {
                teacherId = "0";
            } else {
                teacherId = AVUser.getCurrentUser().get("tgTeacherId").toString();
            }
        }
        Log.i("log", "teacherId: " + teacherId);
        if (CardRoleUtils.getCardRole() == 2) {
            tgTeacherName = "客服老师";
        } else {
            getTeacherName(teacherId);
        }
        // Both ids fall back to an empty string when nobody is logged in.
        userId = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().get("userId").toString();
        userObjectId = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId();
        binding.customServiceSpring.setHeader(new NewTransactionHeader());
        binding.customServiceSpring.setListener(this);
        dataList = new ArrayList<>();
        customServiceAdapter = new CustomServiceAdapter(_mActivity, dataList);
        binding.customServiceList.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.customServiceList.setAdapter(customServiceAdapter);
        // Starting to drag the list collapses the emoji and "more" panels and hides the keyboard,
        // leaving the full height for reading.
        binding.customServiceList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.customServiceMoreContainer.setVisibility(View.GONE);
                    binding.hallExpressionContainer.setVisibility(View.GONE);
                    Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Installs the connection handler, so a resumed connection reruns initConversation while
        // the app is in the foreground.
        observeNetStatus();
        // Starts the open, create, query chain; its result decides between the content view and
        // the error view.
        initConversation();
        observeNetStatus();
    }

    /**
     * 点击错误页面重试，需要执行的方法
     */
    @Override
    protected void onErrorRefresh() {
        // Retrying reruns the whole chain from opening the client, because a failure can occur at
        // the open step or at the history query.
        initConversation();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // The spring header is closed at once rather than waiting for the query; the oldest shown
        // message, index 0, is the anchor, and with no messages or no conversation nothing is
        // fetched.
        Utils.onCloseRefresh(binding.customServiceSpring);
        AVIMTextMessage message = null;
        if (dataList.size() > 0) {
            message = dataList.get(0);
        }
        if (message == null || avimConversation == null) {
            return;
        }
        // Asks for up to 10 messages older than the anchor's id and timestamp; for example, with
        // 10 messages shown, the next 10 before dataList.get(0) are fetched.
        avimConversation.queryMessages(message.getMessageId(), message.getTimestamp(), 10
                , new AVIMMessagesQueryCallback() {
                    @Override
                    public void done(List<AVIMMessage> list, AVIMException e) {
                        Log.i("queryMessages", "done: " + list);
                        binding.customServiceSpring.onFinishFreshAndLoad();
                        if (e == null) {
                            // Walking the result from the end and inserting each at index 0 keeps
                            // time order: a result [m1, m2, m3] inserts m3, then m2, then m1,
                            // giving [m1, m2, m3, old messages...].
                            for (int i = list.size() - 1; i >= 0; --i) {
                                dataList.add(0, (AVIMTextMessage) list.get(i));
                            }
                            customServiceAdapter.setList(dataList);
                            customServiceAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadmore() {

    }

    /**
     * Looks up A_DxtTGTeacher rows whose relationId equals the teacher id as an int, with an empty
     * id mapped to 0; the match supplies the name written into outgoing messages and the avatars
     * passed to the adapter.
     */
    private void getTeacherName(String teacherId) {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtTGTeacher");
        query.whereEqualTo("relationId", teacherId.isEmpty() ? 0 : Integer.parseInt(teacherId));
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i("log", "getTeacherName: " + list);
                // On error or no match, tgTeacherName stays empty and the adapter keeps its
                // default avatars.
                if (e != null || list == null || list.size() <= 0) {
                    return;
                }
                // When several rows match, the last one in the returned list is used.
                AVObject avObject = list.get(list.size() - 1);
                CustomServiceFragment.this.tgTeacherName = avObject.getString("tgTeacherName");
                String teacherUrl = "";
                if (avObject.getString("photo") != null) {
                    teacherUrl = avObject.getString("photo");
                }
                String headerUrl = "";
                if (AVUser.getCurrentUser() != null && AVUser.getCurrentUser().get("headImageUrl") != null) {
                    headerUrl = AVUser.getCurrentUser().getString("headImageUrl");
                }
                customServiceAdapter.setUserHeader(teacherUrl, headerUrl);
            }
        });
    }

    /**
     * 初始化表情列表
     */
    private void initExpressionList() {
        // The emoji picker is a child fragment placed in hall_expression_container, the same view
        // the expression button toggles.
        FaceFragment faceFragment = FaceFragment.Instance();
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.hall_expression_container, faceFragment);
        ft.commit();
        faceFragment.setOnEmoJiClickListener(new FaceFragment.OnEmojiClickListener() {

            @Override
            public void onEmojiDelete() {
                // Emoji are stored in the text as their content string, so a text ending in "]"
                // loses everything from its last "[" in one step; for example "ab[xy]" becomes
                // "ab". This always deletes at the end of the text, whatever the cursor position.
                try {
                    String text = binding.liveOnlineEdit.getText().toString();
                    if (!text.isEmpty()) {
                        if ("]".equals(text.substring(text.length() - 1, text.length()))) {
                            int index = text.lastIndexOf("[");
                            // A "]" with no "[" before it is deleted as a single character through
                            // a simulated DEL key.
                            if (index == -1) {
                                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                                binding.liveOnlineEdit.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                                return;
                            }
                            binding.liveOnlineEdit.getText().delete(index, text.length());
                            return;
                        }
                        // Any other last character is removed through a simulated DEL key, which
                        // deletes at the cursor.
                        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                        binding.liveOnlineEdit.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                // The ImageSpan covers the whole content string, so the field shows the picture
                // while getText().toString() still returns the content text, and that text is what
                // gets sent.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), emoji.getImageUri());
                ImageSpan imageSpan = new ImageSpan(_mActivity, bitmap);
                SpannableString spannableString = new SpannableString(emoji.getContent());
                spannableString.setSpan(imageSpan, 0, emoji.getContent().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.liveOnlineEdit.append(spannableString);
            }
        });
        // Toggles the emoji panel; the keyboard is hidden and the "more" panel closed first so
        // only one input area shows at a time.
        binding.addExpression.setOnClickListener(v -> {
            Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
            binding.liveOnlineEdit.clearFocus();
            binding.customServiceMoreContainer.setVisibility(View.GONE);
            if (binding.hallExpressionContainer.getVisibility() == View.VISIBLE) {
                binding.hallExpressionContainer.setVisibility(View.GONE);
            } else {
                binding.hallExpressionContainer.setVisibility(View.VISIBLE);
            }
        });
        // Tapping into the field to type closes both panels, since the keyboard takes their place.
        binding.liveOnlineEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.hallExpressionContainer.setVisibility(View.GONE);
                binding.customServiceMoreContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 初始化添加更多（拍照，图片，股票）
     */
    private void initAddMore() {
        // Builds the grid items from the parallel images and names arrays; this local list shadows
        // the message list field.
        List<MyPermission> dataList = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            MyPermission myPermission = new MyPermission();
            myPermission.setImageRes(images[i]);
            myPermission.setName(names[i]);
            dataList.add(myPermission);
        }
        CustomServiceMoreAdapter serviceMoreAdapter = new CustomServiceMoreAdapter(_mActivity, dataList);
        // Four columns, so the three items fit in one row.
        binding.customServiceMoreList.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        binding.customServiceMoreList.setAdapter(serviceMoreAdapter);
        // Clicks are dispatched on the item name; the camera goes through a runtime permission
        // check on Android M and later, and the stock item expects its result under REQUEST_STOCK.
        serviceMoreAdapter.setOnItemClickListener((position, name) -> {
            switch (name) {
                case "拍照":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermission();
                    } else {
                        getCameraPic();
                    }
                    break;
                case "照片":
                    getAlbumPic();
                    break;
                case "股票":
                    Intent intent = new Intent(_mActivity, CustomServiceStockActivity.class);
                    startActivityForResult(intent, REQUEST_STOCK);
                    break;
            }
        });
        binding.liveOnlineEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button doubles as the "more" button, and its icon follows whether the
                // field holds any text.
                if (!TextUtils.isEmpty(s)) {
                    binding.liveOnlineSend.setImageResource(R.mipmap.hall_send_btn);
                } else {
                    binding.liveOnlineSend.setImageResource(R.mipmap.custom_service_add_more);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // With an empty field the button toggles the "more" panel; otherwise it sends the text as
        // a "text" message.
        binding.liveOnlineSend.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.liveOnlineEdit.getText())) {
                Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
                binding.liveOnlineEdit.clearFocus();
                binding.hallExpressionContainer.setVisibility(View.GONE);
                if (binding.customServiceMoreContainer.getVisibility() == View.VISIBLE) {
                    binding.customServiceMoreContainer.setVisibility(View.GONE);
                } else {
                    binding.customServiceMoreContainer.setVisibility(View.VISIBLE);
                }
            } else {
                AVIMTextMessage message = getMessage("text", binding.liveOnlineEdit.getText().toString(), null);
                sendMessage(message);
                // The field is cleared at once, while the message appears in the list only when
                // sendMessage's callback reports success.
                binding.liveOnlineEdit.setText("");
                binding.liveOnlineSend.setImageResource(R.mipmap.custom_service_add_more);
                binding.customServiceMoreContainer.setVisibility(View.GONE);
                Utils.hideSoftInput(_mActivity, binding.liveOnlineEdit);
            }
        });
    }

    /**
     * 聊天基本操作
     */
    private void initConversation() {
        AVImClientManager.getInstance().open(userObjectId, new AVIMClientCallback() {
            @Override
            public void done(AVIMClient avimClient, AVIMException e) {
                // On success the content view shows at once and the conversation is created next.
                // A failed open or history query switches to the error view, whose tap retries.
                if (e == null) {
                    // Kept so the client stays referenced after the callback returns.
                    CustomServiceFragment.this.avimClient = avimClient;
                    showContentView();
                    createConversation(avimClient);
                } else {
                    showError();
                }
            }
        });
    }

    /**
     * 创建会话
     *
     * @param avimClient
     */
    private void createConversation(AVIMClient avimClient) {
        // The conversation name is the nickname (empty when unset) joined to "&客服老师".
        String nickName = AVUser.getCurrentUser().get("nickname") == null ?
                "" : AVUser.getCurrentUser().get("nickname").toString();
        clientId = avimClient.getClientId();
        // Only the teacher id is passed as a member; the two flags make the conversation
        // non-transient and unique.
        avimClient.createConversation(Arrays.asList(teacherId),
                nickName + "&客服老师", null, false,
                true, new AVIMConversationCreatedCallback() {
                    @Override
                    public void done(AVIMConversation avimConversation, AVIMException e) {
                        // A failed create is only dropped, so avimConversation stays null and
                        // sendMessage and onRefresh do nothing until a later retry succeeds.
                        if (e == null) {
                            Log.i("initConversation", "done: " + avimConversation);
                            CustomServiceFragment.this.avimConversation = avimConversation;
                            Log.i("log", "clientId: " + " fd=" + clientId);
                            queryMessage(avimConversation, clientId);
                        }
                    }
                });
    }

    /**
     * 查询最近的消息
     *
     * @param avimConversation
     * @param clientId
     */
    private void queryMessage(AVIMConversation avimConversation, String clientId) {
        // Fetches the latest 10 messages. dataList is cleared before refilling, so a rerun after
        // reconnecting replaces the list instead of duplicating it.
        avimConversation.queryMessages(10, new AVIMMessagesQueryCallback() {
            @Override
            public void done(List<AVIMMessage> list, AVIMException e) {
                if (e != null) {
                    showError();
                    return;
                }
                Log.i("AVIMMessage", list.toString());
                showContentView();
                dataList.clear();
                // Keeps only messages whose attrs carry type text, image or stock; for example, 10
                // fetched messages with 2 lacking a type show 8. Each message is cast to a text
                // message.
                for (AVIMMessage avimMessage : list) {
                    AVIMTextMessage avimTextMessage = (AVIMTextMessage) avimMessage;
                    Map<String, Object> map = avimTextMessage.getAttrs();
                    if (map != null && map.get("type") != null) {
                        String type = map.get("type").toString();
                        if ("text".equals(type) || "image".equals(type) || "stock".equals(type)) {
                            dataList.add(avimTextMessage);
                        }
                    } else {
                        continue;
                    }
                }
                Log.i("queryMessage", "done: " + list.size());
                customServiceAdapter.setList(dataList);
                customServiceAdapter.notifyDataSetChanged();
                // Scrolls to the newest message, which is the last entry.
                binding.customServiceList.scrollToPosition(dataList.size() - 1);
            }
        });
    }

    /**
     * 监听网络
     */
    private void observeNetStatus() {
        // The handler is set through a static method, so it is global to the IM SDK; onDestroy
        // sets it back to null. Paused and offline events are ignored.
        AVIMClient.setClientEventHandler(new AVIMClientEventHandler() {
            @Override
            public void onConnectionPaused(AVIMClient avimClient) {
            }

            @Override
            public void onConnectionResume(AVIMClient avimClient) {
                // A reconnect while the app is in the background does not reload; the reload
                // happens only when the app is in the foreground.
                if (!Utils.isAppBackground(getContext())) {
                    initConversation();
                }
            }

            @Override
            public void onClientOffline(AVIMClient avimClient, int i) {
            }
        });
    }

    /**
     * 发送消息
     *
     * @param avimMessage
     */
    public void sendMessage(AVIMTextMessage avimMessage) {
        // Before a conversation exists the message is dropped without notice.
        if (avimConversation == null) {
            return;
        }
        AVIMMessageOption avimMessageOption = new AVIMMessageOption();
        // Non-transient, so the message is stored and later shows up in history queries.
        avimMessageOption.setTransient(false);
        avimConversation.sendMessage(avimMessage, avimMessageOption, new AVIMConversationCallback() {
            @Override
            public void done(AVIMException e) {
                // The message is appended only after the send succeeds; a failed send leaves the
                // list unchanged.
                if (e == null) {
                    Log.i("sendMessage", "" + avimMessage.getText());
                    dataList.add(avimMessage);
                    customServiceAdapter.setList(dataList);
                    customServiceAdapter.notifyDataSetChanged();
                    binding.customServiceList.scrollToPosition(dataList.size() - 1);
                }
            }
        });
    }

    /**
     * 监听收到的消息
     *
     * @param event
     */
    @Subscribe
    public void onEvent(ImTypeMessageEvent event) {
        // Guards in order: the same object as last time, a message with no attrs or no "data"
        // entry (a shape getMessage always writes), and a message from this user, which
        // sendMessage already appended. Any exception, such as a failed cast, is caught and
        // logged.
        Log.i("ImTypeMessageEvent", event.message.getContent());
        try {
            AVIMTextMessage avimTextMessage = (AVIMTextMessage) event.message;
            if (mAVIMTextMessage == avimTextMessage) {
                return;
            }
            mAVIMTextMessage = avimTextMessage;
            if (avimTextMessage.getAttrs() == null || avimTextMessage.getAttrs().get("data") == null) {
                return;
            }
            if (userObjectId.equals(avimTextMessage.getFrom())) {
                return;
            }
            Map<String, Object> map = avimTextMessage.getAttrs();
            if (map.get("type") != null) {
                String type = map.get("type").toString();
                // The same type filter as queryMessage, so live and loaded messages follow one
                // rule.
                if ("text".equals(type) || "image".equals(type) || "stock".equals(type)) {
                    dataList.add(avimTextMessage);
                    customServiceAdapter.setList(dataList);
                    customServiceAdapter.notifyDataSetChanged();
                    binding.customServiceList.scrollToPosition(dataList.size() - 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取message
     *
     * @param type    类型：stock，image，text
     * @param message 消息内容
     * @return 消息，未登录时为 null
     */
    private AVIMTextMessage getMessage(String type, String message, OptionalStock optionalStock) {
        // With no logged-in user, null is returned and no attrs are built.
        AVUser avUser = AVUser.getCurrentUser();
        if (avUser == null) {
            return null;
        }
        avimTextMessage = new AVIMTextMessage();
        // The text is always the message argument. For stocks, the attrs "message" is replaced
        // with the code and stockName is added, so name "N" and code "C" give text "NC" and attrs
        // message "C".
        avimTextMessage.setText(message);
        map = new HashMap<>();
        dataMap = new HashMap<>();

        map.put("type", type);
        map.put("platform", "android");
        map.put("_hook", "cjs");
        map.put("message", message);
        if ("stock".equals(type)) {
            map.put("message", optionalStock.getStockCode());
            map.put("stockName", optionalStock.getStockName());
        }

        // The data map holds the sender's userId and nickname and the teacher's id and name.
        dataMap.put("userId", userId);
        dataMap.put("nickname", avUser == null ? "" : avUser.get("nickname") == null ?
                "" : avUser.get("nickname"));
        // The default teacherId "0" is written as 0.
        dataMap.put("tgTeacherId", Integer.parseInt(teacherId));
        dataMap.put("tgTeacherName", tgTeacherName);
        map.put("data", dataMap);
        avimTextMessage.setAttrs(map);
        return avimTextMessage;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermission() {
        // If the permission is already granted, the camera opens at once; otherwise the permission
        // is requested, after an explanatory dialog when the system asks for a rationale, and the
        // answer comes back in onRequestPermissionsResult under REQUEST_PHOTO.
        if (_mActivity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // 先说明用途，确认后再次申请相机权限
                new AlertDialog.Builder(_mActivity).setMessage("申请相机权限")
                        .setPositiveButton("确定", (dialog, which) -> requestPermissions(
                                new String[]{Manifest.permission.CAMERA}, REQUEST_PHOTO)).show();
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        REQUEST_PHOTO);
            }
        } else {
            getCameraPic();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only the first grant result is checked because only the camera permission is requested;
        // a denial does nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PHOTO:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCameraPic();
                }
                break;

        }
    }

    /**
     * 拍照
     */
    private void getCameraPic() {
        // The photo goes to one fixed file in the external storage root, overwritten on each
        // capture.
        String photoSavePath = Environment.getExternalStorageDirectory().getPath() + "/";
        String photoSaveName = "aaa.png";

        //调用照相机拍照
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String path = photoSavePath + photoSaveName;
        //指定照片保存路径（SD卡）
        Utils.putValue(_mActivity, "camera_path", path);
        File file = new File(photoSavePath, photoSaveName);
        Uri imageUri = null;
        // From Android N on, the file is shared through a FileProvider content URI with this
        // authority; older versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(_mActivity, "com.prilerex.CaiJiSong.provider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        openCameraIntent.putExtra(MediaStore.Images.Media.ORIENTATION, 0);
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(openCameraIntent, REQUEST_CAMERA);
    }

    /**
     * 打开图库相册
     */
    private void getAlbumPic() {
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, REQUEST_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both panels are collapsed for any result, and only RESULT_OK results are handled.
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("log", "onActivityResult: " + data);
        binding.customServiceMoreContainer.setVisibility(View.GONE);
        binding.hallExpressionContainer.setVisibility(View.GONE);
        if (resultCode == Activity.RESULT_OK) {
            String imagePath;
            AVIMTextMessage message;
            switch (requestCode) {
                case REQUEST_PHOTO:
                    if (data == null || data.getData() == null) {
                        return;
                    }
                    Uri selectedImage = data.getData();
                    // The gallery returns a content URI, which is turned into a file path through
                    // the DATA column of the media store.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    Cursor cursor = _mActivity.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    imagePath = cursor.getString(columnIndex);
                    Log.i("onActivityResult", "REQUEST_PHOTO: " + imagePath);
                    cursor.close();
                    commitPhoto(imagePath);
                    break;
                case REQUEST_CAMERA:
                    // The camera path comes from the value getCameraPic stored, not from the
                    // result intent.
                    imagePath = Utils.getValue(_mActivity, "camera_path");
                    Log.i("onActivityResult", "REQUEST_CAMERA: " + imagePath);
                    commitPhoto(imagePath);
                    break;
                case REQUEST_STOCK:

                    // The picker activity returns the stock's name and code as extras; both are
                    // sent as a "stock" message.
                    String stockName = data.getStringExtra("stockName");
                    String stockCode = data.getStringExtra("stockCode");
                    OptionalStock optionalStock = new OptionalStock();
                    optionalStock.setStockCode(stockCode);
                    optionalStock.setStockName(stockName);
                    message = getMessage("stock", stockName + stockCode, optionalStock);
                    sendMessage(message);
                    break;
            }
        }
    }

    /**
     * 上传图片到服务器，返回图片地址
     *
     * @param imagePath 手机图片路径
     */
    private void commitPhoto(String imagePath) {
        try {
            // Decodes the image with 500 by 500 limits and writes it to bitmap.png in the cache
            // directory, overwriting the previous file, then uploads that file as
            // custom_service.png. An IOException is logged and nothing is sent.
            Bitmap bitmap = ImageTools.convertToBitmap(imagePath, 500, 500);
            File dir = new File(getAvailableCacheDir(), "");
            String path = new File(dir.getAbsolutePath(), "bitmap.png").getAbsolutePath();
            ImageTools.savePhotoToSDCard(bitmap, path, 100);

            final AVFile file = AVFile.withAbsoluteLocalPath("custom_service.png", path);

            file.saveInBackground(new SaveCallback() {
                @Override
                public void done(AVException e) {
                    if (e == null) {
                        // The uploaded file's URL becomes the text of an "image" message; a failed
                        // upload is only logged.
                        imageUrl = file.getUrl(); // 得到上传后的 url
                        Log.i("log", "imageUrl: " + imageUrl);
                        AVIMTextMessage message = getMessage("image", imageUrl, null);
                        sendMessage(message);
                    } else {
                        Log.i("log", "commitPhoto: " + e);
                    }
                }
            }, new ProgressCallback() {
                @Override
                public void done(Integer integer) {
                    // Upload progress is only logged.
                    Log.d("LeanCloud_imagePath", String.valueOf(integer));
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private File getAvailableCacheDir() {
        // External cache when external storage is mounted, internal cache otherwise.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? _mActivity.getApplicationContext().getExternalCacheDir()
                : _mActivity.getApplicationContext().getCacheDir();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the subscriber and the global handler keeps events and reconnects from reaching
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
        AVIMClient.setClientEventHandler(null);
    }
}
