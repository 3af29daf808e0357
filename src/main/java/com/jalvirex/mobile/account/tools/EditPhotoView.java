/*
 * Camera preview widget: the constructor inflates a layout holding a SurfaceView, and once that
 * surface is created the view opens the front camera if PhotographActivity.imageType is "3",
 * otherwise the back camera. It then sets orientation, sizes and JPEG output, and starts the
 * preview. Focus state lives in the static ifFoucs flag, which autofocus callbacks from touches
 * and from open() set. takePicture() shoots only while previewing. The JPEG callback stores the
 * bytes in the shared State, stops the preview and swaps the capture button for the ok and cancel
 * buttons in the hosting Activity.
 */
package com.jalvirex.mobile.account.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.jalvirex.mobile.account.activitys.PhotographActivity;
import com.jalvirex.mobile.account.base.State;
import com.jalvirex.mobile.account_df.R;

import java.io.IOException;

public class EditPhotoView extends FrameLayout {

	private SurfaceView photoView = null;
	private SurfaceHolder photoHolder = null;
	/**
	 * Static, so every instance shares the focus result; successful autofocus callbacks set it to
	 * true, and takePicture() checks it to skip a further focus pass.
	 */
	public static boolean ifFoucs;
	public static boolean ifFirstFoucs = false;
	/**
	 * True from a successful startPreview until close(); initCamera() does nothing while it is
	 * set, and close() releases the camera only when it is set.
	 */
	private boolean isPreview = false;
	public static int cameraType;
	private Context context;

	private Camera camera;
	/**
	 * Selector values for initCamera(), not camera ids: BEHIND_CAMERA opens the default camera via
	 * Camera.open(), while FRONT_CAMERA searches the cameras for a front-facing lens.
	 */
	private int FRONT_CAMERA = 1;
	private int BEHIND_CAMERA = 0;

	public EditPhotoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public EditPhotoView(Context context) {
		super(context);
	}

	/**
	 * Only this constructor inflates the layout and wires the surface; the other two leave
	 * photoView, photoHolder and context unset.
	 */
	public EditPhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;

		View photoViewLayout = LayoutInflater.from(context).inflate(R.layout.control_photo_view, this, true);
		photoView = (SurfaceView) photoViewLayout.findViewById(R.id.photo_view);

