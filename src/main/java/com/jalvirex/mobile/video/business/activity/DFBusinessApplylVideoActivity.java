package com.jalvirex.mobile.video.business.activity;

import com.jalvirex.mobile.video.activities.ApplyVideoActivity;

/**
 * 业务办理视频见证申请界面
 */
public class DFBusinessApplylVideoActivity extends ApplyVideoActivity {
}
