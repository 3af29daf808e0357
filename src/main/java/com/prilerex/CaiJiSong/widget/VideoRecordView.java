/*
 * A SurfaceView that shows the front camera and records it, with microphone audio, into a
 * temporary MP4 in the cache directory. openCamera must run first, because record unlocks that
 * camera and hands it to a MediaRecorder. A Timer then reports each elapsed second and stops the
 * recording itself at recordMaxTime. stop releases the timer, the recorder and the camera, so a
 * new recording needs openCamera again. The finished file is read through getVecordFile.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Front-camera preview that records a video of at most recordMaxTime seconds.
 */
public class VideoRecordView extends SurfaceView {
    private int recordMaxTime = 30;
    private Camera camera;
    private MediaRecorder mediaRecorder;
    private Timer timer;
    private File vecordFile;

    public interface OnRecordStausChangeListener {
        void onRecrodFinish();

        void onRecording(int timeCount, int recordMaxTime);

        void onRecordStart();
    }

    public VideoRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void openCamera() {
        try {
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void record(final OnRecordStausChangeListener listener) {
        try {
            vecordFile = null;
            vecordFile = File.createTempFile("UaVideo", ".mp4", getContext().getCacheDir());
            if (camera != null) {
                // The camera must be unlocked before MediaRecorder.setCamera can use it; the catch
                // below locks it again.
                camera.unlock();
            }
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            // MediaRecorder needs this order: sources first, then output format, then encoders,
            // then output file, then prepare and start.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setPreviewDisplay(getHolder().getSurface());
            mediaRecorder.setOutputFile(vecordFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
            if (camera != null) {
                try {
                    camera.lock();
                } catch (RuntimeException le) {
                    le.printStackTrace();
                }
            }
            if (vecordFile != null) {
                vecordFile.delete();
                vecordFile = null;
            }
            // On failure the listener is never told, and getVecordFile returns null.
            return;
        }
        listener.onRecordStart();
        timer = new Timer();
        // Ticks run on the Timer's own thread: the first comes after one second and the rest
        // follow every second. With recordMaxTime 30, the 30th tick, about 30 s in, stops
        // recording and calls onRecrodFinish. Listeners that touch views must post to the UI
        // thread.
        timer.schedule(new TimerTask() {
            int timeCount = 0;

            @Override
            public void run() {
                timeCount++;
                listener.onRecording(timeCount, recordMaxTime);
                if (timeCount >= recordMaxTime) {
                    stop();
                    listener.onRecrodFinish();
                }
            }
        }, 1000, 1000);
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mediaRecorder != null) {
            try {
                // MediaRecorder.stop throws when no valid data was recorded, such as a stop right
                // after start; the exception is logged and the recorder is still released.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            camera.lock();
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public File getVecordFile() {
        return vecordFile;
    }
}
