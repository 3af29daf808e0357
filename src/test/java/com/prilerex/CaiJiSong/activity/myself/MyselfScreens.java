package com.prilerex.CaiJiSong.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the personal-centre tests share: a signed-up user, the drawer's grid, texts on screen and in lists. */
final class MyselfScreens {
    private MyselfScreens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The cells of a grid, laid out on a tall page. */
    static List<TextView> rows(Activity activity, int list) {
        RecyclerView rv = activity.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add((TextView) rv.getChildAt(i));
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
