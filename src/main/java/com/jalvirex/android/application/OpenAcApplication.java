/*
 * Application subclass that stores itself as the static instance in onCreate, before setting up
 * the crash handler with the application context and running the framework initializer.
 */
package com.jalvirex.android.application;

import android.app.Application;

import com.android.thinkive.framework.ThinkiveInitializer;

public class OpenAcApplication extends Application {
	private static OpenAcApplication instance = null;
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		CrashHandler.getInstance().init(getApplicationContext());
		ThinkiveInitializer.getInstance().initialze(this);
	}
	public static OpenAcApplication getInstance(){
		if(instance == null){
			instance = new OpenAcApplication();
		}
		return instance;
	}
}
