package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds one row of the selection dialog to its DialogSelectionListAdapterVM. Row taps are handled
 * by RvTouchListener, not here.
 *
 * <pre>
 * index map: dialog_selection_list_adapter, bindings array size 2
 * (tag layout/dialog_selection_list_adapter_0)
 *    0  android.view.View                             itemSelectionList    root, tag layout/dialog_selection_list_adapter_0 (id item_selection_list)
 *    1  android.widget.TextView                       -                    tag binding_1
 *        text <- getTvValue()
 * dirty flags:
 *   0x1 dialogSelectionListAdapterVM replaced or changed (notifyChange), 0x2 full rebind
 * </pre>
 */
public class DialogSelectionListAdapterBindingImpl extends DialogSelectionListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this binding needs is tagged, so no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners

    private long mDirtyFlags = -1L;

    public DialogSelectionListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectionListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: the row view model itself (slot 0).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            );
        this.itemSelectionList.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Start with every binding dirty so the first pass sets texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.privaza.raqibcitizen.BR.dialogSelectionListAdapterVM == variableId) {
            setDialogSelectionListAdapterVM((com.privaza.raqibcitizen.helper.dialog.DialogSelectionListAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogSelectionListAdapterVM(@Nullable com.privaza.raqibcitizen.helper.dialog.DialogSelectionListAdapterVM DialogSelectionListAdapterVM) {
        // The row view model is a BaseObservable: registering it in slot 0 makes its
        // notifyChange() (BR._all) rebind the row, so a recycled row shows its new item.
        updateRegistration(0, DialogSelectionListAdapterVM);
        this.mDialogSelectionListAdapterVM = DialogSelectionListAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.dialogSelectionListAdapterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogSelectionListAdapterVM((com.privaza.raqibcitizen.helper.dialog.DialogSelectionListAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogSelectionListAdapterVM(com.privaza.raqibcitizen.helper.dialog.DialogSelectionListAdapterVM DialogSelectionListAdapterVM, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaza.raqibcitizen.helper.dialog.DialogSelectionListAdapterVM dialogSelectionListAdapterVM = mDialogSelectionListAdapterVM;
        java.lang.String dialogSelectionListAdapterVMGetTvValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (dialogSelectionListAdapterVM != null) {
                // read dialogSelectionListAdapterVM.getTvValue()
                dialogSelectionListAdapterVMGetTvValue = dialogSelectionListAdapterVM.getTvValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogSelectionListAdapterVMGetTvValue);
        }
    }
}
