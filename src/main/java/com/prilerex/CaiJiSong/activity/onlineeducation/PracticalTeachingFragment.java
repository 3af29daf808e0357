/*
 * Lists courses of type "education" in a pull-to-refresh list, loading them ten at a time, and
 * opens a chosen course in PracticalTeachingActivity. The result of CardRoleUtils.getCardRole()
 * picks the table and the access rule. Role 3 reads its own table and, for courses flagged as
 * needing a password, checks the password through the A_DxtCheckVideoPwd cloud function before
 * opening. Roles above 3 open courses directly, and users who are not logged in go to login. Loads
 * are triggered by onResume, a swipe, an error retry and EventBus strings, and the isLoad flag
 * allows one query at a time.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.FunctionCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.VideoItemAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentLiveRecyclerListBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.widget.CheckSeniorCourseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PracticalTeachingFragment extends BaseFragment {
    private static final String TAG = PracticalTeachingFragment.class.getSimpleName();
    private FragmentLiveRecyclerListBinding binding;
    /**
     * Backing list shared with the adapter. getData clears it on a first-page load and appends
     * later pages.
     */
    private List<AVObject> dataList = new ArrayList<>();
    private VideoItemAdapter videoItemAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set while a query is in flight; getData calls made in the meantime are dropped, not queued.
     */
    private Boolean isLoad = false;
    private CheckSeniorCourseDialog mCheckSeniorCourseDialog;

    @Override
    public int setContent() {
        return R.layout.fragment_live_recycler_list;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentLiveRecyclerListBinding) bindingView;
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page each time the fragment resumes, for example after returning from
        // a course.
        getData(0);
    }

    @Override
    protected void onErrorRefresh() {
        getData(0);
    }


    @Subscribe
    public void PushRefresh(final String event) {
        // "push_education" reloads from the start. "LoadMorePracticalTeaching" uses the current
        // item count as the skip, so with 20 items loaded the next query starts at item 20.
        if (event.equals("push_education")) {
            // Shows the spinner at once and hides it after five seconds at most; a finished query
            // hides it sooner.
            binding.swipeRefreshLayout.setRefreshing(true);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }, 5000);
            getData(0);
        } else if (event.equals("LoadMorePracticalTeaching")) {
            //加载更多
            getData(dataList.size());
        }
    }

    private void initView() {
        videoItemAdapter = new VideoItemAdapter(getActivity(), dataList);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.fragmentRecyclerList.setLayoutManager(layoutManager);
        binding.fragmentRecyclerList.setAdapter(videoItemAdapter);

        // Role 3 gets the password dialog built up front; onClickItem still builds it if it is
        // null.
        if (CardRoleUtils.getCardRole() == 3) {
            //特约老师检验高级课程密码
            initCheckSeniorCourseDialog();
        }

        videoItemAdapter.setOnClickItemListener(new VideoItemAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(AVObject avObject) {
                Intent intent = new Intent();
                // Without a logged-in user, the login screen opens instead of the course.
                if (AVUser.getCurrentUser() == null) {
                    intent.setClass(_mActivity, LoginActivity.class);
                    _mActivity.startActivity(intent);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("avObject", avObject);
                    intent.putExtra("bundle", bundle);
                    intent.setClass(_mActivity, PracticalTeachingActivity.class);

                    int roleId = CardRoleUtils.getCardRole();
                    // Role 3 opens a course only if isNeedPwd is present and is "0" (open
                    // directly) or "1" (open after the password dialog). Roles below 3, and any
                    // other isNeedPwd value, do nothing.
                    if (roleId == 3) {
                        //特约老师需要检验课程密码
                        if (avObject.get("isNeedPwd") != null) {
                            String isNeedPwd = avObject.get("isNeedPwd").toString();
                            if ("0".equals(isNeedPwd)) {
                                _mActivity.startActivity(intent);
                            } else if ("1".equals(isNeedPwd)) {
                                //初始化
                                if (mCheckSeniorCourseDialog == null) {
                                    initCheckSeniorCourseDialog();
                                }
                                mCheckSeniorCourseDialog.setAVObject(avObject);
                                // One dialog instance is reused across courses, so each time the
                                // old password is cleared and the hint is reset to grey before it
                                // shows.
                                mCheckSeniorCourseDialog.setPwdEdit("");
                                mCheckSeniorCourseDialog.setPromtColor(Color.parseColor("#888888"));
                                mCheckSeniorCourseDialog.setPromt("*不知道密码？赶紧联系您的专属客服人员");
                                // No dialog is shown on a missing or finishing activity.
                                if (_mActivity != null && !_mActivity.isFinishing()) {
                                    mCheckSeniorCourseDialog.show();
                                }
                            }
                        }
                    } else if (roleId > 3) {
                        //所有VIP 都能看到
                        _mActivity.startActivity(intent);
                    }
                }
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(0);

                // Same five-second timeout as in PushRefresh; the query callback normally stops
                // the spinner first.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }, 5000);
            }
        });
    }

    /**
     * 加载网络数据
     */
    private void getData(final int skip) {
        // A call made while a query runs is dropped, so a swipe during a load-more does not start
        // a second query.
        if (!isLoad) {
            isLoad = true;
            // Role 3 reads A_DxtGivingSeniorCourseInfo and every other role reads
            // A_DxtSeniorCourseInfo; both are filtered to courseType "education".
            AVQuery<AVObject> query = AVQuery.getQuery(CardRoleUtils.getCardRole() == 3 ? "A_DxtGivingSeniorCourseInfo" : "A_DxtSeniorCourseInfo");
            query.whereEqualTo("courseType", "education");//类型
            // Tries the network first, falling back to a cached result up to one day old (86400
            // seconds times 1000 ms).
            query.setPolicy(AVQuery.CachePolicy.NETWORK_ELSE_CACHE);
            query.setMaxCacheAge(86400 * 1000L);
            // Pages of ten: skip 0 gives items 0 to 9, and skip 10 gives items 10 to 19.
            query.limit(10);
            query.skip(skip);
            query.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> list, AVException e) {
                    Log.i(TAG, "A_DxtSeniorCourseInfo: " + list);
                    // Reset before anything else, so the next load can run even after this one
                    // failed.
                    isLoad = false;
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // A first-page result clears the list before the error check, so a failed
                    // refresh leaves the list empty.
                    if (skip == 0) {
                        dataList.clear();
                    }
                    if (e == null) {
                        showContentView();
                        // A page shorter than ten marks the end, so 7 results turn load-more off.
                        // Exactly 10 keeps it on, so a total that is a multiple of ten costs one
                        // more query that comes back empty and then turns it off below.
                        if (list.size() % 10 != 0) {
                            videoItemAdapter.setLoadMore(false);
                        } else {
                            videoItemAdapter.setLoadMore(true);
                        }
                        if (list != null && list.size() > 0) {
                            for (AVObject avObject : list) {
                                // Each fetched record gets courseType "education" set locally
                                // before it joins the list.
                                avObject.put("courseType", "education");
                                dataList.add(avObject);
                            }
                        } else {
                            videoItemAdapter.setLoadMore(false);
                        }
                        videoItemAdapter.notifyDataSetChanged();
                        // The empty-state view shows only when nothing is loaded.
                        binding.listNoData.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        showError();
                    }
                }
            });
        }
    }

    /** Builds the course-password dialog; a confirm checks the password for its course. */
    private void initCheckSeniorCourseDialog() {
        mCheckSeniorCourseDialog = new CheckSeniorCourseDialog(_mActivity);
        mCheckSeniorCourseDialog.setOnConfirmListener(new CheckSeniorCourseDialog.OnConfirmListener() {
            @Override
            public void onConfirm(AVObject mAVObject, String pwd) {
                // A grey waiting hint stays until the cloud function answers.
                mCheckSeniorCourseDialog.setPromt("*密码校验中，请稍候...");
                mCheckSeniorCourseDialog.setPromtColor(Color.parseColor("#888888"));
                checkSeniorCourse(mAVObject, pwd);
            }
        });
    }

    /**
     * 校验密码
     */
    private void checkSeniorCourse(final AVObject avObject, String pwd) {
        // Sends the course id and the typed password to the cloud function.
        Map<String, Object> para = new HashMap<>();
        para.put("courseObjectId", avObject.getObjectId());
        para.put("videoPwd", pwd);
        AVCloud.callFunctionInBackground("A_DxtCheckVideoPwd", para, new FunctionCallback() {
            @Override
            public void done(Object o, AVException e) {
                Log.i(TAG, "checkSeniorCourse: " + o);
                if (e == null) {
                    // The result is read as a map. A non-empty "error" entry means the password
                    // was rejected, and its text is shown in red; any other result counts as
                    // success.
                    HashMap<String, Object> map = (HashMap<String, Object>) o;
                    if (map.containsKey("error") && map.get("error") != null && !map.get("error").toString().isEmpty()) {
                        //密码错误
                        if (mCheckSeniorCourseDialog != null) {
                            mCheckSeniorCourseDialog.setPromtColor(Color.parseColor("#F75458"));
                            mCheckSeniorCourseDialog.setPromt(map.get("error").toString());
                        }
                    } else {
                        //跳转课程详情页面
                        if (_mActivity != null && !_mActivity.isFinishing()) {
                            mCheckSeniorCourseDialog.dismiss();
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("avObject", avObject);
                            intent.putExtra("bundle", bundle);
                            intent.setClass(_mActivity, PracticalTeachingActivity.class);
                            _mActivity.startActivity(intent);
                        }
                    }
                } else {
                    //出现异常信息，会提示在提示语部分
                    if (mCheckSeniorCourseDialog != null) {
                        mCheckSeniorCourseDialog.setPromtColor(Color.parseColor("#F75458"));
                        // When the call fails, the localized message is preferred, then the plain
                        // one. If the localized message is null and the plain one is null or
                        // empty, the waiting hint stays.
                        if (e.getLocalizedMessage() != null) {
                            mCheckSeniorCourseDialog.setPromt(e.getLocalizedMessage());
                        } else if (e.getMessage() != null && !e.getMessage().isEmpty()) {
                            mCheckSeniorCourseDialog.setPromt(e.getMessage());
                        }
                    }
                }
            }
        });
    }

    @Subscribe
    public void onLogout(String event) {
        if ("quit_login".equals(event)) {
            // On logout, an open password dialog is closed.
            if (mCheckSeniorCourseDialog != null && mCheckSeniorCourseDialog.isShowing()) {
                mCheckSeniorCourseDialog.dismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initCreate.
        EventBus.getDefault().unregister(this);
    }

}
