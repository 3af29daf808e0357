package com.prilerex.CaiJiSong.market.bindingadapter;

import java.util.ArrayList;

/**
 * The rows of a DataBindingAdapter: one view model per row, of any mapped class.
 */
public class Items extends ArrayList<Object> {
}
