/*
 * Lets the signed-in user choose a gender and stores it in the "sex" field of the current AVUser.
 * initView marks the stored choice with a right-side indicator. Each option's click moves the
 * indicator, saves in the background and closes the screen once the save succeeds. The activity
 * stays registered with the default EventBus from onCreate to onDestroy so that a logout message
 * can close it.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SaveCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityEditGenderBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyselfEditGenderActivity extends BaseActivity {
    private ActivityEditGenderBinding binding;
    /**
     * Shared by both options: only one TextView shows it at a time, and the other has its compound
     * drawables cleared.
     */
    private Drawable indicatorDrawable = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_gender);
        // bindingView is read right after setContentView, so that call has to come first for the
        // cast to find the binding.
        binding = (ActivityEditGenderBinding) bindingView;
        showContentView();
        // Balanced by the unregister in onDestroy; onLogout only receives messages while this
        // registration is active.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "性别";
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        indicatorDrawable = getResources().getDrawable(R.mipmap.edit_gender_indicator);
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set here to
        // its minimum size; without bounds the indicator would not show.
        indicatorDrawable.setBounds(0, 0, indicatorDrawable.getMinimumWidth(), indicatorDrawable.getMinimumHeight());
        final AVUser mAVUser = AVUser.getCurrentUser();
        // With no signed-in user, neither option gets a click listener and the screen only
        // displays.
        if (mAVUser != null) {
            // A stored value that is neither of the two strings, or no value at all, leaves both
            // options as the layout defines them.
            if ("男".equals(mAVUser.getString("sex"))) {
                binding.genderMale.setCompoundDrawables(null, null, indicatorDrawable, null);
                binding.genderFemale.setCompoundDrawables(null, null, null, null);
            } else if ("女".equals(mAVUser.getString("sex"))) {
                binding.genderFemale.setCompoundDrawables(null, null, indicatorDrawable, null);
                binding.genderMale.setCompoundDrawables(null, null, null, null);
            }
            binding.genderMale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The indicator moves before the save completes, so after a failed save the
                    // screen shows the new choice while the server keeps the old one; only a toast
                    // reports the failure.
                    binding.genderMale.setCompoundDrawables(null, null, indicatorDrawable, null);
                    binding.genderFemale.setCompoundDrawables(null, null, null, null);
                    if (mAVUser != null) {
                        mAVUser.put("sex", "男");
                        mAVUser.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(AVException e) {
                                if (e != null) {
                                    Utils.showShortToast(getApplicationContext(), "修改失败");
                                    return;
                                }
                                // The screen closes only on success, so a failed save leaves the
                                // user here to try again.
                                MyselfEditGenderActivity.this.finish();
                                Utils.showShortToast(getApplicationContext(), "修改成功");
                            }
                        });
                    }

                }
            });
            binding.genderFemale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same flow as the male option, with the other value and the indicator on the
                    // female row.
                    binding.genderFemale.setCompoundDrawables(null, null, indicatorDrawable, null);
                    binding.genderMale.setCompoundDrawables(null, null, null, null);
                    if (mAVUser != null) {
                        mAVUser.put("sex", "女");
                        mAVUser.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(AVException e) {
                                if (e != null) {
                                    Utils.showShortToast(getApplicationContext(), "修改失败");
                                    return;
                                }
                                MyselfEditGenderActivity.this.finish();
                                Utils.showShortToast(getApplicationContext(), "修改成功");
                            }
                        });
                    }

                }
            });
        }
    }

    @Subscribe
    public void onLogout(String message) {
        // Any other String posted on the bus is ignored.
        if ("quit_login".equals(message)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
