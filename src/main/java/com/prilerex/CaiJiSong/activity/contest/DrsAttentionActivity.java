/*
 * Shows the followers of the user named by the userObjectId extra, titled as the viewer's own fans
 * when that id matches the logged-in user. Each load runs on an RxJava io thread:
 * LeanCloudRequest.getConcernMeList fetches a page of follow records starting at skip, their
 * follower ids are emitted one at a time, and getOtherMatch is called for each id in order. On the
 * main thread the results are appended to dataList, each new row is given its follow record's
 * createdAt as time, and the list is sorted with SortByProfit before the adapter refreshes. A
 * loading flag keeps onResume, refresh and load-more from starting overlapping loads, and skip,
 * attentionRecords and dataList carry state between pages.
 */
package com.prilerex.CaiJiSong.activity.contest;

import android.content.Intent;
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

public class DrsAttentionActivity extends BaseActivity implements SpringView.OnFreshListener {
    private ActivityRecyclerListBinding binding;
    private DrsFansAdapter attentionDrsAdapter;
    /**
     * Follow records from every page loaded so far, in fetch order; index i lines up with dataList
     * index i when onComplete stamps times.
     */
    private List<AVObject> attentionRecords = new ArrayList<>();
    /**
     * The rows the adapter shows; cleared on resume and refresh, appended on load-more, and
     * re-sorted after each page.
     */
    private List<AVObject> dataList = new ArrayList<>();
    private List<String> toUserList = new ArrayList<>();
    private List<String> toUserList1 = new ArrayList<>();
    private String userObjectId = "";//被查看人的id
    private boolean isMyself = false;//判断用户id是否等于当前用户的objectid
    /**
     * Server offset of the next follow-record page, advanced on the io thread by the number of
     * records actually returned.
     */
    private int skip=0;
    /**
     * True from the start of getAttentionList until onComplete or onError; resume, refresh and
     * load-more all return early while it is set.
     */
    private boolean loading = false;
    /**
     * Kept so onDestroy can stop a load still in flight.
     */
    private Disposable attentionDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        binding = (ActivityRecyclerListBinding) bindingView;
        initView();
    }

    //初始化View
    private void initView() {
        Intent intent = getIntent();
        userObjectId = intent.getStringExtra("userObjectId");
        // The empty check runs before equals, and a logged-out viewer is compared with an empty
        // string, so a missing extra or no current user both take the other-user branch.
        if (!TextUtils.isEmpty(userObjectId) && userObjectId.equals(AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId())) {
            setTitleName("我的粉丝");
            binding.noDataText.setText("暂无达人关注您");
            isMyself = true;
        } else {
            isMyself = false;
            // The follower count line is shown only on the owner's page; getAttentionNumber also
            // fills it only when isMyself.
            binding.listTotalNum.setVisibility(View.GONE);
            setTitleName("他的粉丝");
            binding.noDataText.setText("暂无达人关注");
        }
        binding.noDataImg.setImageResource(R.mipmap.no_concern_me_img);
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
        // onResume also runs after onCreate, so this is where the first load starts; returning to
        // the screen mid-load keeps that load instead of restarting.
        if (loading) return;
        dataList.clear();
        attentionRecords.clear();
        skip = 0;
        // The count query runs independently of paging and may finish before or after the list.
        getAttentionNumber();
        getAttentionList();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        // The title is set with setTitleName in initView instead.
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the observer callbacks from touching the views after the activity is
        // destroyed.
        if (attentionDisposable != null) attentionDisposable.dispose();
    }

    @Override
    public void onRefresh() {
        if (loading) return;
        dataList.clear();
        attentionRecords.clear();
        // Both lists and the offset are reset together; clearing only one would break the index
        // pairing in onComplete.
        skip =0;
        getAttentionNumber();
        getAttentionList();
        Utils.onCloseRefresh(binding.recyclerListSpring);
    }

    @Override
    public void onLoadmore() {
        if (loading) return;
        // Continues from the current skip and keeps earlier rows, unlike refresh.
        getAttentionList();
        Utils.onCloseRefresh(binding.recyclerListSpring);
    }

    //获取达人粉丝数量
    private void getAttentionNumber() {
        // Counts status 1 follow rows pointing at this user across all pages.
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyAttention");
        query.whereEqualTo("toUserObjectId", userObjectId);
        query.whereEqualTo("status", 1);
        query.countInBackground(new CountCallback() {
            @Override
            public void done(int number, AVException e) {
                if (e == null && isMyself) {
                    // Zero hides the line instead of showing a count of 0.
                    if (number == 0) {
                        binding.listTotalNum.setVisibility(View.GONE);
                    } else {
                        binding.listTotalNum.setVisibility(View.VISIBLE);
                        binding.listTotalNum.setText("有" + number + "位达人关注了您");
                    }
                }
            }
        });
    }

    private void getAttentionList() {
        // Set on the main thread before the chain is built, so a second call arriving before the
        // io work starts is already blocked.
        loading = true;
        // Index of the first row this page will add; rows from start onward are the new ones until
        // the sort at the end of onComplete.
        final int start = dataList.size();
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
               // A blocking call, allowed here because subscribeOn moves this work to an io
               // thread; skip and attentionRecords are therefore changed off the main thread.
               List<AVObject> avObjectList = LeanCloudRequest.getConcernMeList(skip,userObjectId);
                // Example: from skip 10, a page of 7 records makes the next page start at 17.
                skip = skip+avObjectList.size();
                attentionRecords.addAll(avObjectList);
                // toUserList holds only the current page's ids, while attentionRecords accumulates every
                // page.
                toUserList.clear();
                for (int i1 = 0; i1 < avObjectList.size(); i1++) {
                    AVObject avObject = avObjectList.get(i1);
                    toUserList.add(avObject.getString("userObjectId"));
                }
                toUserList1.clear();
                toUserList1.addAll(toUserList);
                Log.i("drsAttention", "getConcernMeList: " + avObjectList);
                Log.i("drsAttention", "getConcernMeList: " + toUserList);
                // The whole id list is emitted once and split by concatMap, which keeps the ids'
                // order so results arrive in follow-record order.
                emitter.onNext(toUserList);
                    emitter.onComplete();
            }
        }).concatMap(new Function<List<String>, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(List<String> strings) throws Exception {
                // An empty page yields no ids, so onComplete runs with nothing added.
                return Observable.fromIterable(strings);
            }
        }).map(new Function<String, List<AVObject>>() {
            @Override
            public List<AVObject> apply(String otherUserObjectId) throws Exception {
                    // Called on the io thread once per id, one after another; each returned list
                    // reaches onNext as a single item.
                    return LeanCloudRequest.getOtherMatch(otherUserObjectId);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AVObject>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        attentionDisposable = disposable;
                    }

                    @Override
                    public void onNext(List<AVObject> avObjectList) {
                        Log.i("drsAttention", "getConcernMeList: " + avObjectList);
                        dataList.addAll(avObjectList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("drsAttention", "getConcernMeList: " + e);
                        // Cleared so a later refresh can retry; rows added by earlier onNext calls
                        // stay in dataList.
                        loading = false;
                        showError();
                        binding.recyclerListSpring.onFinishFreshAndLoad();
                        binding.listNoData.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        loading = false;
                        showContentView();
                        Log.i("drsAttention", "onComplete: " + dataList.size() + " | " + attentionRecords.size());
                        // The loop pairs dataList[i] with attentionRecords[i] by index, and it covers only
                        // the rows this page added. It relies on one match object per follow record, so
                        // that dataList is never longer than attentionRecords.
                        if (attentionRecords.size() > 0 && dataList.size() > 0) {
                            // Example: with 10 rows held, a page of 5 gives start 10, and rows 10
                            // to 14 take createdAt from attentionRecords 10 to 14.
                            for (int i = start; i < dataList.size(); i++) {
                                AVObject avObject = dataList.get(i);
                                AVObject avObject1 = attentionRecords.get(i);
                                // Stores the follow date on the displayed object under time; put
                                // changes only the local object.
                                avObject.put("time", avObject1.getDate("createdAt"));
                            }
                        }
                        if (dataList.size() > 0) {
                            // Sorting reorders earlier pages too, which is why the time stamping
                            // runs first, while the new rows are still at the end.
                            Collections.sort(dataList, new SortByProfit());
                        }
                        binding.recyclerListSpring.onFinishFreshAndLoad();
                        attentionDrsAdapter.notifyDataSetChanged();
                        // The no-data view reflects every page loaded, not just this one.
                        binding.listNoData.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }
}
