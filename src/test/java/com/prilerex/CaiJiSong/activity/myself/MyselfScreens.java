package com.prilerex.CaiJiSong.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.LogInCallback;
import com.avos.avoscloud.SignUpCallback;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the personal-centre tests share: a signed-up user, the drawer's grid, texts on screen and in lists. */
final class MyselfScreens {
    private MyselfScreens() {
    }

    /** The gallery: every picked image is the one picture the test wrote. */
    public static class Gallery extends ContentProvider {
        static final Intent PICKED = new Intent().setData(Uri.parse("content://media/external/images/media/1"));
        private static String photo;

        static String holdAPicture() throws Exception {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
            FileOutputStream out = new FileOutputStream(file);
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            photo = file.getPath();
            Robolectric.setupContentProvider(Gallery.class, "media");
            return photo;
        }

        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{photo});
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Ends a test: answers still on their way (quotes from OkHttp's threads) are let in, so the bus's
     * main-thread queue is drained before the looper is reset; then the user logs out.
     */
    static void leave() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        AVUser.logOut();
        EventBus.getDefault().removeAllStickyEvents();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in with the phone and password; the service's error, or null once logged in. */
    static AVException logInError(String phone, String password) {
        final AVException[] error = new AVException[1];
        AVUser.logInInBackground(phone, password, new LogInCallback<AVUser>() {
            public void done(AVUser user, AVException e) {
                error[0] = e;
            }
        });
        idle();
        return error[0];
    }

    static void logInAs(Object roleId, String nickname) {
        AVUser user = new AVUser();
        user.setUsername("me" + System.nanoTime());
        user.setPassword("secret");
        user.put("nickname", nickname);
        if (roleId != null) user.put("roleId", roleId);
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        idle();
    }

    /** The cells of a list, laid out on a large page. */
    static List<View> cells(Activity activity, int list) {
        RecyclerView rv = activity.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<View> cells = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) cells.add(rv.getChildAt(i));
        return cells;
    }

    static List<TextView> rows(Activity activity, int list) {
        List<TextView> rows = new ArrayList<>();
        for (View cell : cells(activity, list)) rows.add((TextView) cell);
        return rows;
    }

    /** Taps a cell of a grid and returns the screen it starts. */
    static <T extends Activity> T tap(Activity from, int list, String name, Class<T> screen) {
        for (TextView row : rows(from, list)) {
            if (name.equals(row.getText().toString())) row.performClick();
        }
        idle();
        return started(from, screen);
    }

    static <T extends Activity> T started(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Each row of the list as its adapter binds it. */
    @SuppressWarnings("unchecked")
    static List<View> rowsOf(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    /** Whether the view, or a row of a list in it, shows the text. */
    static boolean listed(View view, String text) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            for (View row : rowsOf((RecyclerView) view)) if (shows(row, text)) return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (listed(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return shows(view, text);
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Runs the main looper, frames included, until the screen shows the texts (quotes come from OkHttp's threads). */
    static void awaitShown(View root, String... texts) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        for (int found = 0; found < texts.length; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            found = 0;
            for (String text : texts) if (shows(root, text)) found++;
            if (System.currentTimeMillis() > end) throw new AssertionError("not shown");
        }
    }
}
