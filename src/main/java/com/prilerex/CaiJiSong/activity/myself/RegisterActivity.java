package com.prilerex.CaiJiSong.activity.myself;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVMobilePhoneVerifyCallback;
import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.RequestMobileCodeCallback;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.LayoutRegisterBinding;
import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.dialog.MyselfNoDataDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册: phone, SMS code and password; the new user is logged in.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    LayoutRegisterBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_register);
        binding.registerCodeButton.setText("获取验证码");
        binding.registerSure.setText("注册");
        binding.registerLogin.setText("已有账号？立即登录");
        binding.titleBack.setOnClickListener(this);
        binding.registerLogin.setOnClickListener(this);
        binding.registerCodeButton.setOnClickListener(this);
        binding.registerSure.setOnClickListener(this);
        // 显示密码, as on the log-in screen.
        binding.registerEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                binding.registerPassword.setInputType(b ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
    }

    @Override
    public void onClick(View view) {
        final String phone = binding.registerNumber.getText().toString();
        switch (view.getId()) {
            case R.id.title_back:
            case R.id.register_login:
                finish();
                break;
            case R.id.register_code_button:
                AVOSCloud.requestSMSCodeInBackground(phone, new RequestMobileCodeCallback() {
                    @Override
                    public void done(AVException e) {
                        show(e == null ? "验证码已发送" : "请输入正确的手机号");
                    }
                });
                break;
            case R.id.register_sure:
                if (phone.length() == 0 || binding.registerCode.getText().length() == 0 || binding.registerPassword.getText().length() == 0) {
                    show("请核对信息");
                } else if (!binding.registerBargainSwitch.isChecked()) {
                    show("请先同意用户协议");
                } else {
                    AVOSCloud.verifySMSCodeInBackground(binding.registerCode.getText().toString(), phone, new AVMobilePhoneVerifyCallback() {
                        @Override
                        public void done(AVException e) {
                            if (e != null) {
                                show("验证码错误");
                            } else {
                                signUp(phone);
                            }
                        }
                    });
                }
                break;
        }
    }

    private void signUp(String phone) {
        AVUser user = new AVUser();
        user.setUsername(phone);
        user.setMobilePhoneNumber(phone);
        user.setPassword(binding.registerPassword.getText().toString());
        user.put("nickname", phone.substring(0, 3) + "****" + phone.substring(7));
        user.signUpInBackground(new SignUpCallback() {
            @Override
            public void done(AVException e) {
                if (e != null) {
                    show(e.getCode() == 202 || e.getCode() == 214 ? "该手机号已注册" : e.getMessage());
                } else {
                    EventBus.getDefault().post("login");
                    finish();
                }
            }
        });
    }

    private void show(String text) {
        new MyselfNoDataDialog(this, text, "");
    }
}
