/*
 * Orders AVObject rows by shouYiLv from highest to lowest, because the comparison swaps o1 and o2.
 */
package com.prilerex.CaiJiSong.common;

import com.avos.avoscloud.AVObject;

import java.util.Comparator;

public class SortByProfit implements Comparator<AVObject> {
    @Override
    public int compare(AVObject o1, AVObject o2) {
        return Double.compare(o2.getDouble("shouYiLv"), o1.getDouble("shouYiLv"));
    }
}
