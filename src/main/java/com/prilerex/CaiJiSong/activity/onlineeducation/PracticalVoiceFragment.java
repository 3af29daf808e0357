/*
 * Lists the records of class "A_DxtVoice" whose teacherObjectId matches the "avObject" argument,
 * using an adapter that also plays audio. A single query fetches every match with no paging, and
 * its results are appended to the shared list. The fragment registers with EventBus in initCreate
 * and unregisters in onDestroy. In between, it pauses playback on onPause and on an
 * AudioFocusEvent with flag 1, and releases the player in onDestroy.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.PracticalVoiceAdapter;
import com.prilerex.CaiJiSong.common.eventbus.AudioFocusEvent;
import com.prilerex.CaiJiSong.information.databinding.FragmentRecyclerListBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 讲课音频
 */

public class PracticalVoiceFragment extends BaseFragment implements SpringView.OnFreshListener {

    private static final String TAG = PracticalVoiceFragment.class.getSimpleName();

    private FragmentRecyclerListBinding binding;
    private PracticalVoiceAdapter practicalVoiceAdapter;

    /**
     * The query callback only appends to this list, and onRefresh is the only place that clears
     * it.
     */
    private List<AVObject> dataList = new ArrayList<>();
    /**
     * Read from the arguments in initView; the retry and refresh paths read teacherObjectId from
     * it each time.
     */
    private AVObject avObject;

    @Override
    public int setContent() {
        return R.layout.fragment_recycler_list;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentRecyclerListBinding) bindingView;
        // Paired with unregister in onDestroy so that onReceiveAudioFocus gets events only while
        // the fragment exists.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onErrorRefresh() {
        getPracticalVoice(avObject.getString("teacherObjectId"));
    }

    private void initView() {
        // The arguments must hold a Parcelable under "avObject"; if it is missing, the call at the
        // end of initView throws a NullPointerException.
        avObject = getArguments().getParcelable("avObject");
        practicalVoiceAdapter = new PracticalVoiceAdapter(getActivity(), dataList);
        binding.fragmentRecyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentRecyclerList.setAdapter(practicalVoiceAdapter);

        binding.fragmentRecyclerSpring.setType(SpringView.Type.FOLLOW);
        binding.fragmentRecyclerSpring.setHeader(new NewTransactionHeader());

        binding.fragmentRecyclerSpring.setListener(this);

        practicalVoiceAdapter.setOnItemClickListener(new PracticalVoiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String url) {

            }
        });

        getPracticalVoice(avObject.getString("teacherObjectId"));

    }

    @Override
    public void onPause() {
        super.onPause();
        if (practicalVoiceAdapter != null) {
            // Stops playback when the fragment leaves the foreground; the null check covers an
            // adapter that was never created.
            practicalVoiceAdapter.pauseMediaPlayer();
        }
    }

    @Override
    public void onRefresh() {
        // Cleared because the callback appends; without this, every refresh would duplicate the
        // items.
        dataList.clear();
        getPracticalVoice(avObject.getString("teacherObjectId"));
        Utils.onCloseRefresh(binding.fragmentRecyclerSpring);
    }

    @Override
    public void onLoadmore() {

    }

    /**
     * 获取讲课音频列表
     *
     * @param teacherObjectId
     */
    private void getPracticalVoice(String teacherObjectId) {
        // Filters only by teacher; no limit or skip is set here.
        AVQuery<AVObject> practicalVoiceQuery = AVQuery.getQuery("A_DxtVoice");
        practicalVoiceQuery.whereEqualTo("teacherObjectId", teacherObjectId);
        practicalVoiceQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getPracticalVoice: " + list);
                // Ends the refresh animation for both success and failure.
                binding.fragmentRecyclerSpring.onFinishFreshAndLoad();
                if (e == null) {
                    showContentView();
                    // A null or empty result leaves the existing items as they are.
                    if (null != list && list.size() > 0) {
                        dataList.addAll(list);
                    }
                    if (dataList.size() > 0) {
                        binding.listNoData.setVisibility(View.GONE);
                    } else {
                        binding.listNoData.setVisibility(View.VISIBLE);
                    }
                    practicalVoiceAdapter.notifyDataSetChanged();
                } else {
                    showError();
                }
            }
        });
    }


    @Subscribe
    public void onReceiveAudioFocus(AudioFocusEvent audioFocusEvent) {
        // Only flag 1 pauses playback; other flag values are ignored.
        if (audioFocusEvent.getFlag() == 1) {
            if (practicalVoiceAdapter != null) {
                practicalVoiceAdapter.pauseMediaPlayer();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters first so that no event reaches the adapter after its player has been
        // released.
        EventBus.getDefault().unregister(this);
        if (practicalVoiceAdapter != null) {
            practicalVoiceAdapter.releaseMediaPlayer();
        }
    }
}
