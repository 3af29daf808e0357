/*
 * Shows the three fixed market indexes in three tappable tiles and lets the user pick one for the
 * minute chart. Sticky quote events fill each tile's price and change. onResume reloads the stored
 * index codes, and their list order matches the tile order. A tap goes through sendEvent, which
 * toggles or moves the highlight and posts the chosen code with a show flag. The binding must be
 * inflated before EventBus registration, because a cached sticky event can run the quote handler
 * while register is still running.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStockIndex;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalStockindexBinding;
import com.prilerex.CaiJiSong.market.event.OptionalMinChartChangeEvent;
import com.prilerex.CaiJiSong.market.event.StockIndexDynaChangeEvent;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自选大盘指数界面
 */
public class OptionalStockIndexFragment extends SupportFragment implements View.OnClickListener {

    private FragmentOptionalStockindexBinding binding;
    private int selectBackGroundColor;
    private int noSelectBackGroundColor;
    private ArrayList<String> stockCodeIndexList = new ArrayList<>();
    private List<RelativeLayout> layoutView = new ArrayList<>();
    /**
     * Starts at 9, a position no tile has, so the first tap always counts as choosing a new tile.
     */
    private int passPosition = 9;
    /**
     * 1 while a tile is highlighted and its chart is asked for, 0 when nothing is selected; it is
     * sent with every chart event.
     */
    private int showStatu = 0;
    /**
     * Realm rows copied out in onResume and ordered by orderId; the quote handler also uses them
     * as a sign that stored indexes exist before it writes tile names.
     */
    List<OptionalStockIndex> optionalStockIndexs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOptionalStockindexBinding.inflate(inflater);
        // Registering can deliver the latest sticky quote event at once, so binding must already
        // be set; the handler does not touch layoutView, which initView fills only afterwards.
        EventBus.getDefault().register(this);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        selectBackGroundColor = ContextCompat.getColor(getActivity(), R.color.optional_title_background);
        noSelectBackGroundColor = ContextCompat.getColor(getActivity(), R.color.colorWhite);
        layoutView.add(binding.optionalStockindex1Layout);
        layoutView.add(binding.optionalStockindex2Layout);
        layoutView.add(binding.optionalStockindex3Layout);
        // Tiles start unselected; a tile's index in layoutView is the position that sendEvent uses
        // in stockCodeIndexList.
        for (int i = 0; i < layoutView.size(); i++) {
            layoutView.get(i).setOnClickListener(this);
            layoutView.get(i).setBackgroundColor(noSelectBackGroundColor);
        }
    }

    @Override
    public void onResume() {
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm detaches the rows so they can still be read after the realm is closed on
        // the next line.
        optionalStockIndexs = realm.copyFromRealm(realm.where(OptionalStockIndex.class).findAllSorted("orderId", Sort.ASCENDING));
        realm.close();
        // Cleared before refilling so repeated resumes do not append the same codes again; the
        // code at position i belongs to tile i.
        stockCodeIndexList.clear();
        for (OptionalStockIndex optionalStockIndex : optionalStockIndexs) {
            stockCodeIndexList.add(optionalStockIndex.getStockCode());
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    @Subscribe(priority = 0, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StockIndexDynaChangeEvent event) {
        // Only events tagged "hs" that carry at least three entries are drawn; any other event
        // leaves the tiles unchanged.
        if (!"hs".equals(event.getType())) {
            return;
        }
        if (event.getDataList().size() < 3) {
            return;
        }
        Lightingphp.GeGuDongTai data = null;
        List<Lightingphp.GeGuDongTai> quoteDynaSingleList = new ArrayList<>(3);
        int red = ContextCompat.getColor(getActivity(), R.color.optional_price_red_tv);
        int green = ContextCompat.getColor(getActivity(), R.color.optional_price_grren_tv);

        // Keyed by object code, so if a code arrives twice only its last data is kept.
        Map<String, Lightingphp.GeGuDongTai> dynaSingleMap = new HashMap<>(event.getDataList().size());
        for (Lightingphp.QuoteDynaSingle dynaSingle : event.getDataList()) {
            dynaSingleMap.put(dynaSingle.getObj(), dynaSingle.getData());
        }
        List<Lightingphp.GeGuDongTai> shQuoteDynaSingleList = new ArrayList<>();
        List<Lightingphp.GeGuDongTai> szQuoteDynaSingleList = new ArrayList<>();
        List<Lightingphp.GeGuDongTai> chQuoteDynaSingleList = new ArrayList<>();
        // Sorts the three index codes case-insensitively into buckets so they can be joined in
        // tile order SH000001, SZ399001, SZ399006; other codes are dropped.
        for (Map.Entry<String, Lightingphp.GeGuDongTai> entry : dynaSingleMap.entrySet()) {
            String key = entry.getKey();
            if ("SH000001".equalsIgnoreCase(key)) {
                shQuoteDynaSingleList.add(entry.getValue());
                continue;
            } else if ("SZ399001".equalsIgnoreCase(key)) {
                szQuoteDynaSingleList.add(entry.getValue());
                continue;
            } else if ("SZ399006".equalsIgnoreCase(key)) {
                chQuoteDynaSingleList.add(entry.getValue());
            }
        }
        quoteDynaSingleList.addAll(shQuoteDynaSingleList);
        quoteDynaSingleList.addAll(szQuoteDynaSingleList);
        quoteDynaSingleList.addAll(chQuoteDynaSingleList);

        // With exactly three entries the event's own order fills the tiles; with more, the
        // reordered list supplies tiles one, two and three.
        if (event.getDataList().size() == 3) {
            data = event.getDataList().get(0).getData();
        } else {
            data = quoteDynaSingleList.get(0);
        }
        // Names are written only after onResume has loaded stored indexes; a sticky event
        // delivered at registration comes earlier, and then the names keep their layout text.
        if (optionalStockIndexs != null && optionalStockIndexs.size() != 0) {
            binding.optionalStockindex1NameTv.setText("上证指数");
        }
        // The price is scaled by 10000 and the change by 100: ZuiXinJia 32456789 shows "3245.68"
        // and ZhangFu 123 shows "1.23%".
        binding.optionalStockindex1ZxjTv.setText(String.format("%.02f", 1.0f * data.getZuiXinJia() / 10000));
        binding.optionalStockindex1ZhangfuTv.setText(String.format("%.02f%%", 1.0f * data.getZhangFu() / 100));
        // A zero or positive ZhangDie gives red and a negative one gives green; the same color
        // tints the line and both texts.
        int color = data.getZhangDie() >= 0 ? red : green;
        binding.line01.setBackgroundColor(color);
        binding.optionalStockindex1ZxjTv.setTextColor(color);
        binding.optionalStockindex1ZhangfuTv.setTextColor(color);

        if (event.getDataList().size() == 3) {
            data = event.getDataList().get(1).getData();
        } else {
            data = quoteDynaSingleList.get(1);
        }
        if (optionalStockIndexs != null && optionalStockIndexs.size() != 0) {
            binding.optionalStockindex2NameTv.setText("深证成指");
        }
        binding.optionalStockindex2ZxjTv.setText(String.format("%.02f", 1.0f * data.getZuiXinJia() / 10000));
        binding.optionalStockindex2ZhangfuTv.setText(String.format("%.02f%%", 1.0f * data.getZhangFu() / 100));
        color = data.getZhangDie() >= 0 ? red : green;
        binding.line02.setBackgroundColor(color);
        binding.optionalStockindex2ZxjTv.setTextColor(color);
        binding.optionalStockindex2ZhangfuTv.setTextColor(color);

        if (event.getDataList().size() == 3) {
            data = event.getDataList().get(2).getData();
        } else {
            data = quoteDynaSingleList.get(2);
        }
        if (optionalStockIndexs != null && optionalStockIndexs.size() != 0) {
            binding.optionalStockindex3NameTv.setText("创业板指");
        }
        binding.optionalStockindex3ZxjTv.setText(String.format("%.02f", 1.0f * data.getZuiXinJia() / 10000));
        binding.optionalStockindex3ZhangfuTv.setText(String.format("%.02f%%", 1.0f * data.getZhangFu() / 100));
        color = data.getZhangDie() >= 0 ? red : green;
        binding.line03.setBackgroundColor(color);
        binding.optionalStockindex3ZxjTv.setTextColor(color);
        binding.optionalStockindex3ZhangfuTv.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Maps each tile to position 0, 1 or 2, which indexes both layoutView and
        // stockCodeIndexList.
        if (id == R.id.optional_stockindex1_layout) {
            sendEvent(0);
        } else if (id == R.id.optional_stockindex2_layout) {
            sendEvent(1);
        } else if (id == R.id.optional_stockindex3_layout) {
            sendEvent(2);
        }
    }

    private void sendEvent(int choicePosition) {
        // Tapping the same tile again flips showing on or off, and tapping another tile always
        // turns it on. Example: tap 0 gives 1 with tile 0 lit; tap 0 again gives 0 with none lit;
        // tap 2 gives 1 with tile 2 lit.
        if (passPosition == choicePosition) {
            if (showStatu == 0) {
                showStatu = 1;
            } else {
                showStatu = 0;
            }
        } else {
            if (showStatu == 0) {
                showStatu = 1;
            }
        }
        // Every tile is reset first so at most one is highlighted.
        for (int i = 0; i < layoutView.size(); i++) {
            layoutView.get(i).setBackgroundColor(noSelectBackGroundColor);
        }
        if (showStatu == 1) {
            layoutView.get(choicePosition).setBackgroundColor(selectBackGroundColor);
        }
        // stockCodeIndexList must hold at least choicePosition + 1 codes, which onResume loads
        // from Realm.
        EventBus.getDefault().post(new OptionalMinChartChangeEvent(stockCodeIndexList.get(choicePosition), showStatu));
        // Remembered so the next tap can tell a repeat from a switch.
        passPosition = choicePosition;
    }
}
