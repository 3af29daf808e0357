/*
 * Shows the teacher's blog posts: A_DxtWZWBlog rows with type 1 for the teacher held in
 * WZWTeacherDetails, newest publishTime first, 20 per page. Creation builds the list and refresh
 * container and loads page one. Load-more appends pages, using the number of rows held as the
 * offset. Refresh clears the rows so paging starts over.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.WZWTeDeBlogAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentTeacherDetailsBlogBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WZWTeacherBlogFragment extends BaseFragment implements SpringView.OnFreshListener {

    private FragmentTeacherDetailsBlogBinding binding;

    private WZWTeDeBlogAdapter adapter;
    /**
     * The same list object is handed to the adapter. Its size is the offset of the next page.
     */
    private List<AVObject> listData = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_teacher_details_blog;
    }

    @Override
    protected void initCreate() {
        super.initCreate();

        binding = (FragmentTeacherDetailsBlogBinding) bindingView;

        initView();

        // Depends on initView having created the adapter and listener targets that the callback
        // uses.
        initData();
    }

    @Override
    protected void onErrorRefresh() {
        initData();
    }

    private void initView(){
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);
        binding.recv.setLayoutManager(manager);
        binding.recv.setNestedScrollingEnabled(false);
        adapter = new WZWTeDeBlogAdapter(_mActivity,listData);
        binding.recv.setAdapter(adapter);

        binding.spingView.setListener(this);
        binding.spingView.setType(SpringView.Type.FOLLOW);
        binding.spingView.setHeader(new NewTransactionHeader());
        binding.spingView.setFooter(new NewTransactionFooter());
    }

    private void initData(){
        AVQuery<AVObject> aVQuery = AVQuery.getQuery("A_DxtWZWBlog");
        aVQuery.limit(20);
        aVQuery.orderByDescending("publishTime");
        // Only rows whose type field equals 1 are listed. Both equality filters apply together.
        aVQuery.whereEqualTo("type", 1);
        // The offset grows by each page appended. After one full page it is 20, so the next query
        // starts at the 21st matching row.
        aVQuery.skip(listData.size());
        aVQuery.whereEqualTo("teacherObjectId",WZWTeacherDetails.TeacherAvObject.getObjectId());
        aVQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                binding.spingView.onFinishFreshAndLoad();
                // A page with rows is appended. A failure while the list is still empty shows the
                // error view. An empty result while the list is still empty shows the no-data
                // view. Otherwise the list stays as it is.
                if (e == null && list!=null && list.size()!=0){
                    binding.spingView.setVisibility(View.VISIBLE);
                    binding.courseNoData.setVisibility(View.GONE);
                    listData.addAll(list);
                    adapter.setList(listData);
                    showContentView();
                } else if (e!=null && listData.size()==0){
                    showError();
                } else if (listData.size()==0){
                    binding.spingView.setVisibility(View.GONE);
                    binding.courseNoData.setVisibility(View.VISIBLE);
                    showContentView();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Clearing before the query makes the offset zero, and the notify drops the old rows from
        // the screen at once.
        listData.clear();
        adapter.notifyDataSetChanged();
        initData();
        Utils.onCloseRefresh(binding.spingView);
    }
    @Override
    public void onLoadmore() {
        // Requests the next page after the rows already shown.
        initData();
        Utils.onCloseRefresh(binding.spingView);
    }
}
