/*
 * Lets the user crop the image whose path arrives in the "path" extra and hands the crop back to
 * the caller. onCreate checks the file, loads a scaled bitmap into the ClipImageLayout and wires
 * three controls. The clip button crops on a background thread, writes photo.png into a cache
 * directory, records its path under "photo" with Utils.putValue and returns it with RESULT_OK.
 * Cancel just closes, and the title bar opens MyselfEditActivity instead of returning a result.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.widget.ClipImageLayout;
import com.prilerex.CaiJiSong.widget.ImageTools;

import java.io.File;

/**
 * 图片剪切Activity
 */
public class ClipActivity extends Activity {
	
	private ClipImageLayout mClipImageLayout;
	private ProgressDialog loadingDialog;
	private String path;
	private TextView photo_title_bar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_clipimage);
		// 默认全屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// 进度
	    loadingDialog = new ProgressDialog(this);
	    loadingDialog.setTitle("请稍后...");
	    path = getIntent().getStringExtra("path");
		DebugUtil.debug("拍照请稍后...", path);
		// On a missing path or file this closes the activity before any button gets a
		// listener.
		if (TextUtils.isEmpty(path) || !new File(path).exists()) {
			DebugUtil.debug("拍照", "图片加载失败_路径空了");
			Utils.showShortToast(this, "图片加载失败");
			finish();
			return;
		}
		Bitmap bitmap = ImageTools.convertToBitmap(path, 480, 800);
		// A null bitmap from ImageTools ends the activity the same way as a missing file.
		if (bitmap == null) {
			DebugUtil.debug("拍照", "图片加载失败_bitmap空了");
			Utils.showLongToast(this, "图片加载失败");
			finish();
			return;
		}
		
		mClipImageLayout = (ClipImageLayout) findViewById(R.id.id_clipImageLayout);
		mClipImageLayout.setBitmap(bitmap);

		Button mClipBt = (Button) findViewById(R.id.id_action_clip);
		mClipBt.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				loadingDialog.show();
				// The crop and the file write run on a new thread; dismissing the dialog, setting
				// the result and finishing are called from that same thread.
				new Thread(new Runnable() {
					@Override
					public void run() {
						Bitmap bitmap = mClipImageLayout.clip();
						// 保存图片 到sd卡上
						String path = new File(new File(getAvailableCacheDir(), ""), "photo" + 
								".png").getAbsolutePath();
						ImageTools.savePhotoToSDCard(bitmap, path, 10);
						// 记录下图片路径
						Utils.putValue(getApplicationContext(), "photo", path);
						loadingDialog.dismiss();

						Intent intent = new Intent(ClipActivity.this, MyselfEditActivity.class);
						// The caller reads the saved file's path from the "path" extra of this
						// result.
						intent.putExtra("path", path);
						setResult(RESULT_OK, intent);
						finish();
					}
				}).start();
			}

		});

		findViewById(R.id.id_action_cancel).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// No result is set here, so the caller receives RESULT_CANCELED.
				finish();
			}
		});
		
		photo_title_bar = (TextView) findViewById(R.id.photo_title_bar);
		photo_title_bar.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent_info = new Intent(ClipActivity.this, MyselfEditActivity.class);
		        startActivity(intent_info);
		        finish();
			}
		});
		
	}
	private File getAvailableCacheDir() {
		// "mounted" is the value of Environment.MEDIA_MOUNTED; in any other state the internal
		// cache directory is used.
		if ("mounted".equals(Environment.getExternalStorageState())) {
			return getApplicationContext().getExternalCacheDir();
		}
		return getApplicationContext().getCacheDir();
	}
}
