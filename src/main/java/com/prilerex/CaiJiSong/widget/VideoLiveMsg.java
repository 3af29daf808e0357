/*
 * Shows the recent messages of a live conversation in a vertical list. The conversation id comes
 * from the "convId" field of the object passed through newInstance. Nothing is loaded until
 * setNotifyData or initSquare is called, and onCreateView must already have built the adapter by
 * then. initSquare waits for the IM client, caches the conversation object, then checks whether
 * the client is already in the conversation. It fetches messages directly if so, or joins first
 * through joinSquare if not. Every subscription goes into one CompositeDisposable, which is
 * disposed in onDestroy.
 */
package com.prilerex.CaiJiSong.widget;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.LiveMsgAdapter;
import com.prilerex.CaiJiSong.databinding.VideoDanmuMsgBinding;
import com.prilerex.CaiJiSong.market.leanIM.AVImClientManager;
import com.prilerex.CaiJiSong.market.network.NetWorkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("ValidFragment")
public class VideoLiveMsg extends Fragment {

    private VideoDanmuMsgBinding binding;
    /**
     * Read from the arguments in onCreateView; it stays null when no arguments were set.
     */
    private AVObject avObject;
    public static final String AVOBJECT_TAG = "avObject";
    private CompositeDisposable mCompositeDisposable;
    private AVIMConversation squareConversation;//获取直播对话
    private List<AVIMTextMessage> avimTextMessages = new ArrayList<>();
    private LiveMsgAdapter danmuMsgAdapter;
    /**
     * Starts empty, so without an object or its "convId" value getSquare rejects the id and
     * nothing is queried.
     */
    private String conversationId = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read and the list is set up here, so initSquare must not run before this
        // view exists.
        binding = VideoDanmuMsgBinding.inflate(inflater);
        Bundle bundle = getArguments();
        if (bundle != null) {
            avObject = bundle.getParcelable(AVOBJECT_TAG);
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.danmuMsgList.setLayoutManager(mLayoutManager);
        binding.danmuMsgList.setNestedScrollingEnabled(false);
        // The adapter is created here, and fetchMessages later replaces its list through setList.
        danmuMsgAdapter = new LiveMsgAdapter(getActivity(), avimTextMessages);
        binding.danmuMsgList.setAdapter(danmuMsgAdapter);
    }

    /**
     * Passes the object through the arguments bundle rather than a constructor, so getArguments in
     * onCreateView can read it back.
     */
    public static VideoLiveMsg newInstance(AVObject avObject) {
        VideoLiveMsg f = new VideoLiveMsg();
        Bundle args = new Bundle();
        args.putParcelable(AVOBJECT_TAG, avObject);
        f.setArguments(args);
        return f;
    }

    public void setNotifyData() {
        initSquare();

    }

    public void initSquare() {

        if (avObject != null) {
            conversationId = avObject.getString("convId");
        }

        // Both steps run only after the client observable emits; failures reaching this
        // subscription are printed and not rethrown.
        Disposable mDisposable = NetWorkUtils.iMClient(getActivity(), AVImClientManager.getInstance()).subscribe(avimClient -> {
            // This must run before queryInSquare because joinSquare reuses the squareConversation
            // cached here.
            getSquare(conversationId);//获取直播对话室
            queryInSquare(avimClient, conversationId);//查询是否已加入对话室
        }, throwable -> throwable.printStackTrace());
        addDisposable(mDisposable);
    }

    /**
     * 获取直播对话室
     *
     * @param conversationId
     */
    private void getSquare(String conversationId) {
        // TextUtils.isEmpty is true for both null and "", so a missing id throws here and
        // queryInSquare is never reached.
        if (TextUtils.isEmpty(conversationId)) {
            throw new IllegalArgumentException("conversationId can not be null");
        }
        AVIMClient client = AVImClientManager.getInstance().getClient();
        // If the manager has no client yet, squareConversation keeps its previous value.
        if (client != null) {
            // Client 根据对话 Id 获取对话对象
            squareConversation = client.getConversation(conversationId);
        }
    }

    /**
     * 加入直播室
     */
    private void joinSquare() {
        Disposable mDisposable = NetWorkUtils.cloudQuery(squareConversation).subscribe(integer -> {
            // Messages are fetched only when the emitted value equals 1; any other value leaves
            // the list unchanged.
            if (integer == 1) {
                fetchMessages(squareConversation);
            }
        });
        addDisposable(mDisposable);
    }

    /**
     * 查询是否已加入对话室
     *
     * @param mAVIMClient
     * @param conversationId
     */
    private void queryInSquare(AVIMClient mAVIMClient, String conversationId) {
        Disposable mDisposable = NetWorkUtils.conversationQuery(mAVIMClient, conversationId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Only the first returned conversation is used; an empty or null result means
                    // the client has not joined yet.
                    if (null != list && list.size() > 0) {//已经加入
                        AVIMConversation avimConversation = list.get(0);
                        //获取最近的消息
                        fetchMessages(avimConversation);
                    } else {
                        joinSquare();//还没有加入对话室
                    }
                });

        addDisposable(mDisposable);
    }

    /**
     * 获取对话室最近的消息
     *
     * @param avimConversation
     */
    private void fetchMessages(AVIMConversation avimConversation) {
        // A null conversation is skipped silently and adds no subscription.
        if (null != avimConversation) {
            Disposable mDisposable = NetWorkUtils.messagesQuery(getActivity(), avimConversation)
                    .compose(NetWorkUtils.rxSchedulerHelper())
                    .subscribe(messages -> {
                        // The order the query delivered is reversed in place before it reaches the
                        // adapter, so the list shows them the other way round.
                        Collections.reverse(messages);
                        danmuMsgAdapter.setList(messages);
                        danmuMsgAdapter.notifyDataSetChanged();
                    });
            addDisposable(mDisposable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing also cancels any query still in flight, so its callback cannot touch the
        // adapter after the fragment is gone.
        if (null != mCompositeDisposable && mCompositeDisposable.size() > 0)
            mCompositeDisposable.dispose();
    }

    /**
     * 保存订阅事件
     *
     * @param disposable
     */
    private void addDisposable(Disposable disposable) {
        // The container is created lazily on first use, so onDestroy has to handle a null value.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

}
