/*
 * Loads a paged list of followed teachers and shows them in a pull-to-refresh list sorted by the
 * integer "pm" field. The first load, pull-down, load-more, an EventBus "refresh_atten" string and
 * the error retry all call getAttentionWzwList. On an io thread it fetches one page of follow
 * records from offset skip and collects their toTeacherObjectId values. For each id it fetches
 * detail objects, attaches the matching follow record and copies in the first trade record's
 * fields. Results are appended to dataList on the main thread. Tapping an item flips the attached
 * follow record's status and saves it.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.SaveCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.activity.myself.adapter.AttentionWzwAdapter;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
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
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttentionWzwFragment extends BaseFragment implements SpringView.OnFreshListener {

    private static final String TAG = AttentionWzwFragment.class.getSimpleName();
    private FragmentAttentionDrsBinding binding;
    private AttentionWzwAdapter attentionWzwAdapter;
    /**
     * The adapter holds this list instance, so it is only cleared and appended in place; replacing
     * it would detach the adapter.
     */
    private List<AVObject> dataList = new ArrayList<>();
    /**
     * Follow records from every page loaded since the last refresh; the detail stage searches it
     * by teacher id, and only onRefresh clears it.
     */
    private List<AVObject> attentionList = new ArrayList<>();
    /**
     * Teacher ids of the current page only; each fetch clears it before refilling.
     */
    private List<String> toUserList = new ArrayList<>();
    /**
     * Offset for the follow-record query, advanced by each page's size: a first page of 10 records
     * makes the next load-more query start at 10. Only onRefresh resets it.
     */
    private int skip = 0;

    public AttentionWzwFragment() {
    }

    @Override
    public int setContent() {
        return com.prilerex.CaiJiSong.R.layout.fragment_attention_drs;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentAttentionDrsBinding) bindingView;
        initView();
        // Registration comes after initView has already started the first load; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onErrorRefresh() {
        getAttentionWzwList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAdapter(String string) {
        // Every String posted on the bus reaches this method, but only "refresh_atten" acts.
        // callFresh ends in onRefresh through the listener set in initView.
        if (string.equals("refresh_atten")) {
            binding.attentionDrsSpring.callFresh();
        }
    }

    private void initView() {
        binding.attentionDrsSpring.setType(SpringView.Type.FOLLOW);
        binding.attentionDrsSpring.setListener(this);
        binding.attentionDrsSpring.setHeader(new NewTransactionHeader());
        binding.attentionDrsSpring.setFooter(new NewTransactionFooter());
        attentionWzwAdapter = new AttentionWzwAdapter(_mActivity, dataList);
        binding.attentionDrsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.attentionDrsList.setAdapter(attentionWzwAdapter);
        attentionWzwAdapter.setOnItemClickListener(new AttentionWzwAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Log.i(TAG, "onItemClick: " + attentionList.size() + "|" + dataList.size());
                // The "attentionObject" value is the follow record that the detail stage of
                // getAttentionWzwList put on this item.
                AVObject aVObject = (AVObject) dataList.get(position).get("attentionObject");
                // A status of 1 becomes -1, and any other value becomes 1. The local object
                // changes at once, but the list is redrawn only after a save that succeeds.
                if (aVObject.getInt("status") == 1) {
                    aVObject.put("status", -1);
                } else {
                    aVObject.put("status", 1);
                }
                aVObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(AVException e) {
                        if (e == null) {
                            attentionWzwAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
        dataList.clear();
        getAttentionWzwList();
    }

    @Override
    public void onRefresh() {
        dataList.clear();
        // Offset and follow records are reset together with dataList, so the next query starts
        // from the first page without duplicating items.
        skip = 0;
        attentionList.clear();
        getAttentionWzwList();
        Utils.onCloseRefresh(binding.attentionDrsSpring);
    }

    @Override
    public void onLoadmore() {
        // skip and both lists are kept, so the next page is appended to what is shown.
        getAttentionWzwList();
        Utils.onCloseRefresh(binding.attentionDrsSpring);
    }

    /**
     * 获取关注的人列表
     */
    private void getAttentionWzwList() {
        // subscribeOn(Schedulers.io()) puts this body and both map stages on a background thread.
        // The LeanCloudRequest calls run synchronously inside them.
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                List<AVObject> avObjects = LeanCloudRequest.getAttentionWzwList(skip);
                toUserList.clear();
                skip += avObjects.size();
                for (int i = 0; i < avObjects.size(); i++) {
                    AVObject aVObject = avObjects.get(i);
                    toUserList.add(aVObject.getString("toTeacherObjectId"));
                }
                // This page's records are added before the ids are emitted, so the detail stage
                // can find them.
                attentionList.addAll(avObjects);
                Log.i(TAG, "subscribe: " + toUserList);
                Log.i(TAG, "subscribe: " + avObjects);
                emitter.onNext(toUserList);
                emitter.onComplete();
            }
        }).concatMap(new Function<List<String>, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(List<String> strings) throws Exception {
                return Observable.fromIterable(strings);
            }
        }).map(new Function<String, List<AVObject>>() {
            @Override
            public List<AVObject> apply(String teacherObjectId) throws Exception {
                // Every follow record whose toTeacherObjectId equals this id is put on each detail
                // object. If several match, the last one wins because put overwrites. A null
                // result passes through unchanged.
                List<AVObject> details = LeanCloudRequest.getAttentionWzwDetail(teacherObjectId);
                if (details != null) {
                    for (AVObject attention : attentionList) {
                        if (teacherObjectId.equals(attention.getString("toTeacherObjectId"))) {
                            for (AVObject object : details) {
                                object.put("attentionObject", attention);
                            }
                        }
                    }
                }
                return details;
            }
        }).map(new Function<List<AVObject>, List<AVObject>>() {
            @Override
            public List<AVObject> apply(List<AVObject> avObjects) throws Exception {
                // A null or empty detail list becomes an empty list. Otherwise the first detail's
                // objectId selects the trade query. The first trade record's fields are copied to
                // every detail object, and dashes and 0.00 are used when there is no trade record.
                if (avObjects != null && avObjects.size() > 0) {
                    List<AVObject> attentionWzwInvest = LeanCloudRequest.getAttentionWzwInvest(avObjects.get(0).getObjectId());
                    if (attentionWzwInvest != null && attentionWzwInvest.size() > 0) {
                        AVObject aVObject = attentionWzwInvest.get(0);
                        for (AVObject object : avObjects) {
                            object.put("stockName", aVObject.getString("stockName"));
                            object.put("transType", aVObject.getString("transType"));
                            object.put("price", aVObject.getDouble("price"));
                            object.put("sylInvest", aVObject.getDouble("syl"));
                        }
                    } else {
                        for (AVObject object : avObjects) {
                            object.put("stockName", "----");
                            object.put("transType", "--");
                            object.put("price", 0.00);
                            object.put("sylInvest", 0.00);
                        }
                    }
                    Log.i(TAG, "getAttentionWzwInvest: " + avObjects);
                    return avObjects;
                } else {
                    return new ArrayList<AVObject>();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AVObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<AVObject> avObjects) {
                        Log.i(TAG, "getAttentionWzwList: " + avObjects);
                        // Called once per teacher id, so items arrive in id order; the sort in
                        // onComplete sets the final order.
                        dataList.addAll(avObjects);
                    }

                    @Override
                    public void onComplete() {
                        showContentView();
                        binding.attentionDrsSpring.onFinishFreshAndLoad();
                        // The empty-state view depends on the whole accumulated list, not just
                        // this page.
                        if (dataList.size() > 0) {
                            binding.attentionDataNull.setVisibility(View.GONE);
                        } else {
                            binding.attentionDataNull.setVisibility(View.VISIBLE);
                        }
                        // The sort covers all loaded pages, so a load-more can move older items.
                        // Integer.compare gives ascending "pm" without the overflow risk of
                        // subtracting.
                        Collections.sort(dataList, new Comparator<AVObject>() {
                            @Override
                            public int compare(AVObject o1, AVObject o2) {
                                return Integer.compare(o1.getInt("pm"), o2.getInt("pm"));
                            }
                        });
                        attentionWzwAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "getAttentionWzwList: " + e);
                        binding.attentionDrsSpring.onFinishFreshAndLoad();
                        showError();
                    }
                });
    }

}
