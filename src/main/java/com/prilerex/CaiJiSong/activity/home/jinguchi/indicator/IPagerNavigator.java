/*
 * Callbacks a magic indicator forwards to its navigator: attach and detach, pager scroll and
 * selection changes, and data refreshes.
 */
package com.prilerex.CaiJiSong.activity.home.jinguchi.indicator;

public interface IPagerNavigator {
	void onAttachToMagicIndicator();

	void onDetachFromMagicIndicator();

	void onPageScrollStateChanged(int state);

	void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

	void onPageSelected(int position);

	void notifyDataSetChanged();
}
