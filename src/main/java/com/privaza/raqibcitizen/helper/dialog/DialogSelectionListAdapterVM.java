/*
 * Data-binding view model that turns an activity, a location or a string into the text shown in
 * one list row.
 */
package com.privaza.raqibcitizen.helper.dialog;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.privaza.raqibcitizen.model.citizen.AllActivity;
import com.privaza.raqibcitizen.model.citizen.AllLocation;

public class DialogSelectionListAdapterVM extends BaseObservable {
    private Context context;
    private Object object;

    DialogSelectionListAdapterVM(Context context, Object object) {
        this.context = context;
        this.object = object;
    }

    /**
     * Returns the activity name, the location name or the string itself; any other type, including
     * null, yields an empty string.
     */
    public String getTvValue() {
        if (object instanceof AllActivity) {
            AllActivity allActivity = (AllActivity) object;
            return allActivity.getActivityName();
        } else if (object instanceof AllLocation) {
            AllLocation allLocation = (AllLocation) object;
            return allLocation.getLocationName();
        } else if (object instanceof String) {
            return (String) object;
        }
        return "";
    }

    public void setObject(Object object) {
        this.object = object;
        // notifyChange() makes the binding re-read its getters, so getTvValue() is recomputed for
        // the new item.
        notifyChange();
    }
}
