/*
 * Records a verification video, uploads it and submits its URL to a cloud function. RecordStatus
 * drives three UI states, 0 ready, 1 recording and 2 recorded, and showStatus0/1/2 each set the
 * status and the matching views together. The start button moves 0 to 1 through
 * VideoRecordView.record and 1 to 2 through stop, while the view's listener callbacks drive the
 * progress bar and an automatic finish. The next button uploads the recorded file, passes its URL
 * to onSubmitData, and the success prompt's confirm closes the screen. Camera failures arrive as
 * sticky EventBus String events.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.FunctionCallback;
import com.avos.avoscloud.ProgressCallback;
import com.avos.avoscloud.SaveCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityVideoRecoedBinding;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.utils.UAInfoUtils;
import com.prilerex.CaiJiSong.widget.CameraErrorDialog;
import com.prilerex.CaiJiSong.widget.ChangeUserInforDialog;
import com.prilerex.CaiJiSong.widget.UAVideoDialog;
import com.prilerex.CaiJiSong.widget.UploadPromptDialog;
import com.prilerex.CaiJiSong.widget.VideoRecordView;
import com.prilerex.CaiJiSong.widget.VideoUploadProgressDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoRecordActivity extends Activity implements View.OnClickListener, VideoRecordView.OnRecordStausChangeListener {
    private ActivityVideoRecoedBinding binding;

    /**
     * 0 = ready, 1 = recording, 2 = recorded; set only inside showStatus0, showStatus1 and
     * showStatus2.
     */
    public int RecordStatus = 0;
    private ChangeUserInforDialog dialogDelect;
    private CameraErrorDialog cameraErrorDialog;
    private VideoUploadProgressDialog videoUploadProgressDialog;
    private UploadPromptDialog uploadPromptDialog;
    private UAVideoDialog uaVideoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before DataBindingUtil.setContentView adds content,
        // or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_recoed);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initView();
        // Registration comes after initView because a sticky error event is delivered on
        // registration and CameraError needs cameraErrorDialog to exist already.
        EventBus.getDefault().register(this);
        // initView has already checked RecordStatus while it was still at its initial 0; this call
        // then lays out the ready state.
        showStatus0();
    }


    //相机出错时弹出提示
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void CameraError(String status) {
        if (status.equals("VideoRecordActivityCameraError")) {
            cameraErrorDialog.show();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen mid-recording stops the recorder and resets the UI to ready; a
        // finished recording (status 2) keeps its state.
        if (RecordStatus == 1) {
            binding.videoRecordView.stop();
            showStatus0();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Only stops the recorder; the UI is not reset because the screen is being destroyed.
        if (RecordStatus == 1) {
            binding.videoRecordView.stop();

        }
    }

    private void initView() {
        binding.rellayRecordStart.setOnClickListener(this);
        binding.titleBack.setOnClickListener(this);
        binding.titlePhone.setOnClickListener(this);
        binding.recordDelect.setOnClickListener(this);
        binding.recordNext.setOnClickListener(this);
        binding.linlayText.setOnClickListener(this);
        // Replaces the layout's script text with "videoText" from UAInfoUtils' object; if the
        // object or the key is missing, the layout text stays.
        if (UAInfoUtils.getAvObject() != null) {
            if (UAInfoUtils.getAvObject().getString("videoText") != null) {
                binding.tvVideoText.setText(UAInfoUtils.getAvObject().getString("videoText"));
            }
        }
        cameraErrorDialog = new CameraErrorDialog(this);
        // Cancelling the camera error closes the dialog and this screen, since recording cannot
        // continue.
        cameraErrorDialog.setOnCancelListener(new CameraErrorDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                cameraErrorDialog.dismiss();
                finish();

            }
        });

        dialogDelect = new ChangeUserInforDialog(this);
        dialogDelect.setTitle("是否删除拍摄视频？");
        dialogDelect.setConfirmBtn("确定");
        dialogDelect.setOnCancelListener(new ChangeUserInforDialog.OnCancelListener() {
            @Override
            public void onNext() {
                if (RecordStatus == 1) {
                    binding.videoRecordView.stop();
                }
                showStatus0();
                binding.videoRecordView.openCamera();
            }

            @Override
            public void onCancel() {

            }
        });
        videoUploadProgressDialog = new VideoUploadProgressDialog(this);
        uploadPromptDialog = new UploadPromptDialog(this);
        uaVideoDialog = new UAVideoDialog(this);
        uaVideoDialog.setOnSubmitListener(new UAVideoDialog.OnSubmitListener() {
            @Override
            public void onClick() {
                uaVideoDialog.dismiss();
            }
        });



        uploadPromptDialog.setOnSubmitListener(new UploadPromptDialog.OnSubmitListener() {
            @Override
            public void onClick() {
                VideoRecordActivity.this.finish();
            }
        });
        // initView runs only from onCreate, before any status change, so RecordStatus is always 0
        // here and uaVideoDialog opens on every launch.
        if (RecordStatus == 0) {
            uaVideoDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.title_back:
                finish();
                break;
            case R.id.title_phone:
                // Ignored while recording. On API 23+ without CALL_PHONE this tap only requests it
                // with code 1, and this class does not handle the result, so the dialog opens on a
                // later tap once permission is held.
                if (RecordStatus != 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        //校验是否已具有拨打电话权限
                        if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                        } else {
                            callPhone();
                        }
                    } else {
                        callPhone();
                    }
                }

                break;
            case R.id.record_delect:
                dialogDelect.show();


                break;
            case R.id.record_next:

                onSubmitFile();

                break;
            case R.id.rellay_record_start:
                // Example: the first tap at status 0 starts recording and switches to 1; the next
                // tap stops it and switches to 2, which hides this button.
                if (RecordStatus == 0) {//开始记录
                    binding.videoRecordView.record(this);
                    showStatus1();
                    LogUtils.e("录制视频状态：", "点击开始");
                } else if (RecordStatus == 1) {
                    binding.videoRecordView.stop();
                    LogUtils.e("录制视频状态：", "点击完成");
                    showStatus2();
                }

                break;


            default:
                break;
        }
    }


    /**
     * Progress is reset to 0 before the dialog shows, so a previous attempt's value does not
     * flash. The local file is saved as "UaVideo.mp4". A save error, an IOException or any other
     * exception all dismiss the dialog and show the same failure toast.
     */
    public void onSubmitFile() {
        videoUploadProgressDialog.setProgress(0);
        videoUploadProgressDialog.show();
        try {
            final AVFile file = AVFile.withAbsoluteLocalPath("UaVideo.mp4", binding.videoRecordView.getVecordFile().toString());
            file.saveInBackground(new SaveCallback() {
                @Override
                public void done(AVException e) {
                    // The data is submitted only after a save without error.
                    if (null == e) {
                        String url = file.getUrl();
                        videoUploadProgressDialog.dismiss();
                        LogUtils.e("上传视频认证URL:", "Path  " + binding.videoRecordView.getVecordFile().toString() + "   " + url);
                        onSubmitData(url);
                    } else {
                        videoUploadProgressDialog.dismiss();
                        Toast.makeText(VideoRecordActivity.this, "视频上传失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }, new ProgressCallback() {
                @Override
                public void done(Integer integer) {
                    // Forwards each reported progress value to the dialog unchanged.
                    videoUploadProgressDialog.setProgress(integer);
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            videoUploadProgressDialog.dismiss();
            Toast.makeText(this, "视频上传失败", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            videoUploadProgressDialog.dismiss();
            Toast.makeText(this, "视频上传失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the uploaded video's URL to the cloud function "A_DxtUAVideo". The prompt is shown
     * when the call succeeds. Its confirm closes the screen.
     */
    public void onSubmitData(String path) {

        // The only parameter sent to the cloud function is "videoUrl".
        Map<String, String> map = new HashMap<String, String>();
        map.put("videoUrl", path);      //请求参数
        AVCloud.callFunctionInBackground("A_DxtUAVideo", map, new FunctionCallback() {
            @Override
            public void done(Object object, AVException e) {
                if (e == null) {
                    try {
                        // Any exception from showing the prompt is swallowed, so the callback
                        // never throws; the screen then stays open.
                        uploadPromptDialog.show();

                    } catch (Exception ex) {

                    }
                } else {
                    Toast.makeText(VideoRecordActivity.this, "视频提交失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 视频上传 初始化状态
     */
    private void showStatus0() {
        // Resets the bar to 0 and the labels to start and the 60-second limit. linlayVideoStatus
        // is hidden and then shown again, so it ends up visible.
        RecordStatus = 0;
        binding.recordDelect.setVisibility(View.GONE);
        binding.recordNext.setVisibility(View.GONE);
        binding.linlayText.setVisibility(View.GONE);
        binding.linlayVideoStatus.setVisibility(View.GONE);
        binding.linlayRecordEnd.setVisibility(View.GONE);
        binding.rellayRecordStart.setVisibility(View.VISIBLE);
        binding.progressBar.setProgress(0);
        binding.progressBar.setVisibility(View.GONE);
        binding.tvRecordStatus.setText("开始");
        binding.linlayVideoStatus.setVisibility(View.VISIBLE);
        binding.tvVideoStatus.setText("60秒");

    }

    /**
     * Delete and next become usable while recording, and the script panel slides in with
     * in_from_down.
     */
    private void showStatus1() {
        RecordStatus = 1;
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recordDelect.setVisibility(View.VISIBLE);
        binding.recordNext.setVisibility(View.VISIBLE);
        Animation mAnmation = AnimationUtils.loadAnimation(this, R.anim.in_from_down);
        binding.linlayText.startAnimation(mAnmation);
        binding.linlayText.setVisibility(View.VISIBLE);
        binding.linlayVideoStatus.setVisibility(View.VISIBLE);

        binding.linlayRecordEnd.setVisibility(View.GONE);
        binding.rellayRecordStart.setVisibility(View.VISIBLE);
        binding.tvRecordStatus.setText("完成");
        binding.linlayVideoStatus.setVisibility(View.VISIBLE);
        binding.tvVideoStatus.setText("录制中");
    }

    private void showStatus2() {


        // Wrapped in runOnUiThread so it can also be called off the main thread; there
        // RecordStatus changes only when the Runnable runs, while on the main thread it runs at
        // once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RecordStatus = 2;
                binding.recordDelect.setVisibility(View.VISIBLE);
                binding.recordNext.setVisibility(View.VISIBLE);
                Animation mAnmation = AnimationUtils.loadAnimation(VideoRecordActivity.this, R.anim.out_to_up);
                binding.linlayText.startAnimation(mAnmation);
                binding.linlayText.setVisibility(View.GONE);
                binding.linlayVideoStatus.setVisibility(View.GONE);
                binding.linlayRecordEnd.setVisibility(View.VISIBLE);
                binding.rellayRecordStart.setVisibility(View.GONE);
                // The bar is filled to 100 whatever the elapsed time, marking the take as
                // complete.
                binding.progressBar.setProgress(100);
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.linlayVideoStatus.setVisibility(View.GONE);

            }
        });


    }

    private void callPhone() {
        final ChangeUserInforDialog dialog = new ChangeUserInforDialog(this);
        dialog.setTitle("电话：400-000-0000");
        dialog.setConfirmBtn("呼叫");
        dialog.setOnCancelListener(new ChangeUserInforDialog.OnCancelListener() {
            @Override
            public void onNext() {
                // ACTION_CALL dials directly and needs CALL_PHONE; without it the check below
                // skips the call and nothing happens.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "400-000-0000"));
                if (ActivityCompat.checkSelfPermission(VideoRecordActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED)
                    startActivity(intent);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }


    @Override
    public void onRecrodFinish() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showStatus2();
            }
        });
    }

    @Override
    public void onRecording(final int timeCount, int recordMaxTime) {
        LogUtils.e("录制视频状态：", "录制");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.progressBar.setProgress(timeCount);
            }
        });

    }

    @Override
    public void onRecordStart() {
        LogUtils.e("录制视频状态：", "开始");
    }
}
