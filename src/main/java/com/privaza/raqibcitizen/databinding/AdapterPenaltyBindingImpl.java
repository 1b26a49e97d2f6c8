package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds one penalty row to its PenaltyAdapterVM.
 *
 * <pre>
 * index map: adapter_penalty, bindings array size 4
 * (tag layout/adapter_penalty_0)
 *    0  android.view.View                             itemPenalty          root, tag layout/adapter_penalty_0 (id item_penalty)
 *    1  android.widget.TextView                       -                    tag binding_1
 *        text <- getTvPenaltyCode()
 *    2  android.widget.TextView                       -                    tag binding_2
 *        text <- getTvPenaltyAmount()
 *    3  android.widget.TextView                       -                    tag binding_3
 *        text <- getTvDescription()
 * dirty flags:
 *   0x1 penaltyAdapterVM replaced or changed (notifyChange), 0x2 full rebind
 * </pre>
 */
public class AdapterPenaltyBindingImpl extends AdapterPenaltyBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners

    private long mDirtyFlags = -1L;

    public AdapterPenaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterPenaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: the row view model itself (slot 0).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            );
        this.itemPenalty.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (com.privaza.raqibcitizen.BR.penaltyAdapterVM == variableId) {
            setPenaltyAdapterVM((com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.PenaltyAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPenaltyAdapterVM(@Nullable com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.PenaltyAdapterVM PenaltyAdapterVM) {
        // The row view model is a BaseObservable: registering it in slot 0 makes its
        // notifyChange() (BR._all) rebind the row, so a recycled row shows its new item.
        updateRegistration(0, PenaltyAdapterVM);
        this.mPenaltyAdapterVM = PenaltyAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.penaltyAdapterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePenaltyAdapterVM((com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.PenaltyAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangePenaltyAdapterVM(com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.PenaltyAdapterVM PenaltyAdapterVM, int fieldId) {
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
        com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.PenaltyAdapterVM penaltyAdapterVM = mPenaltyAdapterVM;
        java.lang.String penaltyAdapterVMGetTvPenaltyCode = null;
        java.lang.String penaltyAdapterVMGetTvPenaltyAmount = null;
        java.lang.String penaltyAdapterVMGetTvDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (penaltyAdapterVM != null) {
                // read penaltyAdapterVM.getTvPenaltyCode()
                penaltyAdapterVMGetTvPenaltyCode = penaltyAdapterVM.getTvPenaltyCode();
                // read penaltyAdapterVM.getTvPenaltyAmount()
                penaltyAdapterVMGetTvPenaltyAmount = penaltyAdapterVM.getTvPenaltyAmount();
                // read penaltyAdapterVM.getTvDescription()
                penaltyAdapterVMGetTvDescription = penaltyAdapterVM.getTvDescription();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, penaltyAdapterVMGetTvPenaltyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, penaltyAdapterVMGetTvPenaltyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, penaltyAdapterVMGetTvDescription);
        }
    }
}
