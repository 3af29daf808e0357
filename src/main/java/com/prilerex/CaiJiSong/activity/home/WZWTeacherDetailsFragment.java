/*
 * Shows one teacher's profile, read from the static WZWTeacherDetails.TeacherAvObject, along with
 * that teacher's latest blog post, latest trade and held stocks, each fetched by an AVOS Cloud
 * query filtered on the teacher's object id. Stock rows load in two steps: initStockData fetches
 * up to 20 records into TemList and asks StockInterface for quotes under tag 4, then
 * onPositionCallback receives the matching BuyOrSellEvent, writes prices onto those records and
 * copies them into listStock. Both adapters share listStock, and its size sets the query offset,
 * so it is emptied before any reload. Pull-to-refresh reruns all three queries.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.adapter.NameAdapter2;
import com.prilerex.CaiJiSong.adapter.WZWTeDeStockNewAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentWzwteacherDetailsBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.utils.BaseTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.widget.CompatHScrollView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WZWTeacherDetailsFragment extends BaseFragment implements SpringView.OnFreshListener{

    private FragmentWzwteacherDetailsBinding binding;
    private WZWTeDeStockNewAdapter adapter;
    private NameAdapter2 nameAdapter;
    /**
     * Rows shown by both lists; its current size is the skip offset of the next stock query.
     */
    private List<AVObject> listStock = new ArrayList<AVObject>();
    /**
     * Quote request codes, built as marketCode followed by stockCode in the same order as TemList.
     */
    private List<String> stockCodeList = new ArrayList<String>();
    /**
     * Latest stock query reply, held until its quotes arrive and then copied into listStock.
     */
    private List<AVObject> TemList = new ArrayList<AVObject>();

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentWzwteacherDetailsBinding) bindingView;

        // Registering before initView matters because initView starts the stock query, whose quote
        // reply only arrives as an event to this subscriber.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    @Override
    protected void initActivityCreated() {
        super.initActivityCreated();
        showContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initCreate so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_wzwteacher_details;
    }

    @Override
    protected void onErrorRefresh() {

    }

    private void initView() {
        binding.fragmentSpringView.setType(SpringView.Type.FOLLOW);
        binding.fragmentSpringView.setListener(WZWTeacherDetailsFragment.this);
        binding.fragmentSpringView.setHeader(new BaseTransactionHeader(Color.parseColor("#FB4747")));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recvDate.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off for both lists, so they do not pass scroll gestures up as nested
        // scrolls.
        binding.recvDate.setNestedScrollingEnabled(false);
        adapter = new WZWTeDeStockNewAdapter(_mActivity, listStock);
        binding.recvDate.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(_mActivity);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recvName.setLayoutManager(linearLayoutManager1);
        binding.recvName.setNestedScrollingEnabled(false);
        // The name column is given the same listStock as the data adapter, with its header label
        // and the field names it reads.
        nameAdapter = new NameAdapter2(_mActivity, listStock, "stockName", "stockCode", "证券/代码", false);
        binding.recvName.setAdapter(nameAdapter);


        binding.tvInvestDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(_mActivity, InstallActivity.class);
                intent.putExtra("title", "调仓记录");
                startActivity(intent);
            }
        });

        // TeacherAvObject must already be set when this fragment is created, because every summary
        // field and query below reads it.
        binding.tvDjs.setText(WZWTeacherDetails.TeacherAvObject.getInt("djs") + "");
        binding.tvSylpm.setText("NO." + WZWTeacherDetails.TeacherAvObject.getInt("pm"));
        binding.tvSyl.setText(Utils.DoubleRound(WZWTeacherDetails.TeacherAvObject.getDouble("syl")));
        binding.tvYearSyl.setText(Utils.DoubleRound(WZWTeacherDetails.TeacherAvObject.getDouble("yearSyl")) + "%");
        // Amounts are divided by 10000 and shown with the 万 suffix, so a totalCapital of 1250000
        // is shown as 125 followed by 万.
        binding.tvZzc.setText(Utils.DoubleRound(WZWTeacherDetails.TeacherAvObject.getDouble("totalCapital") / 10000.0) + "万");


        binding.tvZsz.setText(Utils.DoubleRound(WZWTeacherDetails.TeacherAvObject.getDouble("sz") / 10000.0) + "万");
        binding.tvDqcw.setText(Utils.DoubleRound(WZWTeacherDetails.TeacherAvObject.getDouble("cw")) + "%");

        // Both calls only start background queries, and their views fill in when the replies
        // arrive.
        initInvestData();
        initStockData();

        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("月收益率排名", WZWTeacherDetails.TeacherAvObject.getInt("pm") + "");
            eventObject.put("选手名称", WZWTeacherDetails.TeacherAvObject.getString("name"));
        } catch (JSONException je) {
            je.printStackTrace();
        }

        // Each horizontal scroll view copies its offset to the other, so the two areas stay
        // aligned sideways.
        binding.hsc1.setOnScrollChanged(new CompatHScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                binding.hsc2.scrollTo(l, t);
            }
        });
        binding.hsc2.setOnScrollChanged(new CompatHScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                binding.hsc1.scrollTo(l, t);
            }
        });

    }

    /**
     * Fetches the newest blog post of type 1 for this teacher, ordered by publishTime with a limit
     * of 1.
     */
    private void initData(){
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWBlog");
        query.limit(1);
        query.whereEqualTo("type", 1);
        query.orderByDescending("publishTime");
        query.whereEqualTo("teacherObjectId", WZWTeacherDetails.TeacherAvObject.getObjectId());
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(final List<AVObject> list, AVException e) {
                // A failed or empty reply hides all three blog views instead of leaving stale text
                // visible.
                if(e == null && list != null && list.size() != 0) {
                    binding.tvBlog.setText(list.get(0).getString("title"));
                    binding.blog1.setVisibility(View.VISIBLE);
                    binding.blog2.setVisibility(View.VISIBLE);
                    binding.blog3.setVisibility(View.VISIBLE);

                    // The listener holds this reply's list, so a click opens the post fetched
                    // here, passing its content, title, author and formatted publish time.
                    binding.linlayBlog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(_mActivity, WebViewBlogActivity.class);
                            intent.putExtra("content", list.get(0).getString("content"));
                            intent.putExtra("titleName", list.get(0).getString("title"));
                            intent.putExtra("teacherName", list.get(0).getString("teacherName"));
                            intent.putExtra("publishTime", Utils.ConverToString(list.get(0).getDate("publishTime"), 1));
                            _mActivity.startActivity(intent);
                        }
                    });
                }else {
                    binding.blog1.setVisibility(View.GONE);
                    binding.blog2.setVisibility(View.GONE);
                    binding.blog3.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fetches this teacher's most recent trade by dealTime and fills the latest-trade panel.
     */
    private void initInvestData(){
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWInvest");
        query.limit(1);
        query.orderByDescending("dealTime");
        query.whereEqualTo("teacherObjectId", WZWTeacherDetails.TeacherAvObject.getObjectId());
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if(e == null && list != null && list.size() != 0) {
                    binding.linlayZxtc.setVisibility(View.VISIBLE);
                    binding.line1.setVisibility(View.VISIBLE);

                    AVObject entity = list.get(0);

                    binding.tvInvestTime.setText(Utils.ConverToString(entity.getDate("dealTime"), 1));
                    // Only an exact 买 shows the red buy label; any other value, null included,
                    // shows the blue sell label.
                    if("买".equals(entity.getString("transType"))){
                        binding.tvInvestType.setText("买入");
                        binding.tvInvestType.setBackgroundResource(R.drawable.background_red_solid_corners4);
                    }else{
                        binding.tvInvestType.setText("卖出");
                        binding.tvInvestType.setBackgroundResource(R.drawable.background_blue_solid_corners4);
                    }
                    binding.tvInvestName.setText(entity.getString("stockName"));
                    binding.tvInvestCode.setText(entity.getString("stockCode"));
                    binding.tvInvestPrice.setText(Utils.DoubleRound(entity.getDouble("price")) + "成交");
                    binding.tvInvestNumber.setText(entity.getInt("volume") + "成交量");
                    // The test checks the text after HTML rendering, so a reason that holds only
                    // markup still hides the panel.
                    if(entity.getString("optReason") != null && !TextUtils.isEmpty(Html.fromHtml(entity.getString("optReason")))){
                        binding.tvOptReason.setText(Html.fromHtml(entity.getString("optReason")));
                        binding.linlayOptReason.setVisibility(View.VISIBLE);
                    }else{
                        binding.linlayOptReason.setVisibility(View.GONE);
                    }
                }else {
                    binding.linlayZxtc.setVisibility(View.GONE);
                    binding.line1.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fetches up to 20 held stocks, newest firstBuyDate first, starting after the rows already in
     * listStock.
     */
    private void initStockData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWStock");
        query.limit(20);
        query.orderByDescending("firstBuyDate");
        //第几页
        query.skip(listStock.size());
        query.whereEqualTo("teacherObjectId", WZWTeacherDetails.TeacherAvObject.getObjectId());
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(final List<AVObject> list, AVException e) {
                if(e == null && list != null && list.size() != 0) {
                    // TemList is replaced by this reply, and the code list is rebuilt so that
                    // index i matches record i.
                    stockCodeList.clear();
                    TemList.clear();
                    TemList = list;
                    for(AVObject entity : list){
                        stockCodeList.add(entity.getString("marketCode") + entity.getString("stockCode"));
                    }
                    // Tag 4 marks the reply, so onPositionCallback can ignore quote events from
                    // other requests.
                    StockInterface.getQuoteDynaPosition(stockCodeList, 4);

                    binding.linlayDate.setVisibility(View.VISIBLE);
                    binding.linlayNoData.setVisibility(View.GONE);
                }else {
                    // On success the refresh indicator is stopped later, in onPositionCallback,
                    // once quotes arrive; here it must stop at once.
                    binding.fragmentSpringView.onFinishFreshAndLoad();
                    // The no-data panel appears only when there are no rows at all, so a failed
                    // reload keeps the rows already shown.
                    if(listStock.size() == 0){
                        binding.linlayDate.setVisibility(View.GONE);
                        binding.linlayNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Runs on the main thread, so it can update the adapters and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {

        // Entry i of the event's data list is applied to TemList record i, so the reply must keep
        // the order and count of the codes sent.
        if(changeEvent.getTags() == 4){
            for(int i=0; i<TemList.size(); i++){
                AVObject avObject = TemList.get(i);
                // Quote values are scaled by 10000, so a raw price of 123400 becomes 12.34; when
                // the price is zero, getZuoShou is used instead, with the same scaling.
                if(changeEvent.getDataList().get(i).getData().getZuiXinJia() != 0) {
                    avObject.put("ZuiXinJia", changeEvent.getDataList().get(i).getData().getZuiXinJia()/10000.0);
                }else {
                    Double zuoshou = (double)changeEvent.getDataList().get(i).getData().getZuoShou() / 10000.0;
                    avObject.put("ZuiXinJia", zuoshou);
                }

                // The change figure is scaled the same way, so a raw 250 becomes 0.025.
                avObject.put("ZhangFu", changeEvent.getDataList().get(i).getData().getZhangFu() / 10000.0);
            }

            // Both adapters get the same list, so the name column and the data column stay row for
            // row in step. Only the first page is loaded, so each reply replaces the rows and a reply
            // to an overlapping refresh adds no duplicates.
            listStock.clear();
            listStock.addAll(TemList);
            adapter.setList(listStock);
            nameAdapter.setList(listStock);
            binding.fragmentSpringView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void onRefresh() {
        // The list is cleared and pushed to both adapters before initStockData runs, which resets
        // the skip offset to zero and blanks the old rows.
        initInvestData();
        listStock.clear();
        adapter.setList(listStock);
        nameAdapter.setList(listStock);
        initStockData();
        initData();
        // This runs right after the queries start and does not wait for their replies.
        Utils.onCloseRefresh(binding.fragmentSpringView);
    }

    /**
     * Load-more does nothing, so no rows beyond the first query's 20 are requested.
     */
    @Override
    public void onLoadmore() {

    }
}
