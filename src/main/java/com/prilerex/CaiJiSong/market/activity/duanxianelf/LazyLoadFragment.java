/*
 * Calls lazyLoad once the page's view exists and the page is visible, whichever of the two happens
 * last. It calls stopLoad each time a loaded page is hidden.
 */
package com.prilerex.CaiJiSong.market.activity.duanxianelf;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pager page that loads its content only when it is first shown to the user (lazyLoad), and is
 * told when it is hidden again (stopLoad).
 */
public abstract class LazyLoadFragment extends Fragment {
    private View view;
    private boolean loaded;

    protected abstract int setContentView();

    protected abstract void lazyLoad();

    protected void stopLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(setContentView(), container, false);
        // Reset for each new view, so a recreated view loads again.
        loaded = false;
        if (getUserVisibleHint()) {
            loaded = true;
            lazyLoad();
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints can arrive before onCreateView; those are skipped here and the hint is checked
        // again there.
        if (view == null) {
            return;
        }
        if (isVisibleToUser && !loaded) {
            loaded = true;
            lazyLoad();
        } else if (!isVisibleToUser && loaded) {
            stopLoad();
        }
    }

    /**
     * Only valid after onCreateView has set view.
     */
    protected View findViewById(int id) {
        return view.findViewById(id);
    }
}
