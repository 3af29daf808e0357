/*
 * The constructor clamps the start index, adds that fragment and only then listens to the radio
 * group; each later check change becomes one transaction that hides the current fragment and shows
 * or adds the chosen one. Buttons map to fragments by child position, and current and the added
 * set are the state both paths share.
 */
package com.prilerex.CaiJiSong.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Shows in a container the fragment whose index matches the checked button of a radio group,
 * starting with the given index. Fragments are added once and then only hidden and shown.
 */
public class HomeTabAdapter implements RadioGroup.OnCheckedChangeListener {
    private final List<SupportFragment> fragments;
    private final FragmentManager manager;
    private final RadioGroup rgs;
    private final int containerId;
    private int current;
    /** Fragments whose add is committed, though perhaps not yet run. */
    private final Set<Fragment> added = new HashSet<>();
    private OnRgsExtraCheckedChangedListener listener;

    public HomeTabAdapter(FragmentActivity activity, List<SupportFragment> fragments, int containerId, RadioGroup rgs, int index) {
        this(activity.getSupportFragmentManager(), fragments, containerId, rgs, index);
    }

    public HomeTabAdapter(Fragment fragment, List<SupportFragment> fragments, int containerId, RadioGroup rgs, int index) {
        this(fragment.getChildFragmentManager(), fragments, containerId, rgs, index);
    }

    private HomeTabAdapter(FragmentManager manager, List<SupportFragment> fragments, int containerId, RadioGroup rgs, int index) {
        this.manager = manager;
        this.fragments = fragments;
        this.containerId = containerId;
        this.rgs = rgs;
        // An index outside 0..size-1 falls back to 0, e.g. index 5 with three fragments shows the
        // first; an empty list makes the get below throw.
        current = index >= 0 && index < fragments.size() ? index : 0;
        added.add(fragments.get(current));
        manager.beginTransaction().add(containerId, fragments.get(current)).commit();
        rgs.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < rgs.getChildCount(); i++) {
            // Only a child whose position also indexes the list counts: with three buttons and two
            // fragments, checking the third changes nothing, and a cleared group, reported as id
            // -1, matches no child.
            if (rgs.getChildAt(i).getId() == checkedId && i < fragments.size()) {
                Fragment fragment = fragments.get(i);
                FragmentTransaction ft = manager.beginTransaction();
                ft.hide(fragments.get(current));
                // isAdded stays false until a committed transaction has run, so the set is what
                // stops a second add of the same fragment when the user switches back before that.
                if (fragment.isAdded() || added.contains(fragment)) {
                    ft.show(fragment);
                } else {
                    added.add(fragment);
                    ft.add(containerId, fragment);
                }
                ft.commit();
                current = i;
                // The listener hears of the change after the commit, with the child index as well
                // as the id.
                if (listener != null) {
                    listener.OnRgsExtraCheckedChanged(group, checkedId, i);
                }
            }
        }
    }

    public void setOnRgsExtraCheckedChangedListener(OnRgsExtraCheckedChangedListener listener) {
        this.listener = listener;
    }

    public static class OnRgsExtraCheckedChangedListener {
        public void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkedId, int index) {
        }
    }
}
