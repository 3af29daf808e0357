/*
 * Collects feedback text, a contact entry and up to nine photos, then saves them as an
 * "A_DxtFeedback" object along with the current user's id, name and avatar URL. The bitmaps list
 * backs a horizontal image strip that ends with an add-photo tile, and LocalPhoto paths stored in
 * Realm are loaded in front of that tile at start. Tapping the tile requests storage read
 * permission on Android M and later, then opens the gallery. Each picked image is converted,
 * written to a cache file and uploaded at once, and its URL is appended to photoUrlList when the
 * upload finishes. Submitting checks both text fields, shows a loading dialog and saves the object
 * with whatever URLs have arrived by then.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.util.Log;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.ProgressCallback;
import com.avos.avoscloud.SaveCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.PublishImageAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfFeedbackBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.modle.LocalPhoto;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.ClickButton;
import com.prilerex.CaiJiSong.widget.ImageTools;
import com.prilerex.CaiJiSong.widget.LoadingDialog;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈.
 *
 */
public class MyselfFeedbackActivity extends BaseActivity {

    /**
     * Request code for the gallery pick, matched in onActivityResult.
     */
    private static final int RETURN_PHOTO = 13;
    public static final int IMAGE_COMPLETE = 14;
    private PublishImageAdapter publishImageAdapter;
    /**
     * Thumbnails shown by the adapter; the last entry is the add-photo tile, so every image is
     * inserted at index 0 to keep the tile at the end.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Local paths of the chosen photos; in this class its size is used only to pick the scroll
     * position.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Remote URLs, appended by the upload callbacks in the order the uploads complete; the list is
     * sent with the feedback and cleared after a successful save.
     */
    private List<String> photoUrlList = new ArrayList<>();
    private LoadingDialog loadingDialog;
    private ActivityMyselfFeedbackBinding binding ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_feedback);
        binding = (ActivityMyselfFeedbackBinding)bindingView;
        showContentView();
        initView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "意见反馈";
    }
    private void initView() {
        loadingDialog = new LoadingDialog(this);
        // Added first, so it stays last after every later insertion at index 0.
        Bitmap bitmap = BitmapFactory.decodeResource(
                getResources(), R.mipmap.add_photo);
        bitmaps.add(bitmap);
        try {
            // The Realm instance is closed in finally. Any failure while opening or reading it is
            // printed, and the screen opens with the add tile plus whatever photos were read
            // before the failure.
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmQuery<LocalPhoto> photoRealmQuery = realm.where(LocalPhoto.class);
                RealmResults<LocalPhoto> photoRealms = photoRealmQuery.findAll();
                for (LocalPhoto photoRealm : photoRealms) {
                    photoList.add(photoRealm.getPath());
                    Bitmap bitmap1 = BitmapFactory.decodeFile(photoRealm.getPath());
                    // Each stored photo is inserted before the ones already loaded, so the strip
                    // shows them in reverse query order.
                    bitmaps.add(0, bitmap1);
                }
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        publishImageAdapter = new PublishImageAdapter(this, bitmaps);
        publishImageAdapter.setOnItemClickListener(new PublishImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only a tap on the last item, the add tile, does anything here; taps on photos
                // are ignored.
                if (position == (bitmaps.size() - 1)) {
                    Utils.hideSoftInput(MyselfFeedbackActivity.this, binding.feedbackEdit);
                    Utils.hideSoftInput(MyselfFeedbackActivity.this, binding.feedbackPhone);
                    // The count includes the add tile, so fewer than 10 entries means at most 8
                    // photos so far and one more is allowed. With 9 photos plus the tile the size
                    // is 10, and the limit toast appears instead.
                    if (bitmaps.size() < 10) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            //校验是否已具有模块权限
                            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                // Request code 1 ties this request to onRequestPermissionsResult,
                                // which opens the gallery once the permission is granted.
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            } else {
                                getAlbumPic();
                            }
                        } else {
                            getAlbumPic();
                        }
                    } else {
                        Utils.showShortToast(MyselfFeedbackActivity.this, "最多只能上传9张图片!");
                    }
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        binding. publishImageList.setLayoutManager(layoutManager);
        binding. publishImageList.setAdapter(publishImageAdapter);
        binding. myselfFeedbackCommit. setButtonClickListener(new ClickButton.ButtonClickListener() {
            @Override
            public void onClick() {
                // Both fields are required; the first empty one found gets its own toast and
                // nothing is sent.
                if (TextUtils.isEmpty(binding.feedbackEdit.getText())) {
                    Utils.showShortToast(MyselfFeedbackActivity.this, "反馈内容不能为空!");
                } else if (TextUtils.isEmpty(binding.feedbackPhone.getText())) {
                    Utils.showShortToast(MyselfFeedbackActivity.this, "联系方式不能为空!");
                } else {
                    // The dialog is dismissed in the save callback whatever the result.
                    loadingDialog.show();
                    commitFeedback();

                    // Reads a stored counter under "commitNum" and adds one to the local copy.
                    int i = Utils.getIntValue(MyselfFeedbackActivity.this, "commitNum");
                    i += 1;

                }
            }
        });
    }

    private void getAlbumPic() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, RETURN_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RETURN_PHOTO:
                    // The picked content URI is resolved to a file path through the MediaStore
                    // DATA column, and the cursor is closed in finally even if reading from it
                    // throws.
                    if (data != null && data.getData() != null) {
                        try {
                            Uri selectedImage = data.getData();
                            String[] filePathColumn = {MediaStore.Images.Media.DATA};
                            Cursor cursor = getContentResolver().query(
                                    selectedImage, filePathColumn, null, null, null);

                            String selectedPath;
                            try {
                                cursor.moveToFirst();
                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                selectedPath = cursor.getString(columnIndex);
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                            photoList.add(selectedPath);

                            // The image is converted with the arguments 200 and 200, then saved as
                            // bitmap.png in the cache directory, and that file is uploaded; the
                            // same file name is used for every pick.
                            Bitmap bitmap = ImageTools.convertToBitmap(selectedPath, 200, 200);
                            String cameraPath = new File(new File(getAvailableCacheDir(), "")
                                    .getAbsolutePath(), "bitmap.png").getAbsolutePath();
                            ImageTools.savePhotoToSDCard(bitmap, cameraPath, 100);
                            commitPhoto(cameraPath);
                            // Inserted at index 0 so the add tile stays last. Any exception in
                            // this block is printed, and the strip is then not updated for this
                            // pick.
                            bitmaps.add(0, bitmap);

                            publishImageAdapter.notifyDataSetChanged();
                            // photoList.size() is passed as the target position, scrolling the
                            // strip toward its end, where the add tile sits.
                            binding.publishImageList.smoothScrollToPosition(photoList.size());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private File getAvailableCacheDir() {
        // Uses the external cache while external storage is mounted, and otherwise falls back to
        // the app's internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return getApplicationContext().getExternalCacheDir();
        } else {
            return getApplicationContext().getCacheDir();
        }
    }

    private void commitPhoto(String imagePath) {
        try {
            // Uploaded under the name "LeanCloud.png". An IOException while preparing the local
            // file is printed, and no URL is added for that photo.
            final AVFile file = AVFile.withAbsoluteLocalPath("LeanCloud.png", imagePath);
            file.saveInBackground(new SaveCallback() {
                @Override
                public void done(AVException e) {
                    if (e == null) {
                        // The URL is appended only on success; a failed upload leaves the list
                        // unchanged and only logs the error.
                        photoUrlList.add(file.getUrl());
                        Log.i("log", "commitPhoto: " + file.getUrl());
                    } else {
                        Log.e("log", "commitPhoto: " + e);
                    }
                }
            }, new ProgressCallback() {
                @Override
                public void done(Integer integer) {
                    //进度反馈
                    Log.d("LeanCloud_imagePath", String.valueOf(integer));
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    //提交意见反馈
    private void commitFeedback() {
        AVObject avObject = new AVObject("A_DxtFeedback");
        avObject.put("advice", binding.feedbackEdit.getText().toString());
        avObject.put("phoneNumber", binding.feedbackPhone.getText().toString());
        // The list is passed as it stands at submit time, so it includes only photos whose uploads
        // have already finished.
        avObject.put("images", photoUrlList);

        // Each user field falls back to an empty string when no one is signed in, so feedback can
        // still be sent.
        avObject.put("userObjectId", AVUser.getCurrentUser() == null ?
                "" : AVUser.getCurrentUser().getObjectId());
        avObject.put("userName", AVUser.getCurrentUser() == null ?
                "" : AVUser.getCurrentUser().getUsername());
        avObject.put("userLogo", AVUser.getCurrentUser() == null ?
                "" : AVUser.getCurrentUser().getString("headImageUrl"));
        avObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(AVException e) {
                loadingDialog.dismiss();
                if (e == null) {
                    // The list is cleared and the screen closed only on success; on failure the
                    // typed text and collected URLs remain, so the user can submit again.
                    photoUrlList.clear();
                    MyselfFeedbackActivity.this.finish();
                    // The tracking event is still sent after finish is called, because finish does
                    // not stop the rest of this callback.
                    ZhuGeEvent.setZhugeTrack(MyselfFeedbackActivity.this,
                            "意见反馈", "提交意见反馈", "提交意见反馈");

                } else {
                    Utils.showShortToast(MyselfFeedbackActivity.this, "提交失败,请重试!");
                }
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches the code 1 used in requestPermissions; only the first result is checked because
        // a single permission was requested.
        if (requestCode == 1) {
            // 同意读取相册权限
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getAlbumPic();
            } else {
                Utils.showShortToast(this, "读取相册权限已被禁止");
            }
        }
    }
}
