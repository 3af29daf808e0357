/*
 * Fills RecyclerView rows from AVObject position records and also offers a request that fetches a
 * live quote for one code and writes it into two given text views. Each bind reads the stored
 * ZuiXinJia and inPrice, picks the profit formula by rsStatus, colors the row header by the sign
 * of the result, and hides the code behind a lock label when CardRoleUtils reports a role below 3.
 * Tapping a row either opens a product page through HomeMenuStart or starts a detail activity for
 * the stock. getQuoteDynaPosition runs on OkHttp's background thread through one lazily built
 * client, decodes the protobuf reply with Lightingphp and hands the view update back to the main
 * thread. setList swaps the backing list and redraws all rows.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import LIGHTINGPHP.Lightingphp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.InvestmentGroupItemBinding;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class InvestmentGroupAdapter extends RecyclerView.Adapter<InvestmentGroupAdapter.BindViewHolder> {

    private String URL_HREF = "http://quote.example/v4/Api";
    /**
     * The stock code is appended to this base at request time; output=pb asks for the protobuf
     * reply that onResponse decodes.
     */
    private String QUOTEDYNA_URL = URL_HREF + "/Quote/dyna?output=pb&obj=";
    private OkHttpClient client;

    private Context context;
    private List<AVObject> dataList;
    private LayoutInflater inflater;
    private SimpleDateFormat sdf;

    public InvestmentGroupAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    /**
     * Built on first use and reused by every later quote request, allowing up to 20 concurrent
     * requests to one host instead of OkHttp's default of 5.
     */
    private OkHttpClient getClient() {
        if (null == client) {
            client = new OkHttpClient();
            client.dispatcher().setMaxRequestsPerHost(20);
        }
        return client;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InvestmentGroupItemBinding binding = DataBindingUtil.inflate(inflater, R.layout
                .investment_group_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        InvestmentGroupItemBinding binding = (InvestmentGroupItemBinding) holder.getBinding();
        final AVObject avObject = dataList.get(position);
        // Any exception while filling the row is printed and swallowed; fields after the failing
        // one keep the recycled view's earlier content and the click listener is not replaced.
        try {
            binding.tvName.setText(avObject.getString("stockName"));
            binding.tvCode.setText(avObject.getString("stockCode"));
            binding.investmentBuyPrice.setText(String.format("%.2f", (avObject.getDouble
                    ("inPrice"))));
            binding.investmentGroupCw.setText(Utils.DoubleRound(avObject.getDouble("inCw") *
                    100) + "%");
            binding.investmentBuyTime.setText(sdf.format(avObject.getDate("inTime")));

            double inPrice = avObject.getDouble("inPrice");
            double outPrice = avObject.getDouble("outPrice");
            // An outPrice that rounds to "0.00" is treated as not sold and shows dashes; otherwise
            // outTime is formatted. For status 10 these fields are overwritten again further down.
            if ("0.00".equals(String.format("%.2f", outPrice))) {
                binding.investmentSellPrice.setText("--");
                binding.investmentSellTime.setText("--");

            } else {
                binding.investmentSellPrice.setText(String.format("%.2f", outPrice));
                binding.investmentSellTime.setText(sdf.format(avObject.getDate("outTime")));
            }

            //最新价格
            double ZuiXinJia = avObject.getDouble("ZuiXinJia");

            binding.investmentNowPrice.setText(String.format("%.2f", ZuiXinJia));

            //盈亏
            double yk = 0;
            // rsStatus is compared as text, so both a numeric 10 and the string "10" match. For
            // status 10 with inPrice 10 and ZuiXinJia 10.5, yk is 100 * 0.5 / 10 = 5.0, shown as
            // "5.00%".
            if ("10".equals(avObject.get("rsStatus").toString())) {
                yk = 100 * (ZuiXinJia - inPrice) / inPrice;
                binding.tvYkName.setText("浮动盈亏");
            } else if ("20".equals(avObject.get("rsStatus").toString())) {
                yk = 100 * (avObject.getDouble("outPrice") - inPrice) / inPrice;
                binding.tvYkName.setText("盈亏");
            }
            // Thresholds are in percent: -0.01 or lower takes the first color, 0.01 or higher the
            // second, and anything strictly between them the third.
            if (yk <= -0.01) {
                binding.linlayTop.setBackgroundColor(Color.parseColor("#5DA81A"));

            } else if (yk >= 0.01) {
                binding.linlayTop.setBackgroundColor(Color.parseColor("#e94f53"));
            } else {
                binding.linlayTop.setBackgroundColor(Color.parseColor("#999999"));
            }

            binding.investmentGroupYk.setText(String.format("%.2f%%", yk));

            //持股中的 卖价和 售出时间 显示
            if ("10".equals(avObject.get("rsStatus").toString())) {
                binding.investmentSellPrice.setText("--.--");
                binding.investmentSellTime.setText("---- --:--");

            }

            //是否解锁隐藏股票
            if (CardRoleUtils.getCardRole() < 3) {
                binding.tvName.setText("解锁可见");
                binding.tvCode.setVisibility(View.GONE);
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_suo);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable
                        .getIntrinsicHeight());
                binding.tvName.setCompoundDrawables(drawable, null, null, null);
                binding.tvName.setCompoundDrawablePadding(Utils.dip2px(context, 3));

            }


            //item 可点击跳转
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The role is read again at tap time rather than at bind time, so a role
                    // change between bind and tap decides what opens.
                    if (CardRoleUtils.getCardRole() < 3) {
                        HomeMenuStart.startProductPage(context, 3);
                    } else {

                        // Joins marketCode and stockCode, e.g. "SH" and "123456" into "SH123456",
                        // and StockNumber drops the first two characters, which assumes a
                        // two-character marketCode. Codes starting with SH000 or SZ399 open the
                        // index detail screen, all others the single stock screen.
                        String stockCode = avObject.getString("marketCode") + avObject
                                .getString("stockCode");
                        Intent intent;
                        if (stockCode.startsWith("SH000") || stockCode.startsWith("SZ399")) {
                            intent = new Intent(context, StockIndexDetailActivity.class);
                        } else {
                            intent = new Intent(context, MarketOneDetailActivity.class);
                        }
                        intent.putExtra("StockCode", stockCode);
                        intent.putExtra("StockNumber", stockCode.substring(2));
                        intent.putExtra("IntentType", "0");
                        context.startActivity(intent);

                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取当前最新价格
    public void getQuoteDynaPosition(String stockCode, final double inPrice, final TextView
            textView1, final TextView textView2) {
        // Only the request setup runs inside this try; parsing and the view updates happen later
        // in the callback, outside it.
        try {
            String url = QUOTEDYNA_URL;
            Request request = new Request.Builder().url((url + stockCode).trim()).build();
            Log.e("QuoteDynaPosition", request.url().toString());
            getClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // This runs on an OkHttp background thread, outside the surrounding try. A
                    // parse error is an IOException, which OkHttp catches; an empty quote list
                    // leaves both texts as they were.
                    Lightingphp.UAResponse uaResponse = Lightingphp.UAResponse.parseFrom
                            (response.body().bytes());
                    Lightingphp.MSG msg = Lightingphp.MSG.parseFrom(uaResponse.getData());
                    List<Lightingphp.QuoteDynaSingle> repDataQuoteDynaSingleList = msg
                            .getRepDataQuoteDynaSingleList();
                    Log.i("log", "getQuoteDynaPosition: " + repDataQuoteDynaSingleList.size());
                    if (repDataQuoteDynaSingleList.size() == 0) {
                        return;
                    }
                    final Lightingphp.QuoteDynaSingle temp = repDataQuoteDynaSingleList.get(0);
                    // The quote arrives as a scaled number, and dividing by 10000 gives the price,
                    // so a raw value of 105000 becomes 10.5.
                    final double ZuiXinJia = temp.getData().getZuiXinJia() / 10000f;

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            textView1.setText(String.format("%.2f", ZuiXinJia));
                            // The color follows the plain price difference while the text shows a
                            // percentage: with inPrice 10 and ZuiXinJia 10.005 the difference
                            // 0.005 takes the third color while the text reads "0.05%".
                            double yk = ZuiXinJia - inPrice;
                            if (yk <= -0.01) {
                                textView2.setTextColor(Color.parseColor("#5DA81A"));

                            } else if (yk >= 0.01) {
                                textView2.setTextColor(Color.parseColor("#ED4E48"));
                            } else {
                                textView2.setTextColor(Color.parseColor("#999999"));
                            }

                            textView2.setText(String.format("%.2f%%", 100 * (ZuiXinJia - inPrice) /
                                    inPrice));
                        }
                    });


                }
            });

        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Replaces the list reference rather than copying into it, so later changes to the passed list
     * reach the rows once notified.
     */
    public void setList(List<AVObject> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    /**
     * Holds the generated binding so onBindViewHolder can cast it to InvestmentGroupItemBinding,
     * which onCreateViewHolder always creates.
     */
    class BindViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public BindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
