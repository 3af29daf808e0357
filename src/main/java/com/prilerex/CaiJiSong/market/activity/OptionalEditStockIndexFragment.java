/*
 * Lets the user pick and order three market indexes: the upper grid holds the chosen ones with
 * quotes, and the lower grid holds all fifteen fixed indexes. initData loads the chosen ones from
 * Realm and builds the lower grid's maps, queryData requests quotes for all fifteen codes, and the
 * EventBus callback writes them into the chosen entries. Dragging within the upper grid reorders
 * it, and dropping a lower item on the upper strip replaces the chosen index in that slot.
 * choicePositions and choiceMap must track dataSourceListChoice slot by slot, and every change
 * ends with reSaveData rewriting the stored indexes.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.adapter.OptionalEditStockIndexAllAdapter;
import com.prilerex.CaiJiSong.market.adapter.OptionalEditStockIndexChoiceAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStockIndex;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalEditStockindexBinding;
import com.prilerex.CaiJiSong.market.event.OptionalEditStockIndexDataEvent;
import com.prilerex.CaiJiSong.market.widget.AllDragGridView;
import com.prilerex.CaiJiSong.market.widget.ChoiceDragGridView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：编辑选中指数
 */
public class OptionalEditStockIndexFragment extends Fragment {

    private FragmentOptionalEditStockindexBinding binding;
    private OptionalEditStockIndexAllAdapter optionalEditStockIndexAllAdapter;//全指数adapter
    private OptionalEditStockIndexChoiceAdapter optionalEditStockIndexChoiceAdapter;//选中指数adapter
    private List<OptionalStockIndex> dataSourceListChoice = new ArrayList<>();//选中指数list
    private List<HashMap<String, Object>> dataSourceListAll = new ArrayList<>();//全指数list
    private HashMap<Integer, Integer> choiceMap = new HashMap<Integer, Integer>(3);//记录选中指数的下标
    /**
     * For each chosen slot in order, holds that index's position in allIndexCodes; the lower grid
     * receives it as its non-draggable items.
     */
    private List<Integer> choicePositions = new ArrayList<Integer>(3);
    /**
     * Display size in pixels, read in showViewAll and used to map a drop point to a slot.
     */
    private int screenWidht = 0;
    private int screenHeight = 0;

    /**
     * Quotes received so far. Each callback appends to this list and nothing clears it, so a code
     * can appear more than once.
     */
    List<Lightingphp.QuoteDynaSingle> quoteDynaSingleList = new ArrayList<>();

    /**
     * Opened with the fragment and closed in onDestroy, which is later than the EventBus
     * unregister in onDestroyView.
     */
    private Realm realm = Realm.getDefaultInstance();

    //初始化全指数名称
    private String[] allIndexNames = {"沪深300", "上证指数", "深证成指", "创业板指", "上证180", "A股指数", "B股指数", "深证100R",
            "深证综指", "深成指R", "成份B指", "深证A指", "深证B指", "中小板指", "上证50"};
    //初始化全指数代码
    private String[] allIndexCodes = {"SH000300", "SH000001", "SZ399001", "SZ399006", "SH000010", "SH000002", "SH000003",
            "SZ399004", "SZ399106", "SZ399002", "SZ399003", "SZ399107", "SZ399108", "SZ399005", "SH000016"};

