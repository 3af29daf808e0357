/*
 * Fragment that inflates the same card layout the adapter's pages use and keeps its CardView for
 * getCardView.
 */
package com.prilerex.CaiJiSong.activity.home.jinguchi;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class JinguchiFragment extends Fragment {
    private CardView mCardView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jinguchi, container, false);
        mCardView = (CardView) view.findViewById(R.id.card_view);
        mCardView = (CardView) view.findViewById(R.id.card_view);
        mCardView = (CardView) view.findViewById(R.id.card_view);
        mCardView = (CardView) view.findViewById(R.id.card_view);
        // Returns the CardView rather than the inflated root view, and getCardView returns null
        // until this method has run.
        return mCardView;


    }

    public CardView getCardView() {
        return mCardView;
    }
}
