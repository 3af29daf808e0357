/*
 * Shows the adviser linked to the current user as a one-row list. initView copies the user's
 * tgTeacherId field into teacherId. getTeacher looks up the matching A_DxtTGTeacher record and
 * puts it into dataList, which the adapter shares. onErrorRefresh repeats the lookup with the same
 * id.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.MyCustomServiceAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityRecyclerListBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的客服
 */

public class MyCustomServiceActivity extends BaseActivity{

    private ActivityRecyclerListBinding binding;
    private MyCustomServiceAdapter mServiceAdapter;
    /**
     * Stays empty when there is no logged-in user or the user has no tgTeacherId field; getTeacher
     * then shows the no-data view without querying.
     */
    private String teacherId = "";
    private List<AVObject> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        binding = (ActivityRecyclerListBinding)bindingView;
        initView();
    }

    private void initView(){
        binding.listTotalNum.setVisibility(View.GONE);
        mServiceAdapter = new MyCustomServiceAdapter(this,dataList);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerList.setAdapter(mServiceAdapter);

        AVUser avUser = AVUser.getCurrentUser();
        if(avUser != null && avUser.get("tgTeacherId") != null){
            teacherId = avUser.get("tgTeacherId").toString();
        }
        getTeacher(teacherId);
    }

    @Override
    protected void onErrorRefresh() {
        getTeacher(teacherId);
    }

    @Override
    protected String onTitle() {
        return "我的客服";
    }

    private void getTeacher(String teacherId){
        // Without an adviser there is no one to look up.
        if (teacherId.isEmpty()) {
            showContentView();
            binding.listNoData.setVisibility(View.VISIBLE);
            return;
        }
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtTGTeacher");
        // relationId is matched as an integer, so teacherId must be decimal text; Integer.parseInt
        // throws on anything else.
        query.whereEqualTo("relationId", Integer.parseInt(teacherId));
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i("log","getTeacherName: " + list);
                showContentView();
                if(e == null && list!= null && list.size() >0){
                    // Only the last match is kept, and it replaces any earlier row, so the list
                    // holds at most one entry. On failure or when nothing matches, the no-data
                    // view is left as it was.
                    AVObject avObject = list.get(list.size()-1);
                    dataList.clear();
                    dataList.add(avObject);
                    mServiceAdapter.notifyDataSetChanged();
                    binding.listNoData.setVisibility(dataList.size()>0?View.GONE:View.VISIBLE);
                }
            }
        });
    }
}
