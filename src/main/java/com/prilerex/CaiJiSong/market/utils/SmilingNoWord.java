/*
 * Holds a lazily created single instance whose creation writes a multi-line text banner plus a
 * caller message to the Android debug log under the tag "FOZU". The first call to WoFoCiBei builds
 * the instance and logs; later calls only return it.
 */
package com.prilerex.CaiJiSong.market.utils;

import android.util.Log;

public class SmilingNoWord {

    /**
     * Set once by WoFoCiBei; null until the first call.
     */
    private static SmilingNoWord instance = null;

    /**
     * Builds the banner fresh on each call; each line starts with a newline, so the log text
     * begins on its own line and the caller's message follows the final line break.
     */
    private static StringBuffer authorBanner() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("\n/**                   -A-U-T-H-O-R-A-U-T-H-O-R-");
        buffer.append("\n *                             _ooOoo_");
        buffer.append("\n *       m                    o8888888o");
        buffer.append("\n *       v                    88“.”88");
        buffer.append("\n *       v                    (| -_- |)");
        buffer.append("\n *       m                    O\\  =  /O");
        buffer.append("\n *                         ____/`---'\\____");
        buffer.append("\n *                       .'  \\\\|     |//  `.");
        buffer.append("\n *                      /  \\\\|||  :  |||//  \\");
        buffer.append("\n *                     |   | \\\\\\  -  /// |   |");
        buffer.append("\n *                     | \\_|  ''\\---/''  |   |");
        buffer.append("\n *                     \\  .-\\__  `-`  ___/-. /");
        buffer.append("\n *                   ___`. .'  /--.--\\  `. . __");
        buffer.append("\n *                .\"\" '<  `.___\\_<|>_/___.'  >'\"\".");
        buffer.append("\n *               | | :  `- \\`.;`\\ _ /`;.`/ - ` : | |");
        buffer.append("\n *               \\  \\ `-.   \\_ __\\ /__ _/   .-` /  /");
        buffer.append("\n *          ======`-.____`-.___\\_____/___.-`____.-'======");
        buffer.append("\n *                             `=---='");
        buffer.append("\n/**                 -N-O-V-A\n");
        return buffer;
    }

    private SmilingNoWord() {
    }

    /**
     * Checks the field, then checks again inside the class lock so two threads racing the first
     * call create and log only once; the message of any later call is ignored.
     */
    public static SmilingNoWord WoFoCiBei(String msg) {
        if (instance == null) {
            synchronized (SmilingNoWord.class) {
                if (instance == null) {
                    instance = new SmilingNoWord();
                    Log.d("FOZU", authorBanner()+msg);
                }
            }
        }
        return instance;
    }
}
