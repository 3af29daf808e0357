/*
 * Collects a real-name verification (name, ID number and photos of both sides of an ID card) and
 * passes them to MyselfUACertInfoActivity. Tapping a photo slot stores the side in ICType and
 * opens a picker that offers the album or a camera screen. onActivityResult routes the result:
 * album images are watermarked and re-saved by compressPhoto, and both routes end in commitPhoto,
 * which uploads the file as an AVFile. The upload fills that side's URL, which the submit check
 * needs, and holds an uploading flag that blocks re-picking until the upload ends. A static
 * reference to the live instance lets onFinish close the screen from elsewhere.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.ProgressCallback;
import com.avos.avoscloud.SaveCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.identitycard.IdentityCardActivity;
import com.prilerex.CaiJiSong.activity.myself.identitycard.ImageUtil;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfEditIcBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.ClickButton;
import com.prilerex.CaiJiSong.widget.CameraErrorDialog;
import com.prilerex.CaiJiSong.widget.ChangeAvatarWindow;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.io.IOException;
import java.util.List;

public class MyselfEditICActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyselfEditIcBinding binding;
    /**
     * Album request codes, one per card side, so onActivityResult knows which slot to fill.
     */
    private static final int RETURN_PHOTO_0 = 130;
    private static final int RETURN_PHOTO_1 = 131;
    /**
     * Serves both as the request code that opens the camera screen and as the result code it
     * returns; onActivityResult compares it with resultCode, not requestCode.
     */
    public static final int REQUESTICCAMERA_CODE = 0x000000C8;//200调用相机
    /**
     * Passed to the camera screen as the "requestCode" extra and read back as the "backCode" extra
     * to tell which side was shot.
     */
    public static final int RETURN_ICCAMERA_0 = 0x000000f0;//240拍摄结束
    public static final int RETURN_ICCAMERA_1 = 0x000000f1;//241拍摄结束
    /**
     * 0 means the front and any other value means the back. onClick sets it before the picker
     * opens, and startCameraAct and getAlbumPic read it later.
     */
    private int ICType = -1;//选择哪张身份证
    private ChangeAvatarWindow changeAvatarWindow;
    CameraErrorDialog cameraErrorDialog;
    /**
     * File names under the app's pictures directory. commitPhoto picks the side by whether a path
     * contains NameIC0, so NameIC1 must never contain NameIC0.
     */
    String NameIC0 = "certPhotoA.jpg";
    String NameIC1 = "certPhotoB.jpg";
    /**
     * Empty until that side's upload succeeds, and cleared again when a new upload starts, so
     * submission is refused mid-upload.
     */
    String pathIC0URL = "";
    String pathIC1URL = "";
    /**
     * True while that side uploads; onClick ignores taps on that slot until commitPhoto resets the
     * flag, which it does in every outcome.
     */
    private Boolean uploadingImage0 = false;
    private Boolean uploadingImage1 = false;
    /**
     * Static so that onFinish can reach the most recent instance; onDestroy clears it only when it
     * still points to the instance being destroyed, so a newer instance is kept.
     */
    private static Activity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_edit_ic);
        binding = (ActivityMyselfEditIcBinding) bindingView;
        showContentView();
        initView();
        context = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (context == this) {
            context = null;
        }
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "实名认证";
    }

    private void initView() {
        binding.linlayShoot0.setOnClickListener(this);
        binding.linlayShoot1.setOnClickListener(this);
        binding.btSubmit.setButtonClickListener(new ClickButton.ButtonClickListener() {
            @Override
            public void onClick() {
                // The checks run in order and stop at the first failure, so only one toast
                // appears. For example, a filled name with an ID that Utils.isLegalId rejects
                // shows only the ID message and says nothing about photos.
                if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                    Utils.showShortToast(MyselfEditICActivity.this, "请填写身份证上的姓名");
                } else if (TextUtils.isEmpty(binding.etIdentityCard.getText().toString().trim()) || !Utils.isLegalId(binding.etIdentityCard.getText().toString().trim())) {
                    Utils.showShortToast(MyselfEditICActivity.this, "请填写正确的身份证号");
                } else if (TextUtils.isEmpty(pathIC0URL)) {
                    Utils.showShortToast(MyselfEditICActivity.this, "请上传身份证正面照");
                } else if (TextUtils.isEmpty(pathIC1URL)) {
                    Utils.showShortToast(MyselfEditICActivity.this, "请上传身份证反面照");
                } else {
                    Intent intent = new Intent(MyselfEditICActivity.this, MyselfUACertInfoActivity.class);
                    intent.putExtra("name", binding.etName.getText().toString().trim());
                    intent.putExtra("icNumber", binding.etIdentityCard.getText().toString().trim());
                    intent.putExtra("pathIC0URL", pathIC0URL);
                    intent.putExtra("pathIC1URL", pathIC1URL);
                    // Forwards the caller's "isNext" extra unchanged, which may be null.
                    intent.putExtra("isNext", getIntent().getStringExtra("isNext"));
                    startActivity(intent);
                }
            }
        });

        cameraErrorDialog = new CameraErrorDialog(this);
        changeAvatarWindow = new ChangeAvatarWindow(this, new ChangeAvatarWindow.OnItemClickListener() {
            @Override
            public void onItem(int position) {
                switch (position) {
                    case 0:
                        getAlbumPic();
                        break;
                    case 1:
                        getCameraPic();
                        break;
                }
            }
        });
        changeAvatarWindow.setItem1Name("我的相册");
        changeAvatarWindow.setItem2Name("拍照");
    }

    private void getCameraPic() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .rationale(new Rationale<List<String>>() {
                    // Continues the request right away, without showing an explanation.
                    @Override
                    public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                        // 这里的对话框可以自定义，只要调用executor.execute()就可以继续申请。
                        executor.execute();
                    }
                })
                .onGranted(permissions -> {
                    changeAvatarWindow.dismiss();
                    startCameraAct();
                })
                .onDenied(permissions -> {
                    changeAvatarWindow.dismiss();
                    // The denial path checks the actual permission state again: if the camera
                    // permission is held anyway, the camera screen still opens; otherwise the
                    // error dialog is shown.
                    if (AndPermission.hasPermissions(this, Manifest.permission.CAMERA)) {
                        LogUtils.e("权限失败-有权限");
                        startCameraAct();
                    } else {
                        LogUtils.e("权限失败-没有权限");
                        cameraErrorDialog.show();
                    }
                })
                .start();
    }

    private void startCameraAct() {
        // Tells the camera screen which file name to save and which code to send back; it answers
        // with result code REQUESTICCAMERA_CODE plus the saved name and that code.
        Intent openCameraIntent = new Intent(this, IdentityCardActivity.class);
        //保存路径
        if (ICType == 0) {
            openCameraIntent.putExtra("saveName", NameIC0);//保存图片名字
            openCameraIntent.putExtra("requestCode", RETURN_ICCAMERA_0);//拍摄结束返回的code
            startActivityForResult(openCameraIntent, REQUESTICCAMERA_CODE);
        } else {
            openCameraIntent.putExtra("saveName", NameIC1);//保存图片名字
            openCameraIntent.putExtra("requestCode", RETURN_ICCAMERA_1);//拍摄结束返回的code
            startActivityForResult(openCameraIntent, REQUESTICCAMERA_CODE);
        }
    }


    private void getAlbumPic() {
        // The chosen side travels in the request code rather than in an extra.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (ICType == 0) {
            startActivityForResult(intent, RETURN_PHOTO_0);
        } else {
            startActivityForResult(intent, RETURN_PHOTO_1);
        }
        changeAvatarWindow.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("身份证resultCode:", "" + resultCode);
        // Album picks return RESULT_OK and are split by requestCode, while the camera screen
        // returns REQUESTICCAMERA_CODE as its result code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RETURN_PHOTO_0:
                    if (data != null && data.getData() != null) {
                        Uri selectedImage = data.getData();
                        LogUtils.e("身份证uri:RETURN_PHOTO_0  ", "" + selectedImage);
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        // Resolves the picked content Uri to a file path through the DATA column;
                        // a null cursor or an empty result drops the pick and leaves the slot
                        // unchanged.
                        Cursor cursor = getContentResolver()
                                .query(selectedImage, filePathColumn, null, null, null);
                        if (cursor == null) break;
                        if (!cursor.moveToFirst()) {
                            cursor.close();
                            break;
                        }
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        String imagePath = cursor.getString(columnIndex);
                        cursor.close();
                        // Writes a watermarked copy named certPhotoA.jpg, shows it and uploads
                        // that copy, not the picked file.
                        compressPhoto(imagePath, NameIC0, binding.imIc0);
                        binding.rellayIc0.setVisibility(View.VISIBLE);
                    }
                    break;
                case RETURN_PHOTO_1:
                    if (data != null && data.getData() != null) {
                        Uri selectedImage = data.getData();
                        LogUtils.e("身份证uri:RETURN_PHOTO_1  ", "" + selectedImage);
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContentResolver()
                                .query(selectedImage, filePathColumn, null, null, null);
                        if (cursor == null) break;
                        if (!cursor.moveToFirst()) {
                            cursor.close();
                            break;
                        }
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        String imagePath = cursor.getString(columnIndex);
                        cursor.close();
                        compressPhoto(imagePath, NameIC1, binding.imIc1);
                        binding.rellayIc1.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        } else if (resultCode == REQUESTICCAMERA_CODE) {
            // The camera screen has already saved the photo in the pictures directory, so it is
            // shown and uploaded as it is, without the watermark step.
            String imagePath = Utils.getSystemFilePath(this, Environment.DIRECTORY_PICTURES) + "/" + data.getStringExtra("saveName");
            int backCode = data.getIntExtra("backCode", 0);
            // An unknown or missing backCode (default 0) matches no case and does nothing.
            switch (backCode) {
                case RETURN_ICCAMERA_0:
                    binding.imIc0.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    binding.rellayIc0.setVisibility(View.VISIBLE);
                    commitPhoto(imagePath);
                    break;

                case RETURN_ICCAMERA_1:
                    binding.imIc1.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    binding.rellayIc1.setVisibility(View.VISIBLE);
                    commitPhoto(imagePath);
                    break;
            }
        }


    }

    /**
     * Decodes the picked image, draws centred watermark text on it with ImageUtil.drawTextToCenter
     * and saves it under saveName with Utils.saveBitmap. The finally block runs even when those
     * steps throw, so it shows and uploads whatever file is stored under that name, which may be a
     * copy from an earlier pick.
     */
    private void compressPhoto(String imagePath, String saveName, ImageView imageView) {
        Bitmap bm = null;
        try {
            bm = BitmapFactory.decodeFile(imagePath);

            bm = ImageUtil.drawTextToCenter(this, bm, "仅供示例公司资料留存", 25, Color.WHITE, 75);

            Utils.saveBitmap(this, bm, saveName);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bm != null) {
                    // The watermarked bitmap is already on disk, so it is released here and the
                    // preview is decoded again from the saved file.
                    bm.recycle();
                }
                imageView.setImageBitmap(BitmapFactory.decodeFile(Utils.getSystemFilePath(this, Environment.DIRECTORY_PICTURES) + "/" + saveName));
                commitPhoto(Utils.getSystemFilePath(this, Environment.DIRECTORY_PICTURES) + "/" + saveName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void commitPhoto(String imagePath) {
        // Starting an upload clears the side's URL so that submission waits for the new one, and
        // sets the side's flag so the slot can't be picked again meanwhile.
        if (imagePath.contains(NameIC0)) {
            pathIC0URL = "";
            uploadingImage0 = true;
        } else {
            pathIC1URL = "";
            uploadingImage1 = true;
        }

        String imageName = "";
        // The remote name ends in .png even though the local files passed in are named .jpg.
        if (imagePath.contains(NameIC0)) {
            imageName = "certPhotoA.png";
        } else {
            imageName = "certPhotoB.png";

        }
        try {
            final AVFile file = AVFile.withAbsoluteLocalPath(imageName, imagePath);
            file.saveInBackground(new SaveCallback() {
                @Override
                public void done(AVException e) {
                    // On success the file's URL becomes that side's submission value; on failure
                    // the URL stays empty, so the user must pick again before submitting.
                    if (e == null) {
                        String url = file.getUrl();
                        LogUtils.e("上传身份证URL:", "imagePath" + imagePath + "   " + url);
                        if (imagePath.contains(NameIC0)) {
                            pathIC0URL = url;
                            uploadingImage0 = false;
                        } else {
                            pathIC1URL = url;
                            uploadingImage1 = false;
                        }
                    } else {
                        if (imagePath.contains(NameIC0)) {
                            uploadingImage0 = false;
                        } else {
                            uploadingImage1 = false;
                        }
                    }
                }
            }, new ProgressCallback() {
                @Override
                public void done(Integer percentDone) {
                    LogUtils.e("上传身份证进度", "" + percentDone);
                    if (imagePath.contains(NameIC0)) {
                        // The overlay shrinks as the upload proceeds. For example, 30 percent done
                        // gives value 70, so the overlay is 70% of the reference height, and it
                        // reaches zero at 100.
                        setViewHeight(binding.viewIc0, 100 - percentDone);
                    } else {
                        setViewHeight(binding.viewIc1, 100 - percentDone);
                    }
                }
            });
        } catch (IOException e) {
            // Each failure path, including the generic catch below, resets the side's flag so the
            // slot can be tapped again; the URL stays empty.
            e.printStackTrace();
            if (imagePath.contains(NameIC0)) {
                uploadingImage0 = false;
            } else {
                uploadingImage1 = false;
            }
        } catch (Exception e) {
            if (imagePath.contains(NameIC0)) {
                uploadingImage0 = false;
            } else {
                uploadingImage1 = false;
            }

        }

    }

    /**
     * The view's parent must be a RelativeLayout, because its layout params are cast to that type.
     */
    private void setViewHeight(View view, int value) {
        // Example: value 60 gives ratio = 0.6; with linlayShoot0 measured at 500 px the overlay
        // becomes 300 px. Both overlays scale by linlayShoot0's height.
        float ratio = (float) (Double.parseDouble(value + "") / 100);
        // The measured height is 0 until a layout pass has run, and then the overlay gets zero
        // height.
        int hei = (int) (binding.linlayShoot0.getMeasuredHeight() * ratio);
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) view.getLayoutParams(); //取控件当前的布局参数
        linearParams.height = hei;// 控件的高按比例设置
        view.setLayoutParams(linearParams);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linlay_shoot_0:
                // A tap during that side's upload is ignored; otherwise ICType records the side
                // for the picker result.
                if (!uploadingImage0) {
                    ICType = 0;
                    changeAvatarWindow.showAtLocation(binding.myselfEditRoot, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.linlay_shoot_1:
                if (!uploadingImage1) {
                    ICType = 1;
                    changeAvatarWindow.showAtLocation(binding.myselfEditRoot, Gravity.BOTTOM, 0, 0);
                }
                break;
        }

    }

    /**
     * Lets other screens close this one; does nothing when no instance is alive.
     */
    public static void onFinish() {
        if (context != null) {
            context.finish();
        }
    }
}
