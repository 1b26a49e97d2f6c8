/*
 * Callback that a selection dialog calls with the picked item's id, parent id and name.
 */
package com.privaza.raqibcitizen.helper.dialog;

public interface DialogSelection {
    void onSelect(int id, int parentId, String valueName);
}
