/*
 * Changes the signed-in user's password through AVUser's background password update, using the old
 * password and a new one typed twice. The TextWatcher shared by all three fields enables the
 * button and sets canSure only when the old password is non-empty and the new one is 6 to 16
 * characters long. On click the keyboard is hidden and the two new entries must match; only then
 * does the update run. Success logs the user out, opens LoginActivity and closes this screen,
 * while failure shows a popup with the server's error text when it can be read. A "quit_login"
 * string on the default EventBus also closes the screen.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.UpdatePasswordCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfEditPwdBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.ClickButton;
import com.prilerex.CaiJiSong.market.widget.DialogPopupVibration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改登录密码.
 *
 */

public class MyselfEditPwdActivity extends BaseActivity implements TextWatcher {
    private ActivityMyselfEditPwdBinding binding ;
    /**
     * Tracks the button's enabled state; it is written only by onTextChanged and read by the click
     * handler.
     */
    private boolean canSure = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_edit_pwd);
        binding =(ActivityMyselfEditPwdBinding) bindingView ;
        showContentView();
        EventBus.getDefault().register(this);

        initView();
    }

    private void initView() {
        binding.myselfEditOldPW .addTextChangedListener(this);
        binding.myselfEditNewPW .addTextChangedListener(this);
        binding.myselfEditNewPW2 .addTextChangedListener(this);
        binding.myselfEditBtn. setButtonClickListener(new ClickButton.ButtonClickListener() {
            @Override
            public void onClick() {
                // Called for each field before any validation, so the keyboard is dismissed
                // whether or not the checks below pass.
                Utils.hideSoftInput(MyselfEditPwdActivity.this, binding.myselfEditOldPW);
                Utils.hideSoftInput(MyselfEditPwdActivity.this, binding.myselfEditNewPW);
                Utils.hideSoftInput(MyselfEditPwdActivity.this, binding.myselfEditNewPW2);
                // The match check runs before canSure, so mismatched entries get the consistency
                // toast even when their length would be rejected. For example, "abc" and "abd"
                // give the mismatch toast, while "abc" and "abc" match but fail canSure (length 3)
                // and give the check-and-retry toast.
                if (binding.myselfEditNewPW.getText().toString().equals(binding.myselfEditNewPW2.getText().toString())) {
                    if (canSure) {
                        final AVUser mAVUser = AVUser.getCurrentUser();
                        if (mAVUser != null) {
                            // The old password is sent as typed; the server judges whether it is
                            // correct and reports any failure through e.
                            mAVUser.updatePasswordInBackground(binding.myselfEditOldPW.getText().toString(), binding.myselfEditNewPW.getText().toString(), new UpdatePasswordCallback() {
                                @Override
                                public void done(AVException e) {
                                    if (e == null) {
                                        if (mAVUser != null) {
                                            // After a successful change the session is ended and
                                            // the user is sent to log in again with the new
                                            // password; finish removes this screen from the back
                                            // stack.
                                            AVUser.logOut();
                                        }
                                        Utils.showShortToast(getApplicationContext(), "成功修改密码");
                                        Intent intent = new Intent(MyselfEditPwdActivity.this, LoginActivity.class);
                                        startActivity(intent);

                                        finish();
                                    } else {
                                        String err = null;
                                        try {
                                            // The error text is shown only if the message is JSON
                                            // with an "error" key. Otherwise a generic failure
                                            // message is shown instead.
                                            err = new JSONObject(e.getMessage()).getString("error");
                                            Log.e("err", err);
                                            new DialogPopupVibration(MyselfEditPwdActivity.this, err, 0).showPopupWindow();
                                        } catch (JSONException e1) {
                                            e1.printStackTrace();
                                            new DialogPopupVibration(MyselfEditPwdActivity.this, "修改密码失败", 0).showPopupWindow();
                                        }
                                    }
                                }
                            });
                        }
                    } else {
                        Utils.showLongToast(getApplicationContext(), "请核对后再操作!");
                    }
                } else {
                    Utils.showShortToast(MyselfEditPwdActivity.this, "请检查密码是否一致");
                }

            }
        });
    }
    @Override
    protected void onErrorRefresh() {

    }
    @Override
    protected String onTitle() {
        return "修改密码";
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both bounds are exclusive, so new-password lengths 6 through 16 pass. For example, a new
        // password of 5 or 17 chars disables the button and one of 6 or 16 enables it. The
        // confirmation field is not measured here; typing in it only triggers this same re-check.
        if (binding.myselfEditOldPW.getText().toString().length() > 0 &&
                binding.myselfEditNewPW.getText().toString().length() > 5 &&
                binding.myselfEditNewPW.getText().toString().length() < 17) {
            binding.myselfEditBtn.setBackgroundResource(R.drawable.red_round_btn);
            binding.myselfEditBtn.setEnabled(true);
            canSure = true;

        } else {
            binding.myselfEditBtn.setBackgroundResource(R.drawable.grey_round_btn);
            binding.myselfEditBtn.setEnabled(false);
            canSure = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Subscribe
    public void onLogout(String s){
        if ("quit_login".equals(s)){
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep a reference to
        // this destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
