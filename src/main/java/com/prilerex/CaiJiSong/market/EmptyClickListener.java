/*
 * Click listener whose onClick does nothing, so a view it is set on reacts to clicks with no
 * effect.
 */
package com.prilerex.CaiJiSong.market;

import android.view.View;

class EmptyClickListener implements View.OnClickListener{
        final WebViewActivity activity;

        EmptyClickListener(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {

        }
    }
