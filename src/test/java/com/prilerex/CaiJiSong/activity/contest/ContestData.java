package com.prilerex.CaiJiSong.activity.contest;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/** Contest rows in the LeanCloud stand-in (tables emptied first, as the store is shared), a user, a screen's texts. */
public final class ContestData {
    public static final String[] TABLES = {"AnalogMatch", "AnalogMyMatch", "AnalogRange", "AnalogOrder", "AnalogEntrust",
            "AnalogStock", "AnalogMyUserBlog", "AnalogMyAttention", "AnalogMyLike"};

    public static void clear(String... classes) throws AVException {
        for (String c : classes) for (AVObject o : AVQuery.getQuery(c).limit(1000).find()) o.delete();
    }

    public static AVObject row(String className, Object... kv) throws AVException {
        AVObject o = new AVObject(className);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        o.save();
        return o;
    }

    public static AVUser user(String nickname) {
        AVUser.logOut();
        AVUser user = new AVUser();
        user.setUsername(nickname + System.nanoTime());
        user.setPassword("secret");
        user.put("nickname", nickname);
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        return AVUser.getCurrentUser();
    }

    /** The activity the launcher started, built and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The data binding of the given class found in the view tree. */
    public static <T> T binding(View v, Class<T> type) {
        Object b = DataBindingUtil.getBinding(v);
        if (type.isInstance(b)) return type.cast(b);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T found = binding(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    public static <T> T binding(Activity a, Class<T> type) {
        return binding(a.getWindow().getDecorView(), type);
    }

    public static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Runs the main looper (frames too, so lists lay out their rows) until the condition holds. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(10);
        }
    }

    private ContestData() {
    }
}
