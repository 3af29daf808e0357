package com.prilerex.CaiJiSong.activity.contest;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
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
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** The activity the launcher started, built and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return screen(type, shadowOf(from).getNextStartedActivity());
    }

    /** Builds and resumes a screen; closeAll destroys it, so its bus subscriptions end with the test. */
    public static <T extends Activity> T screen(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        OPEN.add(c);
        return c.setup().get();
    }

    public static void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            try {
                OPEN.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the screen itself
            }
        }
        OPEN.clear();
        // Answers still on their way are delivered now: the bus's main-thread poster must not be left
        // waiting on a message of this test's looper (it would then hold back every later event).
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The photo gallery the picker answers from: one picture's file path. */
    public static class Gallery extends ContentProvider {
        public static String path;

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        public String getType(Uri uri) {
            return "image/png";
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A picture the gallery answers with, as a picker returns it. */
    public static Intent picked(File dir, String name) throws IOException {
        File photo = new File(dir, name);
        FileOutputStream out = new FileOutputStream(photo);
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        Gallery.path = photo.getAbsolutePath();
        Robolectric.buildContentProvider(Gallery.class).create("gallery.test");
        return new Intent().setData(Uri.parse("content://gallery.test/images/" + name));
    }

    private ContestData() {
    }
}
