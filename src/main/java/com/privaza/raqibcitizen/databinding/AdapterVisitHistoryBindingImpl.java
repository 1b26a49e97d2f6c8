package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds one visit history row to its VisitHistoryAdapterVM. The header click, the arrow and the
 * details block (llTop, ivExpandCollapse, llExpandCollapse) are driven by VisitHistoryAdapter
 * and are not bound here.
 *
 * <pre>
 * index map: adapter_visit_history, bindings array size 13
 * (tag layout/adapter_visit_history_0)
 *    0  android.view.View                             itemVisitHistory     root, tag layout/adapter_visit_history_0 (id item_visit_history)
 *    1  android.widget.TextView                       -                    tag binding_1
 *        text <- getTvRequestDate()
 *    2  android.widget.TextView                       -                    tag binding_2
 *        text <- getTvStatus()
 *    3  android.widget.TextView                       -                    tag binding_3
 *        text <- getTvEvaluationDate()
 *    4  android.widget.TextView                       -                    tag binding_4
 *        text <- getTvEvaluatedBy()
 *    5  android.widget.TextView                       -                    tag binding_5
 *        text <- getTvEvaluationScore()
 *    6  android.widget.RatingBar                      -                    tag binding_6
 *        VisitHistoryAdapterVM.setRating(rb, getEvaluationRating())
 *    7  android.view.View                             -                    tag binding_7 (optional)
 *        container, visibility <- getIsStatusClosed() ? VISIBLE : GONE
 *    8  android.view.View                             -                    tag binding_8
 *        onClick -> onClickViewReport
 *    9  android.view.View                             -                    tag binding_9
 *        onClick -> onClickDownloadReport
 *   10  android.widget.LinearLayout                   llTop                id ll_top
 *        header row; click set by the adapter
 *   11  android.widget.ImageView                      ivExpandCollapse     id iv_expand_collapse
 *   12  android.widget.LinearLayout                   llExpandCollapse     id ll_expand_collapse
 * dirty flags:
 *   0x1 visitHistoryAdapterVM replaced or changed (notifyChange), 0x2 full rebind
 * </pre>
 */
public class AdapterVisitHistoryBindingImpl extends AdapterVisitHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression come after the tagged ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.iv_expand_collapse, 11);
        sViewsWithIds.put(R.id.ll_expand_collapse, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RatingBar mboundView6;
    @Nullable
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mVisitHistoryAdapterVMOnClickViewReportAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVisitHistoryAdapterVMOnClickDownloadReportAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public AdapterVisitHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterVisitHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: the row view model itself (slot 0).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.itemVisitHistory.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        if (this.mboundView7 != null) this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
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
        if (com.privaza.raqibcitizen.BR.visitHistoryAdapterVM == variableId) {
            setVisitHistoryAdapterVM((com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitHistoryAdapterVM(@Nullable com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryAdapterVM VisitHistoryAdapterVM) {
        // The row view model is a BaseObservable: registering it in slot 0 makes its
        // notifyChange() (BR._all) rebind the row, so a recycled row shows its new item.
        updateRegistration(0, VisitHistoryAdapterVM);
        this.mVisitHistoryAdapterVM = VisitHistoryAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.visitHistoryAdapterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisitHistoryAdapterVM((com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitHistoryAdapterVM(com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryAdapterVM VisitHistoryAdapterVM, int fieldId) {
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
        com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryAdapterVM visitHistoryAdapterVM = mVisitHistoryAdapterVM;
        java.lang.String visitHistoryAdapterVMGetTvRequestDate = null;
        java.lang.String visitHistoryAdapterVMGetTvStatus = null;
        java.lang.String visitHistoryAdapterVMGetTvEvaluationDate = null;
        java.lang.String visitHistoryAdapterVMGetTvEvaluatedBy = null;
        java.lang.String visitHistoryAdapterVMGetTvEvaluationScore = null;
        java.lang.String visitHistoryAdapterVMGetEvaluationRating = null;
        int visitHistoryAdapterVMGetIsStatusClosedViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener visitHistoryAdapterVMOnClickViewReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener visitHistoryAdapterVMOnClickDownloadReportAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (visitHistoryAdapterVM != null) {
                // read visitHistoryAdapterVM.getTvRequestDate()
                visitHistoryAdapterVMGetTvRequestDate = visitHistoryAdapterVM.getTvRequestDate();
                // read visitHistoryAdapterVM.getTvStatus()
                visitHistoryAdapterVMGetTvStatus = visitHistoryAdapterVM.getTvStatus();
                // read visitHistoryAdapterVM.getTvEvaluationDate()
                visitHistoryAdapterVMGetTvEvaluationDate = visitHistoryAdapterVM.getTvEvaluationDate();
                // read visitHistoryAdapterVM.getTvEvaluatedBy()
                visitHistoryAdapterVMGetTvEvaluatedBy = visitHistoryAdapterVM.getTvEvaluatedBy();
                // read visitHistoryAdapterVM.getTvEvaluationScore()
                visitHistoryAdapterVMGetTvEvaluationScore = visitHistoryAdapterVM.getTvEvaluationScore();
                // read visitHistoryAdapterVM.getEvaluationRating()
                visitHistoryAdapterVMGetEvaluationRating = visitHistoryAdapterVM.getEvaluationRating();
                // read visitHistoryAdapterVM.getIsStatusClosed() ? View.VISIBLE : View.GONE
                visitHistoryAdapterVMGetIsStatusClosedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(visitHistoryAdapterVM.getIsStatusClosed())) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read visitHistoryAdapterVM::onClickViewReport
                visitHistoryAdapterVMOnClickViewReportAndroidViewViewOnClickListener = (((mVisitHistoryAdapterVMOnClickViewReportAndroidViewViewOnClickListener == null) ? (mVisitHistoryAdapterVMOnClickViewReportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVisitHistoryAdapterVMOnClickViewReportAndroidViewViewOnClickListener).setValue(visitHistoryAdapterVM));
                // read visitHistoryAdapterVM::onClickDownloadReport
                visitHistoryAdapterVMOnClickDownloadReportAndroidViewViewOnClickListener = (((mVisitHistoryAdapterVMOnClickDownloadReportAndroidViewViewOnClickListener == null) ? (mVisitHistoryAdapterVMOnClickDownloadReportAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVisitHistoryAdapterVMOnClickDownloadReportAndroidViewViewOnClickListener).setValue(visitHistoryAdapterVM));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, visitHistoryAdapterVMGetTvRequestDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, visitHistoryAdapterVMGetTvStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, visitHistoryAdapterVMGetTvEvaluationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, visitHistoryAdapterVMGetTvEvaluatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, visitHistoryAdapterVMGetTvEvaluationScore);
            com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryAdapterVM.setRating(this.mboundView6, visitHistoryAdapterVMGetEvaluationRating);
            if (this.mboundView7 != null) this.mboundView7.setVisibility(visitHistoryAdapterVMGetIsStatusClosedViewVISIBLEViewGONE);
            this.mboundView8.setOnClickListener(visitHistoryAdapterVMOnClickViewReportAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(visitHistoryAdapterVMOnClickDownloadReportAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to onClickViewReport. setValue returns null for a null view model, so a wrapper
     * with no target is never attached to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryAdapterVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickViewReport(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickDownloadReport. setValue returns null for a null view model, so a wrapper
     * with no target is never attached to a view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryAdapterVM value;
        public OnClickListenerImpl1 setValue(com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDownloadReport(arg0); 
        }
    }
}
