/*
 * Builds a seven-column grid in code, with one image cell per entry of EmojiUtil.EMOJIS in list
 * order and a delete cell appended after them. Each tap goes to the listener set through
 * setOnEmoJiClickListener. Taps made before a listener is set are ignored, because every handler
 * checks for null.
 */
package com.prilerex.CaiJiSong.utils.emoji;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.prilerex.CaiJiSong.R;

/**
 * The face panel: a tap on a face hands it to the listener, the last cell deletes.
 */
public class FaceFragment extends Fragment {
    private OnEmojiClickListener listener;

    public interface OnEmojiClickListener {
        void onEmojiDelete();

        void onEmojiClick(Emoji emoji);
    }

    /**
     * Creates a bare fragment with no arguments; the listener must be set on the returned
     * instance.
     */
    public static FaceFragment Instance() {
        return new FaceFragment();
    }

    public void setOnEmoJiClickListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridLayout grid = new GridLayout(getContext());
        // With four faces plus delete, all five cells fit in the first row.
        grid.setColumnCount(7);
        for (final Emoji emoji : EmojiUtil.EMOJIS) {
            addCell(grid, emoji.getImageUri(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onEmojiClick(emoji);
                }
            });
        }
        addCell(grid, R.drawable.emoji_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onEmojiDelete();
            }
        });
        return grid;
    }

    private void addCell(GridLayout grid, int image, View.OnClickListener onClick) {
        ImageView cell = new ImageView(getContext());
        cell.setImageResource(image);
        // The padding is in pixels, not dp.
        cell.setPadding(12, 12, 12, 12);
        cell.setOnClickListener(onClick);
        grid.addView(cell);
    }
}
