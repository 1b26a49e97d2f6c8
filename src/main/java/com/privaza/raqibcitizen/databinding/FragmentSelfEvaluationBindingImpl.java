/*
 * Keeps a self-evaluation screen's views in step with a SelfEvaluationFragmentVM. The views are a
 * pull-to-refresh layout, a loading panel, an empty-state text and a layout that starts a new
 * entry. Setting the view model, or a change in one of its three ObservableBoolean fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x1 is isSelfEvaluationEmpty, 0x2 isRefreshing,
 * 0x4 isSelfEvaluationLoading, 0x8 the view model itself and 0x10 a full refresh. A pull reaches
 * the view model's onRefresh through this object, and a tap reaches onClickNewSelfEvaluation
 * through OnClickListenerImpl.
 */
package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Implements the refresh Listener interface so that the SwipeRefreshLayout callback built in the
 * constructor can hand pulls back to this binding.
 */
public class FragmentSelfEvaluationBindingImpl extends FragmentSelfEvaluationBinding implements com.privaza.raqibcitizen.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView's id to slot 5 of the bindings array, so mapBindings locates that
        // view by id.
        sViewsWithIds.put(R.id.rv_self_evaluation, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    private final android.widget.LinearLayout loadingContainer;
    @NonNull
    private final android.widget.TextView emptyText;
    // listeners
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;
    /**
     * Created the first time a non-null view model is bound and reused after that; each rebind
     * only swaps the view model stored inside it.
     */
    private OnClickListenerImpl newSelfEvaluationClickListener;

    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentSelfEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the layout's views, including slot 5 from
        // sViewsWithIds, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelfEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, matching local field ids 0 to 2
        // used by updateRegistration and onFieldChange; slots 4 and 5 become the base class's
        // public view fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.llNewSelfEvaluation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.loadingContainer = (android.widget.LinearLayout) bindings[2];
        this.loadingContainer.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[3];
        this.emptyText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        refreshCallback = new com.privaza.raqibcitizen.generated.callback.OnRefreshListener(this, 1);
        // Replaces the initial -1 with the full-refresh bit and schedules the first pass, so every
        // view gets a value even before a view model is set; with none, the spinner is off and
        // both panels are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 lies inside every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18 and 0x10), so this single bit already
                // makes each branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work remains; executeBindings zeroes the field when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; an object of another type fails the cast.
        if (com.privaza.raqibcitizen.BR.selfEvaluationFragmentVM == variableId) {
            setSelfEvaluationFragmentVM((com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfEvaluationFragmentVM(@Nullable com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationFragmentVM SelfEvaluationFragmentVM) {
        this.mSelfEvaluationFragmentVM = SelfEvaluationFragmentVM;
        synchronized(this) {
            // 0x8 falls inside masks 0x19, 0x1a, 0x1c and 0x18, so a new view model rereads and
            // re-registers all three observables and rebuilds the click listener; only the refresh
            // listener, tied to 0x10 alone, is left untouched.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the bindable view model property changed, then
        // schedules the rebind.
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.selfEvaluationFragmentVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 empty, 1 refreshing, 2 loading;
        // returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelfEvaluationFragmentVMIsSelfEvaluationEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelfEvaluationFragmentVMIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSelfEvaluationFragmentVMIsSelfEvaluationLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeSelfEvaluationFragmentVMIsSelfEvaluationEmpty(androidx.databinding.ObservableBoolean SelfEvaluationFragmentVMIsSelfEvaluationEmpty, int fieldId) {
        // Only BR._all, the whole-value change an ObservableBoolean reports, marks the view
        // dirty.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    // Among the masks, bit 0x1 matches only 0x19, so only the empty text's
                    // visibility is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfEvaluationFragmentVMIsRefreshing(androidx.databinding.ObservableBoolean SelfEvaluationFragmentVMIsRefreshing, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x1a, so just the spinner state is read again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfEvaluationFragmentVMIsSelfEvaluationLoading(androidx.databinding.ObservableBoolean SelfEvaluationFragmentVMIsSelfEvaluationLoading, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x1c, so just the loading panel's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: false, a visibility
        // later computed as GONE, and a null click listener.
        boolean selfEvaluationFragmentVMIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean selfEvaluationFragmentVMIsRefreshing = null;
        int selfEvaluationFragmentVMIsSelfEvaluationEmptyViewVISIBLEViewGONE = 0;
        int selfEvaluationFragmentVMIsSelfEvaluationLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean selfEvaluationFragmentVMIsSelfEvaluationLoading = null;
        androidx.databinding.ObservableBoolean selfEvaluationFragmentVMIsSelfEvaluationEmpty = null;
        boolean selfEvaluationFragmentVMIsSelfEvaluationEmptyGet = false;
        boolean selfEvaluationFragmentVMIsSelfEvaluationLoadingGet = false;
        OnClickListenerImpl selfEvaluationFragmentVMOnClickNewSelfEvaluationAndroidViewViewOnClickListener = null;
        com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationFragmentVM selfEvaluationFragmentVM = mSelfEvaluationFragmentVM;

        // 0x1f covers bits 0x1 through 0x10. For example, if only isRefreshing changed the flags
        // are 0x2, which passes here and then enters only the 0x1a branch.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {

                    if (selfEvaluationFragmentVM != null) {
                        // read selfEvaluationFragmentVM.isSelfEvaluationEmpty
                        selfEvaluationFragmentVMIsSelfEvaluationEmpty = selfEvaluationFragmentVM.isSelfEvaluationEmpty;
                    }
                    // Watches the current observable under slot 0 in place of any earlier one; a
                    // null view model passes null here, so nothing is watched.
                    updateRegistration(0, selfEvaluationFragmentVMIsSelfEvaluationEmpty);


                    if (selfEvaluationFragmentVMIsSelfEvaluationEmpty != null) {
                        // read selfEvaluationFragmentVM.isSelfEvaluationEmpty.get()
                        selfEvaluationFragmentVMIsSelfEvaluationEmptyGet = selfEvaluationFragmentVMIsSelfEvaluationEmpty.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(selfEvaluationFragmentVMIsSelfEvaluationEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read selfEvaluationFragmentVM.isSelfEvaluationEmpty.get() ? View.VISIBLE : View.GONE
                    selfEvaluationFragmentVMIsSelfEvaluationEmptyViewVISIBLEViewGONE = ((selfEvaluationFragmentVMIsSelfEvaluationEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (selfEvaluationFragmentVM != null) {
                        // read selfEvaluationFragmentVM.isRefreshing
                        selfEvaluationFragmentVMIsRefreshing = selfEvaluationFragmentVM.isRefreshing;
                    }
                    updateRegistration(1, selfEvaluationFragmentVMIsRefreshing);


                    if (selfEvaluationFragmentVMIsRefreshing != null) {
                        // read selfEvaluationFragmentVM.isRefreshing.get()
                        selfEvaluationFragmentVMIsRefreshingGet = selfEvaluationFragmentVMIsRefreshing.get();
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (selfEvaluationFragmentVM != null) {
                        // read selfEvaluationFragmentVM.isSelfEvaluationLoading
                        selfEvaluationFragmentVMIsSelfEvaluationLoading = selfEvaluationFragmentVM.isSelfEvaluationLoading;
                    }
                    updateRegistration(2, selfEvaluationFragmentVMIsSelfEvaluationLoading);


                    if (selfEvaluationFragmentVMIsSelfEvaluationLoading != null) {
                        // read selfEvaluationFragmentVM.isSelfEvaluationLoading.get()
                        selfEvaluationFragmentVMIsSelfEvaluationLoadingGet = selfEvaluationFragmentVMIsSelfEvaluationLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(selfEvaluationFragmentVMIsSelfEvaluationLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read selfEvaluationFragmentVM.isSelfEvaluationLoading.get() ? View.VISIBLE : View.GONE
                    selfEvaluationFragmentVMIsSelfEvaluationLoadingViewVISIBLEViewGONE = ((selfEvaluationFragmentVMIsSelfEvaluationLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listener depends only on the view model, so it is rebuilt on a new view
            // model (0x8) or a full refresh (0x10).
            if (((dirtyFlags & 0x18L) != 0)) {
                if (selfEvaluationFragmentVM != null) {
                    // read selfEvaluationFragmentVM::onClickNewSelfEvaluation
                    selfEvaluationFragmentVMOnClickNewSelfEvaluationAndroidViewViewOnClickListener = (((newSelfEvaluationClickListener == null) ? (newSelfEvaluationClickListener = new OnClickListenerImpl()) : newSelfEvaluationClickListener).setValue(selfEvaluationFragmentVM));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model the listener stays null, leaving the layout with no click
            // handler.
            this.llNewSelfEvaluation.setOnClickListener(selfEvaluationFragmentVMOnClickNewSelfEvaluationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The refresh listener object never changes, so it is attached only on a full refresh,
            // which the constructor triggers.
            this.swipeRefresh.setOnRefreshListener(this.refreshCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes false when the view model or its isRefreshing is null, which stops the
            // spinner.
            this.swipeRefresh.setRefreshing(selfEvaluationFragmentVMIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // VISIBLE while isSelfEvaluationLoading is true, otherwise GONE, including when there
            // is no view model.
            this.loadingContainer.setVisibility(selfEvaluationFragmentVMIsSelfEvaluationLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // VISIBLE only while isSelfEvaluationEmpty is true; otherwise the text is GONE.
            this.emptyText.setVisibility(selfEvaluationFragmentVMIsSelfEvaluationEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // selfEvaluationFragmentVM != null
        boolean selfEvaluationFragmentVMJavaLangObjectNull = false;
        // selfEvaluationFragmentVM
        com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationFragmentVM selfEvaluationFragmentVM = mSelfEvaluationFragmentVM;
        // selfEvaluationFragmentVM != null
        selfEvaluationFragmentVMJavaLangObjectNull = (selfEvaluationFragmentVM) != null;


        // The view model field is read once into a local, so a concurrent setter cannot null it
        // between the check and the call; with no view model the pull is dropped, and sourceId is
        // never consulted.
        if (selfEvaluationFragmentVMJavaLangObjectNull) {
            // selfEvaluationFragmentVM::onRefresh
            selfEvaluationFragmentVM.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that a tap is forwarded to; it is replaced on each rebind that rebuilds
         * the listener.
         */
        private com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationFragmentVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationFragmentVM value) {
            this.value = value;
            // Returns this so the call can feed setOnClickListener directly, or null when given no
            // view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to onClickNewSelfEvaluation of the stored view model.
            this.value.onClickNewSelfEvaluation(arg0); 
        }
    }
}
