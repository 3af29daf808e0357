/*
 * Shows the comments for one course object, newest first, and lets the user write a comment with
 * text and emoji images and send it through a cloud function. initView reads the course from the
 * fragment arguments, sets up the pull-to-refresh view, the adapter and the emoji panel, then
 * loads the first page. Refresh and load-more both go through getCourseComment with a skip offset.
 * A successful send clears the editor and reloads from offset zero. dataList is the same list
 * instance the adapter holds, so the query callback changes it in place and then notifies the
 * adapter.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.FunctionCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.CourseCommentAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentCourseCommentBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.emoji.Emoji;
import com.prilerex.CaiJiSong.utils.emoji.FaceFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseCommentFragment extends BaseFragment implements SpringView.OnFreshListener {

    private FragmentCourseCommentBinding binding;

    private CourseCommentAdapter courseCommentAdapter;
    /**
     * The adapter keeps this exact instance, so it must be cleared and filled in place and never
     * reassigned.
     */
    private List<AVObject> dataList;
    /**
     * The course whose comments are shown: its object id filters the query, and its courseType is
     * sent with each new comment.
     */
    private AVObject avObject;

    @Override
    public int setContent() {
        return R.layout.fragment_course_comment;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentCourseCommentBinding) bindingView;
        initView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    private void initView() {
        // The fragment must be created with an argument bundle holding a parcelable under
        // "avObject"; without it, later calls on avObject throw.
        avObject = getArguments().getParcelable("avObject");

        binding.courseCommentSpring.setType(SpringView.Type.FOLLOW);
        binding.courseCommentSpring.setHeader(new NewTransactionHeader());
        binding.courseCommentSpring.setFooter(new NewTransactionFooter());
        binding.courseCommentSpring.setListener(this);

        dataList = new ArrayList<>();
        courseCommentAdapter = new CourseCommentAdapter(_mActivity, dataList);
        binding.courseCommentList.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.courseCommentList.setAdapter(courseCommentAdapter);

        initExpressionList();

        // Offset 0 clears the list and loads the newest ten comments.
        getCourseComment(0);
    }


    private void initExpressionList() {
        /* 显示表情 */
        final FaceFragment faceFragment = FaceFragment.Instance();
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.comment_expression_container, faceFragment);
        ft.commit();
        faceFragment.setOnEmoJiClickListener(new FaceFragment.OnEmojiClickListener() {

            @Override
            public void onEmojiDelete() {
                try {
                    String text = binding.courseCommentEdit.getText().toString();
                    if (!text.isEmpty()) {
                        // When the text ends in ']', everything from the last '[' to the end is
                        // removed as one token, so "hi[a]" becomes "hi". If there is no '[', one
                        // character is deleted as for an ordinary key press.
                        if ("]".equals(text.substring(text.length() - 1, text.length()))) {
                            int start = text.lastIndexOf("[");
                            int end = text.length();
                            if (start == -1) {
                                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                                binding.courseCommentEdit.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                            } else {
                                binding.courseCommentEdit.getText().delete(start, end);
                            }
                            return;
                        }
                        // For any other last character, a simulated DEL key press removes one
                        // character, just as the soft keyboard's backspace would.
                        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                        binding.courseCommentEdit.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                // The emoji's content string is appended with an ImageSpan covering its whole
                // length, so the editor shows the image while getText().toString() still yields
                // the content text that is sent to the server.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), emoji.getImageUri());
                ImageSpan imageSpan = new ImageSpan(_mActivity, bitmap);
                SpannableString spannableString = new SpannableString(emoji.getContent());
                spannableString.setSpan(imageSpan, 0, emoji.getContent().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.courseCommentEdit.append(spannableString);
            }
        });


        binding.commentAddExpression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden and the editor loses focus before the panel is toggled
                // between VISIBLE and GONE.
                Utils.hideSoftInput(_mActivity, binding.courseCommentEdit);
                binding.courseCommentEdit.clearFocus();
                if(binding.commentExpressionContainer.getVisibility() == View.VISIBLE){
                    binding.commentExpressionContainer.setVisibility(View.GONE);
                }else{
                    binding.commentExpressionContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.courseCommentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input only shows a toast. A user who is not logged in is sent to
                // LoginActivity, nothing is sent, and the typed text is kept.
                if (TextUtils.isEmpty(binding.courseCommentEdit.getText())) {
                    Utils.showShortToast(_mActivity, "评论内容不能为空!");
                } else {
                    if (AVUser.getCurrentUser() == null) {
                        startActivity(new Intent(_mActivity, LoginActivity.class));
                    } else {
                        sendCourseComment();
                    }
                }
            }
        });

    }

    @Override
    public void onRefresh() {
        // Utils.onCloseRefresh runs right after the query starts, before results arrive; the
        // callback also calls onFinishFreshAndLoad.
        getCourseComment(0);
        Utils.onCloseRefresh(binding.courseCommentSpring);
    }

    @Override
    public void onLoadmore() {
        // The number of rows already loaded is the next offset: after a first page of 10, this
        // asks for rows 10 to 19.
        getCourseComment(dataList.size());
        Utils.onCloseRefresh(binding.courseCommentSpring);
    }

    /**
     * Queries A_DxtComment rows whose courseObjectId matches the course, ordered by createdAt
     * descending, ten at a time starting at skip.
     */
    private void getCourseComment(final int skip) {

        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtComment");
        query.whereEqualTo("courseObjectId", avObject.getObjectId());
        query.orderByDescending("createdAt");
        query.limit(10);
        query.skip(skip);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                binding.courseCommentSpring.onFinishFreshAndLoad();
                if (e == null) {
                    showContentView();
                    // Offset 0 replaces the list; any other offset appends. An empty page leaves
                    // the list unchanged, so the no-data view shows only when nothing at all is
                    // loaded.
                    if (skip == 0) {
                        dataList.clear();
                    }
                    if (list != null && list.size() > 0) {
                        dataList.addAll(list);
                    }
                    binding.commentNoData.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
                    courseCommentAdapter.notifyDataSetChanged();
                } else {
                    // A failed query switches the fragment to its error view and leaves the loaded
                    // list as it was.
                    showError();
                }
            }
        });
    }

    /**
     * Reused across sends. sendCourseComment writes all seven keys on every call, so no value from
     * an earlier send survives.
     */
    private HashMap<String, Object> map;

    private void sendCourseComment() {

        AVUser avUser = AVUser.getCurrentUser();

        if (avUser != null) {
            if (map == null) {
                map = new HashMap<>();
            }

            map.put("type", avObject.getString("courseType"));
            map.put("courseObjectId", avObject.getObjectId());
            // A missing nickname or headImageUrl is sent as an empty string rather than null.
            map.put("userName", avUser.getString("nickname") == null ? "" : avUser.getString("nickname"));
            map.put("question", binding.courseCommentEdit.getText().toString());
            map.put("channelSource", "app");
            map.put("cid", avUser.getObjectId());
            map.put("userLogo", avUser.getString("headImageUrl") == null ? "" : avUser.getString("headImageUrl"));

            // On success the editor is emptied, the emoji panel and keyboard are hidden, and
            // onRefresh reloads from offset 0. On failure the error is logged, a toast is shown,
            // and the typed text stays in the editor.
            AVCloud.callFunctionInBackground("A_DxtComment", map, new FunctionCallback<Object>() {

                @Override
                public void done(Object o, AVException e) {
                    if (e == null) {
                        Log.i("log", "sendCourseComment: " + o);

                        binding.courseCommentEdit.setText("");
                        binding.commentExpressionContainer.setVisibility(View.GONE);

                        Utils.hideSoftInput(_mActivity, binding.courseCommentEdit);

                        onRefresh();

                    } else {
                        Log.e("log", "sendCourseComment: ", e);
                        Utils.showShortToast(_mActivity, "评论发送失败!");
                    }
                }
            });
        }


    }

}
