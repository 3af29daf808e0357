/*
 * A RecyclerView adapter that lists AVObject audio rows and plays them through one MediaPlayer
 * that all rows share. checkedPosition marks the selected row and isPlaying holds the intended
 * play state. A tap on the selected row pauses or resumes it, while a tap on another row runs
 * playAudio on a new thread, which resets the player, sets the "voiceUrl" source and prepares it
 * asynchronously. The player's listeners then start playback, request or abandon audio focus, and
 * update the row icon on the UI thread. The focus listener pauses or stops playback when focus is
 * lost. The context must be an Activity, and owners call pauseMediaPlayer or releaseMediaPlayer
 * when the screen stops.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.eventbus.AudioFocusEvent;
import com.prilerex.CaiJiSong.databinding.PracticalVoiceItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PracticalVoiceAdapter extends RecyclerView.Adapter<PracticalVoiceAdapter.BindViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<AVObject> dataList;
    /**
     * This is the one player that all rows share; releaseMediaPlayer sets it to null, and
     * initMediaPlayer can create it again.
     */
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    private SimpleDateFormat sdf;
    private PracticalVoiceAdapter.OnItemClickListener onItemClickListener;
    /**
     * This is the intended state, and it can differ from mediaPlayer.isPlaying(), for example
     * while a source is still preparing.
     */
    private boolean isPlaying = false;
    /**
     * The adapter position of the row whose audio is loaded; -1 means no row is selected.
     */
    public int checkedPosition = -1;
    /**
     * This listener is registered by requestAudioFocus in onInfo, and it maps system focus changes
     * onto the shared player.
     */
    AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        public void onAudioFocusChange(int focusChange) {
            // isPlaying stays true on a transient loss, so the AUDIOFOCUS_GAIN branch below can
            // restart the player.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                // Pause playback
                if (mediaPlayer.isPlaying())
                    mediaPlayer.pause();
            }else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Focus regained: restart playback if necessary
                if (mediaPlayer == null) initMediaPlayer();
                else if (isPlaying && !mediaPlayer.isPlaying()) mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // Stop playback
                if (mediaPlayer.isPlaying()) {
                    // On a permanent loss, playback stops and the selection is cleared, and the
                    // whole list is redrawn so no row keeps the playing icon.
                    mediaPlayer.stop();
                    isPlaying = false;
                    checkedPosition = -1;
                    PracticalVoiceAdapter.this.notifyDataSetChanged();
                }
                // Focus is given up even when nothing was playing, so the listener gets no further
                // callbacks.
                audioManager.abandonAudioFocus(afChangeListener);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                if (mediaPlayer.isPlaying())
                    mediaPlayer.stop();
            } else if (focusChange == 0) {
                if (mediaPlayer.isPlaying())
                    mediaPlayer.stop();
            }
        }
    };

    /**
     * A player is created only when none exists, so calling this again keeps the current player
     * and its source.
     */
    private void initMediaPlayer() {
        try {
            if (mediaPlayer == null) {
                audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                mediaPlayer = new MediaPlayer();
                // The music stream is the same stream named in the focus request in onInfo.
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setScreenOnWhilePlaying(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PracticalVoiceAdapter(Context context, List<AVObject> dataList){
        this.context = context;
        this.dataList = dataList;
        this.inflater = LayoutInflater.from(context);
        this.sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // The player exists from construction onward, so the first tap can use it at once.
        initMediaPlayer();
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PracticalVoiceItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.practical_voice_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, final int position) {
        final PracticalVoiceItemBinding binding = (PracticalVoiceItemBinding) holder.getBinding();
        final AVObject avObject = dataList.get(position);
        Glide.with(context).load(avObject.getString("teacherUri"))
                .transform(new GlideCircleImage(context))
                .placeholder(R.mipmap.user_header_default)
                .error(R.mipmap.user_header_default)
                .into(binding.practicalVoiceImg);
        binding.practicalVoiceTeacher.setText(avObject.getString("teacherName"));
        binding.practicalVoiceTitle.setText(avObject.getString("title"));
        // The counter is joined to the suffix as it is, so an Integer 35 shows as "35次收听".
        binding.practicalVoiceNumber.setText(avObject.get("clickNumber")+"次收听");

        if (avObject.get("createdAt") != null) {
            String time = sdf.format(avObject.getDate("createdAt"));
            binding.practicalVoiceTime.setText(time);
        }

        // Only the selected row gets the playing icon, and notifyDataSetChanged after a selection
        // change redraws every row, which sets the old row back to pause.
        if (checkedPosition == position)
            binding.practicalVoiceStatus.setImageResource(R.mipmap.practical_voice_on);
        else binding.practicalVoiceStatus.setImageResource(R.mipmap.practical_voice_pause);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which Utils.isFastClick() returns true are ignored.
                if (!Utils.isFastClick()) {
                    /**
                     * 点击已播放列表中的条目
                     */
                    if (checkedPosition == holder.getAdapterPosition()) {
                        if (isPlaying) {
                            isPlaying = false;
                            if (mediaPlayer.isPlaying())
                                mediaPlayer.pause();
                            binding.practicalVoiceStatus.setImageResource(R.mipmap.practical_voice_pause);
                        } else {
                            isPlaying = true;
                            // start resumes from where the player paused, or from 0 after
                            // completion, because onCompletion seeks back to the start.
                            mediaPlayer.start();
                            binding.practicalVoiceStatus.setImageResource(R.mipmap.practical_voice_on);
                            // An AudioFocusEvent is posted each time a tap starts or resumes
                            // playback.
                            EventBus.getDefault().post(new AudioFocusEvent(0));
                        }
                    } else {
                        /**
                         * 点击未播放列表中的条目
                         */
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                playAudio(avObject,binding.practicalVoiceStatus);
                            }
                        }).start();
                        // These fields are set before preparation finishes, and onPrepared checks
                        // isPlaying, so a second tap during buffering stops the start.
                        isPlaying = true;
                        // The new selection is recorded first, and the full redraw then moves the
                        // playing icon from the old row to this one.
                        checkedPosition = holder.getAdapterPosition();
                        PracticalVoiceAdapter.this.notifyDataSetChanged();
                        EventBus.getDefault().post(new AudioFocusEvent(0));
                    }
                }
            }
        });
    }

    private void playAudio(final AVObject avObject, final ImageView imageView) {
        try {
            // reset returns the player to idle, so a new source can be set even while another clip
            // is playing or paused.
            mediaPlayer.reset();

            mediaPlayer.setDataSource(avObject.getString("voiceUrl"));
            mediaPlayer.prepareAsync();// prepare之后自动播放// 网络资源可能需要一定的缓冲时间

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Not started when the row was tapped again to pause while it prepared.
                    if (isPlaying) mp.start();
                }
            });

            // onInfo fires on player info events such as buffering. It reads the real play state
            // to request or abandon focus, to match the icon and isPlaying to it, and it returns
            // false so the event is not marked handled.
            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    Log.i("MediaPlayer", "onInfo: " + mp.isPlaying() + " " + what + " " + extra);
                    if (mp.isPlaying()) {
                        // The request is for a transient, duckable focus on the music stream, and
                        // afChangeListener receives the later changes.
                        audioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageResource(R.mipmap.practical_voice_on);
                            }
                        });
                        isPlaying = true;

                    } else {
                        audioManager.abandonAudioFocus(afChangeListener);
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageResource(R.mipmap.practical_voice_pause);
                            }
                        });
                        isPlaying = false;
                    }
                    return false;
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Seeking back to 0 while the selection stays lets a second tap on the same
                    // row take the resume branch and replay from the start.
                    mediaPlayer.seekTo(0);
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageResource(R.mipmap.practical_voice_pause);
                        }
                    });
                    isPlaying = false;
                }
            });
        } catch (Exception e) {
            // Any failure in reset, setDataSource or prepareAsync clears the selection; that work
            // runs on the UI thread because this method runs on a worker thread.
            e.printStackTrace();
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    isPlaying = false;
                    checkedPosition = -1;
                    PracticalVoiceAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * This reports the player's actual state, not the isPlaying field, and it needs a player that
     * has not been released.
     */
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /**
     * Pausing also clears the selection and redraws the list, so every row shows the pause icon
     * afterward.
     */
    public void pauseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            isPlaying = false;
            checkedPosition = -1;
            this.notifyDataSetChanged();
        }
    }

    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            // Focus is abandoned before release, and the player is then set to null, so a later
            // AUDIOFOCUS_GAIN creates a fresh one through initMediaPlayer.
            audioManager.abandonAudioFocus(afChangeListener);
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    class BindViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public void setOnItemClickListener(PracticalVoiceAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String type);
    }
}
