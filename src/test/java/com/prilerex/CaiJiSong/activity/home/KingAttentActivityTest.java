package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KingAttentActivityTest {
    @Test
    public void theFollowTabSendsAGuestToLogInAndBackToTheRanking() {
        KingAttentActivity activity = Robolectric.buildActivity(KingAttentActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((RadioButton) activity.findViewById(R.id.radio2)).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(((RadioButton) activity.findViewById(R.id.radio1)).isChecked());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
