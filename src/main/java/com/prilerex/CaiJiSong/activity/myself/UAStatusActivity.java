/*
 * Shows the review result for one verification step, chosen by two string extras: a status code
 * under UASTATUS and a step name under UAType. initView reads both extras to set the image, the
 * message and whether the button shows. The button's handler reads the step name again, opens that
 * step's screen and then closes this one. Each resume also calls UAInfoUtils.getUaInfor(null).
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityUaStatusBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.utils.UAInfoUtils;

public class UAStatusActivity extends BaseActivity {
    private ActivityUaStatusBinding binding;
    /**
     * Extra key for the status code. initView handles "1", "2", "3" and "4"; any other code
     * matches no case and leaves the layout's own image, text and button visibility.
     */
    public static String UASTATUS = "ua_status";
    /**
     * Extra key for the step name. Both the message switch and the click handler compare it with
     * the same four names, so a new step must be added in both places.
     */
    public static String UAType = "ua_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ua_status);
        // The cast assumes bindingView holds the binding for the layout set on the line above; a
        // different layout there would fail this cast.
        binding = (ActivityUaStatusBinding) bindingView;
        showContentView();
        // initView runs after the binding is assigned because it writes straight to binding views.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the call repeats each time the screen
        // returns to the front.
        UAInfoUtils.getUaInfor(null);
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "审核结果";
    }

    private void initView() {
        // Codes "1" and "3" share the ua_status0 image, show the button and give a step-specific
        // prompt; "2" and "4" hide the button and show a fixed message. For example, status "3"
        // with type "videoAuth" shows ua_status0, a visible button and the text saying video
        // verification failed review and should be edited.
        switch (getIntent().getStringExtra(UASTATUS)) {
            case "1":
                binding.im.setBackgroundResource(R.mipmap.ua_status0);
                binding.bt.setVisibility(View.VISIBLE);
                // An unknown step name leaves the text unchanged, while the button stays visible.
                switch (getIntent().getStringExtra(UAType)) {
                    case "contractSignAuth":
                        binding.tv.setText("财急送服务合同未审核—前往审核");
                        break;
                    case "riskCheckSignAuth":
                        binding.tv.setText("财急送风险揭示书未审核—前往审核");
                        break;
                    case "videoAuth":
                        binding.tv.setText("视频认证未审核—前往审核");
                        break;
                    case "certAuth":
                        binding.tv.setText("实名认证未审核—前往审核");
                        break;
                    default:
                        break;
                }
                break;
            case "2":
                binding.im.setBackgroundResource(R.mipmap.ua_status1);
                binding.tv.setText("您提交的信息正在审核中…");
                binding.bt.setVisibility(View.GONE);
                break;
            case "3":
                binding.im.setBackgroundResource(R.mipmap.ua_status0);
                binding.bt.setVisibility(View.VISIBLE);
                switch (getIntent().getStringExtra(UAType)) {
                    case "contractSignAuth":
                        binding.tv.setText("财急送服务合同审核未通过—前往修改");
                        break;
                    case "riskCheckSignAuth":
                        binding.tv.setText("财急送风险揭示书审核未通过—前往修改");
                        break;
                    case "videoAuth":
                        binding.tv.setText("视频认证审核未通过—前往修改");
                        break;
                    case "certAuth":
                        binding.tv.setText("实名认证审核未通过—前往修改");
                        break;
                    default:
                        break;
                }
                break;
            case "4":
                binding.im.setBackgroundResource(R.mipmap.ua_status2);
                binding.tv.setText("您提交的信息审核成功");
                binding.bt.setVisibility(View.GONE);

                break;

        }

        // The listener is attached whatever the status, but the button is made visible only by
        // codes "1" and "3".
        binding.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two signing steps both open UASignActivity and differ only in signType
                // ("UASign1" or "UASign2"). Video and signing steps also get "isNext" set to
                // "next"; certAuth opens MyselfEditICActivity with no extras.
                switch (getIntent().getStringExtra(UAType)) {
                    case "contractSignAuth":
                        Intent intent = new Intent(UAStatusActivity.this, UASignActivity.class);
                        intent.putExtra("signType", "UASign1");
                        intent.putExtra("isNext","next");
                        startActivity(intent);
                        break;
                    case "riskCheckSignAuth":
                        Intent intent2 = new Intent(UAStatusActivity.this, UASignActivity.class);
                        intent2.putExtra("signType", "UASign2");
                        intent2.putExtra("isNext","next");
                        startActivity(intent2);
                        break;
                    case "videoAuth":
                        Intent intent3 = new Intent(UAStatusActivity.this, VideoRecordPermissionActivity.class);
                        intent3.putExtra("isNext","next");
                        startActivity(intent3);
                        break;
                    case "certAuth":
                        startActivity(new Intent(UAStatusActivity.this, MyselfEditICActivity.class));
                        break;
                    default:
                        break;
                }
                // finish runs after every branch, including default, so this screen closes even
                // when no step screen was started.
                finish();
            }
        });
    }
}
