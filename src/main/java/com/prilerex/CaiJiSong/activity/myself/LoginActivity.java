/*
 * Phone-number and password login screen. Text watchers on both fields keep canLogin and strHint
 * current, and the confirm button either calls login or shows strHint in a dialog. login signs in
 * in the background. On failure it shows a message taken from the exception; on success it starts
 * role and privilege loading, stores the push client id, posts EventBus events and closes the
 * screen. Focusing either field shrinks the logo, and any click restores it through
 * startAnimEnlarge, which ignores a request for the state it is already in.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.LogInCallback;
import com.igexin.sdk.PushManager;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.LayoutLoginBinding;
import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.dialog.MyselfNoDataDialog;
import com.prilerex.CaiJiSong.market.event.OptainalStockEvent;
import com.prilerex.CaiJiSong.market.network.NetWorkUtils;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.PushGTClientUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.PrivilegeUtils;
import com.prilerex.CaiJiSong.utils.RequestOnceEachDay;
import com.prilerex.CaiJiSong.widget.LoadingDialog;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity
		implements View.OnClickListener, View.OnFocusChangeListener {
	LayoutLoginBinding binding;
	/**
	 * Recomputed on every text change in either field; true only when both fields are non-empty.
	 */
	private boolean canLogin = false;
	LoadingDialog loadingDialog;
	/**
	 * Text shown when the button is pressed while canLogin is false; the initial value matches the
	 * empty-number case.
	 */
	private String strHint = "请输入正确的手机号";
	private Animation animEnlarge;
	/**
	 * Last state passed to startAnimEnlarge (1 enlarged, 0 shrunk); starting at 1 means clicks
	 * before any field gains focus start no animation.
	 */
	private int logoAnim = 1;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.layout_login);
		initView();

		loadingDialog = new LoadingDialog(this);
		loadingDialog.setLoadingText("");
		loadingDialog.setLoadingSize(Utils.dip2px(this, 80), Utils.dip2px(this, 80));
	}

	private void initView() {
		binding.justDo.setOnClickListener(this);
		binding.loginSure.setOnClickListener(this);
		binding.loginForget.setOnClickListener(this);
		binding.loginRegister.setOnClickListener(this);
		binding.titleBack.setOnClickListener(this);


		// Gives the button the initial focus, so neither input field starts focused.
		binding.loginSure.requestFocus();
		binding.loginNumber.setOnFocusChangeListener(this);
		binding.loginPassword.setOnFocusChangeListener(this);
		// Both fields get the same watcher, and it checks both fields, so the state is right
		// whichever one changes.
		ButtonStatu(binding.loginNumber);
		ButtonStatu(binding.loginPassword);

		binding.loginEye.setChecked(false);
		binding.loginEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				// Switches only the password variation, between visible and hidden, keeping the
				// text class.
				if (b)
					binding.loginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				else
					binding.loginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			}
		});

		String str2 = "没有账号？请立即<font color='#E94F53'>注册</font>";
		binding.loginRegister.setText(Html.fromHtml(str2));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.title_back:
				finish();
				break;
			case R.id.login_forget:
				startActivity(new Intent(this, ForgetPwdActivity.class));
				break;
			case R.id.login_sure:
				if (canLogin) {
					login();
				} else{
					new MyselfNoDataDialog(this, strHint, "");
				}
				break;
			case R.id.login_register:
				startActivity(new Intent(this, RegisterActivity.class));
				break;
		}
		// Runs after every click, back and confirm included: it re-enlarges the logo if it was
		// shrunk and hides the keyboard.
		startAnimEnlarge(1);
		Utils.hideSoftInput(this, binding.loginNumber);
	}

	private void login() {
		String userName = binding.loginNumber.getText().toString();
		String password = binding.loginPassword.getText().toString();
		// The button stays disabled until the callback ends, so a second tap cannot start another
		// login; it is re-enabled after both the failure and the success branch.
		binding.loginSure.setEnabled(false);
		loadingDialog.show();
		AVUser user = new AVUser();
		user.logInInBackground(userName, password, new LogInCallback<AVUser>() {
			@Override
			public void done(AVUser avUser, AVException e) {

			loadingDialog.dismiss();
			InputMethodManager inputmanger = (InputMethodManager) getSystemService(
					Context.INPUT_METHOD_SERVICE);
			// A failure to hide the keyboard is only logged and does not stop the result handling.
			try {
				inputmanger.hideSoftInputFromWindow(binding.loginSure.getWindowToken(), 0);
			} catch (Exception e1) {
				Log.e("TAGGGG", "==LoginAcitivity==" + e1);
			}

				if (e != null) {
					// err starts as the localized message and becomes the timeout text if it
					// contains "Exception" or "response". If getMessage parses as JSON with an
					// "error" field, that value replaces both; if parsing fails, the earlier value
					// is kept.
					String err = e.getLocalizedMessage();
					ZhuGeEvent.setZhugeTrack(LoginActivity.this, "登录失败", "失败原因", e.getLocalizedMessage());
					if (err.contains("Exception") || err.contains("response")) {
						err = "登录超时！请检查网络是否异常。";
					}
					try {
						JSONObject jsonObject = new JSONObject(e.getMessage());
						err = jsonObject.getString("error");
						ZhuGeEvent.setZhugeTrack(LoginActivity.this, "登录失败", "失败原因", err);
						// A JSON code of 100 sends one more tracking event on top of the failure
						// reason.
						if (jsonObject.getInt("code") == 100) {
							ZhuGeEvent.setZhugeTrack(LoginActivity.this, "登录失败", "网络原因", err);
						}
						Log.e("err", err);
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
					new MyselfNoDataDialog(LoginActivity.this, err, "");
					Log.i("TAG", "e="+err);
				} else {
					// The role lookup result is ignored; only errors are printed.
					NetWorkUtils.findUserRole(AVQuery.getQuery("A_DxtRoleInformation"), getApplicationContext())
							.compose(NetWorkUtils.rxSchedulerHelper())
							.subscribe(new Consumer<Object>() {
								@Override
								public void accept(Object data) throws Exception {
								}
							}, new Consumer<Throwable>() {
								@Override
								public void accept(Throwable throwable) throws Exception {
									throwable.printStackTrace();
								}
							});
					PrivilegeUtils.getPrivilege();
					ZhuGeEvent.identifyEvent(LoginActivity.this);
					Utils.showLongToast(getApplicationContext(), "登录成功！");
					Utils.getIntValue(LoginActivity.this, "accountNum");
					ZhuGeEvent.setZhugeTrack(LoginActivity.this, "登录成功");
					// The push client id is written to the user object (saved in the background),
					// to local prefs under "clientId", and passed to PushGTClientUtils.
					String cid = PushManager.getInstance().getClientid(LoginActivity.this);
					PushManager.getInstance().getClientid(LoginActivity.this);
					AVUser.getCurrentUser().put("cid", cid);
					Utils.putValue(LoginActivity.this, "clientId", PushManager.getInstance().getClientid(LoginActivity.this));
					AVUser.getCurrentUser().saveInBackground();
					LogUtils.e("LoginPush", "clientid:" + cid);
					PushGTClientUtils.setGTClient(LoginActivity.this, cid);
					if(AVUser.getCurrentUser()!=null){
						RequestOnceEachDay.request(LoginActivity.this);
						Utils.AnalyticsIdentify(LoginActivity.this, AVUser.getCurrentUser().getString("userId"),
								AVUser.getCurrentUser().getObjectId(),
								AVUser.getCurrentUser().getString("nickname"),
								AVUser.getCurrentUser().getString("headImageUrl"));


					}
					finish();
					// Clearing all sticky events before posting the new sticky OptainalStockEvent
					// means late subscribers see only this one; the plain "login" string is posted
					// as a normal event.
					EventBus.getDefault().removeAllStickyEvents();
					EventBus.getDefault().postSticky(new OptainalStockEvent("OptainalStockEvent"));
					EventBus.getDefault().post("login");
					finish();
				}

				binding.loginSure.setEnabled(true);
			}
		});
	}

	private void ButtonStatu(final EditText editText) {
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				// Resets to the disabled look first and re-enables only when both fields have
				// text. Example: a number is entered but the password is empty, so strHint becomes
				// the second message and the button stays gray.
				canLogin = false;
				binding.loginSure
						.setBackground(getResources().getDrawable(R.drawable.coner_back_gray_l));
				if (binding.loginNumber.getText().toString().length() == 0) {
					strHint = "请输入正确的手机号";
				} else if (binding.loginPassword.getText().toString().length() == 0) {
					strHint = "请核对信息";
				} else {
					canLogin = true;
					binding.loginSure
							.setBackground(getResources().getDrawable(R.drawable.coner_back_red));
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
	}

	@Override
	public void onFocusChange(View view, boolean b) {
		Log.e("SDLKVNLSDVDS", "===2====" +view+"======================"+ b);

		// Only gaining focus shrinks the logo; losing focus is ignored here.
		if (b) {
			switch (view.getId()) {
				case R.id.login_number:
					startAnimEnlarge(0);
					break;
				case R.id.login_password:
					startAnimEnlarge(0);
					break;
			}
		}
	}

	/**
	 * 登录页 AppTop缩小的动画
	 * @param statu  1放大 0 缩小
	 */
	public void startAnimEnlarge(final int statu) {
		// Ignores a repeat request. Example: logoAnim is 1 and the number field gains focus, so it
		// becomes 0 and the animation runs; moving focus to the password field calls
		// startAnimEnlarge(0) again and returns here.
		if (logoAnim != statu){
			logoAnim = statu;
		}else return;
		if (animEnlarge == null) {
			// Loaded once and reused for both directions; only the listener's visibility and
			// height changes differ.
			animEnlarge = AnimationUtils.loadAnimation(this, R.anim.scale);
		}
		if (statu == 1) {
			binding.loginLogoBig.setVisibility(View.VISIBLE);
		}
		binding.loginLogoBig.startAnimation(animEnlarge);
		// Each call sets a new listener, so the callbacks use the statu of the latest call.
		animEnlarge.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				if (statu == 1){
					binding.loginLogoSmall.setVisibility(View.GONE);
					binding.loginLogoBig.setVisibility(View.VISIBLE);
					ViewGroup.LayoutParams lp = binding.backgroundRL.getLayoutParams();
					// Enlarging sizes the background to 1.5 times the big logo's measured height;
					// shrinking, at the end, sizes it to 1.5 times the title bar's height and
					// shows the small logo.
					lp.height = (int)(binding.loginLogoBig.getMeasuredHeight() * 1.5f);
					binding.backgroundRL.setLayoutParams(lp);
				}else{
					binding.loginLogoBig.setVisibility(View.GONE);
				}
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				if (statu == 0){
					ViewGroup.LayoutParams lp = binding.backgroundRL.getLayoutParams();
					lp.height = (int)(binding.titleSearch.getMeasuredHeight() * 1.5f);
					binding.backgroundRL.setLayoutParams(lp);
					binding.loginLogoSmall.setVisibility(View.VISIBLE);
				}
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});
	}
}
