/*
 * Base for binders that create a view holder T and fill it from data D.
 */
package com.prilerex.CaiJiSong.market.bindingadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class ViewHolderBinder<D, T extends BindingViewHolder> {
  public abstract T createViewHolder(LayoutInflater inflater, ViewGroup parent);

  public abstract void onBindViewHolder(T vh, D data, int position);
  /**
   * Ignores payloads, so partial updates rebind fully unless overridden.
   */
  protected void onBindViewHolder(T vh, D data, int position, List<Object> payloads) {
    onBindViewHolder(vh, data, position);
  }
}
