/*
 * Converts strings to and from Base64 text through their UTF-8 bytes, using Android's Base64 with
 * NO_WRAP so that encoded output has no line breaks. Either method returns an empty string if the
 * UTF-8 charset is unavailable.
 */
package com.prilerex.CaiJiSong.market.utils;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;

public class Base64Utils {
    public static String setEncryption(String oldWord) {
        // 加密
        String encodeWord = "";
        try {
            encodeWord = Base64.encodeToString(oldWord.getBytes("utf-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodeWord;
    }

    public static String setDecrypt(String encodeWord) {
        // 解密
        String decodeWord = "";
        try {
            // Decoding with NO_WRAP expects the same unbroken single-line form that setEncryption
            // produces.
            decodeWord = new String(Base64.decode(encodeWord, Base64.NO_WRAP), "utf-8");
            Log.i("Tag", "decode wrods = " + decodeWord);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decodeWord;
    }
}
