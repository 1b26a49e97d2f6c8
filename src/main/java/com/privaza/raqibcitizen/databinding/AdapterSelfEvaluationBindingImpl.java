package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds one self-evaluation row to its SelfEvaluationAdapterVM; a tap on the row opens the
 * evaluation.
 *
 * <pre>
 * index map: adapter_self_evaluation, bindings array size 5
 * (tag layout/adapter_self_evaluation_0)
 *    0  android.view.View                             itemSelfEvaluation   root, tag layout/adapter_self_evaluation_0 (id item_self_evaluation)
 *        onClick -> onItemClick
 *    1  android.widget.TextView                       -                    tag binding_1
 *        text <- getTvDateTime()
 *    2  android.widget.RatingBar                      -                    tag binding_2
 *        SelfEvaluationAdapterVM.setRating(rb, getEvaluationScore())
 *    3  android.widget.TextView                       -                    tag binding_3
 *        text <- getTvOutcome()
 *    4  android.widget.TextView                       -                    tag binding_4
 *        text <- getTvPenaltyAmount()
 * dirty flags:
 *   0x1 selfEvaluationAdapterVM replaced or changed (notifyChange), 0x2 full rebind
 * </pre>
 */
public class AdapterSelfEvaluationBindingImpl extends AdapterSelfEvaluationBinding {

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
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mSelfEvaluationAdapterVMOnItemClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public AdapterSelfEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSelfEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: the row view model itself (slot 0).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            );
        this.itemSelfEvaluation.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (com.privaza.raqibcitizen.BR.selfEvaluationAdapterVM == variableId) {
            setSelfEvaluationAdapterVM((com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfEvaluationAdapterVM(@Nullable com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationAdapterVM SelfEvaluationAdapterVM) {
        // The row view model is a BaseObservable: registering it in slot 0 makes its
        // notifyChange() (BR._all) rebind the row, so a recycled row shows its new item.
        updateRegistration(0, SelfEvaluationAdapterVM);
        this.mSelfEvaluationAdapterVM = SelfEvaluationAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.selfEvaluationAdapterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelfEvaluationAdapterVM((com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelfEvaluationAdapterVM(com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationAdapterVM SelfEvaluationAdapterVM, int fieldId) {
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
        com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationAdapterVM selfEvaluationAdapterVM = mSelfEvaluationAdapterVM;
        android.view.View.OnClickListener selfEvaluationAdapterVMOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String selfEvaluationAdapterVMGetTvDateTime = null;
        java.lang.String selfEvaluationAdapterVMGetEvaluationScore = null;
        java.lang.String selfEvaluationAdapterVMGetTvOutcome = null;
        java.lang.String selfEvaluationAdapterVMGetTvPenaltyAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (selfEvaluationAdapterVM != null) {
                // read selfEvaluationAdapterVM::onItemClick
                selfEvaluationAdapterVMOnItemClickAndroidViewViewOnClickListener = (((mSelfEvaluationAdapterVMOnItemClickAndroidViewViewOnClickListener == null) ? (mSelfEvaluationAdapterVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSelfEvaluationAdapterVMOnItemClickAndroidViewViewOnClickListener).setValue(selfEvaluationAdapterVM));
                // read selfEvaluationAdapterVM.getTvDateTime()
                selfEvaluationAdapterVMGetTvDateTime = selfEvaluationAdapterVM.getTvDateTime();
                // read selfEvaluationAdapterVM.getEvaluationScore()
                selfEvaluationAdapterVMGetEvaluationScore = selfEvaluationAdapterVM.getEvaluationScore();
                // read selfEvaluationAdapterVM.getTvOutcome()
                selfEvaluationAdapterVMGetTvOutcome = selfEvaluationAdapterVM.getTvOutcome();
                // read selfEvaluationAdapterVM.getTvPenaltyAmount()
                selfEvaluationAdapterVMGetTvPenaltyAmount = selfEvaluationAdapterVM.getTvPenaltyAmount();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemSelfEvaluation.setOnClickListener(selfEvaluationAdapterVMOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selfEvaluationAdapterVMGetTvDateTime);
            com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationAdapterVM.setRating(this.mboundView2, selfEvaluationAdapterVMGetEvaluationScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selfEvaluationAdapterVMGetTvOutcome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selfEvaluationAdapterVMGetTvPenaltyAmount);
        }
    }
    /**
     * Forwards clicks to onItemClick. setValue returns null for a null view model, so a wrapper
     * with no target is never attached to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationAdapterVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
}
