/*
 * Lets the user write a post with a title, a content text and up to nine pictures, and saves it as
 * an AVObject of class "AnalogMyUserBlog". Each picked or restored picture is turned into a bitmap
 * by ImageTools.convertToBitmap at 200 by 200, written to a PNG in the cache directory and
 * uploaded at once by commitPhoto. The URLs collected from those uploads are what publishAdvice
 * sends, while photoList keeps the source file paths for the draft. A draft lives in two stores:
 * title and content under Utils keys, and picture paths as LocalPhoto rows in the default Realm.
 * initView reads both back, and clearAdvice empties both.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.ProgressCallback;
import com.avos.avoscloud.SaveCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.PublishImageAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfAdviceBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.modle.LocalPhoto;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.ClickButton;
import com.prilerex.CaiJiSong.widget.ImageTools;
import com.prilerex.CaiJiSong.widget.LoadingDialog;
import com.prilerex.CaiJiSong.widget.PublishAdviseDialog;
import com.prilerex.CaiJiSong.widget.SaveAdviceWindow;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布心得界面
 */

public class PublishAdviceActivity extends BaseActivity {

    public static final int IMAGE_COMPLETE = 14;
    //返回照片
    private static final int RETURN_PHOTO = 13;

    private ActivityMyselfAdviceBinding binding;

    private PublishImageAdapter publishImageAdapter;

    /**
     * Thumbnails shown by the adapter. The add-photo placeholder is added first and every later
     * picture is inserted at index 0, so the placeholder stays last and the size is one more than
     * the picture count.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();

    private LoadingDialog loadingDialog;

    /**
     * Source file paths of the pictures in pick order, written as LocalPhoto rows when a draft is
     * saved.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * URLs of uploads that have finished successfully, in completion order. They are sent as
     * "images" on publish and cleared after a successful publish.
     */
    private List<String> photoUrlList = new ArrayList<>();

    private SaveAdviceWindow saveAdviceWindow;

