/*
 * Ties a RadioGroup to a list of fragments in one container, pairing the i-th child of the group
 * with the i-th fragment. The constructor adds every fragment in a single transaction, shows the
 * starting one and hides the rest. Later check changes show the matching fragment, hide the others
 * and report the new index to an optional OnTabChangeListener.
 */
package com.prilerex.CaiJiSong.market.activity.hsselfstock;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

public class RadioTabManager {
    private OnTabChangeListener onTabChangeListener;

    /**
     * radioGroup must have at least as many children as fragmentList has entries, because both the
     * constructor and the listener read child i for each fragment.
     */
    public RadioTabManager(final FragmentManager fragmentManager, final List<Fragment> fragmentList, int fragmentContainerId, final RadioGroup radioGroup, int idx) {

        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentList) {
            ft.add(fragmentContainerId, fragment, fragment.getId() + "");
        }

        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            // An out-of-range starting index falls back to the first tab, e.g. idx 5 with three
            // fragments shows fragment 0.
            if (idx < 0 || idx >= fragmentList.size()) {
                idx = 0;
            }
            if (i == idx) {
                //显示指定位置的Tab
                View view = radioGroup.getChildAt(i);
                // This check happens before the change listener is attached below, so the initial
                // selection triggers no transaction and no onTabChange call.
                if (view instanceof RadioButton) {
                    ((RadioButton) view).setChecked(true);
                }
                ft.show(fragment);

            } else {
                ft.hide(fragment);
            }
        }
        ft.commit();

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                for (int i = 0; i < fragmentList.size(); i++) {
                    Fragment fragment = fragmentList.get(i);
                    // Matching is by view id, so each button needs a distinct id; a child that is
                    // not a RadioButton still counts as a position.
                    if (checkedId == radioGroup.getChildAt(i).getId()) {
                        fragmentTransaction.show(fragment);
                        // The listener is read at event time, so one set after construction still
                        // receives later changes.
                        if (onTabChangeListener != null) {
                            onTabChangeListener.onTabChange(group, i);
                        }
                    } else {
                        fragmentTransaction.hide(fragment);
                    }
                }
                fragmentTransaction.commit();
            }
        });
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    public interface OnTabChangeListener {
        public void onTabChange(RadioGroup group, int newIndex);
    }

}
