/*
 * Fills four card slots from a sticky HotCardEvent list and turns card taps into menu navigation.
 * Each instance reads an index from its arguments; index 1 shifts both display and clicks four
 * entries into the list, so two instances can show entries 0 to 3 and 4 to 7 of one list. loadDate
 * keeps the list so onClick maps a tapped card to the same entry it displays, and EventBus
 * registration spans onCreateView to onDestroyView.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.eventbus.HotCardEvent;
import com.prilerex.CaiJiSong.databinding.HotCardBinding;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotCardFragment extends SupportFragment implements View.OnClickListener {
    /**
     * Argument key under which newInstance stores the page index.
     */
    public static final String FRAG_TAG = "index";
    private HotCardBinding binding;
    private int Index;
    /**
     * Offset into the card list: 0 by default, 4 once loadDate runs with Index 1; start adds it to
     * the tapped slot.
     */
    int skip = 0;// 起始数据

    /**
     * Replaced by loadDate with the event's list; start reads it, so taps before any event find it
     * empty and do nothing.
     */
    private List<AVObject> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hot_card, container, false);
        // Paired with the unregister in onDestroyView, so each created view registers once.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            Index = bundle.getInt(FRAG_TAG);
        }
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initView() {
        binding.linlayCard1.setOnClickListener(this);
        binding.linlayCard2.setOnClickListener(this);
        binding.linlayCard3.setOnClickListener(this);
        binding.linlayCard4.setOnClickListener(this);
    }

    public static HotCardFragment newInstance(int i) {
        HotCardFragment fragment = new HotCardFragment();
        Bundle args = new Bundle();
        args.putInt(FRAG_TAG, i);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sticky delivery also hands over the last posted HotCardEvent on registration, so a list
     * posted before this fragment existed still fills it; events with other tags are ignored.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void DiscoverCardCallback(HotCardEvent cardData) {
        if (cardData.getTag().equals(HotCardEvent.HOTCARDEVENT)) {
            loadDate(cardData.getEntity());
        }
    }

    private void loadDate(List<AVObject> carlist) {
        list = carlist;
        if (Index == 1) {
            skip = 4;
        }

        // Slots are filled out of order: entries skip+0 to skip+3 go to cards 01, 03, 02, 04. With
        // skip 4 and six entries only entries 4 and 5 exist, so cards 01 and 03 update while 02
        // and 04 keep what they showed.
        for (int i = 0; i < 4; i++) {
            if (carlist.size() > skip + i) {
                switch (i) {
                    case 0:
                        showDate(binding.cardImage01, binding.cardName01, binding.cardContent01, carlist.get(skip + i));
                        break;
                    case 1:
                        showDate(binding.cardImage03, binding.cardName03, binding.cardContent03, carlist.get(skip + i));
                        break;
                    case 2:
                        showDate(binding.cardImage02, binding.cardName02, binding.cardContent02, carlist.get(skip + i));
                        break;
                    case 3:
                        showDate(binding.cardImage04, binding.cardName04, binding.cardContent04, carlist.get(skip + i));
                        break;
                }
            }
        }

    }

    private void showDate(ImageView imageView, TextView name, TextView content, AVObject avObject) {
        Glide.with(_mActivity).load(avObject.getString("image")).into(imageView);
        name.setText(avObject.getString("category"));
        content.setText(avObject.getString("desc"));
    }

    @Override
    public void onClick(View v) {
        // Follows the slot order in loadDate: card 2 maps to offset 2 and card 3 to offset 1.
        switch (v.getId()) {
            case R.id.linlay_card_1:
                start(0);
                break;
            case R.id.linlay_card_2:
                start(2);
                break;
            case R.id.linlay_card_3:
                start(1);
                break;
            case R.id.linlay_card_4:
                start(3);
                break;
        }
    }

    /**
     * Adds skip to the tapped offset, e.g. Index 1 and card 3 give entry 5, used only if the list
     * holds at least six entries; it logs the category and opens the menu of that name. Any
     * exception inside, such as a missing category, is swallowed so the tap does nothing.
     */
    private void start(int index) {
        try {
            index = index + skip;
            if (list.size() > index) {
                ZhuGeEvent.setZhugeTrack(_mActivity, "首页-查看热门专栏", "专栏名称", list.get(index).getString("category"));
                if (list.get(index).getString("category").equals("财经直播")) {
                    HomeMenuStart.start(_mActivity, "财经直播");
                } else {
                    HomeMenuStart.start(_mActivity, list.get(index).getString("category"));
                }
            }
        } catch (Exception ignored) {}
    }

}
