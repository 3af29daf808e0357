/*
 * Holds the fixed list of chat faces and replaces known bracketed tokens in a text with picture
 * spans. The list order is also the panel order in FaceFragment.
 */
package com.prilerex.CaiJiSong.utils.emoji;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.prilerex.CaiJiSong.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The faces chat offers, and the drawing of their tokens in a text as pictures.
 */
public class EmojiUtil {
    static final List<Emoji> EMOJIS = Arrays.asList(
            new Emoji("[微笑]", R.drawable.emoji_weixiao),
            new Emoji("[大笑]", R.drawable.emoji_daxiao),
            new Emoji("[赞]", R.drawable.emoji_zan),
            new Emoji("[握手]", R.drawable.emoji_woshou));

    public static SpannableString handlerEmojiText(Context context, CharSequence text) throws IOException {
        SpannableString spannable = new SpannableString(text);
        // Matches any bracketed run with no inner brackets; runs not in EMOJIS stay plain text, so
        // in "你好[微笑][x]" only the first token becomes a picture.
        Matcher matcher = Pattern.compile("\\[[^\\[\\]]+\\]").matcher(text);
        while (matcher.find()) {
            for (Emoji emoji : EMOJIS) {
                if (emoji.getContent().equals(matcher.group())) {
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the picture
                    // span.
                    spannable.setSpan(new ImageSpan(context, emoji.getImageUri()), matcher.start(), matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannable;
    }
}
