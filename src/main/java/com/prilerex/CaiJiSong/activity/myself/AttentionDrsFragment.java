/*
 * Shows the users the current user follows, each with the match records fetched for them, in a
 * pull-to-refresh list. getAttentionDrsList does the work in one RxJava chain. On an io thread it
 * pages the follow records, turns them into target user ids and fetches each id's matches in turn.
 * On the main thread the matches are appended to dataList, flagged, sorted and shown. Refresh
 * clears dataList and attentionList before loading, while load more and the error retry keep both
 * and append the next page. attentionList is filled and searched on the io thread, and dataList is
 * changed only on the main thread.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVObject;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.AttentionDrsAdapter;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
import com.prilerex.CaiJiSong.common.SortByProfit;
import com.prilerex.CaiJiSong.databinding.FragmentAttentionDrsBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AttentionDrsFragment extends BaseFragment implements SpringView.OnFreshListener{
    private static final String TAG = AttentionDrsFragment.class.getSimpleName();
    private FragmentAttentionDrsBinding binding;
    private List<AVObject> dataList = new ArrayList<>();
    private List<AVObject> attentionList = new ArrayList<>();
    private AttentionDrsAdapter myselfConcernAdapter;
    private List<String> toUserList = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_attention_drs;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        // binding must be set here before initView, which reaches every view through it.
        binding = (FragmentAttentionDrsBinding) bindingView;
        initView();
    }

    @Override
    protected void onErrorRefresh() {
        // A retry after an error keeps what is already loaded, so the next page starts at
        // attentionList.size().
        getAttentionDrsList();
    }

    private void initView() {
        binding.attentionDrsSpring.setType(SpringView.Type.FOLLOW);
        binding.attentionDrsSpring.setListener(this);
        binding.attentionDrsSpring.setHeader(new NewTransactionHeader());
        binding.attentionDrsSpring.setFooter(new NewTransactionFooter());
        // dataList is handed to the adapter here and from then on is only cleared or appended to,
        // never replaced.
        myselfConcernAdapter = new AttentionDrsAdapter(_mActivity,dataList);
        binding.attentionDrsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.attentionDrsList.setAdapter(myselfConcernAdapter);
        dataList.clear();
        getAttentionDrsList();
    }

    @Override
    public void onRefresh() {
        dataList.clear();
        attentionList.clear();
        getAttentionDrsList();
        Utils.onCloseRefresh(binding.attentionDrsSpring);
    }

    @Override
    public void onLoadmore() {

        getAttentionDrsList();
        Utils.onCloseRefresh(binding.attentionDrsSpring);
    }

    private void getAttentionDrsList() {
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> observable) throws Exception {
                // The number of follow records already loaded is passed in. Refresh clears
                // attentionList first, so it passes 0, while load-more passes the number fetched.
                List<AVObject> list = LeanCloudRequest.getMyAttentionList(attentionList.size());
                // toUserList is a shared field, so a new list is made to keep ids from an earlier
                // page from being looked up again.
                toUserList = new ArrayList<>();
                for(int i = 0; i < list.size(); i++) {
                    AVObject avObject = list.get(i);
                    // Records without a toUserObjectId are skipped: they give no id to look up and
                    // are not kept in attentionList, so they do not count toward the next page's
                    // offset.
                    if(avObject.getString("toUserObjectId") != null) {
                        toUserList.add(avObject.getString("toUserObjectId"));
                        attentionList.add(avObject);
                    }
                }
                Log.i(TAG, "subscribe: " + list);
                observable.onNext(toUserList);
                observable.onComplete();
            }
        }).concatMap(new Function<List<String>, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(List<String> strings) throws Exception {
                return Observable.fromIterable(strings);
            }
        }).map(new Function<String, List<AVObject>>() {
            @Override
            public List<AVObject> apply(String otherUserObjectId) throws Exception {
                List<AVObject> matches = LeanCloudRequest.getOtherMatch(otherUserObjectId);
                if (matches != null) {
                    for (AVObject attention : attentionList) {
                        if (otherUserObjectId.equals(attention.getString("toUserObjectId"))) {
                            for (AVObject match : matches) {
                                match.put("attentionObject", attention);
                            }
                            break;
                        }
                    }
                }
                return matches;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<AVObject>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<AVObject> list) {
                Log.i(TAG, "getAttentionDrsList: " + list);
                // A null or empty result for a user adds nothing.
                if (list != null && list.size() > 0) {
                    dataList.addAll(list);
                }
            }

            @Override
            public void onComplete() {
                showContentView();
                binding.attentionDrsSpring.onFinishFreshAndLoad();
                // Every row is marked isAttention, including rows kept from earlier pages.
                if (dataList.size() > 0) {
                    binding.attentionDataNull.setVisibility(View.GONE);
                    for (int i = 0; i < dataList.size(); i++) {
                        AVObject avObject = dataList.get(i);
                        avObject.put("isAttention",true);
                    }
                } else {
                    binding.attentionDataNull.setVisibility(View.VISIBLE);
                }
                // The whole list is sorted after each page, so rows from load more are placed
                // among earlier rows by SortByProfit rather than at the end.
                Collections.sort(dataList, new SortByProfit());
                myselfConcernAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "getAttentionDrsList: " + e);
                // Rows added by onNext before the error stay in dataList, but the adapter is not
                // notified here.
                binding.attentionDrsSpring.onFinishFreshAndLoad();
                showError();
            }
        });
    }
}
