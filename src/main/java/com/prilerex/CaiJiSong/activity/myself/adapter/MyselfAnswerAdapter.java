/*
 * Shows a list of question-and-answer AVObjects. Each row has a question part and an adviser
 * answer panel. The question's avatar and nickname come from AVUser.getCurrentUser(), not from the
 * item, while the question text and time come from the item. The answer panel shows the adviser
 * logo, name, answer text and answer time. isCommunication decides which field controls whether
 * the answer panel is visible: "status" when it is true, "answerStatus" otherwise. Apart from
 * that, both branches fill the same views from the same fields, inside one try block.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.MyselfAnswerItemBinding;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

import java.text.SimpleDateFormat;
import java.util.List;

public class MyselfAnswerAdapter extends RecyclerView.Adapter<MyselfAnswerAdapter.BindViewHolder> {
    private List<AVObject> dataList;
    private Context context;
    private LayoutInflater inflater;
    private SimpleDateFormat sdf;
    private OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(int userId, String name);
    }
    public void setOnItemClickListener(MyselfAnswerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public MyselfAnswerAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
        // Precision to the minute; used for both the question time and the answer time.
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public MyselfAnswerAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyselfAnswerItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.myself_answer_item, parent, false);
        return new MyselfAnswerAdapter.BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyselfAnswerAdapter.BindViewHolder holder, int position) {
        final MyselfAnswerItemBinding binding = (MyselfAnswerItemBinding) holder.getBinding();
        final AVObject avObject = dataList.get(position);
        try {
            // For example, isCommunication true with status 1 shows the answer panel, and
            // isCommunication false with answerStatus 0 hides it.
            boolean isCommunication = avObject.getBoolean("isCommunication");
            if (isCommunication) {
                int status = avObject.getInt("status");
                // Only 0 and 1 are handled; any other value leaves the panel's visibility as the
                // recycled row last had it.
                switch (status) {
                    case 0:
                        binding.teacherAnswerLinear.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.teacherAnswerLinear.setVisibility(View.VISIBLE);
                        break;
                }
                // When no user is signed in, an empty string is passed to Glide in place of an
                // avatar URL, and the name below is set to empty text.
                Glide.with(context)
                        .load(AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().get("headImageUrl"))
                        .transform(new GlideCircleImage(context))
                        .placeholder(R.mipmap.user_header_default)
                        .error(R.mipmap.user_header_default)
                        .into(binding.myselfQuestionImg);
                binding.myselfQuestionName.setText(AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getString("nickname"));
                binding.myselfQuestionContent.setText(avObject.getString("question"));
                // A missing createdAt leaves the question time text as the recycled row last had
                // it.
                if (avObject.getDate("createdAt") != null)
                    binding.myselfQuestionTime.setText(sdf.format(avObject.getDate("createdAt")));


                Glide.with(context)
                        .load(avObject.get("adviserLogo"))
                        .transform(new GlideCircleImage(context))
                        .placeholder(R.mipmap.my_answer_teacher)
                        .error(R.mipmap.my_answer_teacher)
                        .into(binding.teacherAnswerImg);
                binding.teacherAnswerName.setText(avObject.getString("adviserName"));
                binding.teacherAnswerContent.setText(avObject.getString("answer"));
                // sdf.format throws when answerTime is missing; since this is the last step, the
                // catch below only prints the exception.
                binding.teacherAnswerTime.setText(sdf.format(avObject.getDate("answerTime")));

            } else {
                // Rows without the isCommunication flag set decide the answer panel's visibility
                // from answerStatus; the mapping is the same (0 hides, 1 shows).
                int answerStatus = avObject.getInt("answerStatus");
                switch (answerStatus) {
                    case 0:
                        binding.teacherAnswerLinear.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.teacherAnswerLinear.setVisibility(View.VISIBLE);
                        break;
                }
                Glide.with(context)
                        .load(AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().get("headImageUrl"))
                        .transform(new GlideCircleImage(context))
                        .placeholder(R.mipmap.user_header_default)
                        .error(R.mipmap.user_header_default)
                        .into(binding.myselfQuestionImg);
                binding.myselfQuestionName.setText(AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getString("nickname"));
                binding.myselfQuestionContent.setText(avObject.getString("question"));
                if (avObject.getDate("createdAt") != null) {
                    binding.myselfQuestionTime.setText(sdf.format(avObject.getDate("createdAt")));
                }

                Glide.with(context)
                        .load(avObject.get("adviserLogo"))
                        .transform(new GlideCircleImage(context))
                        .placeholder(R.mipmap.my_answer_teacher)
                        .error(R.mipmap.my_answer_teacher)
                        .into(binding.teacherAnswerImg);
                binding.teacherAnswerName.setText(avObject.getString("adviserName"));
                binding.teacherAnswerContent.setText(avObject.getString("answer"));
                binding.teacherAnswerTime.setText(sdf.format(avObject.getDate("answerTime")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the generic binding; onBindViewHolder casts it to MyselfAnswerItemBinding to reach the
     * row's views.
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
