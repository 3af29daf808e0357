/*
 * Lists the match entries of users who liked a given user, sorted with the SortByProfit
 * comparator. A count query fills the header total, which is shown only on the signed-in user's
 * own page. getLikeList fetches a page of like rows on an io thread, loads each liker's match rows
 * one liker at a time, and applies the results on the main thread. skip, loadGen, dataList and
 * likeRecords are shared by overlapping loads. A resume or a pull-to-refresh resets them and
 * increments loadGen, so a load started earlier can no longer change them.
 */
package com.prilerex.CaiJiSong.activity.contest;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.CountCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.adapter.DrsFansAdapter;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
import com.prilerex.CaiJiSong.common.SortByProfit;
import com.prilerex.CaiJiSong.databinding.ActivityRecyclerListBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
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

public class DrsFansActivity extends BaseActivity implements SpringView.OnFreshListener {
    private DrsFansAdapter attentionDrsAdapter;
    private ActivityRecyclerListBinding binding;
    private List<AVObject> likeRecords = new ArrayList<>();
    private List<AVObject> dataList = new ArrayList<>();
    private ArrayList<String> toUserList = new ArrayList<>();
    private ArrayList<String> toUserList1 = new ArrayList<>();
    private String userObjectId = "";
    private boolean isMyself = false;
    /**
     * Offset of the next like page. It moves only on the main thread, after a load of the current
     * generation ends, by the number of like rows that load fetched.
     */
    private int skip = 0;
    /**
     * Generation counter: each reset increments it, and each load captures the value it started
     * with. For example, a load started at 3 whose onComplete arrives after a pull-to-refresh has
     * made it 4 returns without touching skip or dataList.
     */
    private int loadGen = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        binding = (ActivityRecyclerListBinding) bindingView;
        initView();
    }

    private void initView() {
        userObjectId = getIntent().getStringExtra("userObjectId");
        // When nobody is signed in, the current id becomes "", and the isEmpty check keeps an
        // empty intent id from matching it. Only a non-empty id equal to the signed-in user's id
        // counts as the user's own page.
        if (!TextUtils.isEmpty(userObjectId) && userObjectId.equals(AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId())) {
            setTitleName("支持我的达人");
            binding.noDataText.setText("暂无赞我的达人");
            isMyself = true;
        } else {
            isMyself = false;
            binding.listTotalNum.setVisibility(View.GONE);
            setTitleName("支持他的达人");
            binding.noDataText.setText("暂无支持他的达人");
        }
        binding.noDataImg.setImageResource(R.mipmap.no_like_me_img);
        //上下拉刷新
        binding.recyclerListSpring.setType(SpringView.Type.FOLLOW);
        binding.recyclerListSpring.setHeader(new NewTransactionHeader());
        binding.recyclerListSpring.setFooter(new NewTransactionFooter());
        binding.recyclerListSpring.setListener(this);
        attentionDrsAdapter = new DrsFansAdapter(this, dataList);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerList.setAdapter(attentionDrsAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both lists are emptied and paging restarts before reloading, so a resume does not
        // append the same rows twice.
        dataList.clear();
        likeRecords.clear();
        skip = 0;
        loadGen++;
        getLikeNumber();
        getLikeList();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "";
    }

    @Override
    public void onRefresh() {
        dataList.clear();
        likeRecords.clear();
        skip = 0;
        loadGen++;
        getLikeNumber();
        getLikeList();
        // Utils.onCloseRefresh is called right away, before the asynchronous load ends; the load's
        // own callbacks call onFinishFreshAndLoad later.
        Utils.onCloseRefresh(binding.recyclerListSpring);
    }

    @Override
    public void onLoadmore() {
        // Load-more resets nothing, so the page continues from skip and its rows join dataList
        // before the whole list is sorted again.
        getLikeList();
        Utils.onCloseRefresh(binding.recyclerListSpring);
    }

    private void getLikeNumber() {
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyLike");
        query.whereEqualTo("toUserObjectId", userObjectId);
        // Counts like rows aimed at this user with status 1. A count of 3 shows the header with 3
        // in it, and 0 hides it. Errors and other users' pages leave the header untouched.
        query.whereEqualTo("status", 1);
        query.countInBackground(new CountCallback() {
            @Override
            public void done(int i, AVException e) {
                if (null == e && isMyself) {
                    if (i == 0) {
                        binding.listTotalNum.setVisibility(View.GONE);
                    } else {
                        binding.listTotalNum.setVisibility(View.VISIBLE);
                        binding.listTotalNum.setText("有" + i + "位达人赞了您");
                    }
                }
            }
        });
    }

    private void getLikeList() {
        // These are captured per call, so the io work reads a fixed offset and the callbacks check
        // staleness against the generation this call began in. page keeps this call's raw like
        // rows for the like-time lookup and for likeRecords.
        final int from = skip;
        final int gen = loadGen;
        final List<AVObject> page = new ArrayList<>();
        //查询赞我的达人
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> observable) throws Exception {
                // This runs on the io scheduler, so these blocking requests stay off the main
                // thread. skip grows by the rows returned once the load completes on the main
                // thread, e.g. 20 rows on the first call makes the next call skip 20.
                List<AVObject> list = LeanCloudRequest.getLikeMeList(from, userObjectId);
                page.addAll(list);
                List<String> toUsers;
                synchronized (toUserList) {
                    toUserList.clear();
                    for (int i = 0; i < list.size(); i++) {
                        AVObject avObject = list.get(i);
                        toUserList.add(avObject.getString("userObjectId"));
                    }
                    toUserList1.clear();
                    toUserList1.addAll(toUserList);
                    // A private copy taken under the lock, so a concurrent load clearing
                    // toUserList cannot change what this load emits.
                    toUsers = new ArrayList<>(toUserList);
                }
                Log.i("DrsFans", "toUserList: " + toUsers);
                observable.onNext(toUsers);
                observable.onComplete();
            }
        }).concatMap(new Function<List<String>, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(List<String> strings) throws Exception {
                // Turns the single list into one emission per liker id, in order, so the map below
                // calls getOtherMatch for one liker at a time.
                return Observable.fromIterable(strings);
            }
        }).map(new Function<String, List<AVObject>>() {
            @Override
            public List<AVObject> apply(String otherUserObjectId) throws Exception {
                List<AVObject> otherMatch = LeanCloudRequest.getOtherMatch(otherUserObjectId);
                // Each entry gets the like time of its own liker's row.
                for (AVObject like : page) {
                    if (otherUserObjectId.equals(like.getString("userObjectId"))) {
                        // All match rows of that liker get the same like time; the break stops at
                        // the first like row with that id.
                        for (AVObject avObject : otherMatch) {
                            avObject.put("time", like.getDate("createdAt"));
                        }
                        break;
                    }
                }
                return otherMatch;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AVObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.i("DrsFans", "onSubscribe: " + d);
                    }

                    @Override
                    public void onNext(List<AVObject> list) {
                        Log.i("DrsFans", "getLikeMeList: " + list);
                        if (gen == loadGen) {
                            dataList.addAll(list);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (gen != loadGen) {
                            return;
                        }
                        // For example, a page of 20 like rows moves skip from 0 to 20 even if some
                        // likers returned no match rows, because skip counts like rows, not
                        // dataList entries.
                        skip = skip + page.size();
                        likeRecords.addAll(page);
                        showContentView();
                        Log.i("DrsFans", "onComplete: " + likeRecords);
                        Log.i("DrsFans", "onComplete: " + dataList);
                        if (dataList.size() > 0) {
                            // The whole dataList is re-sorted, so rows from an earlier page can
                            // move below rows from a later one.
                            Collections.sort(dataList, new SortByProfit());
                        }
                        //刷新UI
                        binding.recyclerListSpring.onFinishFreshAndLoad();
                        attentionDrsAdapter.notifyDataSetChanged();
                        if (dataList.size() > 0) {
                            binding.listNoData.setVisibility(View.GONE);
                        } else {
                            binding.listNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("DrsFans", "getConcernMeList: " + e);
                        // Like rows fetched before the failure still advance skip, so the next
                        // load-more starts after them. page is empty when the first request threw,
                        // and rows already added by onNext stay in dataList.
                        if (gen == loadGen) {
                            skip = skip + page.size();
                            likeRecords.addAll(page);
                        }
                        // Unlike onNext and onComplete, these UI updates also run for a stale
                        // load.
                        showError();
                        //刷新UI
                        binding.recyclerListSpring.onFinishFreshAndLoad();
                        if (dataList.size() > 0) {
                            binding.listNoData.setVisibility(View.GONE);
                        } else {
                            binding.listNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
