/*
 * Shows a paged list of TeacherPoint items for the teacher named by the "avObject" argument,
 * loaded from the cloud function "A_DxtTeacherPoint" ten at a time. initCreate binds the layout,
 * and initView then reads the argument, wires the adapter and the SpringView, and requests the
 * first page. Pull-to-refresh clears the list and reloads from offset 0. Load-more asks for the
 * next page, using the current list size as the offset. Each response either replaces the list
 * (offset 0) or is appended to it, and it also toggles the empty-list view or switches to the
 * error state.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FunctionCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.PracticalViewpointAdapter;
import com.prilerex.CaiJiSong.common.entity.TeacherPoint;
import com.prilerex.CaiJiSong.information.databinding.FragmentRecyclerListBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 实操观点
 */

public class PracticalViewpointFragment extends BaseFragment implements SpringView.OnFreshListener {

    private static final String TAG = PracticalViewpointFragment.class.getSimpleName();

    /**
     * Set once in initView from the argument object and sent as the filter in every request.
     */
    private String teacherObjectId = "";

    private FragmentRecyclerListBinding binding;
    private PracticalViewpointAdapter viewpointAdapter;

    /**
     * Handed to the adapter in initView and changed in place, each change followed by
     * notifyDataSetChanged.
     */
    private List<TeacherPoint> dataList = new ArrayList<>();

    private AVObject avObject;

    private Gson gson = new Gson();

    @Override
    public int setContent() {
        return R.layout.fragment_recycler_list;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        // Must run before initView, which uses binding throughout.
        binding = (FragmentRecyclerListBinding) bindingView;
        initView();
    }

    @Override
    protected void onErrorRefresh() {
        // Retry after the error state starts again from the first page.
        getData(0);
    }

    private void initView() {
        // The arguments must hold a Parcelable under "avObject"; if it is missing, the next line
        // throws a NullPointerException.
        avObject = getArguments().getParcelable("avObject");
        teacherObjectId = avObject.getString("teacherObjectId");

        viewpointAdapter = new PracticalViewpointAdapter(getActivity(), dataList);
        binding.fragmentRecyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentRecyclerList.setAdapter(viewpointAdapter);

        binding.fragmentRecyclerSpring.setType(SpringView.Type.FOLLOW);
        binding.fragmentRecyclerSpring.setHeader(new NewTransactionHeader());
        binding.fragmentRecyclerSpring.setFooter(new NewTransactionFooter());

        binding.fragmentRecyclerSpring.setListener(this);

        getData(0);
    }

    @Override
    public void onRefresh() {
        // Empties the list at once so old items are not shown while waiting; getData(0) clears it
        // again when the result arrives.
        dataList.clear();
        viewpointAdapter.notifyDataSetChanged();
        getData(0);
        Utils.onCloseRefresh(binding.fragmentRecyclerSpring);
    }

    @Override
    public void onLoadmore() {
        // The offset is the number of items already loaded: with 20 items, the request uses skip
        // 20 and limit 10, which asks for items 21 to 30.
        getData(dataList.size());
        Utils.onCloseRefresh(binding.fragmentRecyclerSpring);
    }

    private void getData(final int skip) {
        Map<String, Object> map = new HashMap<>();
        map.put("teacherObjectId", teacherObjectId);
        map.put("limit", 10);
        map.put("skip", skip);
        AVCloud.callFunctionInBackground("A_DxtTeacherPoint", map, new FunctionCallback<Object>() {
            @Override
            public void done(Object o, AVException e) {
                Log.i(TAG, "getPracticalViewPoint: " + o);
                // Stops the header and footer animation on every response, whether it succeeded or
                // failed.
                binding.fragmentRecyclerSpring.onFinishFreshAndLoad();
                if (e == null) {
                    showContentView();
                    if (o != null) {
                        try {
                            // Expects a map holding an int "errorCode" and a "data" payload. A
                            // wrong type or a missing errorCode throws, and the catch below logs
                            // it.
                            Map<String, Object> map = (Map<String, Object>) o;
                            int errorCode = (int) map.get("errorCode");
                            if (errorCode == 0) {
                                Object data = map.get("data");
                                // Converts the generic decoded payload to typed TeacherPoint
                                // objects by writing it to JSON and parsing it again with the list
                                // TypeToken.
                                List<TeacherPoint> teacherPoints = gson.fromJson(gson.toJson(data), new TypeToken<List<TeacherPoint>>() {}.getType());
                                // For a later page with no result, returns early and leaves the
                                // list and the empty view unchanged. For the first page, it goes
                                // on to update the empty indicator.
                                if (teacherPoints == null && skip != 0)    return;
                                if (null != teacherPoints) {
                                    // The first page replaces the contents and later pages append.
                                    if (skip == 0)
                                        dataList.clear();
                                    dataList.addAll(teacherPoints);
                                }
                            }
                        } catch (Exception e1) {
                            LogUtils.e("getPracticalViewPoint", e1.getMessage());
                        }
                    }
                    if (dataList.size() > 0) {
                        binding.listNoData.setVisibility(View.GONE);
                    } else {
                        binding.listNoData.setVisibility(View.VISIBLE);
                    }
                    viewpointAdapter.notifyDataSetChanged();
                } else {
                    // A failed call shows the error state, from which onErrorRefresh reloads page
                    // 0.
                    showError();
                }
            }
        });
    }
}