    private PublishAdviseDialog publishAdviseDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_advice);
        binding = (ActivityMyselfAdviceBinding) bindingView;
        showContentView();
        initView();
        setTitleVisibility(View.GONE);
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "发布心得";
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        publishAdviseDialog = new PublishAdviseDialog(this);
        //设置标题
        binding.adviceEditTitle.setText(Utils.getValue(this, "adviceTitle"));
        //设置内容
        binding.adviceEditContent.setText(Utils.getValue(this, "adviceContent"));
        //设置返回
        binding.myselfAdviceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftInput(PublishAdviceActivity.this, binding.adviceEditTitle);
                Utils.hideSoftInput(PublishAdviceActivity.this, binding.adviceEditContent);
                // Closes at once only when nothing would be lost: both fields are empty and
                // bitmaps holds just the placeholder. Otherwise it offers the save-draft popup,
                // which is the inverse of the test in onKeyDown.
                if (TextUtils.isEmpty(binding.adviceEditTitle.getText()) && TextUtils.isEmpty(binding.adviceEditContent.getText())
                        && bitmaps.size() <= 1) {
                    finish();
                } else {
                    saveAdviceWindow.showAtLocation(binding.myselfAdviceRoot, Gravity.BOTTOM, 0, 0);
                }
            }
        });

        binding.adviceEditContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 300, for example "42/300"; this listener does
                // not limit the length.
                binding.editTextNum.setText(s.length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //是否保存草稿
        saveAdviceWindow = new SaveAdviceWindow(PublishAdviceActivity.this, new SaveAdviceWindow.OnConfirmSaveListener() {
            @Override
            public void onConfirmSave() {
                // The text is stored before finish(), but the picture paths go through an
                // asynchronous Realm transaction that finish() does not wait for.
                Utils.putValue(PublishAdviceActivity.this, "adviceTitle", binding.adviceEditTitle.getText().toString());
                Utils.putValue(PublishAdviceActivity.this, "adviceContent", binding.adviceEditContent.getText().toString());
                //将添加的图片保存到数据库中
                Realm realm = Realm.getDefaultInstance();
                executeAndClose(realm, new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // With no pictures picked, the earlier LocalPhoto rows are left as they
                        // were; only a non-empty photoList replaces them.
                        if (photoList.size() > 0) {
                            // Deleting first makes the table match photoList exactly. Without it,
                            // paths restored from an earlier draft would be stored twice.
                            realm.delete(LocalPhoto.class);
                            for (String path : photoList) {
                                LocalPhoto localPhoto = realm.createObject(LocalPhoto.class);
                                localPhoto.setPath(path);

                            }
                        }
                    }
                });
                saveAdviceWindow.dismiss();
                Utils.showShortToast(PublishAdviceActivity.this, "已保存草稿");
                finish();
            }

            @Override
            public void onCancelSave() {
                // Discarding empties both draft stores before closing.
                clearAdvice();
                finish();
            }
        });


        // The placeholder tile is added before the restored pictures so that inserting them at
        // index 0 keeps it at the end.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.add_photo);
        bitmaps.add(bitmap);

        Realm draftRealm = null;
        try {
            // The Realm is closed in finally, even if a query or file step throws.
            draftRealm = Realm.getDefaultInstance();
            List<LocalPhoto> localPhotos = draftRealm.where(LocalPhoto.class).findAll();
            //添加图片
            for (LocalPhoto localPhoto : localPhotos) {
                // A file that is gone or cannot be decoded is skipped; the rest are scaled and
                // uploaded like a fresh pick.
                if (!new File(localPhoto.getPath()).exists()) {
                    continue;
                }
                Bitmap bitmap1 = ImageTools.convertToBitmap(localPhoto.getPath(), 200, 200);
                if (bitmap1 == null) {
                    continue;
                }
                photoList.add(localPhoto.getPath());
                // Each restored picture gets its own cache file, numbered by the photoList size
                // after the add. For example, the second restored picture is saved as draft2.png.
                String draftPath = new File(getAvailableCacheDir(), "draft" + photoList.size() + ".png").getAbsolutePath();
                ImageTools.savePhotoToSDCard(bitmap1, draftPath, 100);
                commitPhoto(draftPath);
                // Because each picture is inserted at index 0, restored pictures appear in the
                // reverse of the Realm order.
                bitmaps.add(0, bitmap1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (draftRealm != null) {
                draftRealm.close();
            }
        }


        publishImageAdapter = new PublishImageAdapter(PublishAdviceActivity.this, bitmaps);
        publishImageAdapter.setOnItemClickListener(new PublishImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the last position, the placeholder tile, reacts; taps on picture tiles do
                // nothing.
                if (position == bitmaps.size() - 1) {
                    Utils.hideSoftInput(PublishAdviceActivity.this, binding.adviceEditTitle);
                    Utils.hideSoftInput(PublishAdviceActivity.this, binding.adviceEditContent);
                    // A size below 10 means at most eight pictures plus the placeholder. With nine
                    // pictures the size is 10 and the limit toast shows.
                    if (bitmaps.size() < 10) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                // Request code 1 is matched in onRequestPermissionsResult, which
                                // opens the album when permission is granted.
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);

                            } else {
                                getAlbumPic();
                            }
                        } else {
                            getAlbumPic();
                        }
                    } else {
                        Utils.showShortToast(PublishAdviceActivity.this, "最多只能上传9张图片!");
                    }
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.publishImageList.setLayoutManager(layoutManager);
        binding.publishImageList.setAdapter(publishImageAdapter);

        binding.myselfAdviceCommit.setButtonClickListener(new ClickButton.ButtonClickListener() {
            @Override
            public void onClick() {
                // Title and content are both required, but pictures are not. photoUrlList is
                // passed as it stands now, so it holds only the uploads that have already
                // finished.
                if (!TextUtils.isEmpty(binding.adviceEditTitle.getText())
                        && !TextUtils.isEmpty(binding.adviceEditContent.getText())) {
                    loadingDialog.show();
                    publishAdvice(photoUrlList);
                } else {
                    Utils.showShortToast(PublishAdviceActivity.this, "标题或内容不能为空!");
                }
            }
        });
    }

    //清除上次编辑的内容
    private void clearAdvice() {
        // Empties the saved title and content and deletes every LocalPhoto row. The lists in
        // memory are left unchanged.
        Utils.putValue(PublishAdviceActivity.this, "adviceTitle", "");
        Utils.putValue(PublishAdviceActivity.this, "adviceContent", "");
        Realm realm = Realm.getDefaultInstance();
        executeAndClose(realm, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(LocalPhoto.class);
            }
        });
    }


    /**
     * Runs the transaction on a background thread and closes the caller's Realm in both the
     * success and the error callback. The caller's instance must stay open until one of them runs.
     */
    private void executeAndClose(final Realm realm, Realm.Transaction transaction) {
        realm.executeTransactionAsync(transaction, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                realm.close();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                realm.close();
            }
        });
    }

    private void getAlbumPic() {
        //调用手机系统图片
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, RETURN_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RETURN_PHOTO:
                    if (data != null && data.getData() != null) {
                        //获取相册中的图片
                        try {
                            //获取该图像的URI
                            Uri selectedImage = data.getData();
                            Log.i("log", "onActivityResult: " + selectedImage);
                            // Turns the content URI into a file path through the MediaStore DATA
                            // column of the first row.
                            String[] filePathColumn = {MediaStore.Images.Media.DATA};
                            Cursor cursor = getContentResolver().query(selectedImage,
                                    filePathColumn, null, null, null);
                            String path2;
                            try {
                                cursor.moveToFirst();
                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                path2 = cursor.getString(columnIndex);
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                            // The path is added before decoding, and any exception in the query,
                            // decode, save or upload is caught below and only printed.
                            photoList.add(path2);
                            Bitmap bitmap = ImageTools.convertToBitmap(path2, 200, 200);
                            // Every album pick writes to the same cache file, bitmap.png, which
                            // replaces the copy from the previous pick.
                            String path = new File(new File(getAvailableCacheDir(), "").getAbsolutePath(), "bitmap.png").getAbsolutePath();
                            ImageTools.savePhotoToSDCard(bitmap, path, 100);
                            //上传图片
                            commitPhoto(path);
                            //插入到列表最前面，添加按钮保持在最后
                            bitmaps.add(0, bitmap);
                            publishImageAdapter.notifyDataSetChanged();
                            // After the add, photoList.size() equals the placeholder's index
                            // (bitmaps.size() - 1), so the list scrolls to the end.
                            binding.publishImageList.smoothScrollToPosition(photoList.size());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Uses the app's external cache when external storage is mounted, and the internal cache
     * directory otherwise.
     */
    private File getAvailableCacheDir() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
            return getApplicationContext().getExternalCacheDir();
        else
            return getApplicationContext().getCacheDir();
    }

    /**
     * Uploads the local file under the remote name "LeanCloud.png" and appends its URL to
     * photoUrlList on success. When the upload fails, the thumbnail stays on screen with no URL
     * and only a log line is written. Progress values are only logged.
     */
    private void commitPhoto(String imagePath) {
        final AVFile file;
        try {
            file = AVFile.withAbsoluteLocalPath("LeanCloud.png", imagePath);
            file.saveInBackground(new SaveCallback() {
                @Override
                public void done(AVException e) {
                    if (e == null) {
                        photoUrlList.add(file.getUrl());
                        Log.i("log", "commitPhoto: " + photoUrlList);
                    } else {
                        Log.i("log", "commitPhoto: " + e);
                    }
                }
            }, new ProgressCallback() {
                @Override
                public void done(Integer integer) {
                    //打印上传进度
                    Log.d("LeanCloud_imagePath", String.valueOf(integer));
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void publishAdvice(List<String> photoList) {
        AVObject avObject = new AVObject("AnalogMyUserBlog");
        avObject.put("title", binding.adviceEditTitle.getText().toString());
        avObject.put("content", binding.adviceEditContent.getText().toString());
        avObject.put("images", photoList);
        // Without a logged-in user the login screen is opened and nothing is saved; the post stays
        // on screen to publish once logged in.
        if (AVUser.getCurrentUser() != null) {
            // Copies the author fields from the current user: nickname, head image URL and object
            // id.
            avObject.put("nickName", AVUser.getCurrentUser().get("nickname"));
            avObject.put("headImageUrl", AVUser.getCurrentUser().get("headImageUrl"));
            avObject.put("userObjectId", AVUser.getCurrentUser().getObjectId());
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            loadingDialog.dismiss();
            return;
        }
        // The callback dismisses the loading dialog whether the save succeeds or fails.
        avObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(AVException e) {
                loadingDialog.dismiss();
                if (e == null) {
                    Utils.hideSoftInput(PublishAdviceActivity.this, binding.adviceEditTitle);
                    Utils.hideSoftInput(PublishAdviceActivity.this, binding.adviceEditContent);
                    publishAdviseDialog.setContent("发布成功!");
                    publishAdviseDialog.show();
                    publishAdviseDialog.setOnConfirmListener(new PublishAdviseDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            PublishAdviceActivity.this.finish();
                        }
                    });

                    // After success the URL list and both draft stores are cleared, and the
                    // activity finishes when the user confirms the dialog.
                    photoUrlList.clear();
                    clearAdvice();
                    Utils.getIntValue(PublishAdviceActivity.this, "publishAdviceNum");
                    //添加诸葛统计代码
                    ZhuGeEvent.setZhugeTrack(PublishAdviceActivity.this, "达人赛-进入模拟操盘", "操作类型", "发布心得");
                } else {
                    // On failure everything stays on screen so the same post can be sent again;
                    // confirming only closes the dialog.
                    publishAdviseDialog.setContent("由于网络原因，发布失败，请重新发布。");
                    publishAdviseDialog.show();
                    publishAdviseDialog.setOnConfirmListener(new PublishAdviseDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            publishAdviseDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 comes from the add-tile tap.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getAlbumPic();
            } else {
                Utils.showShortToast(PublishAdviceActivity.this, "读取相册权限已被禁止");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Uses the same unsaved-content test as the back button. Returning true consumes the key
        // so the activity stays open while the popup shows; otherwise the default handling
        // applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && (!TextUtils.isEmpty(binding.adviceEditTitle.getText())
                || !TextUtils.isEmpty(binding.adviceEditContent.getText())
                || bitmaps.size() > 1)) {
            saveAdviceWindow.showAtLocation(binding.myselfAdviceRoot, Gravity.BOTTOM, 0, 0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
