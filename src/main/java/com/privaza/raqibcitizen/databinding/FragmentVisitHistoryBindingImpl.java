/*
 * Binds a visit-history screen to a VisitHistoryFragmentVM. Its isRefreshing, isVisitHistoryEmpty
 * and isVisitHistoryLoading observables drive the swipe spinner, the empty text and the loading
 * panel. A tap on llNewRequest reaches onClickNewRequest, and a pull reaches onRefresh. Changes
 * only mark bits in mDirtyFlags and request a rebind; executeBindings then consumes the bits and
 * updates just the affected views. Bit 0x1 is isRefreshing, 0x2 isVisitHistoryEmpty, 0x4
 * isVisitHistoryLoading, 0x8 the view model and 0x10 a full refresh, an order that differs from
 * FragmentSelfEvaluationBindingImpl.
 */
package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Implements the refresh Listener interface so the callback object built in the constructor can
 * route pulls back here.
 */
public class FragmentVisitHistoryBindingImpl extends FragmentVisitHistoryBinding implements com.privaza.raqibcitizen.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 of the bindings array is found through this id, not through a layout tag.
        sViewsWithIds.put(R.id.rv_visit_history, 5);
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
     * Made lazily the first time a non-null view model is bound, then kept and refilled on later
     * rebinds.
     */
    private OnClickListenerImpl newRequestClickListener;

    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentVisitHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-slot view array that the private constructor unpacks: slots 0 to 3 into
        // private fields, 4 and 5 into the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVisitHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watchable observables, matching local field ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.llNewRequest.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.loadingContainer = (android.widget.LinearLayout) bindings[2];
        this.loadingContainer.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[3];
        this.emptyText.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        refreshCallback = new com.privaza.raqibcitizen.generated.callback.OnRefreshListener(this, 1);
        // Marks a full refresh and schedules the first pass, so the views are filled with defaults
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so assigning it alone forces all
                // views and the refresh listener to be set again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still owed; executeBindings resets the field to 0 on entry.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; an object of another type fails the cast.
        if (com.privaza.raqibcitizen.BR.visitHistoryFragmentVM == variableId) {
            setVisitHistoryFragmentVM((com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitHistoryFragmentVM(@Nullable com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryFragmentVM VisitHistoryFragmentVM) {
        this.mVisitHistoryFragmentVM = VisitHistoryFragmentVM;
        synchronized(this) {
            // A new view model sets 0x8, which lies in masks 0x18, 0x19, 0x1a and 0x1c, so all
            // three observables and the click listener are refreshed while the refresh listener
            // stays as it is.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's view model property before asking for the rebind.
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.visitHistoryFragmentVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here is 0 refreshing, 1 empty, 2 loading, matching the updateRegistration
        // calls in executeBindings; true means a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeVisitHistoryFragmentVMIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVisitHistoryFragmentVMIsVisitHistoryEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVisitHistoryFragmentVMIsVisitHistoryLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots are ignored and request no rebind.
        return false;
    }
    private boolean onChangeVisitHistoryFragmentVMIsRefreshing(androidx.databinding.ObservableBoolean VisitHistoryFragmentVMIsRefreshing, int fieldId) {
        // BR._all is the whole-value notification sent when an ObservableBoolean changes; other
        // ids are ignored.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is inside only the 0x19 mask, so just the spinner state is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitHistoryFragmentVMIsVisitHistoryEmpty(androidx.databinding.ObservableBoolean VisitHistoryFragmentVMIsVisitHistoryEmpty, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside only the 0x1a mask, so only the empty text visibility
                    // changes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitHistoryFragmentVMIsVisitHistoryLoading(androidx.databinding.ObservableBoolean VisitHistoryFragmentVMIsVisitHistoryLoading, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is inside only the 0x1c mask, so only the loading panel is updated.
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
            // Snapshot and reset under the lock; bits set by another thread after this point start
            // a new pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starting values that apply when the view model or an observable is null: false, a
        // visibility that ends up GONE, and no click listener.
        boolean visitHistoryFragmentVMIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean visitHistoryFragmentVMIsVisitHistoryEmpty = null;
        androidx.databinding.ObservableBoolean visitHistoryFragmentVMIsVisitHistoryLoading = null;
        androidx.databinding.ObservableBoolean visitHistoryFragmentVMIsRefreshing = null;
        boolean visitHistoryFragmentVMIsVisitHistoryEmptyGet = false;
        int visitHistoryFragmentVMIsVisitHistoryEmptyViewVISIBLEViewGONE = 0;
        OnClickListenerImpl visitHistoryFragmentVMOnClickNewRequestAndroidViewViewOnClickListener = null;
        boolean visitHistoryFragmentVMIsVisitHistoryLoadingGet = false;
        com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryFragmentVM visitHistoryFragmentVM = mVisitHistoryFragmentVM;
        int visitHistoryFragmentVMIsVisitHistoryLoadingViewVISIBLEViewGONE = 0;

        // Nothing is read unless some bit from 0x1 to 0x10 is set. For example, flags 0x4 from a
        // loading change enter only the 0x1c branch below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click listener needs only the view model, so it is redone for 0x8 or 0x10.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (visitHistoryFragmentVM != null) {
                        // read visitHistoryFragmentVM::onClickNewRequest
                        visitHistoryFragmentVMOnClickNewRequestAndroidViewViewOnClickListener = (((newRequestClickListener == null) ? (newRequestClickListener = new OnClickListenerImpl()) : newRequestClickListener).setValue(visitHistoryFragmentVM));
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (visitHistoryFragmentVM != null) {
                        // read visitHistoryFragmentVM.isRefreshing
                        visitHistoryFragmentVMIsRefreshing = visitHistoryFragmentVM.isRefreshing;
                    }
                    // Moves the slot-0 registration to the current isRefreshing, or clears it when
                    // the view model is null.
                    updateRegistration(0, visitHistoryFragmentVMIsRefreshing);


                    if (visitHistoryFragmentVMIsRefreshing != null) {
                        // read visitHistoryFragmentVM.isRefreshing.get()
                        visitHistoryFragmentVMIsRefreshingGet = visitHistoryFragmentVMIsRefreshing.get();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (visitHistoryFragmentVM != null) {
                        // read visitHistoryFragmentVM.isVisitHistoryEmpty
                        visitHistoryFragmentVMIsVisitHistoryEmpty = visitHistoryFragmentVM.isVisitHistoryEmpty;
                    }
                    // Slot 1 follows isVisitHistoryEmpty; a later change to it arrives in
                    // onFieldChange as local field id 1.
                    updateRegistration(1, visitHistoryFragmentVMIsVisitHistoryEmpty);


                    if (visitHistoryFragmentVMIsVisitHistoryEmpty != null) {
                        // read visitHistoryFragmentVM.isVisitHistoryEmpty.get()
                        visitHistoryFragmentVMIsVisitHistoryEmptyGet = visitHistoryFragmentVMIsVisitHistoryEmpty.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(visitHistoryFragmentVMIsVisitHistoryEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read visitHistoryFragmentVM.isVisitHistoryEmpty.get() ? View.VISIBLE : View.GONE
                    visitHistoryFragmentVMIsVisitHistoryEmptyViewVISIBLEViewGONE = ((visitHistoryFragmentVMIsVisitHistoryEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (visitHistoryFragmentVM != null) {
                        // read visitHistoryFragmentVM.isVisitHistoryLoading
                        visitHistoryFragmentVMIsVisitHistoryLoading = visitHistoryFragmentVM.isVisitHistoryLoading;
                    }
                    // Slot 2 follows isVisitHistoryLoading in the same way.
                    updateRegistration(2, visitHistoryFragmentVMIsVisitHistoryLoading);


                    if (visitHistoryFragmentVMIsVisitHistoryLoading != null) {
                        // read visitHistoryFragmentVM.isVisitHistoryLoading.get()
                        visitHistoryFragmentVMIsVisitHistoryLoadingGet = visitHistoryFragmentVMIsVisitHistoryLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(visitHistoryFragmentVMIsVisitHistoryLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read visitHistoryFragmentVM.isVisitHistoryLoading.get() ? View.VISIBLE : View.GONE
                    visitHistoryFragmentVMIsVisitHistoryLoadingViewVISIBLEViewGONE = ((visitHistoryFragmentVMIsVisitHistoryLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Installs the listener, or null when there is no view model, which removes the click
            // handler.
            this.llNewRequest.setOnClickListener(visitHistoryFragmentVMOnClickNewRequestAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, since the same callback object is used for the
            // binding's whole life.
            this.swipeRefresh.setOnRefreshListener(this.refreshCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // false when the view model or isRefreshing is null, so the spinner stops.
            this.swipeRefresh.setRefreshing(visitHistoryFragmentVMIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // GONE unless isVisitHistoryLoading is true.
            this.loadingContainer.setVisibility(visitHistoryFragmentVMIsVisitHistoryLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // GONE unless isVisitHistoryEmpty is true.
            this.emptyText.setVisibility(visitHistoryFragmentVMIsVisitHistoryEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // visitHistoryFragmentVM != null
        boolean visitHistoryFragmentVMJavaLangObjectNull = false;
        // visitHistoryFragmentVM
        com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryFragmentVM visitHistoryFragmentVM = mVisitHistoryFragmentVM;
        // visitHistoryFragmentVM != null
        visitHistoryFragmentVMJavaLangObjectNull = (visitHistoryFragmentVM) != null;


        // Uses a local copy of the view model so a concurrent setter cannot null it between the
        // test and the call; with no view model the pull does nothing, and sourceId is unused.
        if (visitHistoryFragmentVMJavaLangObjectNull) {
            // visitHistoryFragmentVM::onRefresh
            visitHistoryFragmentVM.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are forwarded to, swapped on each rebind that rebuilds the
         * listener.
         */
        private com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryFragmentVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryFragmentVM value) {
            this.value = value;
            // Hands back this for direct use with setOnClickListener, or null when no view model
            // is given.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onClickNewRequest of the stored view model.
            this.value.onClickNewRequest(arg0); 
        }
    }
}
