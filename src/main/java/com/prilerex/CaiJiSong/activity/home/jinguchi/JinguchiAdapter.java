/*
 * Pager adapter that inflates one card per record in dataList and fills it from fields the
 * activity stored on each AVObject: entry price, current price, cw percentage, return, entry date,
 * content and code. It keeps a position-indexed list of CardView references, set when a page is
 * created and nulled when the page is destroyed, and records the first card's elevation so each
 * card's maximum elevation can be four times that value. Tapping a card opens an index or stock
 * detail screen and passes an analytics JSON string along with it.
 */
package com.prilerex.CaiJiSong.activity.home.jinguchi;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class JinguchiAdapter extends PagerAdapter{

    /**
     * One slot per page, null while that page is not instantiated.
     */
    private List<CardView> mViews;
    public static int MAX_ELEVATION_FACTOR = 4;
    private float mBaseElevation;
    ArrayList<AVObject> dataList;
    Activity mContext;
    private  String  title;
    private  String  stockTeamName;

    /**
     * Holds the caller's list by reference and pre-fills mViews with nulls to the same size, so
     * instantiateItem can call set(position) without an index error.
     */
    public JinguchiAdapter(ArrayList<AVObject> qtList,Activity context,String stockTeamName,String title) {
        mViews = new ArrayList<>();
        dataList = qtList;
        this.stockTeamName = stockTeamName;
        this.title = title;
        mContext = context;
        for (int i=0;i<qtList.size();i++){
            mViews.add(null);
        }
    }

    public float getBaseElevation() {
        return mBaseElevation;
    }

    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The inflated page view is itself the key returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.fragment_jinguchi, container, false);
        container.addView(view);
        LinearLayout clickLayout = (LinearLayout) view.findViewById(R.id.click_layout);
        CardView cardView = (CardView) view.findViewById(R.id.card_view);
        TextView kpjText = (TextView) view.findViewById(R.id.kpj_text);
        TextView dqjText = (TextView) view.findViewById(R.id.dqj_text);
        TextView sylText = (TextView) view.findViewById(R.id.syl_text);
        TextView zhangfushuText = (TextView) view.findViewById(R.id.zhangfushuzi_text);
        TextView titleText = (TextView) view.findViewById(R.id.title_text);
        TextView codeText = (TextView) view.findViewById(R.id.code_text);
        TextView contentText = (TextView) view.findViewById(R.id.content_text);
        TextView dateText = (TextView) view.findViewById(R.id.date_text);
        // Taken from the first card inflated and then reused, so every card's maximum elevation
        // scales from the same base.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }
        clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Utils.isFastClick guards against repeated taps opening several screens.
                if (!Utils.isFastClick()) {
                    AVObject dxtData = dataList.get(position);
                    if (dataList.get(position).getString("obj") != null) {
                        Intent intent = null;
                        // Codes beginning SH000 or SZ399 open the index detail screen; all others
                        // open the single-stock screen.
                        if (dataList.get(position).getString("obj").startsWith("SH000") || dataList.get(position).getString("obj").startsWith("SZ399")) {
                            intent = new Intent(mContext, StockIndexDetailActivity.class);
                        } else {
                            intent = new Intent(mContext, MarketOneDetailActivity.class);
                        }
                        intent.putExtra("StockCode", dataList.get(position).getString("obj"));
                        // StockCode carries the code from obj, StockName the short name.
                        intent.putExtra("StockName", dataList.get(position).getString("ZhongWenJianCheng"));
                        //点击事件-统计类
                        JSONObject object = new JSONObject();
                        try {
                            object.put("股票名称", dataList.get(position).getString("ZhongWenJianCheng"));
                            object.put("收益率", Utils.DoubleRound(dataList.get(position).getDouble("syl")));
                            object.put("开始时间", Utils.ConverToString(new Date(), 17));
                            object.put("startTime", new Date().getTime());
                            // A card role above 2 is labelled as a team user, and anything else as
                            // a free user.
                            object.put("用户状态", CardRoleUtils.getCardRole() > 2 ? "战队用户" : "免费用户");
                            object.put("战队名称", stockTeamName);
                            // When the title equals the default pool title, the source label
                            // includes the team name; any other title gets the strategy source
                            // label.
                            if ("金股池".equals(title)) {
                                object.put("comeStr", "投顾战队-金股池"+stockTeamName);
                            } else {
                                object.put("comeStr", "投顾战队-振元策略");
                            }
                            object.put("调入时间", dataList.get(position).getString("indrTime"));
                        } catch (Exception je) {
                            je.printStackTrace();
                        }
                        // The JSON goes out even if a put above threw, carrying whatever fields
                        // were added before the failure.
                        intent.putExtra("zhugeEvent", object.toString());
                        mContext.startActivity(intent);
                    }
                }
            }
        });
        dateText.setText(dataList.get(position).getString("inTime")+"调入");
        titleText.setText(dataList.get(position).getString("ZhongWenJianCheng"));
        // This field shows the entry price inPrice.
        kpjText.setText(Utils.DoubleRound(dataList.get(position).getDouble("inPrice")));
        dqjText.setText(Utils.DoubleRound(dataList.get(position).getDouble("dqj")));
        zhangfushuText.setText(Utils.DoubleRound(dataList.get(position).getDouble("cw"))+"%");
        // Utils.setTextPrice writes syl into the view with a "%" suffix.
        Utils.setTextPrice(dataList.get(position).getDouble("syl"), sylText, "%");
        contentText.setText(dataList.get(position).getString("inContent"));
        // Drops the two-character market prefix, so "SH600000" is shown as "(600000)".
        codeText.setText("("+dataList.get(position).getString("obj").substring(2)+")");
        cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        mViews.set(position,cardView);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clears the slot, so getCardViewAt returns null for a destroyed page.
        mViews.set(position, null);
    }
}
