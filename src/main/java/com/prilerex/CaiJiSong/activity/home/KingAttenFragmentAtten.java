/*
 * Shows the current user's followed teachers by chaining cloud queries: up to 1000 active follow
 * records, then each followed teacher fetched one at a time, then each teacher's latest trade,
 * then a sort by ascending pm before the list goes to the adapter. Each step starts the next from
 * its callback, so each stage has only one request in flight. Every path that ends a load resets
 * refreshStatus so a later resume or pull can reload. listWZWTeacher is both the adapter's backing
 * list and the working list the chain fills.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.GetCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.KAKingDetailAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentKingAttemBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class KingAttenFragmentAtten extends BaseFragment implements SpringView.OnFreshListener {
    private KAKingDetailAdapter adapter;
    private FragmentKingAttemBinding binding;
    /**
     * Owned by this fragment and given to the adapter in initView; cleared after each successful
     * follow query and refilled by initWZWTeacher.
     */
    private List<AVObject> listWZWTeacher = new ArrayList<>();
    /**
     * Guards against overlapping loads: set true before a load starts and reset on each end path,
     * so onResume starts a load only when none is running.
     */
    private Boolean refreshStatus = false;

    @Override
    public int setContent() {
        return R.layout.fragment_king_attem;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentKingAttemBinding) bindingView;
        initView();
    }

    @Override
    protected void onErrorRefresh() {
        // A retry from the error view restarts the whole chain without checking refreshStatus.
        initAttonData();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding = (FragmentKingAttemBinding) bindingView;
        // Runs on every resume, so coming back to this tab reloads the follow list unless a load
        // is still running.
        if (!refreshStatus) {
            refreshStatus = true;
            initAttonData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        binding.fragmentSpringView.setType(SpringView.Type.FOLLOW);
        binding.fragmentSpringView.setListener(this);
        binding.fragmentSpringView.setHeader(new NewTransactionHeader());
        adapter = new KAKingDetailAdapter(_mActivity, listWZWTeacher);
        binding.fragmentListView.setAdapter(adapter);
        binding.courseNoData.setVisibility(View.GONE);
    }

    private void initAttonData() {
        // Reads this user's follow records with status 1, newest first, capped at 1000; with no
        // logged-in user it queries nothing and shows the empty view.
        AVQuery<AVObject> query1 = AVQuery.getQuery("A_DxtWZWMyAttention");
        if (AVUser.getCurrentUser() != null) {
            query1.whereEqualTo("userObjectId", AVUser.getCurrentUser().getObjectId());
            query1.whereEqualTo("status", 1);
            query1.orderByDescending("createdAt");
            query1.limit(1000);
            query1.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> list, AVException e) {
                    // Three outcomes: rows found start the teacher fetch at index 0; an empty list
                    // shows the no-data view; an error or a null list shows the error view and
                    // stops the pull animation.
                    if (e == null && list != null && list.size() > 0) {
                        binding.courseNoData.setVisibility(View.GONE);
                        binding.fragmentListView.setVisibility(View.VISIBLE);
                        // The previous result is dropped only once the query has succeeded, so the
                        // chain below appends into an empty list.
                        listWZWTeacher.clear();
                        initWZWTeacher(list, 0);
                    } else if (list != null && list.size() == 0) {
                        binding.fragmentListView.setVisibility(View.GONE);
                        binding.courseNoData.setVisibility(View.VISIBLE);
                        showContentView();
                        refreshStatus = false;
                    } else {
                        showError();
                        binding.fragmentSpringView.onFinishFreshAndLoad();
                        refreshStatus = false;
                    }
                }
            });
        } else {
            binding.courseNoData.setVisibility(View.VISIBLE);
            showContentView();
            refreshStatus = false;
        }
    }

    /**
     * Recursive walk over the follow records: each callback fetches the teacher named by
     * toTeacherObjectId at position, then calls itself with position + 1. Teachers with an empty
     * name are skipped. Any fetch error ends the chain with the error view, leaving earlier
     * teachers in the list. Example: with 3 follows where the second teacher has no name, 2
     * entries remain and getWZWInvest starts at 0.
     */
    private void initWZWTeacher(final List<AVObject> list_atton, final int position) {
        if (list_atton.size() > position) {
            AVQuery<AVObject> avQuery = new AVQuery<>("A_DxtWZWTeacher");
            Log.e("toTeacherObjectId", list_atton.get(position).getString("toTeacherObjectId") + "-");
            avQuery.getInBackground(list_atton.get(position).getString("toTeacherObjectId"), new GetCallback<AVObject>() {
                @Override
                public void done(AVObject avObject, AVException e) {
                    if (e == null) {
                        if (!TextUtils.isEmpty(avObject.getString("name")))
                            listWZWTeacher.add(avObject);
                        initWZWTeacher(list_atton, position + 1);
                    } else {
                        showError();
                        binding.fragmentSpringView.onFinishFreshAndLoad();
                        refreshStatus = false;
                    }
                }
            });
        } else {
            // Past the last record, the chain goes on to the trade lookup, or it shows no-data
            // when every teacher was skipped.
            if (listWZWTeacher.size() > 0) {
                getWZWInvest(listWZWTeacher, 0);
            } else {
                binding.fragmentListView.setVisibility(View.GONE);
                binding.courseNoData.setVisibility(View.VISIBLE);
                showContentView();
                refreshStatus = false;
            }
        }
    }

    /**
     * 获取老师的最新操盘数据
     *
     * @param list_date 获取老师集合
     * @param position  遍历索引
     */
    private void getWZWInvest(final List<AVObject> list_date, final int position) {
        // Uses the same one-at-a-time recursion as initWZWTeacher. For each teacher it reads the
        // single newest invest row by dealTime and copies stockName, transType, price and syl (as
        // sylInvest) onto the teacher object in memory. A failed or empty lookup stores empty
        // strings and 0.0 instead, so the chain always reaches the sort.
        if (list_date.size() > position) {
            AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWInvest");
            query.whereEqualTo("teacherObjectId", list_date.get(position).getObjectId());
            query.orderByDescending("dealTime");
            query.limit(1);
            Log.e("getWZWInvest" + list_date.size(), list_date.get(position).getObjectId());
            query.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> list, AVException e) {
                    if (e == null && list != null && list.size() > 0) {
                        list_date.get(position).put("stockName", list.get(0).getString("stockName"));
                        list_date.get(position).put("transType", list.get(0).getString("transType"));
                        list_date.get(position).put("price", list.get(0).getDouble("price"));
                        list_date.get(position).put("sylInvest", list.get(0).getDouble("syl"));
                        getWZWInvest(list_date, position + 1);
                    } else {
                        list_date.get(position).put("stockName", "");
                        list_date.get(position).put("transType", "");
                        list_date.get(position).put("price", 0.0);
                        list_date.get(position).put("sylInvest", 0.0);
                        getWZWInvest(list_date, position + 1);
                    }
                }
            });
        } else {
            try {
                // Sorts ascending by pm. Example: pm values 3, 1, 2 end as 1, 2, 3.
                Collections.sort(list_date, new Comparator<AVObject>() {
                    @Override
                    public int compare(AVObject o1, AVObject o2) {
                        // Equal pm values compare as 0.
                        return (o2.getInt("pm") > o1.getInt("pm")) ? -1 : ((o2.getInt("pm") == o1.getInt("pm")) ? 0 : 1);
                    }
                });
                // list_date is listWZWTeacher here, since the only outside call passes it, so the
                // adapter gets back the list object it was built with.
                adapter.setList(list_date);
                binding.fragmentSpringView.onFinishFreshAndLoad();
                refreshStatus = false;
                showContentView();
            } catch (Exception err_order) {
                // A sort failure still stops the refresh animation, and the list is handed to the
                // adapter unsorted.
                Log.e("getWZWInvest", "sort", err_order);
                adapter.setList(list_date);
                binding.fragmentSpringView.onFinishFreshAndLoad();
                refreshStatus = false;
                showContentView();
            }
        }
    }

    @Override
    public void onRefresh() {
        // A pull reuses the resume path, which reloads only when refreshStatus is false, so a pull
        // during a running load starts nothing new.
        onResume();
        Utils.onCloseRefresh(binding.fragmentSpringView);
    }

    @Override
    public void onLoadmore() {

    }
}
