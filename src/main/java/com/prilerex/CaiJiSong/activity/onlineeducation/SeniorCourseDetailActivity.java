/*
 * Shows one course's detail screen from a course record passed in the launching intent: it plays
 * the video in a fragment, lists selectable episodes and shows view, share, like and collect
 * counts. onCreate sets the layout, reads the record and registers for EventBus events, then sets
 * up the view, collect, share and like controls in that order. The like and collect handlers
 * change the shared isLike, likeNumber and collectNumber fields that drive the labels. Loading a
 * course or episode goes through setCourseData, which swaps the video fragment and fetches the
 * teacher's intro in the background. The fullScreen flag decides how the player's size button, its
 * back button and the device back key respond.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.SeniorCourseSelectionAdapter;
import com.prilerex.CaiJiSong.common.eventbus.AudioFocusEvent;
import com.prilerex.CaiJiSong.databinding.ActivitySeniorCourseBinding;
import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.CollectionUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.widget.VideoLiveView;
import com.prilerex.CaiJiSong.widget.VideoReviewView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SeniorCourseDetailActivity extends BaseActivity {

    private static final String TAG = SeniorCourseDetailActivity.class.getSimpleName();
    /**
     * Rows given to the grid adapter: for course type 2 they come from the record's "courseList",
     * and for type 1 it is a single empty map.
     */
    private List<HashMap<String, Object>> selectionList;
    private SeniorCourseSelectionAdapter selectionAdapter;
    private ActivitySeniorCourseBinding binding;
    private VideoLiveView videoLiveView;
    private VideoReviewView videoReviewView;
    /**
     * True while the landscape full-screen layout is shown; only setLandscapeScreen and
     * setPortraitScreen change it.
     */
    private boolean fullScreen = false;
    /**
     * Course record from the intent; it is read throughout and also handed to the review
     * fragment's arguments.
     */
    private AVObject avObject;
    private AVObject collectAvObject;//收藏记录对象
    /**
     * Kept as the string "yes" or "no" because it is stored per course objectId through
     * Utils.putValue and Utils.getValue; any other stored value is treated as "no".
     */
    private String isLike = "no";  //是否已点赞
    /**
     * Stored count, plus one when the user's collect record has status 1, then moved by each
     * successful add or delete.
     */
    private int collectNumber = 0;//收藏量
    /**
     * Stored count, plus one when the locally saved flag is "yes", then moved by each like tap.
     */
    private int likeNumber = 0;//点赞量
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_senior_course);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//防止手机休眠
        // The launching intent must carry a "bundle" extra holding a parcelable "avObject"; if it
        // is missing, this line throws and the screen never opens.
        avObject = getIntent().getBundleExtra("bundle").getParcelable("avObject");
        Log.i(TAG, "onCreate: "+avObject);
        // Registered here and unregistered in onDestroy, so the logout and audio-focus handlers
        // run only while the activity exists.
        EventBus.getDefault().register(this);
        initView();
        initCollectData();
        initShareData();
        initLikeData();
    }

    private void initView() {
        //顶部
        //返回按钮
        binding.seniorCourseBack.setOnClickListener(view -> finish());
        //视频
        binding.seniorVideoRelative.getLayoutParams().width = getResources().getDisplayMetrics().widthPixels;
        binding.seniorVideoRelative.getLayoutParams().height = Utils.dip2px(this,203);
        //课程简介
        if (TextUtils.isEmpty(avObject.getString("courseBrief"))){
            binding.seniorCourseLinear.setVisibility(View.GONE);
        }else{
            binding.seniorCourseLinear.setVisibility(View.VISIBLE);
            binding.seniorCourseBrief.setText(avObject.getString("courseBrief"));
        }
        //课程视频选择列表
        selectionList = avObject.getList("courseList");
        // Type 1 means the course record itself holds the video fields. Type 2 means each entry of
        // "courseList" does, and the first entry is loaded now. Any other value loads no video and
        // leaves selectionList as read from the record.
        int courseType = avObject.getInt("courseType");
        switch (courseType) {
            case 1:
                setCourseData(avObject);
                // One empty map makes the grid show a single item for a one-video course; tapping
                // it does nothing because the click listener reacts only to type 2.
                selectionList = new ArrayList<>();
                selectionList.add(new HashMap<>());
                break;
            case 2:
                Log.i(TAG, "selectionList: "+selectionList);
                // For type 2, "courseList" must be non-null and non-empty, or this line throws.
                HashMap<String, Object> map = selectionList.get(0);
                setCourseData(map);
                break;
        }
        //底部
        //观看人数
        binding.liveCourseViewsTotal.setText(getNumberFormat(avObject.getInt("clickNumber")));
        //分享
        binding.liveCourseShareNum.setText(getNumberFormat(avObject.getInt("shareNumber")));
        //点赞
        binding.liveCourseLikeNum.setText(getNumberFormat(avObject.getInt("likeNumber")));


        selectionAdapter = new SeniorCourseSelectionAdapter(this,selectionList);
        // Episodes are laid out six to a row.
        binding.seniorCourseList.setLayoutManager(new GridLayoutManager(this, 6));
        binding.seniorCourseList.setAdapter(selectionAdapter);
        // Choosing an episode reloads the title, teacher, cover and video fragment from that
        // episode's map.
        selectionAdapter.setOnItemClickListener((position, map) -> {
            if (courseType == 2) {
                setCourseData(map);
            }
        });
    }

    private void initCollectData() {
        //收藏
        collectNumber = avObject.getInt("collectNumber");
        // Collect records are keyed by "collectObjectId" when the course has one, otherwise by the
        // course's own objectId.
        String collectObjectId = avObject.getString("collectObjectId") == null ? avObject.getObjectId() : avObject.getString("collectObjectId");
        // The query runs asynchronously, so the button image and count label are set only when it
        // answers. Status 1 marks an active collect.
        CollectionUtil.queryCollect(collectObjectId, (list, e) -> {
            if(e == null && list != null && list.size() > 0){
                collectAvObject = list.get(0);
                if ((collectAvObject.getInt("status")) == 1) {
                    // For example, a stored count of 41 with an active record shows 42.
                    collectNumber++;
                    binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_checked);
                }else{
                    binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_normal);
                }
            }else{
                binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_normal);
            }
            binding.liveCourseCollectNum.setText(getNumberFormat(collectNumber));
        });
        binding.liveCourseCollectLinear.setOnClickListener(v ->{
            // Taps that Utils.isFastClick rejects are ignored.
            if (!Utils.isFastClick()){
                // Logged-out users are sent to the login screen instead of changing the collect
                // state.
                if (AVUser.getCurrentUser() == null){
                    startActivity(new Intent(this, LoginActivity.class));
                }else{
                    // The record is queried again on each tap, so the toggle acts on the current
                    // server state rather than the state loaded at start.
                    CollectionUtil.queryCollect(avObject.getString("collectObjectId") == null ? avObject.getObjectId() : avObject.getString("collectObjectId"), (list, e) -> {
                        if(e == null && list != null && list.size() > 0){
                            collectAvObject = list.get(0);
                            if ((collectAvObject.getInt("status")) == 1) {
                                // An active record is deleted, and the count and image change only
                                // after the delete succeeds.
                                CollectionUtil.deleteCollection(collectAvObject, (list1, e1) -> {
                                    if (e1 == null) {
                                        collectNumber--;
                                        binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_normal);
                                        binding.liveCourseCollectNum.setText(getNumberFormat(collectNumber));
                                    }
                                });
                            }else{
                                // A record that exists but is not active is passed back to
                                // addCollection, and the count rises only when that call succeeds.
                                CollectionUtil.addCollection(collectAvObject, collectObjectId,"basicmore", (list12, e12) -> {
                                    if (e12 == null) {
                                        collectNumber++;
                                        binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_checked);
                                        binding.liveCourseCollectNum.setText(getNumberFormat(collectNumber));
                                    }
                                });
                            }
                        }else{
                            CollectionUtil.addCollection(collectAvObject, collectObjectId,"basicmore", (list12, e12) -> {
                                if (e12 == null) {
                                    collectNumber++;
                                    binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_checked);
                                    binding.liveCourseCollectNum.setText(getNumberFormat(collectNumber));
                                }
                            });
                        }
                        // This runs right after the add or delete request starts, so it shows the
                        // count from before that request. The request's own callback updates the
                        // label again.
                        binding.liveCourseCollectNum.setText(getNumberFormat(collectNumber));
                    });
                }
            }
        });
    }

    private void initShareData() {
        //分享
        binding.liveCourseShareLinear.setOnClickListener(v -> Utils.oneKeyShare(this,
                "http://webapp.course-share.example/m/video/index.html?objectId=" + avObject.getObjectId(),
                avObject.getString("courseName"),
                avObject.getString("courseBrief"),
                avObject.getString("courseImage")));
    }

    private void initLikeData() {
        //点赞
        isLike = Utils.getValue(this,avObject.getObjectId());
        switch (isLike) {
            case "yes":
                binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_checked);
                break;
            case "no":
                binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_normal);
                break;
            default:
                isLike = "no";
                binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_normal);
                break;
        }
        // The count is reset from the record on each call, so re-running this method on a
        // configuration change does not add the user's like twice.
        likeNumber = avObject.getInt("likeNumber");
        if ("yes".equals(isLike)){
            likeNumber++;
        }
        binding.liveCourseLikeNum.setText(getNumberFormat(likeNumber));
        binding.liveCourseLikeLinear.setOnClickListener(v ->{
            if (!Utils.isFastClick()){
                if (AVUser.getCurrentUser() == null){
                    startActivity(new Intent(this, LoginActivity.class));
                }else{
                    switch (isLike){
                        case "yes" :
                            isLike = "no";
                            // This stops the count from dropping below zero when a like is
                            // removed.
                            if (likeNumber != 0) {
                                likeNumber--;
                            }
                            binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_normal);
                            break;
                        case "no" :
                            isLike = "yes";
                            likeNumber++;
                            binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_checked);
                            break;
                        default :
                            isLike = "yes";
                            likeNumber++;
                            binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_checked);
                            break;

                    }
                    binding.liveCourseLikeNum.setText(getNumberFormat(likeNumber));
                    // The flag is saved after every toggle, so initLikeData restores it on the
                    // next visit or configuration change.
                    Utils.putValue(this,avObject.getObjectId(),isLike);
                }
            }
        });
    }

    private void setCourseData(AVObject map) {
        // Each field is read with toString, so a missing "videoNumber", "videoStudentClientToken",
        // "courseName", "teacherName" or "teacherObjectId" throws a NullPointerException. The
        // video number and student client token go to the review player.
        String number = map.get("videoNumber").toString();
        String joinPwd = map.get("videoStudentClientToken").toString();
        binding.seniorCourseTitle.setText(map.get("courseName").toString());
        binding.seniorTeacherName.setText(map.get("teacherName").toString());
        Glide.with(this).load(map.get("courseImage")).into(binding.videoBackImg);
        Glide.with(this).load(map.get("teacherUri")).transform(new GlideCircleImage(this)).into(binding.seniorTeacherImg);
        initVideoReview(number,joinPwd);
        //底部课程标题
        binding.liveCourseTitle.setText(avObject.getString("courseName"));
        getTeacherDetail(map.get("teacherObjectId").toString());
    }

    /**
     * 将数字写成简写格式,超级大的数字会不准确
     *
     * @param number 数字
     * @return 返回一个转换后的数，也是字符串
     */
    private String getNumberFormat(int number) {
        // Values below 10000, including negative ones, stay as plain digits. From 10000 up to
        // 99999999 the value is divided by 10000, shown with two decimals and given the 万 suffix,
        // so 15000 becomes "1.50万". From 100000000 up it is divided by 100000000 and given 亿, so
        // 250000000 becomes "2.50亿". String.format uses the default locale, so the decimal
        // separator follows the device.
        String num = number + "";
        if (number >= 10000 && number < 100000000) {
            float value = number / 10000.0F;
            num = String.format("%.2f", value) + "万";
        } else if (number >= 100000000) {
            float value = number / 100000000.0F;
            num = String.format("%.2f", value) + "亿";
        }
        return num;
    }
    /**
     * This overload does the same work as the AVObject version for an episode map taken from
     * "courseList", with the same requirement that every key is present.
     */
    private void setCourseData(HashMap<String, Object> map) {
        String number = map.get("videoNumber").toString();
        String joinPwd = map.get("videoStudentClientToken").toString();
        binding.seniorCourseTitle.setText(map.get("courseName").toString());
        binding.seniorTeacherName.setText(map.get("teacherName").toString());
        Glide.with(this).load(map.get("courseImage")).into(binding.videoBackImg);
        Glide.with(this).load(map.get("teacherUri")).transform(new GlideCircleImage(this)).into(binding.seniorTeacherImg);
        initVideoReview(number,joinPwd);
        //底部课程标题
        binding.liveCourseTitle.setText(avObject.getString("courseName"));
        getTeacherDetail(map.get("teacherObjectId").toString());
    }

    /**
     * Looks up the teacher row in "A_DxtTeacher" by objectId in the background and fills the
     * teacher brief when a row comes back. An error or an empty result leaves the previous text in
     * place.
     */
    private void getTeacherDetail(String objectId){
        AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtTeacher");
        avQuery.whereEqualTo("objectId",objectId);
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null){
                    if (list != null && list.size() > 0){
                        // This local variable hides the course field; only the teacher record is
                        // used inside the callback.
                        AVObject avObject = list.get(0);
                        binding.seniorTeacherBrief.setText(avObject.getString("intro"));
                    }
                }
            }
        });
    }

    private void initVideoLive(String number,String joinPwd) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (videoLiveView != null) {
            videoLiveView.releasePlayer();
            videoLiveView = null;
        }
        videoLiveView = new VideoLiveView();
        videoLiveView.setVideoNumber(number,joinPwd);
        fragmentTransaction.replace(R.id.senior_video_container, videoLiveView);
        fragmentTransaction.commit();
        binding.videoBackImg.setOnClickListener(view -> {
            videoLiveView.start();
            videoLiveView.setOtherVideoVisible();
        });
        videoLiveView.setOnScreenSizeChangedListener(() -> {
            if (!fullScreen) {
                setLandscapeScreen();
            } else {
                setPortraitScreen();
            }
        });
        videoLiveView.setOnClickBackListener(() -> {
            if (fullScreen) {
                setPortraitScreen();
            }
        });
    }

    /**
     * Each video load resets the "videoDanmuOpen" setting to "0". Any earlier review player is
     * released before its fragment is replaced, so switching episodes does not leave two players
     * running. The course record goes into the new fragment's arguments along with the video
     * number and token.
     */
    private void initVideoReview(String number,String joinPwd) {
        Utils.putValue(getApplicationContext(),"videoDanmuOpen","0");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (videoReviewView != null) {
            videoReviewView.releasePlayer();
            videoReviewView = null;
        }
        videoReviewView = new VideoReviewView();
        Bundle bundle = new Bundle();
        bundle.putParcelable("avObject",avObject);
        videoReviewView.setArguments(bundle);
        videoReviewView.setVideoNumber(number,joinPwd);

        fragmentTransaction.replace(R.id.senior_video_container, videoReviewView);
        fragmentTransaction.commit();
        // This replaces any earlier cover listener, so tapping the cover reveals and starts the
        // current fragment's player.
        binding.videoBackImg.setOnClickListener(view -> {
            videoReviewView.setOtherVideoVisible();
            videoReviewView.start();
        });

        // The player's size button toggles between layouts based on fullScreen, while its back
        // button only leaves full screen.
        videoReviewView.setOnScreenSizeChangedListener(() -> {
            if (!fullScreen) {
                setLandscapeScreen();
            } else {
                setPortraitScreen();
            }
        });
        videoReviewView.setOnClickBackListener(() -> {
            if (fullScreen) {
                setPortraitScreen();
            }
        });
    }

    //设置竖屏
    private void setPortraitScreen() {
        // Puts back the 203dp player height, shows the course section, locks portrait and clears
        // both full-screen window flags, undoing each step of setLandscapeScreen.
        fullScreen = false;
        binding.seniorVideoRelative.getLayoutParams().width = getResources().getDisplayMetrics().widthPixels;
        binding.seniorVideoRelative.getLayoutParams().height = Utils.dip2px(this,203);
        binding.seniorCourseRelative.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(lp);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    //设置全屏
    private void setLandscapeScreen() {
        // Stretches the player to the whole display, hides the course section, locks landscape and
        // sets the full-screen and no-limits window flags.
        fullScreen = true;
        binding.seniorVideoRelative.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.seniorVideoRelative.getLayoutParams().height = getResources().getDisplayMetrics().heightPixels;
        binding.seniorCourseRelative.setVisibility(View.GONE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Subscribe
    public void onLogout(String event) {
        // Only the "quit_login" event closes the screen; other String events are ignored.
        if ("quit_login".equals(event)) {
            finish();
        }
    }

    @Subscribe
    public void onReceiveAudioFocus(AudioFocusEvent event) {
        // Flag 0 pauses whichever players exist, and other flags are ignored.
        if (event.getFlag() == 0) {
            if (videoLiveView!=null){
                videoLiveView.onPause();
            }
            if (videoReviewView!=null){
                videoReviewView.onPause();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The layout follows the orientation this activity last requested, not newConfig. The
        // init*Data methods then run again, querying the collect state afresh and attaching their
        // listeners again.
        int orientation = getRequestedOrientation();
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setLandscapeScreen();
        } else {
            setPortraitScreen();
        }
        initCollectData();
        initShareData();
        initLikeData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full screen, Back returns to portrait and consumes the key; otherwise the default
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (fullScreen) {
                setPortraitScreen();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