    private String[] initChoiceIndexNames = {"上证指数", "深证成指", "创业板指"};

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOptionalEditStockindexBinding.inflate(inflater);
        EventBus.getDefault().register(this);
        // Order matters: initData fills the lists and choicePositions before the adapters wrap them
        // and setNoDrag reads choicePositions.
        initData();
        queryData();
        showViewChoice();
        showViewAll();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        realm.close();
        super.onDestroy();
    }

    private void reSaveData() {
        // Deletes every stored OptionalStockIndex and writes the chosen list back, with orderId
        // set to its slot, so the stored order matches the upper grid. Rows beyond the first
        // three, which initData skipped, do not survive. Setting orderId on the list's own objects
        // keeps them in step with the stored copies.
        realm.executeTransaction(new Realm.Transaction() {

            @Override
            public void execute(Realm realm) {
                realm.delete(OptionalStockIndex.class);
                OptionalStockIndex optionalStockIndex;
                for (int i = 0; i < dataSourceListChoice.size(); i++) {
                    optionalStockIndex = dataSourceListChoice.get(i);
                    optionalStockIndex.setOrderId(i);
                    realm.copyToRealm(optionalStockIndex);
                }
            }
        });
    }

    void initData() {
        dataSourceListChoice.clear();
        dataSourceListAll.clear();
        choiceMap.clear();
        // Sorted by orderId so that slot order matches what reSaveData last saved.
        RealmResults<OptionalStockIndex> optionalStockIndexList = realm.where(OptionalStockIndex.class).findAllSorted("orderId", Sort.ASCENDING);

        for (OptionalStockIndex stockIndex : optionalStockIndexList) {
            dataSourceListChoice.add(realm.copyFromRealm(stockIndex));//从数据库取前三条
            // Only the first three by orderId are kept, one for each fixed slot.
            if (dataSourceListChoice.size() >= 3) {
                break;
            }
        }
        //初始化最新价、涨跌、涨幅
        for (OptionalStockIndex stockIndex : dataSourceListChoice) {
            // Placeholders shown until a matching quote arrives; ZhangFlag starts true.
            stockIndex.setZhangdie("--");
            stockIndex.setZhangfu("--");
            stockIndex.setZuixinjia("----.--");
            stockIndex.setZhangFlag(true);
        }

        // A map is marked "1" when its code matches a chosen code, ignoring case, and "0"
        // otherwise. When nothing is stored, the inner loop never runs and item_choice is left out
        // of every map.
        for (int i = 0; i < allIndexNames.length; i++) {
            HashMap<String, Object> itemHashMap = new HashMap<>();
            itemHashMap.put("item_text", allIndexNames[i]);
            itemHashMap.put("item_code", allIndexCodes[i]);
            for (int j = 0; j < dataSourceListChoice.size(); j++) {
                if (dataSourceListChoice.get(j).getStockCode().equalsIgnoreCase(allIndexCodes[i])) {//如果code一样，表示是选中了的指数 用1 表示
                    itemHashMap.remove("item_choice");
                    itemHashMap.put("item_choice", "1");//是否被选中，1为选中，0为没有选中
                    choicePositions.add(i);//记录选中指数的下标 
                    choiceMap.put(j, i);//下标位置-《-》-名称集合下标位置
                    break;
                } else {
                    itemHashMap.remove("item_choice");
                    itemHashMap.put("item_choice", "0");//是否被选中，1为选中，0为没有选中
                }
            }
            dataSourceListAll.add(itemHashMap);
        }
        //按选中位置顺序记录选中指数的下标
        choicePositions.clear();
        // The loop above filled choicePositions in all-index order, so it is rebuilt here in slot
        // order from choiceMap. Example: stored slots SZ399006, SH000001 and SZ399001 give
        // choiceMap {0→3, 1→1, 2→2}; the first pass adds 1, 2, 3, and the rebuild yields [3, 1,
        // 2].
        for (int j = 0; j < dataSourceListChoice.size(); j++) {
            if (choiceMap.containsKey(j)) {
                choicePositions.add(choiceMap.get(j));
            }
        }
    }

    private void queryData() {
        //组装指数代码
        List<String> list = Arrays.asList(allIndexCodes);
        //获取指数自选股行情数据
        StockInterface.getQuoteDynaOptionalEdit(list);
    }

    /**
     * Runs on the main thread because it ends in notifyDataSetChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryDataCallback(OptionalEditStockIndexDataEvent event) {
        quoteDynaSingleList.addAll(event.getDataList());
        //设置指数数据
        setStockIndexData();
    }

    private void setStockIndexData() {
        // Each chosen entry takes the first quote whose code matches, ignoring case; an entry with
        // no match keeps its current text.
        for (OptionalStockIndex stockIndex : dataSourceListChoice) {
            for (Lightingphp.QuoteDynaSingle quoteDynaSingle : quoteDynaSingleList) {
                if (quoteDynaSingle.getObj().equalsIgnoreCase(stockIndex.getStockCode())) {
                    // zuiXinJia and zhangDie are divided by 10000 and zhangFu by 100, then shown
                    // as a percent. Example: zuiXinJia 35123456 gives "3512.35", zhangDie -123400
                    // gives "-12.34", and zhangFu 125 gives "1.25%".
                    stockIndex.setZuixinjia(String.format("%.02f", (float) quoteDynaSingle.getData().getZuiXinJia() / 10000));
                    stockIndex.setZhangdie(String.format("%+.02f", (float) quoteDynaSingle.getData().getZhangDie() / 10000));
                    stockIndex.setZhangfu(String.format("%.02f%%", (float) quoteDynaSingle.getData().getZhangFu() / 100));
                    // A change of exactly zero counts as not rising.
                    stockIndex.setZhangFlag(quoteDynaSingle.getData().getZhangDie() > 0);
                    break;
                }
            }
        }
        optionalEditStockIndexChoiceAdapter.notifyDataSetChanged();
    }

    /**
     * 上部分选中指数的gridview
     */
    private void showViewChoice() {
        optionalEditStockIndexChoiceAdapter = new OptionalEditStockIndexChoiceAdapter(getActivity(), dataSourceListChoice);
        binding.choiceDragGridView.setAdapter(optionalEditStockIndexChoiceAdapter);
        binding.choiceDragGridView.setOnChangeListener(new ChoiceDragGridView.OnChanageListener() {
            @Override
            public void onChange(int form, int to) {
                // Adjacent swaps shift every item between form and to by one place, so moving 0 to
                // 2 turns [A, B, C] into [B, C, A]. choicePositions is swapped alongside so it
                // stays aligned with the slots.
                OptionalStockIndex temp = dataSourceListChoice.get(form);
                //直接交互拖动的item的位置
                if (form < to) {
                    for (int i = form; i < to; i++) {
                        Collections.swap(dataSourceListChoice, i, i + 1);
                        Collections.swap(choicePositions, i, i + 1);
                    }
                } else if (form > to) {
                    for (int i = form; i > to; i--) {
                        Collections.swap(dataSourceListChoice, i, i - 1);
                        Collections.swap(choicePositions, i, i - 1);
                    }
                }
                // Expects at least three entries in choicePositions, one per chosen slot; a shorter
                // list throws here.
                for (int i = 0; i < 3; i++) {
                    // choiceMap is rebuilt from the reordered choicePositions, so changeDatas
                    // later clears the right lower-grid item for each slot.
                    choiceMap.put(i, choicePositions.get(i));//表示为更改前choicePositions的下标-《-》更改后的下标
                }
                //下部分gridview设置不可拖动项
                binding.allDragGridView.setNoDrag(choicePositions);
                dataSourceListChoice.set(to, temp);

                // Saved immediately, so the new order persists even if the screen is left without
                // further action.
                reSaveData();
                optionalEditStockIndexChoiceAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * 显示下部分gridview
     */
    private void showViewAll() {
        optionalEditStockIndexAllAdapter = new OptionalEditStockIndexAllAdapter(getActivity(), dataSourceListAll);
        binding.allDragGridView.setAdapter(optionalEditStockIndexAllAdapter);

        binding.allDragGridView.setNoDrag(choicePositions);//下部分gridview设置不可拖动项
        //获取屏幕高度宽度
        screenHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        screenWidht = getActivity().getWindowManager().getDefaultDisplay().getWidth();

        binding.allDragGridView.setOnChangeListener(new AllDragGridView.OnChanageListener2() {
            @Override
            public void onChange(int form, int to, int x, int y) {
                // The drop point from the grid is compared with the display size: only a drop in
                // the top sixth of the height counts, and y of 0 is ignored. Example: a 1080x1920
                // display gives a band below y 320 and slot widths of 360, so x 500 picks slot 1
                // and x 360 still picks slot 0.
                if (y < screenHeight / 6 && y != 0) {
                    int myWidth = screenWidht / 3;
                    if (myWidth >= x) {
                        changeDatas(0, form);//选中指数1-3是固定的位置，0,1,2
                    } else if (myWidth < x && x <= myWidth * 2) {
                        changeDatas(1, form);
                    } else {
                        changeDatas(2, form);
                    }
                    // Refreshed here because changeDatas has just rewritten choicePositions.
                    binding.allDragGridView.setNoDrag(choicePositions);                    //下部分gridview设置不可拖动项
                    reSaveData();
                    optionalEditStockIndexChoiceAdapter.notifyDataSetChanged();
                    optionalEditStockIndexAllAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //更换选中项
    private void changeDatas(int num, int form) {
        //交换数据
        dataSourceListChoice.get(num).setStockName((String) dataSourceListAll.get(form).get("item_text"));
        // The chosen entry keeps its object and orderId, and only its name and code are
        // overwritten. setStockIndexData then refills its quote fields from quotes already held,
        // and leaves the previous index's text if no quote matches.
        dataSourceListChoice.get(num).setStockCode((String) dataSourceListAll.get(form).get("item_code"));
        setStockIndexData();//设置更改后股票数据
        //设置原来选项不可选中，选择项可选中
        dataSourceListAll.get(choiceMap.get(num)).remove("item_choice");
        dataSourceListAll.get(choiceMap.get(num)).put("item_choice", "0");
        // Marking form only after clearing the slot's old position means that dropping the index
        // already in slot num back onto it leaves that item marked "1".
        dataSourceListAll.get(form).remove("item_choice");
        dataSourceListAll.get(form).put("item_choice", "1");
        //交换number集合中的位置
        choicePositions.remove(num);
        // choicePositions.remove(num) above takes the int overload, so it removes by position, not
        // by value. This line puts form back at that same position.
        choicePositions.add(num, form);
        // After this, choiceMap and choicePositions both hold form for slot num, which onChange
        // and the next changeDatas rely on.
        choiceMap.put(num, form); //记录改变后的值
    }

}
