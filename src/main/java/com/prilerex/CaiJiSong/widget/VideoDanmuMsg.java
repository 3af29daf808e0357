/*
 * A pull-to-refresh fragment that loads records of the A_DxtQuestionAnswer class for one course
 * and shows them in a vertical list. newInstance stores the course id in the arguments.
 * onCreateView reads the id, wires the SpringView and the adapter, and then fetches. Each fetch
 * passes the id, 10 and skipSize to NetWorkUtils.BiliDanmuku and merges the result into
 * avimTextMessages. That is the same list the adapter was built on, so notifyDataSetChanged is
 * enough to redraw. A refresh resets skipSize to 0 and fetches again.
 */
package com.prilerex.CaiJiSong.widget;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.DanmuMsgAdapter;
import com.prilerex.CaiJiSong.databinding.VideoDanmuMsgBinding;
import com.prilerex.CaiJiSong.market.network.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

@SuppressLint("ValidFragment")
public class VideoDanmuMsg extends SupportFragment implements SpringView.OnFreshListener {
    private VideoDanmuMsgBinding binding;
    private List<AVObject> avimTextMessages = new ArrayList<>();
    private DanmuMsgAdapter danmuMsgAdapter;
    public static final String CONV_TAG = "CourseObjectId";
    private String CourseObjectId;
    /**
     * Only onRefresh writes this field, and always sets it back to 0, so every fetch passes 0 and
     * replaces the list.
     */
    private int skipSize = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VideoDanmuMsgBinding.inflate(inflater);
        Bundle arguments = getArguments();
        if (null != arguments) {
            // Without arguments CourseObjectId stays null, and that null is what the query
            // receives.
            CourseObjectId = arguments.getString(CONV_TAG);
        }
        initView();
        // getData runs after initView because its success callback calls notifyDataSetChanged on
        // danmuMsgAdapter, which initView creates.
        getData();
        return binding.getRoot();
    }

    private void getData() {
        NetWorkUtils.BiliDanmuku(AVQuery.getQuery("A_DxtQuestionAnswer"), CourseObjectId, 10, skipSize)
                .compose(NetWorkUtils.rxSchedulerHelper())
                .subscribe(pageMessages -> {
                    // With skipSize 0 the old rows are dropped first, so a refresh replaces the
                    // list rather than appending to it. A nonzero skip would append the next page
                    // instead.
                    if (skipSize == 0) {
                        avimTextMessages.clear();
                    }
                    avimTextMessages.addAll(pageMessages);
                    danmuMsgAdapter.notifyDataSetChanged();
                }, throwable -> {
                    throwable.getMessage();
                });
    }

    private void initView() {
        binding.springview.setType(SpringView.Type.FOLLOW);
        // This fragment receives onRefresh and onLoadmore from the SpringView.
        binding.springview.setListener(this);
        binding.springview.setHeader(new DefaultHeader(getActivity()));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.danmuMsgList.setLayoutManager(mLayoutManager);
        binding.danmuMsgList.setNestedScrollingEnabled(false);
        danmuMsgAdapter = new DanmuMsgAdapter(getActivity(), avimTextMessages);
        binding.danmuMsgList.setAdapter(danmuMsgAdapter);

    }

    public static VideoDanmuMsg newInstance(String CourseObjectId) {
        VideoDanmuMsg f = new VideoDanmuMsg();
        Bundle args = new Bundle();
        args.putString(CONV_TAG, CourseObjectId);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onRefresh() {
        skipSize = 0;
        getData();
        // The header is closed after a fixed 2000 ms, whether or not the fetch has finished by
        // then.
        new Handler().postDelayed(() -> {
            binding.springview.onFinishFreshAndLoad();
        }, 2000);
    }

    @Override
    public void onLoadmore() {
    }
}
