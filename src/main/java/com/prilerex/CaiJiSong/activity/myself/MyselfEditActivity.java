package com.prilerex.CaiJiSong.activity.myself;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SaveCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfEditBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.widget.ClickButton;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.RiskRateUtil;
import com.prilerex.CaiJiSong.utils.UAInfoUtils;
import com.prilerex.CaiJiSong.widget.ChangeAvatarWindow;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * 个人资料: opens the edit screens for each item, changes the photo, logs out.
 */
public class MyselfEditActivity extends BaseActivity implements View.OnClickListener {
    private static final int RETURN_PHOTO = 1;
    private static final int CLIP_PHOTO = 2;
    private ActivityMyselfEditBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_edit);
        binding = (ActivityMyselfEditBinding) bindingView;
        showContentView();
        View[] items = {binding.myselfEditHeaderImage, binding.myselfEditName, binding.myselfEditProfile, binding.myselfEditGender,
                binding.myselfEditPwd, binding.myselfEditIdentityCard, binding.myselfEditUainfo, binding.myselfEditRiskRate, binding.myselfEditContractTerms};
        for (View item : items) {
            item.setOnClickListener(this);
        }
        binding.myselfEditExist.setButtonClickListener(new ClickButton.ButtonClickListener() {
            @Override
            public void onClick() {
                AVUser.logOut();
                EventBus.getDefault().post("quit_login");
                finish();
            }
        });
    }

    @Override
    protected String onTitle() {
        return "个人资料";
    }

    @Override
    protected void onErrorRefresh() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        showUser();
    }

    private void showUser() {
        AVUser user = AVUser.getCurrentUser();
        if (user == null) {
            finish();
            return;
        }
        binding.editNick.setText(user.getString("nickname"));
        binding.editGender.setText(user.getString("sex"));
        binding.editPhone.setText(user.getMobilePhoneNumber());
        Glide.with(this).load(user.getString("headImageUrl")).transform(new GlideCircleImage(this))
                .placeholder(R.mipmap.user_header_default).error(R.mipmap.user_header_default).into(binding.myselfEditHeaderImage);
    }

    @Override
    public void onClick(View v) {
        Class<?> target = null;
        switch (v.getId()) {
            case R.id.myself_edit_headerImage:
                new ChangeAvatarWindow(this, new ChangeAvatarWindow.OnItemClickListener() {
                    @Override
                    public void onItem(int position) {
                        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RETURN_PHOTO);
                    }
                }).showAtLocation(binding.myselfEditRoot, 0, 0, 0);
                break;
            case R.id.myself_edit_name:
            case R.id.myself_edit_profile:
                target = MyselfEditNameActivity.class;
                break;
            case R.id.myself_edit_gender:
                target = MyselfEditGenderActivity.class;
                break;
            case R.id.myself_edit_pwd:
                target = MyselfEditPwdActivity.class;
                break;
            case R.id.myself_edit_identityCard:
                target = MyselfEditICActivity.class;
                break;
            case R.id.myself_edit_uainfo:
                // The service contract's review status, as the contract list opens it.
                UAInfoUtils.getUaInfor(new UAInfoUtils.OnGetUAInforListener() {
                    @Override
                    public void onUaInfor(AVObject aVObject) {
                        startActivity(new Intent(MyselfEditActivity.this, UAStatusActivity.class)
                                .putExtra(UAStatusActivity.UASTATUS, "" + aVObject.get("contractSignAuthStatus"))
                                .putExtra(UAStatusActivity.UAType, "contractSignAuth"));
                    }

                    @Override
                    public void onError() {
                    }
                });
                break;
            case R.id.myself_edit_risk_rate:
                new RiskRateUtil().rateOnMine(this);
                break;
            case R.id.myself_edit_contract_terms:
                target = UAContractActivity.class;
                break;
        }
        if (target != null) {
            startActivity(new Intent(this, target));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == RETURN_PHOTO && data.getData() != null) {
            Cursor cursor = getContentResolver().query(data.getData(), new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                Intent intent = new Intent(this, ClipActivity.class);
                intent.putExtra("path", cursor.getString(0));
                startActivityForResult(intent, CLIP_PHOTO);
            }
            if (cursor != null) {
                cursor.close();
            }
        } else if (requestCode == CLIP_PHOTO) {
            uploadHeader(data.getStringExtra("path"));
        }
    }

    private void uploadHeader(String path) {
        try {
            final AVFile file = AVFile.withAbsoluteLocalPath(new File(path).getName(), path);
            file.saveInBackground(new SaveCallback() {
                @Override
                public void done(AVException e) {
                    if (e == null) {
                        AVUser.getCurrentUser().put("headImageUrl", file.getUrl());
                        AVUser.getCurrentUser().saveInBackground();
                        showUser();
                    } else {
                        Toast.makeText(MyselfEditActivity.this, "头像上传失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
