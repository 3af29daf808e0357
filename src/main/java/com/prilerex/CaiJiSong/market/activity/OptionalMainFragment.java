/*
 * Builds the watch-list page as a five-page ViewPager of child fragments under a tab strip, with
 * each page selection logged, plus a short-stock child fragment in its own container. That
 * container's visibility follows DuanxianElfEvent posts, received for as long as the view exists,
 * since the fragment registers with EventBus in onCreateView and unregisters in onDestroyView.
 * getData reads the user's signal records through AVQuery and calls requestDuanxian for each open
 * record. requestDuanxian builds a stock list from the saved optional stocks, posts it over OkHttp
 * and parses the "datas" field into ShortStock objects.
 */
package com.prilerex.CaiJiSong.market.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.duanxianelf.AutoPollAdapter;
import com.prilerex.CaiJiSong.market.activity.duanxianelf.DuanxianElfEvent;
import com.prilerex.CaiJiSong.market.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.ShortStock;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalMainBinding;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OptionalMainFragment extends Fragment implements ViewPager.OnPageChangeListener {

    private FragmentOptionalMainBinding binding;

    private List<Fragment> fragments = new ArrayList<>();

    private List<String> stockCodeList = new ArrayList<>();

    AutoPollAdapter adapter;
    List<ShortStock> duanxianlist;
    Timer timer;
    TimerTask task;
    Gson gson;
    OptionalShortStockFragment optionalShortStockFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_optional_main, container, false);

        // Clearing keeps the list at five pages when the view is rebuilt for the same instance.
        fragments.clear();
        fragments.add(new OptionalMarketFragment());
        fragments.add(new OptionalNewsFragment());
        fragments.add(new OptionalNoticeFragment());
        fragments.add(new OptionalReportFragment());
        fragments.add(new OptionalCapitalFragment());

        // Titles pair with the fragments by index: 0 行情 goes with OptionalMarketFragment and 4 资金
        // with OptionalCapitalFragment. onPageSelected uses the same positions 0–4, so all three
        // must be reordered together.
        String[] titles = {"行情", "新闻", "公告", "研报", "资金"};
        binding.optionalMainViewpager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragments, titles));
        // A limit of 5 with 5 pages keeps every page alive, so switching tabs never recreates a
        // child fragment.
        binding.optionalMainViewpager.setOffscreenPageLimit(titles.length);
        binding.optionalMainTabs.setViewPager(binding.optionalMainViewpager);
        binding.optionalMainTabs.setOnPageChangeListener(this);

        optionalShortStockFragment = new OptionalShortStockFragment();
        // The short-stock fragment is always added here; onDuanxianStockBack then controls whether
        // its container is visible.
        getChildFragmentManager().beginTransaction().replace(R.id.short_stock_container, optionalShortStockFragment).commit();

        // This must stay paired with the unregister in onDestroyView, because EventBus throws if
        // the same subscriber is registered twice while still registered.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which the visibility changes require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDuanxianStockBack(DuanxianElfEvent elfEvent) {
        // The two checks run in order. A non-empty list shows a GONE container, but the second
        // check can hide it again. Boolean.valueOf yields true only for "true" (any case), so null
        // or "false" hides it: a 3-item list with isshow "false" ends GONE.
        if (elfEvent.getShortStockList() != null && elfEvent.getShortStockList().size() > 0 && binding.shortStockContainer.getVisibility() == View.GONE) {
            binding.shortStockContainer.setVisibility(View.VISIBLE);
        }
        if (!Boolean.valueOf(elfEvent.getIsshow())) {
            binding.shortStockContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            MobclickAgent.onEvent(getActivity(), "zhangqing");
            MobclickAgent.onEvent(getActivity(), Arrays.asList("ID6", 2 + ""), 1, "行情");

        } else if (position == 1) {
            MobclickAgent.onEvent(getActivity(), "znew");
            MobclickAgent.onEvent(getActivity(), Arrays.asList("ID6", 3 + ""), 1, "新闻");
        } else if (position == 2) {
            MobclickAgent.onEvent(getActivity(), "znotice");
            MobclickAgent.onEvent(getActivity(), Arrays.asList("ID6", 4 + ""), 1, "公告");
        } else if (position == 3) {
            MobclickAgent.onEvent(getActivity(), "zreport");
            MobclickAgent.onEvent(getActivity(), Arrays.asList("ID6", 5 + ""), 1, "研报");
        } else if (position == 4) {
            MobclickAgent.onEvent(getActivity(), "zcapital");
            MobclickAgent.onEvent(getActivity(), Arrays.asList("ID6", 6 + ""), 1, "资金");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }

    /**
     * 短线精灵
     */
    private void getData() {
        // Records are matched by the logged-in user's objectId, or by the stored clientId when no
        // user is logged in.
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtUserHsSignal");
        if (AVUser.getCurrentUser() != null) {
            query.whereEqualTo("userObjectId", AVUser.getCurrentUser().getObjectId());
        } else {
            query.whereEqualTo("cid", Utils.getValue(getContext(), "clientId"));
        }
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException e) {
                if (e != null) {
                    e.printStackTrace();
                } else {
                    // Each record with isOpen set makes its own request, so two open records send
                    // two identical requests.
                    for (AVObject avObject : avObjects) {
                        boolean isopen = avObject.getBoolean("isOpen");
                        List<String> signaldatas = avObject.getList("hsSignal");
                        if (isopen) {
                            requestDuanxian("");
                        }
                    }
                }
            }
        });
    }

    /**
     * Lazily creates one Gson that is reused for every response parse.
     */
    public Gson getgson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    private void requestDuanxian(String signaldatas) {
        final List<ShortStock> tempList = new ArrayList<>();
        StringBuilder stocksBuilder = new StringBuilder();
        // The fixed code always goes first, which also guarantees the builder contains a comma for
        // the trim below.
        stocksBuilder.append("600726,");

        List<OptionalStock> optionalStockList = OptionalStockUtils.queryAllOptionalStock();
        // Using stock codes as map keys drops duplicates. Iteration then follows HashMap order,
        // not the saved order.
        Map<String, Integer> codes = new HashMap<>(optionalStockList.size());
        for (OptionalStock stock : optionalStockList) {
            codes.put(stock.getStockCode(), 1);
        }
        for (Map.Entry<String, Integer> stock : codes.entrySet()) {
            stocksBuilder.append(stock.getKey() + ",");
        }

        // This trims the trailing comma. For saved codes ["000001","000001"] the result is
        // "600726,000001"; lastIndexOf never returns -1 because the fixed code always supplies a
        // comma.
        final String stocks = stocksBuilder.substring(0, stocksBuilder.lastIndexOf(","));
        StringBuilder signalBuilder = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            signalBuilder.append(i + ",");
        }
        String singals = signalBuilder.substring(0, signalBuilder.lastIndexOf(","));

        // All parameters travel in the URL query string; the form body posted with it is empty.
        StringBuilder parameterBuilder = new StringBuilder();
        parameterBuilder.append("user_token=YOUR_USER_TOKEN");
        parameterBuilder.append("&query_type=4");
        parameterBuilder.append("&stocks=" + stocks);
        parameterBuilder.append("&singals=" + signaldatas);
        Log.d("parameter:  ", parameterBuilder.toString());
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .build();

        Request request = new Request.Builder()
                .post(body)
                .url("https://api.example/stare/stare/alone_query?" + parameterBuilder.toString())
                .build();

        // enqueue runs the callbacks on an OkHttp worker thread, which is why any fragment or view
        // work inside them is posted through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getChildFragmentManager().beginTransaction().remove(new OptionalShortStockFragment()).commit();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // "datas" is turned back into JSON text by string concatenation and then
                    // parsed with a TypeToken. Because of erasure, the TypeToken is what tells
                    // Gson the element type is ShortStock.
                    JSONObject object = new JSONObject(response.body().string());
                    Type type = new TypeToken<List<ShortStock>>() {
                    }.getType();
                    List<ShortStock> stockList = getgson().fromJson(object.get("datas") + "", type);
                    if (stockList != null && stockList.size() > 0) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    } else {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
        // The timer is cancelled only if one was created; it is not recreated in onResume.
        if (timer != null) {
            timer.cancel();
        }
    }
}
