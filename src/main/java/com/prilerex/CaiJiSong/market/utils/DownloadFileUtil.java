/*
 * Downloads a file from a URL into a cjsFile folder under the external storage camera directory
 * and reports the outcome to a listener. Callers take the shared instance, call setDownloadUrl
 * with an activity and URL, and then call download. The runtime storage permission must be granted
 * before the OkHttp request is enqueued. On success, the file is announced to the media scanner.
 * Because the instance is shared, a later setDownloadUrl replaces the URL and activity that
 * downloads still in progress read in onResponse.
 */
package com.prilerex.CaiJiSong.market.utils;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.prilerex.CaiJiSong.market.utils.permission.PermissionPageUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadFileUtil {

    /**
     * When these callbacks come from the network call, they run on OkHttp's background thread, not
     * the main thread.
     */
    public interface OnDownloadListener {
        /** 下载成功 */
        void onDownloadSuccess();

        /** 下载失败 */
        void onDownloadFailed();
    }

    private String downloadUrl = "";
    private final OkHttpClient okHttpClient;
    private Activity mActivity;

    /**
     * Created lazily by the first getInstance call and reused afterwards.
     */
    private static DownloadFileUtil downloadUtil;


    // 定义私有的空构造方法
    private DownloadFileUtil() {
        okHttpClient = new OkHttpClient();
    }

    // 定义对外的方法获取DownloadUtil实例
    public static DownloadFileUtil getInstance() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadFileUtil();
        }
        return downloadUtil;
    }

    public DownloadFileUtil setDownloadUrl(Activity activity, String downloadUrl) {
        mActivity = activity;
        this.downloadUrl = downloadUrl;
        return this;
    }

    public void download(final OnDownloadListener listener) {

        AndPermission.with(mActivity)
                .runtime()
                .permission(permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new Rationale<List<String>>() {
                    @Override
                    public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                        // The rationale step resumes the permission request at once without
                        // showing anything to the user.
                        executor.execute();
                    }
                })
                .onGranted(permissions -> startDownFile(listener))
                .onDenied(permissions -> {
                    // On denial, a toast asks for storage permission and PermissionPageUtils opens
                    // its permission page; the listener gets no callback in this case.
                    Toast.makeText(mActivity, "请打开存储权限!", Toast.LENGTH_LONG).show();
                    new PermissionPageUtils(mActivity).jumpPermissionPage();
                })
                .start();

    }


    private void startDownFile(final OnDownloadListener listener) {
        final Request request = new Request.Builder().get().url(downloadUrl).build();
        okHttpClient.newCall(request).enqueue(new Callback() {

            // A network failure reports onDownloadFailed.
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                String savePath = isExistDir("cjsFile");
                try {
                    is = response.body().byteStream();
                    // Non-2xx responses report failure, and the finally block still closes the
                    // body stream opened above.
                    if (!response.isSuccessful()) {
                        listener.onDownloadFailed();
                        return;
                    }
                    long total = response.body().contentLength();
                    File file = new File(savePath, getNameFromUrl(downloadUrl));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                    }
                    fos.flush();
                    //通知相册更新
                    Uri fileUri = Uri.fromFile(file);
                    // The media scanner broadcast makes the saved file appear in gallery apps.
                    Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", fileUri);
                    mActivity.sendBroadcast(scanIntent);
                    // 下载完成
                    listener.onDownloadSuccess();
                } catch (Exception e) {
                    // Any exception while reading or writing reports failure, and a partly written
                    // file stays in place.
                    listener.onDownloadFailed();
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * @param saveDir
     * @return
     * @throws IOException 判断下载目录是否存在
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        String galleryPath = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;
        File downloadFile = new File(galleryPath, saveDir);
        // mkdirs returns false when the folder already exists, and createNewFile then does nothing
        // because the path is taken; the path is returned either way.
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        return downloadFile.getAbsolutePath();
    }

    /**
     * @param url
     * @return 从下载连接中解析出文件名
     */
    @NonNull
    private String getNameFromUrl(String url) {
        // Everything after the last slash becomes the file name. A URL ending in /media/clip.mp4
        // gives clip.mp4, a query string stays in the name, and a URL ending in a slash gives an
        // empty name.
        return url.substring(url.lastIndexOf("/") + 1);
    }
}
