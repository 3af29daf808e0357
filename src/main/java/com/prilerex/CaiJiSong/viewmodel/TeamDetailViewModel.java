/*
 * Drives the team detail screen: a header that can turn into a live video player, a tab strip over
 * four fragment pages, and the analytics reports tied to watching. The constructor registers with
 * EventBus, sets the bound visibility flags and calls initView. initView picks one of two tab and
 * fragment layouts by type, wires the app bar, pager and header listeners, and for type 0 looks up
 * a live course. Opening the video (tapping the header image, onClickVideoLive or a matching
 * TeamVideoEvent) needs liveAVObject to be set. initVideoLive then chooses one of three playback
 * paths from the course's wapqudao value and starts playback after a two-second timer.
 * startPlayDate, the once-a-minute VideoOnLine runnable and playTimers are shared state that
 * destroy tears down before it drops the activity reference.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FunctionCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.BSDPFragment;
import com.prilerex.CaiJiSong.activity.home.ChatForTeacherActivity;
import com.prilerex.CaiJiSong.activity.home.TeamAskStockActivity;
import com.prilerex.CaiJiSong.activity.home.TeamAskStockFragment;
import com.prilerex.CaiJiSong.activity.home.TeamDetailActivity;
import com.prilerex.CaiJiSong.activity.home.TeamPointFragment;
import com.prilerex.CaiJiSong.activity.home.VipServiceFragment;
import com.prilerex.CaiJiSong.activity.home.WZZBFragment;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.common.eventbus.AudioFocusEvent;
import com.prilerex.CaiJiSong.common.eventbus.VideoEndEvent;
import com.prilerex.CaiJiSong.databinding.TeamDetailBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.base.ViewModel;
import com.prilerex.CaiJiSong.market.event.TeamScrollType;
import com.prilerex.CaiJiSong.market.event.TeamVideoEvent;
import com.prilerex.CaiJiSong.market.network.NetWorkUtils;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.QnSignRequest;
import com.prilerex.CaiJiSong.widget.AppBarStateChangeListener;
import com.prilerex.CaiJiSong.widget.LiveVideoDialog;
import com.prilerex.CaiJiSong.widget.ServiceVideoPop;
import com.prilerex.CaiJiSong.widget.VideoLiveView;
import com.prilerex.CaiJiSong.widget.VideoView;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Plain getters such as getCourseName and the drawableKcjj field are not observable, so the class
 * calls notifyChange from BaseObservable whenever they may have changed; the ObservableInt flags
 * refresh their own bindings when set.
 */
public class TeamDetailViewModel extends BaseObservable implements ViewModel {

    private TeamDetailActivity context;
    /**
     * Created lazily on the first online report and reused after that, always formatting in UTC.
     */
    private SimpleDateFormat sdf;
    private String openTime = "";
    private Properties properties;
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Holds every pending two-second "start playback" timer so destroy can cancel them together;
     * in RxJava, a timer added after dispose() is disposed at once instead of being kept.
     */
    private final CompositeDisposable playTimers = new CompositeDisposable();
    /**
     * Public because the activity can read it. It is the toggle state that the screen-size
     * listeners flip between setLandscapeScreen and setPortraitScreen.
     */
    public boolean fullScreen = false;

    private TeamDetailBinding bindingView;
    private AVObject avObject;
    private AVObject liveAVObject;
    private ServiceVideoPop popupTeacherLiveDet;
    public Drawable drawableKcjj;
    public ObservableInt liveStatusVisibility;
    public ObservableInt floatButtonVisibility;
    public ObservableInt headerDetailVisibility;
    public ObservableInt liveVideoVisibility;
    public ObservableInt TabLayoutVisibility;
    public ObservableInt titleVisibility;
    public ObservableInt askStockVisibility;
    public ObservableInt courseNameVisibility;
    public ObservableInt teacherDetailVisibility;
    private VideoLiveView videoLiveView;
    private VideoView qnVideoView;
    private Date startPlayDate;
    private String videoType;
    private List<SupportFragment> fragmentList = new ArrayList<>();
    private TeamAskStockFragment teamAskStockFragment;
    /**
     * Points at titleList0 or titleList1 once initView has run; its order must match fragmentList,
     * because the adapter pairs them by index.
     */
    private String[] titleList = new String[0];
    private String[] titleList0 = new String[]{"文字直播", "在线问股", "VIP服务", "战队观点"};
    private String[] titleList1 = new String[]{"振元观点", "振元点评", "在线问股", "VIP服务"};
    /**
     * 0 selects the four-page layout whose first page is text live and which also checks for a
     * live course; any other value selects the second layout, and values 1 to 3 also pick the
     * starting page.
     */
    private int type = 0;
    /**
     * Last app bar state reported by the offset listener; PublicVideoDialog reads it to decide
     * whether to offer the live video.
     */
    private String scrollType = "";

