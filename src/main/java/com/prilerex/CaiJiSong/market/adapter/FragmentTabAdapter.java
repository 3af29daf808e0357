/*
 * Adds the first fragment at construction. On each radio check it hides the current fragment and
 * shows or adds the fragment at the same index as the checked button, then records that index in
 * current.
 */
package com.prilerex.CaiJiSong.market.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.widget.RadioGroup;

import java.util.List;

/**
 * Shows in a container the fragment whose index matches the checked button of a radio group,
 * the first one to begin with. Fragments are added once and then only hidden and shown.
 */
public class FragmentTabAdapter implements RadioGroup.OnCheckedChangeListener {
    private final List<Fragment> fragments;
    private final FragmentManager manager;
    private final RadioGroup radioGroup;
    private final int containerId;
    private int current;

    public FragmentTabAdapter(FragmentActivity activity, List<Fragment> fragments, int containerId, RadioGroup radioGroup) {
        this(activity.getSupportFragmentManager(), fragments, containerId, radioGroup);
    }

    public FragmentTabAdapter(Fragment fragment, List<Fragment> fragments, int containerId, RadioGroup radioGroup) {
        this(fragment.getChildFragmentManager(), fragments, containerId, radioGroup);
    }

    /**
     * fragments must not be empty, since fragment 0 is added here and current starts at 0.
     */
    private FragmentTabAdapter(FragmentManager manager, List<Fragment> fragments, int containerId, RadioGroup radioGroup) {
        this.manager = manager;
        this.fragments = fragments;
        this.containerId = containerId;
        this.radioGroup = radioGroup;
        manager.beginTransaction().add(containerId, fragments.get(0)).commit();
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            // Matches by child position, so the group's children must be in the same order as
            // fragments; a button past the end of the list is ignored.
            if (radioGroup.getChildAt(i).getId() == checkedId && i < fragments.size()) {
                Fragment fragment = fragments.get(i);
                android.support.v4.app.FragmentTransaction ft = manager.beginTransaction();
                ft.hide(fragments.get(current));
                // Adding each fragment only once keeps its state across tab switches.
                if (fragment.isAdded()) {
                    ft.show(fragment);
                } else {
                    ft.add(containerId, fragment);
                }
                ft.commit();
                // Updated after the transaction, so the next switch hides this fragment.
                current = i;
            }
        }
    }
}
