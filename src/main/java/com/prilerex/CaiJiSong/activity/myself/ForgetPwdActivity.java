/*
 * Runs the SMS-code password recovery screen, which uses AVUser for both server calls. One
 * TextChange watcher rechecks all four inputs after every edit, styles the buttons and writes
 * isChange. onClick reads isChange to decide whether a submit goes ahead. The code button asks for
 * a reset SMS and starts the MyCountTimer countdown only when that request succeeds. Submitting
 * compares the two password fields and sends the code with the new password, closing the screen on
 * success or showing the server's error in a dialog.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.RequestMobileCodeCallback;
import com.avos.avoscloud.UpdatePasswordCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.LayoutForgetBinding;
import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.dialog.MyselfNoDataDialog;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.MyCountTimer;

import org.json.JSONObject;

/**
 * 找回密码界面
 */

public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Must be assigned in onCreate before initView runs, because every listener below reads its
     * views.
     */
    private LayoutForgetBinding binding;
    /**
     * Built once in initView and attached to the code button; it is started only from the success
     * branch of the SMS request callback.
     */
    private MyCountTimer timeCount;
    /**
     * Written only by TextChange and read by the submit branch, so a submit click does nothing
     * until all four fields have passed the watcher's checks.
     */
    private boolean isChange = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_forget);

        initView();
    }

    private void initView() {
        // The phone-style keypad is used for both the number and the numeric SMS code.
        binding.forgetNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.forgetCode.setInputType(InputType.TYPE_CLASS_PHONE);

        binding.titleBack.setOnClickListener(this);
        binding.forgetCodeButton.setOnClickListener(this);
        binding.forgetSure.setOnClickListener(this);
        // One toggle masks or reveals both password fields at once, so they always share the same
        // visibility.
        binding.forgetEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // The visible variation is combined with TYPE_CLASS_TEXT, like the masked
                    // branch.
                    binding.forgetPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.nextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    binding.forgetPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.nextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        // Calling setChecked(false) on an unchecked toggle does not notify the listener, so the
        // next two lines mask both fields directly to set the starting state.
        binding.forgetEye.setChecked(false);
        binding.forgetPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.nextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        timeCount = new MyCountTimer(binding.forgetCodeButton);
        // onStart and onTick keep the label blue while counting; onFinish turns it gray and
        // restores the original label so the user can ask again.
        timeCount.setOnTimerInforListener(new MyCountTimer.OnTimerInforListener() {
            @Override
            public void onStart() {
                binding.forgetCodeButton.setTextColor(Color.parseColor("#50ACEE"));
            }

            @Override
            public void onTick(long l) {
                binding.forgetCodeButton.setTextColor(Color.parseColor("#50ACEE"));
            }

            @Override
            public void onFinish() {
                binding.forgetCodeButton.setTextColor(Color.parseColor("#d8d8d8"));
                binding.forgetCodeButton.setText("获取验证码");
            }
        });

        // Sharing one watcher means an edit in any field re-evaluates all four, so the submit
        // state never goes stale.
        TextChange tc =new TextChange();
        binding.forgetNumber.addTextChangedListener(tc);
        binding.forgetCode.addTextChangedListener(tc);
        binding.forgetPassword.addTextChangedListener(tc);
        binding.nextPassword.addTextChangedListener(tc);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.forget_code_button://获取验证码
                // Only emptiness is checked here, not the 11-digit length the watcher uses for its
                // color hint, so a 5-digit number still sends a request.
                if (binding.forgetNumber.getText().toString() == null || binding.forgetNumber.getText().toString().length() == 0) {
                    //提示用户需要输入手机号
                    new MyselfNoDataDialog(this, "请输入正确的手机号", "");
                } else {
                    //发送验证码
                    AVUser.requestPasswordResetBySmsCodeInBackground(binding.forgetNumber.getText().toString(), new RequestMobileCodeCallback() {
                        @Override
                        public void done(AVException e) {
                            if (e != null) {//表示请求操作出现问题
                                Log.e("Home.OperationVerify", e.getMessage());
                                new MyselfNoDataDialog(ForgetPwdActivity.this, "获取验证码失败", "");
                            } else {
                                timeCount.start();
                            }
                        }
                    });
                    // The countdown starts only when the callback reports success. A failed
                    // request is logged and shown to the user.
                }
                break;
            case R.id.forget_sure:
                // The keyboard is hidden for every field, whichever one has focus, before any
                // validation or dialog appears.
                Utils.hideSoftInput(this, binding.forgetNumber);
                Utils.hideSoftInput(this, binding.forgetCode);
                Utils.hideSoftInput(this, binding.forgetPassword);
                Utils.hideSoftInput(this, binding.nextPassword);

                // If the watcher has not approved the inputs, the click ends here with no message.
                if (isChange) {
                    //需要提交
                    if (binding.forgetPassword.getText().toString().equals(binding.nextPassword.getText().toString())) {
                        //请求修改密码
                        AVUser.resetPasswordBySmsCodeInBackground(String.valueOf(binding.forgetCode.getText()), String.valueOf(binding.forgetPassword.getText()), new UpdatePasswordCallback() {
                            @Override
                            public void done(AVException e) {

                                if (e == null) {//表示修改成功
                                    Utils.showLongToast(getApplicationContext(), "成功找回,请重新登录");
                                    finish();
                                } else {
                                    // The message starts as the localized text, and "Invalid
                                    // Verify Code" is replaced with a Chinese phrase. If
                                    // getMessage() parses as JSON with an "error" key, that value
                                    // replaces both. Any parse failure is caught, so err keeps the
                                    // earlier text.
                                    String err = "";
                                    if (e.getLocalizedMessage() != null) {
                                        err = e.getLocalizedMessage();
                                    }
                                    if ("Invalid Verify Code".equals(err)) {
                                        err = "验证码错误";
                                    }
                                    try {
                                        JSONObject json = new JSONObject(e.getMessage());
                                        err = json.getString("error");
                                        Log.e("err", err);
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                    new MyselfNoDataDialog(ForgetPwdActivity.this, err, "");
                                }
                            }
                        });
                    } else {
                        //请检查密码是否一致
                        new MyselfNoDataDialog(this, "请检查密码是否一致", "");
                    }
                }
                break;
        }
    }

    class TextChange implements TextWatcher{

        /**
         * Empty because the checks run in onTextChanged, which fires on every edit.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Sign1 and Sign2 need only non-empty text. Sign3 and Sign4 also require at least 6
            // characters, so "12345" fails and "123456" passes.
            boolean Sign1, Sign2, Sign3, Sign4;

            if (!TextUtils.isEmpty(binding.forgetNumber.getText())) {
                Sign1 = true;
            } else {
                Sign1 = false;
            }
            if (!TextUtils.isEmpty(binding.forgetCode.getText())) {
                Sign2 = true;
            } else {
                Sign2 = false;
            }
            if (!TextUtils.isEmpty(binding.forgetPassword.getText()) && binding.forgetPassword.getText().length() >= 6) {
                Sign3 = true;
            } else {
                Sign3 = false;
            }
            if (!TextUtils.isEmpty(binding.nextPassword.getText()) && binding.nextPassword.getText().length() >= 6) {
                Sign4 = true;
            } else {
                Sign4 = false;
            }
            // This only changes the code button's color: exactly 11 characters gives blue, and 10
            // or 12 give gray. The button stays clickable either way.
            if (binding.forgetNumber.getText().length() == 11) {
                binding.forgetCodeButton.setTextColor(Color.parseColor("#2086cf"));
            } else {
                binding.forgetCodeButton.setTextColor(Color.parseColor("#d8d8d8"));
            }

            // All four flags must be true. For example, a filled number and code with passwords
            // "abcdef" and "abcde" leave Sign4 false, so submit is grayed out and disabled.
            if (Sign1&Sign2&Sign3&Sign4) {
                binding.forgetSure.setBackground(getResources().getDrawable(R.drawable.coner_back_red));
                binding.forgetSure.setClickable(true);
                binding.forgetSure.setEnabled(true);
                // Setting the flag alongside the button state keeps onClick consistent with what
                // the user sees.
                isChange = true;
            } else {
                binding.forgetSure.setBackground(getResources().getDrawable(R.drawable.coner_back_gray_l));
                binding.forgetSure.setClickable(false);
                binding.forgetSure.setEnabled(false);
                isChange = false;
            }
        }

        /**
         * Also empty; editing text here would fire the watcher again.
         */
        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
