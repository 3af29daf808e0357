/*
 * A fragment that lists four fixed phrases in a vertical RecyclerView. newInstance stores fromType
 * in the fragment arguments. onCreateView reads it back and then builds the list, passing both the
 * phrases and fromType to VideoDanmuHotWordsAdapter.
 */
package com.prilerex.CaiJiSong.widget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.VideoDanmuHotWordsAdapter;
import com.prilerex.CaiJiSong.databinding.VideoDanmuHotwordsBinding;

import java.util.ArrayList;
import java.util.List;

public class VideoDamuHotWords extends Fragment {
    private VideoDanmuHotwordsBinding binding;
    private VideoDanmuHotWordsAdapter adapter;
    private List<String> dataList = new ArrayList<>();
    public static final String FROMTYPE_TAG = "fromType";
    private int fromType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VideoDanmuHotwordsBinding.inflate(inflater);
        Bundle arguments = getArguments();
        if (null != arguments) {
            // getInt yields 0 when the key is absent. With no arguments at all, fromType keeps its
            // field default of 0, so a fragment made without newInstance behaves as type 0.
            fromType = arguments.getInt(FROMTYPE_TAG);
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // dataList is a field that outlives the view, so clearing it first stops the four phrases
        // from being added again each time onCreateView runs.
        dataList.clear();
        dataList.add("老师好");
        dataList.add("老师讲的真好");
        dataList.add("666666");
        dataList.add("求推荐股票");

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.danmuHotwordsList.setLayoutManager(mLayoutManager);
        // Nested scrolling is turned off, so the list does not pass its scroll deltas to a
        // nested-scrolling parent.
        binding.danmuHotwordsList.setNestedScrollingEnabled(false);
        adapter = new VideoDanmuHotWordsAdapter(getActivity(), dataList,fromType);
        binding.danmuHotwordsList.setAdapter(adapter);
    }

    public static VideoDamuHotWords newInstance(int fromType) {
        VideoDamuHotWords mVideoDamuHotWords = new VideoDamuHotWords();
        Bundle args = new Bundle();
        // fromType travels in the arguments Bundle, so the same value is read back when the
        // fragment is recreated from its arguments.
        args.putInt(FROMTYPE_TAG, fromType);
        mVideoDamuHotWords.setArguments(args);
        return mVideoDamuHotWords;
    }
}
