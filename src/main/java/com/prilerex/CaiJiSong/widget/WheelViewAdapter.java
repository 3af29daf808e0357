package com.prilerex.CaiJiSong.widget;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
	 * Interface for adapter providing data to the wheel
	 */
	public interface WheelViewAdapter {

		/**
		 * Returns current item view.
		 *
		 * @param index
		 *            the item index
		 * @param convertView
		 *            the old view to reuse if possible
		 * @param parent
		 *            the parent that this view will eventually be attached to
		 * @return the item view
		 */
		public View getItem(int index, View convertView, ViewGroup parent);

		/**
		 * Takes no index, unlike getItem. convertView is an old view that may be reused, and
		 * parent is where the view will be attached.
		 */
		public View getEmptyItem(View convertView, ViewGroup parent);

		/**
		 * Register an observer that is called when changes happen to the data used
		 * by this adapter.
		 * @param observer the observer to be registered.
		 */
		void registerDataSetObserver(DataSetObserver observer);

		/**
		 * Unregister an observer that has previously been registered with this adapter.
		 * @param observer the observer to be unregistered.
		 */
		void unregisterDataSetObserver(DataSetObserver observer);

		/**
		 * Get item count.
		 *
		 * @return the item count
		 */
		public int getItemsCount();
	}