    /**
     * Every field that initView and its listeners read (context, avObject, bindingView, type and
     * the visibility flags) is assigned before initView runs, so initView must stay the last call.
     */
    public TeamDetailViewModel(TeamDetailActivity context, TeamDetailBinding binding, AVObject avObject, int type) {
        this.context = context;
        this.avObject = avObject;
        this.bindingView = binding;
        this.type = type;
        EventBus.getDefault().register(this);
        // Stores the team name under "teamType" in the app's key-value store, or an empty string
        // when the record has no name.
        Utils.putValue(context.getApplicationContext(), "teamType", avObject.get("name") != null ? avObject.get("name").toString() : "");
        drawableKcjj = context.getResources().getDrawable(R.mipmap.icon_live_more_down);
        liveStatusVisibility = new ObservableInt(View.GONE);
        floatButtonVisibility = new ObservableInt(View.VISIBLE);
        headerDetailVisibility = new ObservableInt(View.VISIBLE);
        liveVideoVisibility = new ObservableInt(View.GONE);
        TabLayoutVisibility = new ObservableInt(View.VISIBLE);
        titleVisibility = new ObservableInt(View.GONE);
        askStockVisibility = new ObservableInt(View.GONE);
        courseNameVisibility = new ObservableInt(View.GONE);
        // The teacher-detail entry shows only when the team record has a url, which
        // onClickTeacherDetail dereferences without a null check.
        if (avObject.get("url") != null) teacherDetailVisibility = new ObservableInt(View.VISIBLE);
        else teacherDetailVisibility = new ObservableInt(View.GONE);
        initView();
    }

