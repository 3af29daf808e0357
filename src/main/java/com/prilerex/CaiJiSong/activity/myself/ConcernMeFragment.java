/*
 * Shows the users who follow the current user in a pull-to-refresh list, each with their match
 * records and the time of their follow record, plus a count line. Two requests run side by side.
 * getAttentionNumber counts the follow records in the background. getConcernMeList uses an RxJava
 * chain that pages follow records on an io thread and looks up each follower's matches one id at a
 * time, then appends, stamps, sorts and shows them on the main thread. attentionRecords and
 * toUserList are filled on the io thread and dataList is changed on the main thread. The loading
 * flag keeps a refresh or load more from starting while a list load runs.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.CountCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.ConcernMeAdapter;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
import com.prilerex.CaiJiSong.common.SortByProfit;
import com.prilerex.CaiJiSong.databinding.FragmentConcernMeBinding;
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

public class ConcernMeFragment extends BaseFragment implements SpringView.OnFreshListener{
    private static final String TAG = ConcernMeFragment.class.getSimpleName();
    private List<AVObject> dataList = new ArrayList<>();
    private List<AVObject> attentionRecords = new ArrayList<>();
    private FragmentConcernMeBinding binding;
    private ConcernMeAdapter myselfAnswerAdapter;
    private Drawable drawable;
    private List<String> toUserList = new ArrayList<>();
    // Set while a load runs: its io thread fills attentionRecords and toUserList, so a refresh or
    // load more waits for it to end (its end closes the header or footer).
    private boolean loading;

    @Override
    public int setContent() {
        return R.layout.fragment_concern_me;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentConcernMeBinding) bindingView;
        initView();
    }

    @Override
    protected void onErrorRefresh() {
        // Reloads both the count and the list without clearing, so the list continues from
        // attentionRecords.size().
        getAttentionNumber();
        getConcernMeList();
    }

    private void initView() {
        binding.concernMeSpring.setType(SpringView.Type.FOLLOW);
        binding.concernMeSpring.setListener(this);
        binding.concernMeSpring.setHeader(new NewTransactionHeader());
        binding.concernMeSpring.setFooter(new NewTransactionFooter());
        myselfAnswerAdapter = new ConcernMeAdapter(getActivity(),dataList);
        binding.concernMeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.concernMeList.setAdapter(myselfAnswerAdapter);
        // setCompoundDrawables draws a drawable only within its bounds, so they are set to its
        // minimum size first; with empty bounds the icon would not show.
        drawable = getResources().getDrawable(R.mipmap.no_concern_me_img);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.concernMeImg.setCompoundDrawables(null, drawable, null, null);
        binding.concernMeImg.setText("暂无达人关注您");
        dataList.clear();
        getAttentionNumber();
        getConcernMeList();
    }

    @Override
    public void onRefresh() {
        if (loading) return;
        dataList.clear();
        attentionRecords.clear();
        getAttentionNumber();
        getConcernMeList();
        Utils.onCloseRefresh(binding.concernMeSpring);
    }

    @Override
    public void onLoadmore() {
        if (loading) return;
        // Load more keeps dataList and attentionRecords, so the next page starts after the records
        // already fetched.
        getConcernMeList();
        Utils.onCloseRefresh(binding.concernMeSpring);
    }

    // 获取关注我的人的数量
    private void getAttentionNumber() {
        // Counts rows of AnalogMyAttention whose toUserObjectId is the current user and whose
        // status is 1; with no user logged in, the id used is an empty string.
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyAttention");
        query.whereEqualTo("toUserObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
        query.whereEqualTo("status", 1);
        query.countInBackground(new CountCallback() {
            @Override
            public void done(int i, AVException e) {
                // On an error the count line is left as it was. A count of 0 hides the line, yet
                // its text is still set; a count of 3 gives 有3位达人关注了你.
                if (e == null) {
                    if (i == 0) {
                        binding.concernMeNumber.setVisibility(View.GONE);
                    }
                    binding.concernMeNumber.setText("有" + i + "位达人关注了你");
                }
            }
        });
    }

    private void getConcernMeList() {
        // Set on the main thread before the chain starts, and cleared on the main thread in
        // onComplete or onError.
        loading = true;
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> observable) throws Exception {
                // The count of follow records fetched so far is passed in, as a follower without a
                // match record adds no row. Refresh clears attentionRecords first, so it passes 0.
                List<AVObject> list = LeanCloudRequest.getConcernMeList(attentionRecords.size(), AVUser.getCurrentUser()==null ? "" : AVUser.getCurrentUser().getObjectId());
                // attentionRecords keeps the raw follow records across pages and is cleared only on
                // refresh. Their createdAt values become each row's "time".
                attentionRecords.addAll(list);
                // toUserList is one shared list, emptied and refilled on every load, so it holds
                // only this page's ids.
                toUserList.clear();
                for (int i = 0; i < list.size(); i++) {
                    AVObject avObject = list.get(i);
                    // The id taken is userObjectId, the same key onComplete uses to pair rows with
                    // their records.
                    toUserList.add(avObject.getString("userObjectId"));
                }
                Log.i(TAG, "getConcernMeList: " + list);
                Log.i(TAG, "getConcernMeList: " + toUserList);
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
                // Each id gives one onNext carrying that user's match records, passed on
                // unchanged; the follow time is added later in onComplete.
                return LeanCloudRequest.getOtherMatch(otherUserObjectId);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<AVObject>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<AVObject> list) {
                Log.i(TAG, "getConcernMeList: " + list);
                dataList.addAll(list);
            }

            @Override
            public void onComplete() {
                loading = false;
                showContentView();
                Log.i(TAG, "onComplete: " + dataList.size() + " | " + attentionRecords.size());
                // Each row gets the createdAt of its own user's follow record. Rows are matched by
                // user, not by position, as the list is sorted and a follower without a match
                // record has no row.
                if(attentionRecords.size() > 0 && dataList.size() > 0) {
                    for(int i = 0; i < dataList.size(); i++) {
                        AVObject avObject = dataList.get(i);
                        // The inner loop does not stop at a match. If a follower has two records
                        // in attentionRecords, with createdAt T1 and then T2, the row gets T2.
                        for (AVObject record : attentionRecords) {
                            if (record.getString("userObjectId").equals(avObject.getString("userObjectId"))) {
                                avObject.put("time",record.getDate("createdAt"));
                            }
                        }
                    }
                }
                if (dataList.size() > 0) {
                    // The whole list is resorted after every page, so load-more rows are placed
                    // among earlier rows by SortByProfit.
                    Collections.sort(dataList, new SortByProfit());
                }
                // Closes the header or footer animation of the refresh or load more that started
                // this load.
                binding.concernMeSpring.onFinishFreshAndLoad();
                myselfAnswerAdapter.notifyDataSetChanged();
                if (dataList.size() > 0) {
                    binding.concernMeNull.setVisibility(View.GONE);
                } else {
                    binding.concernMeNull.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                loading = false;
                Log.i(TAG, "getConcernMeList: " + e);
                // Rows appended before the error stay in dataList, and the empty view follows
                // whatever it holds, though the adapter is not notified here.
                showError();
                binding.concernMeSpring.onFinishFreshAndLoad();
                if (dataList.size() > 0) {
                    binding.concernMeNull.setVisibility(View.GONE);
                } else {
                    binding.concernMeNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
