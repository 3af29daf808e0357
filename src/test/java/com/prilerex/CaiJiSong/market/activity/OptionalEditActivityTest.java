package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OptionalEditActivityTest {

    private static void addGroup(OptionalEditActivity a, String name) {
        a.findViewById(R.id.linlay_add_group).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.add_osg_name)).setText(name);
        d.findViewById(R.id.add_osg_ok).performClick();
    }

    @Test
    public void groupsStopAtTenAndNamesAreUnique() throws Exception {
        MarketScreens.freshRealm();
        for (int i = 1; i <= 8; i++) OptionalStockUtils.addOptionalStockGroup(RuntimeEnvironment.getApplication(), "组" + i);
        MarketScreens.await(() -> OptionalStockUtils.queryOptionalStockGroup().size() == 8);
        OptionalEditActivity a = Robolectric.buildActivity(OptionalEditActivity.class).setup().get();
        View addRow = a.findViewById(R.id.linlay_add_group);

        addGroup(a, "组1");
        assertEquals("分组已存在", ShadowToast.getTextOfLatestToast());
        addGroup(a, "银行股");
        MarketScreens.await(() -> OptionalStockUtils.queryOptionalStockGroup().size() == 9);
        assertEquals(View.VISIBLE, addRow.getVisibility());
        addGroup(a, "白酒股");
        MarketScreens.await(() -> addRow.getVisibility() == View.GONE);
        assertEquals(10, OptionalStockUtils.queryOptionalStockGroup().size());
    }
}
