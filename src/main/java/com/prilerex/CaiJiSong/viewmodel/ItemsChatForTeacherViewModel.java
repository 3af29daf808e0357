/*
 * Row model for a teacher chat entry: the constructor reads the chat status once and sets two
 * visibility flags, with 0 showing the customer indicator, 1 showing the teacher indicator, and
 * any other status or missing chat data leaving both hidden. getStatus reads the live status, and
 * setRepository swaps the entity and notifies bound views.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.ObservableInt;
import android.view.View;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.market.utils.Utils;

public class ItemsChatForTeacherViewModel extends BaseObservable {
    private RecycleViewItemsEntity repository;
    private Activity context;
    private AVObject avObject;
    private String labelName;
    public ObservableInt teacherStatusVisibility;
    public ObservableInt customerStatusVisibility;

    public ItemsChatForTeacherViewModel(Activity context, RecycleViewItemsEntity repository, AVObject avObject, String labelName) {
        this.repository = repository;
        this.context = context;
        this.avObject = avObject;
        this.labelName = labelName;
        // Both default to GONE, so a status that matches no case shows neither indicator.
        teacherStatusVisibility = new ObservableInt(View.GONE);
        customerStatusVisibility = new ObservableInt(View.GONE);
        if (repository.getChatForTeacher() != null) {
            switch (repository.getChatForTeacher().getStatus()) {
                case 0:
                    teacherStatusVisibility.set(View.GONE);
                    customerStatusVisibility.set(View.VISIBLE);
                    break;
                case 1:
                    teacherStatusVisibility.set(View.VISIBLE);
                    customerStatusVisibility.set(View.GONE);
                    break;
            }
        }
    }

    /**
     * Reads the current repository, but setRepository does not recompute the visibility flags;
     * they keep the values derived in the constructor.
     */
    public int getStatus() {
        return repository.getChatForTeacher().getStatus();
    }

    public void onClickItem(View view) {
        if (Utils.isFastClick()) {
            return;
        }
    }

    public void setRepository(RecycleViewItemsEntity repository) {
        this.repository = repository;
        notifyChange();
    }
}
