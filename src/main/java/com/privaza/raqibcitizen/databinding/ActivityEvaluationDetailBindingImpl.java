package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds the evaluation detail screen to an EvaluationDetailActivityVM. The percentage and date
 * are plain getters (nothing is observed), so they are read when the view model is set. The
 * progress bar and the penalty list are filled by the activity. The mapper uses this class for
 * both the layout/ and the layout-ar/ tag.
 *
 * <pre>
 * index map: activity_evaluation_detail, bindings array size 8
 * (tag layout/activity_evaluation_detail_0, or layout-ar/activity_evaluation_detail_0)
 *    0  android.widget.LinearLayout                   -                    root, tag layout/activity_evaluation_detail_0
 *    1  android.widget.TextView                       -                    tag binding_1
 *        text <- getTvEvaluationPercent()
 *    2  android.widget.TextView                       -                    tag binding_2
 *        text <- getTvEvaluationDate()
 *    3  android.widget.TextView                       -                    tag binding_3
 *        Button or TextView, onClick -> onClickEvaluateAgain
 *    4  android.widget.RelativeLayout                 rlTopBar             id rl_top_bar
 *    5  android.widget.ImageView                      ivBack               id iv_back
 *    6  android.widget.ProgressBar                    pbEvaluationPercent  id pb_evaluation_percent
 *        horizontal, max 100; set from code
 *    7  androidx.recyclerview.widget.RecyclerView     rvPenalty            id rv_penalty
 *        declares its LayoutManager; rows = adapter_penalty
 * dirty flags:
 *   0x1 evaluationDetailActivityVM replaced, 0x2 full rebind
 * </pre>
 */
public class ActivityEvaluationDetailBindingImpl extends ActivityEvaluationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression come after the tagged ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.pb_evaluation_percent, 6);
        sViewsWithIds.put(R.id.rv_penalty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mEvaluationDetailActivityVMOnClickEvaluateAgainAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public ActivityEvaluationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (com.privaza.raqibcitizen.BR.evaluationDetailActivityVM == variableId) {
            setEvaluationDetailActivityVM((com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.EvaluationDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluationDetailActivityVM(@Nullable com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.EvaluationDetailActivityVM EvaluationDetailActivityVM) {
        this.mEvaluationDetailActivityVM = EvaluationDetailActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.evaluationDetailActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.EvaluationDetailActivityVM evaluationDetailActivityVM = mEvaluationDetailActivityVM;
        java.lang.String evaluationDetailActivityVMGetTvEvaluationPercent = null;
        java.lang.String evaluationDetailActivityVMGetTvEvaluationDate = null;
        android.view.View.OnClickListener evaluationDetailActivityVMOnClickEvaluateAgainAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (evaluationDetailActivityVM != null) {
                // read evaluationDetailActivityVM.getTvEvaluationPercent()
                evaluationDetailActivityVMGetTvEvaluationPercent = evaluationDetailActivityVM.getTvEvaluationPercent();
                // read evaluationDetailActivityVM.getTvEvaluationDate()
                evaluationDetailActivityVMGetTvEvaluationDate = evaluationDetailActivityVM.getTvEvaluationDate();
                // read evaluationDetailActivityVM::onClickEvaluateAgain
                evaluationDetailActivityVMOnClickEvaluateAgainAndroidViewViewOnClickListener = (((mEvaluationDetailActivityVMOnClickEvaluateAgainAndroidViewViewOnClickListener == null) ? (mEvaluationDetailActivityVMOnClickEvaluateAgainAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEvaluationDetailActivityVMOnClickEvaluateAgainAndroidViewViewOnClickListener).setValue(evaluationDetailActivityVM));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, evaluationDetailActivityVMGetTvEvaluationPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, evaluationDetailActivityVMGetTvEvaluationDate);
            this.mboundView3.setOnClickListener(evaluationDetailActivityVMOnClickEvaluateAgainAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to onClickEvaluateAgain. setValue returns null for a null view model, so a wrapper
     * with no target is never attached to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.EvaluationDetailActivityVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.EvaluationDetailActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEvaluateAgain(arg0); 
        }
    }
}