    private void initView() {
        popupTeacherLiveDet = new ServiceVideoPop(context);
        // Dismissing the course popup puts the arrow back to "down"; notifyChange is needed
        // because drawableKcjj is a plain field.
        popupTeacherLiveDet.setOnDismissListener(()->{
            drawableKcjj = context.getResources().getDrawable(R.mipmap.icon_live_more_down);
            notifyChange();
        });
        // Only the type 0 layout looks up a live course here, so for other types liveAVObject
        // stays null and the video stays closed until a TeamVideoEvent supplies a course.
        if (type == 0) {
            checkLiveData();
            titleList = titleList0;
            bindingView.educationLiveTab.setTabMode(TabLayout.MODE_FIXED);
            bindingView.educationLiveTab.addTab(bindingView.educationLiveTab.newTab().setText("文字直播"));
            bindingView.educationLiveTab.addTab(bindingView.educationLiveTab.newTab().setText("在线问股"));
            bindingView.educationLiveTab.addTab(bindingView.educationLiveTab.newTab().setText("VIP服务"));
            bindingView.educationLiveTab.addTab(bindingView.educationLiveTab.newTab().setText("战队观点"));

        } else {
            titleList = titleList1;
            bindingView.educationLiveTab.setTabMode(TabLayout.MODE_FIXED);
            bindingView.educationLiveTab.addTab(bindingView.educationLiveTab.newTab().setText("振元观点"));
            bindingView.educationLiveTab.addTab(bindingView.educationLiveTab.newTab().setText("振元点评"));
            bindingView.educationLiveTab.addTab(bindingView.educationLiveTab.newTab().setText("在线问股"));
            bindingView.educationLiveTab.addTab(bindingView.educationLiveTab.newTab().setText("VIP服务"));
        }
        // The tabs added above use the same labels, in the same order, as the titleList that the
        // adapter receives.
        bindingView.educationLiveTab.setupWithViewPager(bindingView.educationLivePager);

        // Both layouts share one TeamAskStockFragment instance, kept in a field; its page index is
        // 1 for type 0 and 2 otherwise, which matches the askStockVisibility cases in
        // onPageSelected.
        fragmentList.clear();
        if (type == 0) {
            teamAskStockFragment = TeamAskStockFragment.newInstance(avObject);
            fragmentList.add(WZZBFragment.newInstance(avObject));
            fragmentList.add(teamAskStockFragment);
            fragmentList.add(VipServiceFragment.newInstance(type, avObject));
            fragmentList.add(TeamPointFragment.newInstance(avObject));
        } else {
            teamAskStockFragment = TeamAskStockFragment.newInstance(avObject);
            fragmentList.add(TeamPointFragment.newInstance(avObject));
            fragmentList.add(BSDPFragment.newInstance(avObject));
            fragmentList.add(teamAskStockFragment);
            fragmentList.add(VipServiceFragment.newInstance(type, avObject));
        }
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(context.getSupportFragmentManager(), fragmentList, titleList);
        bindingView.educationLivePager.setAdapter(viewPagerAdapter);
        // ViewPager raises an offscreen limit below one back to one, so neighbouring pages are
        // still kept alive.
        bindingView.educationLivePager.setOffscreenPageLimit(0);

        // Does the same as onClickVideoLive: if a live course is known, it swaps the header for a
        // 240dp player and counts a click. If no course is known, the tap does nothing.
        bindingView.videoBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (liveAVObject != null) {
                    headerDetailVisibility.set(View.GONE);liveVideoVisibility.set(View.VISIBLE);titleVisibility.set(View.VISIBLE);
                    FrameLayout.LayoutParams linearParams_vd = (FrameLayout.LayoutParams) bindingView.liveVideoMain.getLayoutParams();
                    linearParams_vd.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, context.getResources().getDisplayMetrics());
                    bindingView.liveVideoMain.setLayoutParams(linearParams_vd);
                    initVideoLive();
                    clickNumberCloud();
                }
            }
        });

        // Each state change is stored in scrollType and posted as a sticky TeamScrollType with the
        // content layout's measured height. Because the event is sticky, a subscriber that
        // registers later still receives the last state.
        bindingView.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    scrollType = "展开状态";
                    DebugUtil.debug("STATE", "展开状态");
                    EventBus.getDefault().postSticky(new TeamScrollType("展开状态",bindingView.teamContentLayout.getMeasuredHeight()));
                } else if (state == State.COLLAPSED) {
                    scrollType = "折叠状态";
                    DebugUtil.debug("STATE", "折叠状态");
                    EventBus.getDefault().postSticky(new TeamScrollType("折叠状态",bindingView.teamContentLayout.getMeasuredHeight()));
                } else {
                    scrollType = "中间状态";
                    EventBus.getDefault().postSticky(new TeamScrollType("中间状态",bindingView.teamContentLayout.getMeasuredHeight()));
                    DebugUtil.debug("STATE", "中间状态");
                }
            }
        });

        bindingView.educationLivePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                DebugUtil.debug("addOnPageChangeListener"+position);
                if (type == 0) {
                    switch (position) {
                        case 0:
                            floatButtonVisibility.set(View.VISIBLE);askStockVisibility.set(View.GONE);notifyChange();
                            break;
                        case 1:
                            floatButtonVisibility.set(View.VISIBLE);askStockVisibility.set(View.VISIBLE);notifyChange();
                            break;
                        case 2:
                            floatButtonVisibility.set(View.GONE);askStockVisibility.set(View.GONE);notifyChange();
                            break;
                        case 3:
                            floatButtonVisibility.set(View.VISIBLE);askStockVisibility.set(View.GONE);notifyChange();
                            break;
                    }
                } else {
                    switch (position) {
                        case 0:
                            floatButtonVisibility.set(View.VISIBLE);askStockVisibility.set(View.GONE);notifyChange();
                            break;
                        case 1:
                            floatButtonVisibility.set(View.VISIBLE);askStockVisibility.set(View.GONE);notifyChange();

                            break;
                        case 2:
                            floatButtonVisibility.set(View.VISIBLE);askStockVisibility.set(View.VISIBLE);notifyChange();

                            break;
                        case 3:
                            floatButtonVisibility.set(View.GONE);askStockVisibility.set(View.GONE);notifyChange();
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // type 0 gets no case and keeps page 0. For example, type 3 uses the second layout and
        // opens on page 3, the VIP page.
        switch (type) {
            case 1:
                bindingView.educationLivePager.setCurrentItem(0);
                break;
            case 2:
                bindingView.educationLivePager.setCurrentItem(1);
                break;
            case 3:
                bindingView.educationLivePager.setCurrentItem(3);
                break;
        }
    }

    public String getTeamName() {
        return avObject.get("name") != null ? avObject.get("name").toString() : "";
    }

    public String getCourseName() {
        if (liveAVObject == null) return "";
        return liveAVObject.get("courseName") != null ? liveAVObject.get("courseName").toString() : "";
    }

    public String getTeacherImg() {
        return avObject.get("thumbnail") != null ? avObject.get("thumbnail").toString() : "";
    }

    @BindingAdapter({"tImageUrl"})
    public static void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
    }

    public String getDesc() {
        return avObject.get("desc") != null ? avObject.get("desc").toString() : "";
    }

    /**
     * The label prefix is always returned; with no "sn" value the result is the bare label with
     * nothing after it.
     */
    public String getNumber() {
        return avObject.get("sn") != null ? "证书编号：" + avObject.get("sn").toString() : "证书编号：";
    }

    /**
     * Queries the public course table for this team's id and handles the result on the main
     * thread. An empty or null result hides the live badge; otherwise the first record becomes
     * liveAVObject and notifyChange refreshes getCourseName.
     */
    private void checkLiveData() {
        NetWorkUtils.findTeamRole(AVQuery.getQuery("A_DxtPublicCourse"), avObject.getObjectId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(avObjects -> {
                    // When there is at least one record, the first one becomes the live course.
                    if (avObjects == null || avObjects.size() == 0) {
                        DebugUtil.debug("直播视频权限===N");
                        liveStatusVisibility.set(View.GONE);
                    } else {
                        DebugUtil.debug("直播视频权限===Y");
                        liveStatusVisibility.set(View.VISIBLE);courseNameVisibility.set(View.VISIBLE);
                        liveAVObject = avObjects.get(0);
                        notifyChange();
                    }
                });
    }

    /**
     * Builds the VideoOnLine property set and posts a runnable that sends it to Segment Analytics
     * and then reposts itself every 60,000 ms (1 × 60 × 1000). openTime is taken fresh on each
     * call, so each playback start reports a new open time.
     */
    private void initVideoOnLineSegment() {
        String cid = Utils.getValue(context, "clientId");
        AVUser avUser = AVUser.getCurrentUser();
        String userObjectId = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId();
        String nickName = "";
        if (avUser != null && avUser.get("nickname") != null) {
            nickName = avUser.getString("nickname");
        }
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        openTime = sdf.format(new Date());

        // The same Properties object is reused and overwritten on each call, and the runnable
        // reads it on every tick, so later ticks send the latest values.
        if (properties == null) properties = new Properties();
        properties.putValue("channel", "cjs-app-android");
        properties.putValue("cid", cid);
        properties.putValue("isLike", true);
        properties.putValue("nickname", nickName);
        properties.putValue("objectId", avObject.getObjectId());
        properties.putValue("openTime", openTime);
        properties.putValue("type", avObject.getString("courseType"));
        properties.putValue("userObjectId", userObjectId);
        if (mHandler == null) mHandler = new Handler();
        if (mRunnable == null) {
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    Analytics.with(context).track("VideoOnLine", properties);
                    mHandler.postDelayed(this, 1 * 60 * 1000);
                }
            };
        }
        // A pending post of the runnable is removed first, so repeated calls keep one report a
        // minute. destroy() removes it for good.
        mHandler.removeCallbacks(mRunnable);
        mHandler.post(mRunnable);
    }

    /**
     * Full-screen mode forces landscape, sets the full-screen and no-limits window flags, hides
     * the team content, tabs and divider, and stretches both the app bar and the video container
     * to MATCH_PARENT.
     */
    public void setLandscapeScreen() {
        fullScreen = true;
        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        bindingView.profileCollapsingToolbarLayout.setVisibility(View.VISIBLE);
        bindingView.teamContentLayout.setVisibility(View.GONE);
        bindingView.educationLiveTab.setVisibility(View.GONE);
        bindingView.detailLine.setVisibility(View.GONE);
        titleVisibility.set(View.GONE);courseNameVisibility.set(View.GONE);
        CoordinatorLayout.LayoutParams linearParams_vd = (CoordinatorLayout.LayoutParams) bindingView.appBarLayout.getLayoutParams();
        linearParams_vd.width = MATCH_PARENT;
        linearParams_vd.height = MATCH_PARENT;
        bindingView.appBarLayout.setLayoutParams(linearParams_vd);
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) bindingView.liveVideoMain.getLayoutParams();
        linearParams.width = MATCH_PARENT;
        linearParams.height = MATCH_PARENT;
        bindingView.liveVideoMain.setLayoutParams(linearParams);
    }

    /**
     * Reverses setLandscapeScreen, with two exceptions: the app bar wraps its content again and
     * the video box goes back to 240dp. For example, at a density of 3.0, 240dp becomes 720
     * pixels. The collapsing toolbar and divider visibility are not touched here.
     */
    public void setPortraitScreen() {
        fullScreen = false;
        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context.getWindow().setAttributes(lp);
        context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        bindingView.teamContentLayout.setVisibility(View.VISIBLE);
        bindingView.educationLiveTab.setVisibility(View.VISIBLE);
        titleVisibility.set(View.VISIBLE);courseNameVisibility.set(View.VISIBLE);
        CoordinatorLayout.LayoutParams linearParams_vd = (CoordinatorLayout.LayoutParams) bindingView.appBarLayout.getLayoutParams();
        linearParams_vd.width = MATCH_PARENT;
        linearParams_vd.height = WRAP_CONTENT;
        bindingView.appBarLayout.setLayoutParams(linearParams_vd);
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) bindingView.liveVideoMain.getLayoutParams();
        linearParams.width = MATCH_PARENT;
        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, context.getResources().getDisplayMetrics());
        bindingView.liveVideoMain.setLayoutParams(linearParams);
    }

    /**
     * A signed-out user is sent to login. Otherwise the cloud privilege check decides the next
     * step. A status of 0 opens the teacher chat. Any other status switches to the VIP page: index
     * 2 for type 0, index 3 otherwise. When the call returns an error, nothing happens.
     */
    public void onClickChat(View view) {
        if (AVUser.getCurrentUser() == null) {
            context.startActivity(new Intent(context, LoginActivity.class));
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("stockTeamObjectId", avObject.getObjectId());
            AVCloud.callFunctionInBackground("A_DxtCheckStockTeamPrivilege", hashMap, new FunctionCallback<Object>() {
                @Override
                public void done(Object object, AVException e) {
                    if (e == null) {
                        // The result is read as a map whose "data" map carries a "status" value;
                        // the value is parsed from its string form, so a number or a numeric
                        // string both work.
                        HashMap<String, Object> data = (HashMap<String, Object>) ((HashMap<String, Object>) object).get("data");
                        int status = Integer.valueOf(data.get("status").toString());
                        if (status == 0) {
                            context.startActivity(ChatForTeacherActivity.getActivity(context, avObject));
                        } else {
                            if (type == 0) {
                                bindingView.educationLivePager.setCurrentItem(2);
                            } else {
                                bindingView.educationLivePager.setCurrentItem(3);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Users whose card role is above 2 go straight to the teacher chat; lower roles get the
     * ask-stock screen for this team, with its id and name.
     */
    public void onClickAskStock(View view) {
        if (AVUser.getCurrentUser() == null) {
            context.startActivity(new Intent(context, LoginActivity.class));
        } else {
            if (avObject != null) {
                if (CardRoleUtils.getCardRole() > 2) {
                    context.startActivity(ChatForTeacherActivity.getActivity(context, avObject));
                } else {
                    context.startActivity(TeamAskStockActivity.newIntent(context, avObject.getObjectId(), avObject.getString("name")));
                }
            }
        }
    }

    public void onClickVideoLive(View view) {
        if (liveAVObject != null) {
            headerDetailVisibility.set(View.GONE);liveVideoVisibility.set(View.VISIBLE);titleVisibility.set(View.VISIBLE);
            FrameLayout.LayoutParams linearParams_vd = (FrameLayout.LayoutParams) bindingView.liveVideoMain.getLayoutParams();
            linearParams_vd.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, context.getResources().getDisplayMetrics());
            bindingView.liveVideoMain.setLayoutParams(linearParams_vd);
            initVideoLive();
            clickNumberCloud();
        }
    }

    /**
     * Asks the A_DxtIncrement cloud function to add to clickNumber of this course's record in
     * A_DxtStockTeamVideo. The reply is only logged.
     */
    private void clickNumberCloud() {
        if (liveAVObject != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("class", "A_DxtStockTeamVideo");
            hashMap.put("column", "clickNumber");
            hashMap.put("incrementObjectId", liveAVObject.getObjectId());
            AVCloud.callFunctionInBackground("A_DxtIncrement", hashMap, new FunctionCallback<Object>() {
                @Override
                public void done(Object object, AVException e) {
                    if (e == null) {
                        DebugUtil.debug("视频人数" + object);
                    }
                }
            });
        }
    }

    /**
     * Picks the playback path from liveAVObject's wapqudao. "0" takes the first qiniu entry of the
     * team record and appends a sign fetched for its streamKey. "1" plays the first yzhibo URL as
     * is. Any other value, including "null" from the string concatenation when the field is
     * missing, builds a VideoLiveView from videoNumber and videoStudentClientToken. The first two
     * paths do nothing when their list is null or empty.
     */
    private void initVideoLive() {
        String wapqudao = ("" + liveAVObject.get("wapqudao"));
        String courseStatus = ("" + avObject.get("courseStatus"));
        Glide.with(context).load(liveAVObject.get("courseImage")).into(bindingView.videoBackImg);
        if ("0".equals(wapqudao)) {
            List<Map<String, Objects>> list = avObject.getList("qiniu");
            if (list != null && list.size() > 0) {
                final String url = "" + String.valueOf(list.get(0).get("url"));
                String streamKey = "" + String.valueOf(list.get(0).get("streamKey"));
                QnSignRequest.request(streamKey, new QnSignRequest.OnRequestResultListener() {
                    @Override
                    public void onResult(String sign) {
                        // The sign arrives on a network thread: the player is built on the UI
                        // thread, and not at all once the page has been left.
                        context.runOnUiThread(()->{
                            if (context.isDestroyed()) return;
                            initQNVideo(url + sign, courseStatus);
                            Log.i("initQNVideo", url + sign);
                        });
                    }
                });
            }
        } else if ("1".equals(wapqudao)) {
            List<Map<String, Objects>> list = avObject.getList("yzhibo");
            if (list != null && list.size() > 0) {
                String url = ("" + String.valueOf(list.get(0).get("url")));
                initQNVideo(url, courseStatus);
                Log.i("initQNVideo", url + "");
            }
        } else {
            // Marks the watch start that ZhugePlayStop later turns into a duration.
            startPlayDate = new Date();
            Bundle bundle = new Bundle();
            bundle.putParcelable("avObject", liveAVObject);
            String number = liveAVObject.get("videoNumber").toString();
            String joinPwd = liveAVObject.get("videoStudentClientToken").toString();
            FragmentManager fm = context.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // The previous live view releases its player before the new fragment replaces it in
            // the container, so repeated opens do not leave two players running.
            if (videoLiveView != null) {
                videoLiveView.releasePlayer();
                videoLiveView = null;
            }
            videoLiveView = new VideoLiveView();
            videoLiveView.setVideoNumber(number, joinPwd);
            videoLiveView.setArguments(bundle);
            ft.replace(R.id.team_live_video_container, videoLiveView);
            ft.commit();
            // When videoType is set, every size-change request goes to landscape. Otherwise each
            // request toggles between landscape and portrait, based on fullScreen.
            videoLiveView.setOnScreenSizeChangedListener(()->{
                if (!TextUtils.isEmpty(videoType)) {
                    setLandscapeScreen();
                } else {
                    if (!fullScreen) {
                        setLandscapeScreen();
                    } else if (fullScreen) {
                        setPortraitScreen();
                    }
                }
                videoLiveView.setAvObject(liveAVObject);

            });
            videoLiveView.setOnClickBackListener(()->{
                if (fullScreen) setPortraitScreen();
            });
            if (!TextUtils.isEmpty(videoType)) {
                videoLiveView.setVideoType(videoType);
            }
            // Seeds the on-screen viewer count with the course's stored clickNumber.
            videoLiveView.setOnlinePersons(liveAVObject.getInt("clickNumber"));
            // Playback starts two seconds after the fragment commit; playVideo then also begins
            // the minute-by-minute online reports.
            playTimers.add(Observable.timer(2, TimeUnit.SECONDS)
                    .compose(NetWorkUtils.rxSchedulerHelper())
                    .subscribe(aLong -> {
                        playVideo();videoLiveView.showLoadingView();
                    }));

        }
    }

    /**
     * Replaces any previous VideoView with a new one, reloads the cover image and starts the
     * stream after two seconds. The first argument to start is 1 when the team's courseStatus is
     * "5" and 0 otherwise. This path never calls playVideo, so it sends no VideoOnLine reports.
     */
    private void initQNVideo(String url, String courseStatus) {
        startPlayDate = new Date();
        Bundle bundle = new Bundle();
        bundle.putParcelable("avObject", liveAVObject);
        FragmentManager fm = context.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (qnVideoView != null) {
            qnVideoView.releasePlayer();
            qnVideoView = null;
        }
        qnVideoView = new VideoView();
        qnVideoView.setArguments(bundle);
        ft.replace(R.id.team_live_video_container, qnVideoView);
        // The sign can arrive after the page went to the background and saved its state.
        ft.commitAllowingStateLoss();
        Glide.with(context).load(liveAVObject.get("courseImage")).into(bindingView.videoBackImg);
        qnVideoView.setOnScreenSizeChangedListener(()->{
            if (!TextUtils.isEmpty(videoType)) setLandscapeScreen();
            else {
                if (!fullScreen) setLandscapeScreen();
                else if (fullScreen) setPortraitScreen();
            }

        });
        qnVideoView.setOnClickBackListener(()->{
            if (fullScreen) setPortraitScreen();
        });
        playTimers.add(Observable.timer(2, TimeUnit.SECONDS)
                .compose(NetWorkUtils.rxSchedulerHelper())
                .subscribe(aLong -> {

                    qnVideoView.start("5".equals(courseStatus) ? 1 : 0, url);
                }));
    }

    /**
     * With no thread mode given, EventBus runs this on the thread that posted the VideoEndEvent.
     */
    @Subscribe
    public void onVideoEnd(VideoEndEvent event) {
        ZhugePlayStop();
    }

    /**
     * Reports one finished viewing session, then clears startPlayDate. If the video-end event and
     * destroy both fire, only the first call reports. Online time is whole seconds. For example, a
     * session from 10:00:00 to 10:02:30 gives 150,000 ms / 1000 = 150.
     */
    private void ZhugePlayStop() {
        if (startPlayDate != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                String userStatu = "免费用户";
                // Users whose card role is above 2 are labelled team users; all others are
                // labelled free users.
                if (CardRoleUtils.getCardRole() > 2) userStatu = "战队用户";
                jsonObject.put("视频标题", liveAVObject.getString("courseName"));
                jsonObject.put("视频状态", "直播");
                jsonObject.put("发布时间", Utils.getFormatTime(liveAVObject.getDate("beginTime"), 6));
                jsonObject.put("用户状态", userStatu);
                if (AVUser.getCurrentUser() != null)
                    jsonObject.put("用户ID", AVUser.getCurrentUser().getObjectId());
                jsonObject.put("战队名称", liveAVObject.getString("stockTeamName"));
                jsonObject.put("开始时间", Utils.getFormatTime(startPlayDate, 6));
                jsonObject.put("结束时间", Utils.getFormatTime(new Date(), 6));
                jsonObject.put("在线时长", (new Date().getTime() - startPlayDate.getTime()) / 1000);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            ZhuGeEvent.setZhugeTrack(context, "首页-投顾战队-视频直播", jsonObject);
            startPlayDate = null;
        }

    }

    /**
     * Does nothing unless the live view exists, so a timer firing after the view has been cleared
     * is harmless.
     */
    private void playVideo() {
        if (videoLiveView != null) {
            videoLiveView.setAvObject(liveAVObject);
            videoLiveView.start();
            initVideoOnLineSegment();
        }
    }

    /**
     * Opens the team's url in the web view. The analytics payload travels as a JSON string extra
     * named "zhugeEvent", carrying both a formatted start time and epoch milliseconds. A team with
     * an empty name gets a fixed fallback team name. If building the JSON fails, the screen still
     * opens, with whatever fields were added before the failure.
     */
    public void onClickTeacherDetail(View view) {
        Intent intent_web = new Intent(context, WebViewActivity.class);
        intent_web.putExtra("url", avObject.get("url").toString());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("用户状态", CardRoleUtils.getCardRole() > 2 ? "战队用户" : "免费用户");
            if (!TextUtils.isEmpty(avObject.getString("name"))) {
                jsonObject.put("战队名称", avObject.getString("name"));
            } else {
                jsonObject.put("战队名称", "元定乾坤");
            }
            jsonObject.put("开始时间", Utils.ConverToString(new Date(), 17));
            jsonObject.put("startTime", new Date().getTime());
            jsonObject.put("comeStr", "投顾战队-战队详情" + avObject.getString("name"));
            intent_web.putExtra("zhugeEvent", jsonObject.toString());
        } catch (JSONException e) {
        }
        context.startActivity(intent_web);
    }

    public void onClickBack(View view) {
        context.finish();
    }

    /**
     * Needs both records, because the popup shows team and course together. The arrow flips to
     * "up" until the dismiss listener set in initView flips it back.
     */
    public void onClickCourseDetail(View view) {
        if (avObject != null && liveAVObject != null) {
            popupTeacherLiveDet.show(view, avObject, liveAVObject);
            drawableKcjj = context.getResources().getDrawable(R.mipmap.icon_live_more_up);
            notifyChange();
        }
    }

    @Override
    public void destroy() {
        // Removing the callbacks first stops the minute-by-minute VideoOnLine reports, and a player
        // start still waiting on its two-second timer is cancelled.
        // ZhugePlayStop reads context, so it must run before context is cleared.
        if (mRunnable != null && mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
            mHandler = null;
        }
        playTimers.dispose();
        EventBus.getDefault().unregister(this);
        ZhugePlayStop();
        context = null;
    }

    /**
     * A focus flag of 0 pauses only the VideoLiveView player; the VideoView path is not paused
     * here.
     */
    @Subscribe
    public void onReceiveAudioFocus(AudioFocusEvent event) {
        if (event.getFlag() == 0 && videoLiveView != null) {
            videoLiveView.onPause();
        }
    }

    /**
     * Runs on the main thread, because it shows a dialog and changes layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PublicVideoDialog(TeamVideoEvent teamVideoEvent) {
        // The dialog is skipped while the app bar is fully expanded. Because endsWith returns true
        // for an empty string, it is also skipped before the app bar has reported any state.
        if (!"展开状态".endsWith(scrollType)){
            // The push must be of type "push_team" and carry this team's object id; pushes for
            // other teams are ignored.
            if ("push_team".equals(teamVideoEvent.getType())&&avObject.getObjectId().equals(teamVideoEvent.getId())) {
                LiveVideoDialog liveVideoDialog = new LiveVideoDialog(context);
                liveVideoDialog.show("该战队的直播已开始，是否立即前往观看？", () -> {
                    DebugUtil.debug("战队战队LiveVideoDialog");
                    // The course list is queried again when the user accepts, not when the push
                    // arrives, so the latest live course is used.
                    NetWorkUtils.findTeamRole(
                            AVQuery.getQuery("A_DxtPublicCourse"),
                            avObject.getObjectId())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(avObjects -> {
                                // With no live course found, the app bar is only expanded; the
                                // video stays closed.
                                if (avObjects == null || avObjects.size() == 0) {
                                    bindingView.appBarLayout.setExpanded(true);
                                    bindingView.appBarLayout.setExpanded(true, true);
                                } else {
                                    // Follows the same steps as onClickVideoLive, and also expands
                                    // the app bar. notifyChange is called last so getCourseName
                                    // shows the new course.
                                    liveAVObject = avObjects.get(0);
                                    FrameLayout.LayoutParams linearParams_vd = (FrameLayout.LayoutParams) bindingView.liveVideoMain.getLayoutParams();
                                    linearParams_vd.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, context.getResources().getDisplayMetrics());
                                    bindingView.liveVideoMain.setLayoutParams(linearParams_vd);
                                    headerDetailVisibility.set(View.GONE);liveVideoVisibility.set(View.VISIBLE);titleVisibility.set(View.VISIBLE);
                                    bindingView.appBarLayout.setExpanded(true);
                                    bindingView.appBarLayout.setExpanded(true, true);
                                    initVideoLive();
                                    clickNumberCloud();
                                    notifyChange();
                                }
                            });
                });
            }
        }
    }
}
