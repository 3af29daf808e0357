/*
 * Single shared MediaPlayer that plays audio from a URL and reflects the state in a list item's
 * ImageView and in a popup window. playUrl resets the player, loads the source and prepares it.
 * onPrepared then starts playback, marks it as playing and switches the icon. pause, play and stop
 * change isPlay and show or hide the popup, and onCompletion restores the icon and posts a
 * "VoiceBack" event on EventBus.
 */
package com.prilerex.CaiJiSong.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.prilerex.CaiJiSong.AppApplication;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.utils.LogUtils;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class VoiceUtils implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * Created once in the constructor; if creation fails the exception is only printed and later
     * calls on it will fail.
     */
    public  MediaPlayer mediaPlayer;
    private static final VoiceUtils single = new VoiceUtils();
    /**
     * Every method updates this together with PlayUrl, and isUrl relies on both.
     */
    public int isPlay=0; //0 停止 1.播放 2暂停
    public String PlayUrl="";
    /**
     * When false, playback proceeds without showing the popup window.
     */
    public Boolean isShow=true;
    /**
     * Icon of the item currently bound to playback; the previous one is reset when another item
     * starts.
     */
    private ImageView imageView;




    public VoiceUtils() {
        try{
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static  VoiceUtils getInstance() {
        return single;
    }

    /**
     * Resumes the already prepared source, typically after pause.
     */
    public void play() {
        mediaPlayer.start();
        isPlay=1;
        if (isShow==true){
            //展示播放图片
            WindowUtils.showPopupWindow(AppApplication.context);
        }

    }

    /**
     * Paused (2) or stopped (0) playback returns false even for the same URL.
     */
    public Boolean isUrl(String Url){
        Boolean isUrl=false;
        //播放
        if (PlayUrl.equals(Url)&&isPlay==1){
           isUrl=true;
        }

        return isUrl;
    }

    public void playUrl(String Datas,ImageView view) {


        // Restores the start icon on the item that was playing before the new view takes over.
        if (imageView!=null){
            imageView.setBackgroundResource(R.mipmap.icon_pzyy_start);
        }
        imageView=view;
        PlayUrl=Datas;
        // Stays 0 until onPrepared runs; playback is not started in this method.
        isPlay=0;
        //设置音频文件到MediaPlayer对象中
        try {
            // reset returns the player to its idle state so a new data source can be set
            // regardless of what it was doing.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(Datas);
            //让MediaPlayer对象准备
            mediaPlayer.prepare();
            if (isShow==true){
                //展示播放图片
                WindowUtils.showPopupWindow(AppApplication.context);
            }

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // A failure here leaves isPlay at 0 and the new URL recorded, with the icon unchanged.
            e.printStackTrace();
        }catch (Exception e){

        }
    }

    public void pause(){
        mediaPlayer.pause();
        isPlay=2;
        WindowUtils.hidePopupWindow();
    }


    /**
     * Clearing PlayUrl makes isUrl return false for every URL afterwards.
     */
    public void stop(){
        isPlay=0;
        PlayUrl="";
        WindowUtils.hidePopupWindow();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        LogUtils.e("mediaPlayer","onPrepared");
        isPlay=1;
        // Assumes playUrl has already set imageView.
        imageView.setBackgroundResource(R.mipmap.icon_pzyy_stop);
    }
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

        //播放完毕
        LogUtils.e("tag","播放完毕");
        // Exceptions here, such as a missing imageView, are swallowed so completion never crashes
        // the app.
        try {
            imageView.setBackgroundResource(R.mipmap.icon_pzyy_start);
            stop();
            EventBus.getDefault().post("VoiceBack");
        }catch (Exception e){

        }

    }

}
