/*
 * Runs a course playback screen and keeps the display awake while it is open. It reads avObject
 * and an optional teamAVObject from the "bundle" extra, plus an optional "title" extra, sets the
 * header text, and passes everything to NewPracticalTeachingViewModel. The view model calls back
 * onRepositoriesChanged with an adapter and items for the list. A pull refresh asks the view model
 * to reload, the back key leaves full screen before anything else, and onDestroy stops tracking,
 * clears the stored VIDEO_TOUCH value and tears the view model down.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.avos.avoscloud.AVObject;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.NewPracticalTeachingMainBinding;
import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.bindingadapter.DataBindingAdapter;
import com.prilerex.CaiJiSong.market.bindingadapter.Items;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.viewmodel.NewPracticalTeachingViewModel;

public class NewPracticalTeachingActivity extends BaseActivity
        implements NewPracticalTeachingViewModel.DataListener, SpringView.OnFreshListener {

    private NewPracticalTeachingMainBinding binding;
    private NewPracticalTeachingViewModel viewModel;
    private AVObject avObject, teamAVObject;
    private String title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.new_practical_teaching_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
        // The intent must carry a "bundle" extra; if it does not, getBundleExtra returns null and
        // these reads throw.
        if (getIntent().getBundleExtra("bundle").getParcelable("avObject") != null) {
            avObject = getIntent().getBundleExtra("bundle").getParcelable("avObject");
        }
        if (getIntent().getBundleExtra("bundle").getParcelable("teamAVObject") != null) {
            teamAVObject = getIntent().getBundleExtra("bundle").getParcelable("teamAVObject");
        }
        if (getIntent().getStringExtra("title") != null) {
            title = getIntent().getStringExtra("title");
            // Every "New" and "Card" in the title is removed; for example "NewLessonCard" becomes
            // "Lesson".
            binding.liveTitle.setText(title.replace("New", "").replace("Card", ""));
        } else {
            // Without a title extra, avObject must be present or this line throws; a missing
            // courseName gives an empty title.
            binding.liveTitle.setText(avObject.get("courseName") != null ? avObject.get("courseName").toString() : "");
        }
        setSpringView();
        // The activity is passed twice, once as the first argument and again as the fifth.
        viewModel = new NewPracticalTeachingViewModel(this, binding, avObject, teamAVObject, this, title);
        binding.setNewPracticalTeachingViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is stopped, unbound from the layout, destroyed and only then set to null,
        // because each earlier step dereferences it.
        viewModel.stopZhuge();
        Utils.putValue(this, "VIDEO_TOUCH", "");
        binding.setNewPracticalTeachingViewModel(null);
        viewModel.destroy();
        viewModel = null;
    }

    private void setSpringView() {
        binding.springView.setType(SpringView.Type.FOLLOW);
        binding.springView.setHeader(new NewTransactionHeader());
        binding.springView.setListener(this);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The choice rests on the requested orientation, not on newConfig, so any request other
        // than landscape, including unspecified, leads to portrait handling.
        int orient = getRequestedOrientation();
        if (orient == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            viewModel.setLandscapeScreen();
        } else {
            viewModel.setPortraitScreen();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean keyHandled = false;
        // In full screen, back only returns to portrait and the key is consumed, so the activity
        // stays open; any other key, or back outside full screen, goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && viewModel.fullScreen) {
            viewModel.setPortraitScreen();
            keyHandled = true;
        } else {
            keyHandled = super.onKeyDown(keyCode, event);
        }
        return keyHandled;
    }

    @Override
    public void onRepositoriesChanged(DataBindingAdapter mAdapter, Items mItems, int mLayoutManagerType) {
        // Calls with a null adapter or null items are ignored; otherwise a fresh
        // LinearLayoutManager is built each time.
        if (mItems != null && mAdapter != null) {
            binding.list.setHasFixedSize(true);
            binding.list.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            // mLayoutManagerType is used directly as the LinearLayoutManager orientation, so it
            // must be HORIZONTAL (0) or VERTICAL (1).
            layoutManager.setOrientation(mLayoutManagerType);
            binding.list.setLayoutManager(layoutManager);
            mAdapter.setItems(mItems);
            binding.list.setAdapter(mAdapter);
        }
    }

    @Override
    public void onRefresh() {
        // The header is closed at once, before loadRxData's result arrives.
        binding.springView.onFinishFreshAndLoad();
        viewModel.loadRxData();
    }

    @Override
    public void onLoadmore() {

    }
}