		photoView.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				if (camera != null){
					try{
						camera.autoFocus(new Camera.AutoFocusCallback() {
							@Override
							public void onAutoFocus(boolean success, Camera camera) {
								if(success){
									ifFoucs = true;
								}
							}
						});
					}catch (Exception e){}
				}
				// Returning false leaves the touch unconsumed; each touch only requests a focus
				// pass, and any exception from autoFocus is ignored.
				return false;
			}
		});

		photoHolder = photoView.getHolder();
		// Push-buffer surface type, which the camera preview path on older Android releases needs;
		// newer releases set it automatically.
		photoHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

		// The camera is opened from the surface callback because setPreviewDisplay needs a surface
		// that already exists.
		initPhotoView();
	}
	/**
	 * 初始化预览界面
	 */
	private void initPhotoView(){
		photoHolder.addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {

			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				String imageType = PhotographActivity.imageType;

				// imageType "3" selects the front lens; any other value selects the back lens.
				if(imageType.equals("3")) {
					open(FRONT_CAMERA);
				} else {
					open(BEHIND_CAMERA);
				}
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width,
					int height) {

			}
		});
	}
	/**
	 * 初始化相机
	 */
	@SuppressLint("NewApi")
	private void initCamera(int cameraType){
		// Recorded statically even when isPreview is already set and nothing is reopened.
		EditPhotoView.cameraType = cameraType;
		if (!isPreview) {
			try {
				if(cameraType == BEHIND_CAMERA) {
					try {
						camera = Camera.open();
					} catch (Throwable e) {
						Toast.makeText(context, "无法启动相机服务", Toast.LENGTH_LONG).show();
					}
				} else if(cameraType == FRONT_CAMERA) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
						// Opens the first front-facing camera found and stops searching even if
						// that open failed; with no front camera, or below Gingerbread, camera
						// keeps whatever value it had.
						for(int i=0; i<Camera.getNumberOfCameras(); i++){
							Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
							Camera.getCameraInfo(i, cameraInfo);
							if(cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT){  // 代表摄像头的方位，目前有定义值两个分别是CAMERA_FACING_FRONT前置和CAMERA_FACING_BACK后置
								try {
									camera = Camera.open(i);
								} catch (Throwable e) {
									Toast.makeText(context, "无法启动相机服务", Toast.LENGTH_LONG).show();
								}
								break;
							}
						}
					}
				}

				if (null != camera){
					// Rotates the on-screen preview 90 degrees clockwise.
					camera.setDisplayOrientation(90); 
					
					Camera.Parameters parameters = camera.getParameters();
					
					String imageType = PhotographActivity.imageType;
					
					// Saved-image rotation is set only for type "3": 270 for the front lens, 90
					// otherwise; other types keep the camera's default rotation.
					if(imageType.equals("3")) {
						if(cameraType == FRONT_CAMERA) {
							parameters.setRotation(270);
						} else {
							parameters.setRotation(90);
						}
					}

					parameters.getSupportedPictureSizes();
				
					// CameraSizeMatcher chooses picture and preview sizes separately from the open
					// camera.
					CameraSizeMatcher cameraSizeMatcher = new CameraSizeMatcher(context);
					Camera.Size pictureSize = cameraSizeMatcher.findBestPictureResolution(camera);
					Camera.Size previewSize = cameraSizeMatcher.findBestPreviewResolution(camera);
					
					parameters.setPictureSize(pictureSize.width, pictureSize.height);
					parameters.setPreviewSize(previewSize.width, previewSize.height);

					parameters.setPictureFormat(ImageFormat.JPEG);
					// A rejected parameter set is only logged; the preview still starts with the
					// camera's previous settings.
					try {
						camera.setParameters(parameters);
					} catch (Exception e) {
						e.printStackTrace();
					}
					camera.setPreviewDisplay(photoHolder);
					camera.startPreview();
					isPreview = true;
				}
			} catch (IOException e) {
				// close() does nothing here because isPreview is still false, so the explicit
				// release below is what frees the camera.
				close();
				if (null != camera) {
					camera.release();
					camera = null;
				}
			}
		}
	}

	/**
	 * 打开相机
	 */
	public void open(int CAMER_STAUTS){
		// Autofocus is requested right after opening; if no camera opened, the resulting exception
		// is swallowed along with any other autofocus error.
		initCamera(CAMER_STAUTS);
		try{
			camera.autoFocus(new Camera.AutoFocusCallback() {
				@Override
				public void onAutoFocus(boolean success, Camera camera) {
					if(success){
						ifFoucs = true;
					}
				}
			});
		}catch (Exception e){}
	}
	/**
	 * 关闭当前照相机
	 */
	public void close(){
		if(null != camera){
			// A camera that opened but never reached preview is left open by this method.
			if(isPreview){
				camera.setPreviewCallback(null);
				camera.stopPreview();
				camera.release();
				camera = null;
				isPreview = false;
			}
		}
	}
	/**
	 * 照相机拍摄并自动保存照片
	 */
	public void takePicture(){
		if(null != camera){
			if(isPreview){
				// When already focused, it shoots at once. Otherwise it runs one autofocus pass
				// and shoots when that finishes, whether or not focus succeeded. If autoFocus
				// itself throws, it shoots directly and shows a toast if that also fails.
				if(ifFoucs){
					camera.takePicture(shutterCallback, rawCallback, jpegCallback);
				}else{
					try{
						camera.autoFocus(new Camera.AutoFocusCallback() {
							@Override
							public void onAutoFocus(boolean success, Camera camera) {
								camera.takePicture(shutterCallback, rawCallback, jpegCallback);
							}
						});
					}catch (Exception e){
						try{
							camera.takePicture(shutterCallback, rawCallback, jpegCallback);
						}catch (Exception ex){
							Toast.makeText(context, "拍照失败", Toast.LENGTH_LONG).show();
						}
					}
				}
			}
		}
	}
	/**
	 * 重写shutterCallback
	 * 快门被按下时执行的操作
	 */
	private Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
		@Override
		public void onShutter() {
			
		}
	};

	/**
	 * Raw image data is not used; only the JPEG callback handles the picture.
	 */
	private Camera.PictureCallback rawCallback = new Camera.PictureCallback() {
		@Override
		public void onPictureTaken(byte[] _data, Camera _camera) {

		}
	};
	/**
	 * 重写jpegCallback
	 * 第三个参数jpegCallback是当系统获取到jpeg图像数据时执行的操作
	 */
	private Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {

		@Override
		public void onPictureTaken(byte[] _data, Camera _camera) {

			// Requires context to be an Activity whose current layout contains these three
			// buttons.
			Button okBtn = (Button) ((Activity)context).findViewById(R.id.btn_photo_ok);
			Button cancelBtn = (Button) ((Activity)context).findViewById(R.id.btn_photo_cancel);
			Button btnGetPhoto = (Button) ((Activity)context).findViewById(R.id.btn_get_photo);

			// The capture button is hidden but left enabled, and the ok/cancel pair is shown in
			// its place.
			btnGetPhoto.setVisibility(View.INVISIBLE);
			btnGetPhoto.setEnabled(true);
			
			okBtn.setVisibility(View.VISIBLE);
			cancelBtn.setVisibility(View.VISIBLE);

			// The JPEG bytes go to the shared State singleton for code outside this view to read.
			State.getState().setByteImage(_data);
			// Stops the preview without clearing isPreview, so a later close() still releases the
			// camera.
			camera.stopPreview();
			
			System.gc();
		}
	};


}
