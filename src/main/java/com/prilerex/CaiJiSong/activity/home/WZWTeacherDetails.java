/*
 * Teacher detail screen: it takes an AVObject from the launching intent and stores it in a static
 * field that the tab fragments read for their queries. It shows the teacher's name, description
 * and round photo, and wires a follow button. Three tabs share one container: switchFragment hides
 * the current fragment and adds or shows the chosen one, so each tab keeps its loaded rows between
 * switches. On first use it fetches an A_DxtAbout text and shows it in a risk-reminder dialog,
 * then records in preferences that it has been shown.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityWzwteacherDetailsBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.KingAttentionUtil;
import com.prilerex.CaiJiSong.widget.RiskReminderDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

//电销通
public class WZWTeacherDetails extends BaseActivity implements View.OnClickListener{

    /**
     * Set in initView from the intent extra and read by the tab fragments when they query. It has
     * to be set before those fragments load data.
     */
    public static AVObject TeacherAvObject;

    private ActivityWzwteacherDetailsBinding binding;

    private WZWTeacherDetailsFragment wzwTeacherDetailsFragment;//公司简介
    private WZWTeDeNewsFragment wzwTeDeNewsFragment;//最新消息
    private WZWTeacherBlogFragment wzwTeacherBlogFragment;//微博
    /**
     * Placeholder that is never added, so the first switchFragment call has a different fragment
     * to hide and then replaces it as the current one.
     */
    private Fragment mTempFragment = new Fragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wzwteacher_details);

        binding = (ActivityWzwteacherDetailsBinding) bindingView;
        initSystemBarColor(this, Color.parseColor("#FA4347"));

        showContentView();

        initView();

        setTitleVisibility(View.GONE);

        // Stays false until the dialog has actually been shown once, so the reminder is attempted
        // on each open until then.
        boolean isshow = Utils.getBooleanValue(this,"isshow_risk_reminder_wzw");
        if (!isshow){
            showRiskReminder();
        }
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return null;
    }

    private void initView(){
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Nothing below runs when the extra is missing, so no tabs or listeners are set up in
            // that case.
            TeacherAvObject = bundle.getParcelable("avObject");
            if (TeacherAvObject != null){
                FragmentTransaction restoredTransaction = getSupportFragmentManager().beginTransaction();
                // Removes any fragments restored into the container, so fresh instances are not
                // stacked over old ones after the activity is recreated.
                List<Fragment> restoredFragments = getSupportFragmentManager().getFragments();
                if (restoredFragments != null){
                    for (Fragment fragment : restoredFragments){
                        if (fragment != null && fragment.getId() == R.id.framelayout){
                            restoredTransaction.remove(fragment);
                        }
                    }
                }
                restoredTransaction.commitAllowingStateLoss();
                wzwTeacherDetailsFragment = new WZWTeacherDetailsFragment();
                wzwTeDeNewsFragment = new WZWTeDeNewsFragment();
                wzwTeacherBlogFragment = new WZWTeacherBlogFragment();

                // The first tab is opened by default, which matches the initial selected styling
                // of tab 1.
                switchFragment(wzwTeacherDetailsFragment);

                binding.titleBack.setOnClickListener(this);
                binding.linlayTitle1.setOnClickListener(this);
                binding.linlayTitle2.setOnClickListener(this);
                binding.linlayTitle3.setOnClickListener(this);

                // Sets the follow button's initial state for this teacher. The same id and type
                // value are passed on click so the state can be toggled.
                KingAttentionUtil.queryAttention(TeacherAvObject.getObjectId(),binding.tvAtten,4);
                binding.tvAtten.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        KingAttentionUtil.clickAttention(WZWTeacherDetails.this,TeacherAvObject.getObjectId(),binding.tvAtten,4);
                    }
                });

                binding.teacherName.setText(TeacherAvObject.getString("name"));
                // Hides the description view when the text is null or empty, instead of showing a
                // blank line.
                if (TextUtils.isEmpty(TeacherAvObject.getString("desc"))){
                    binding.tvDesc.setVisibility(View.GONE);
                }else {
                    binding.tvDesc.setVisibility(View.VISIBLE);
                    binding.tvDesc.setText(TeacherAvObject.getString("desc"));
                }
                // The default header image is used both while loading and when the photo URL
                // fails.
                Glide.with(this).load(TeacherAvObject.getString("photo"))
                        .transform(new GlideCircleImage(this))
                        .placeholder(R.mipmap.user_header_default)
                        .error(R.mipmap.user_header_default)
                        .into(binding.im);
            }
        }
    }

    /**
     * Fetches the reminder text and shows it once. The query runs inside an Observable, and its
     * result is handled on the main thread so the dialog can be shown.
     */
    private void showRiskReminder(){
        Observable.create(new ObservableOnSubscribe<List<AVObject>>() {
            @Override public void subscribe(final ObservableEmitter<List<AVObject>> observable) throws Exception {
                AVQuery<AVObject> aVQuery = new AVQuery<>("A_DxtAbout");
                // Selects the A_DxtAbout rows of one fixed category.
                aVQuery.whereEqualTo("categorieObjectId", "5b8f8d94caaea6000bcba27d");
                aVQuery.findInBackground(new FindCallback<AVObject>() {
                    @Override public void done(List<AVObject> list, AVException e) {
                        // Emits only on success with at least one row. Failures emit nothing, so
                        // no dialog appears and the flag stays unset.
                        if (e==null && list!=null && list.size()>0){
                            observable.onNext(list);
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<AVObject>>() {
            @Override public void onSubscribe(Disposable d) {}
            @Override public void onNext(List<AVObject> list) {
                // Only the first row's content is shown. The flag is saved only when that content
                // is non-empty, so an empty text is retried on the next open.
                if (!TextUtils.isEmpty(list.get(0).getString("content"))){
                    Utils.putBooleanValue(WZWTeacherDetails.this,"isshow_risk_reminder_wzw",true);
                    RiskReminderDialog dialog = new RiskReminderDialog(WZWTeacherDetails.this);
                    dialog.show(list.get(0).getString("content"));
                }
            }
            @Override public void onError(Throwable e) {}
            @Override public void onComplete() {}
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_back:
                finish();
                break;
            // The second tab opens the blog fragment and the third opens the news fragment. Each
            // case highlights its own underline and title and dims the other two.
            case R.id.linlay_title2:
                binding.titleLine1.setVisibility(View.INVISIBLE);
                binding.titleLine2.setVisibility(View.VISIBLE);
                binding.titleLine3.setVisibility(View.INVISIBLE);
                binding.tvTitle1.setTextColor(Color.parseColor("#FFD0D0"));
                binding.tvTitle2.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvTitle3.setTextColor(Color.parseColor("#FFD0D0"));
                switchFragment(wzwTeacherBlogFragment);
                break;
            case R.id.linlay_title1:
                binding.titleLine1.setVisibility(View.VISIBLE);
                binding.titleLine2.setVisibility(View.INVISIBLE);
                binding.titleLine3.setVisibility(View.INVISIBLE);
                binding.tvTitle1.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvTitle2.setTextColor(Color.parseColor("#FFD0D0"));
                binding.tvTitle3.setTextColor(Color.parseColor("#FFD0D0"));
                switchFragment(wzwTeacherDetailsFragment);
                break;
            case R.id.linlay_title3:
                binding.titleLine1.setVisibility(View.INVISIBLE);
                binding.titleLine2.setVisibility(View.INVISIBLE);
                binding.titleLine3.setVisibility(View.VISIBLE);
                binding.tvTitle1.setTextColor(Color.parseColor("#FFD0D0"));
                binding.tvTitle2.setTextColor(Color.parseColor("#FFD0D0"));
                binding.tvTitle3.setTextColor(Color.parseColor("#FFFFFF"));
                switchFragment(wzwTeDeNewsFragment);
                break;
        }
    }

    /**
     * Keeps one visible fragment in the container. Fragments are hidden, not removed, so each
     * keeps its state and list data when the user returns to its tab.
     */
    private void switchFragment(Fragment targetFragment){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Choosing the current tab again does nothing.
        if (targetFragment != mTempFragment){
            // The first visit adds the fragment to the container, which triggers its initial load.
            // Later visits only show it again.
            if (!targetFragment.isAdded()){
                transaction.hide(mTempFragment).add(R.id.framelayout,targetFragment).commitAllowingStateLoss();
            } else {
                transaction.hide(mTempFragment).show(targetFragment).commitAllowingStateLoss();
            }
            // Records the new current fragment, so that the next switch hides it.
            mTempFragment = targetFragment;
        }
    }
}
