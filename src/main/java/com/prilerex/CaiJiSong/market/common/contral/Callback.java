/*
 * Single-method callback that hands a result of type T together with an AVException.
 */
package com.prilerex.CaiJiSong.market.common.contral;

import com.avos.avoscloud.AVException;

public interface Callback<T> {

    public void call(T result, AVException e);
}
