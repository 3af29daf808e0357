/*
 * Mutable holder that bundles an Intent, a target class name and a Context so they travel together
 * as one object. The name is kept as a plain string, and nothing here resolves it to a class.
 */
package com.prilerex.CaiJiSong.market.common.interfaces;

import android.content.Context;
import android.content.Intent;

public class ActivityJumpEvent {
    private Intent intent;
    private String jumpClassName;
    private Context context;

    public ActivityJumpEvent(Intent intent,String jumpClassName,Context context){
        this.intent=intent;
        this.jumpClassName = jumpClassName;
        this.context = context;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }
    public String getJumpClassName(){
        return jumpClassName;
    }

    public void setJumpClassName(String jumpClassName) {
        this.jumpClassName = jumpClassName;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
