/*
 * Keeps a rating-history screen in step with a MyRatingHistoryActivityVM. The VM's isRefreshing,
 * isRatingHistoryEmpty and isRatingHistoryLoading ObservableBoolean fields drive the swipe-refresh
 * spinner, a loading panel and an empty-list text, and a swipe calls the VM's onRefresh. Setting
 * the VM, or a change in one of those observables, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the same lock and touches only
 * the views whose bits are set. Bit 0x10 comes from invalidateAll, 0x8 from a new VM, and 0x1, 0x2
 * and 0x4 from the three observables.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaza.raqibcitizen.R;

/**
 * Implements the refresh callback listener so the swipe listener built in the constructor can
 * route back into _internalCallbackOnRefresh on this instance.
 */
public class ActivityRatingHistoryBindingArImpl extends ActivityRatingHistoryBinding implements com.privaza.raqibcitizen.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 4, 5 and 6 of the bindings array;
        // the constructor hands those to the base class as the back button, top bar and list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.rv_rating_history, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mboundView1androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRatingHistoryBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 3 hold the views with expressions, and
        // slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRatingHistoryBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching the ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the layout used to locate these views leaves the tags free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new com.privaza.raqibcitizen.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the refresh listener and
        // sets every view, even before any VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone lies inside every mask in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c and 0x10), so this one bit redoes the whole bind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left; the layout has no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and the value is ignored.
        if (com.privaza.raqibcitizen.BR.myRatingHistoryActivityVM == variableId) {
            // A value of another type makes the cast throw ClassCastException; null is accepted
            // and binds as if no VM were present.
            setMyRatingHistoryActivityVM((com.privaza.raqibcitizen.citizen.history.MyRatingHistoryActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyRatingHistoryActivityVM(@Nullable com.privaza.raqibcitizen.citizen.history.MyRatingHistoryActivityVM MyRatingHistoryActivityVM) {
        // The field is written before the flag, so the bind pass requested below reads the new VM.
        this.mMyRatingHistoryActivityVM = MyRatingHistoryActivityVM;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new VM makes all three observables be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding's own bindable property see the new VM.
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.myRatingHistoryActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for refresh,
        // 1 for empty, 2 for loading. The casts rely on those slots only ever holding
        // ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeMyRatingHistoryActivityVMIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMyRatingHistoryActivityVMIsRatingHistoryEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMyRatingHistoryActivityVMIsRatingHistoryLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyRatingHistoryActivityVMIsRefreshing(androidx.databinding.ObservableBoolean MyRatingHistoryActivityVMIsRefreshing, int fieldId) {
        // Only BR._all, the whole-value change an ObservableBoolean reports, marks the view
        // dirty. Other ids return false.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    // 0x1 is only in mask 0x19, so a refresh change redoes just setRefreshing and
                    // leaves both visibilities alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyRatingHistoryActivityVMIsRatingHistoryEmpty(androidx.databinding.ObservableBoolean MyRatingHistoryActivityVMIsRatingHistoryEmpty, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0x1a, which drives the empty-text visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyRatingHistoryActivityVMIsRatingHistoryLoading(androidx.databinding.ObservableBoolean MyRatingHistoryActivityVMIsRatingHistoryLoading, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    // 0x4 is only in mask 0x1c, which drives the loading-panel visibility.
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
            // Copying and clearing inside one lock means a change arriving while views are being
            // set ORs a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the VM or an observable is null: refreshing is off, and both
        // visibilities come out GONE because their branches compute from false.
        boolean myRatingHistoryActivityVMIsRefreshingGet = false;
        int myRatingHistoryActivityVMIsRatingHistoryEmptyViewVISIBLEViewGONE = 0;
        int myRatingHistoryActivityVMIsRatingHistoryLoadingViewVISIBLEViewGONE = 0;
        // Read once so the whole pass uses one VM even if the setter runs meanwhile.
        com.privaza.raqibcitizen.citizen.history.MyRatingHistoryActivityVM myRatingHistoryActivityVM = mMyRatingHistoryActivityVM;
        boolean myRatingHistoryActivityVMIsRatingHistoryEmptyGet = false;
        boolean myRatingHistoryActivityVMIsRatingHistoryLoadingGet = false;

        // 0x1f covers the three observable bits, the new-VM bit and the invalidate bit; with none
        // of them set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only isRefreshing flipping gives flags 0x1, which passes 0x19 but not 0x1a
            // or 0x1c, so only this block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read myRatingHistoryActivityVM.isRefreshing
                        androidx.databinding.ObservableBoolean myRatingHistoryActivityVMIsRefreshing = null;
                if (myRatingHistoryActivityVM != null) {
                    // read myRatingHistoryActivityVM.isRefreshing
                    myRatingHistoryActivityVMIsRefreshing = myRatingHistoryActivityVM.isRefreshing;
                }
                // Points slot 0 at the current VM's observable, so later changes to it reach
                // onFieldChange case 0 and an earlier VM's observable no longer drives this slot.
                updateRegistration(0, myRatingHistoryActivityVMIsRefreshing);
                if (myRatingHistoryActivityVMIsRefreshing != null) {
                    myRatingHistoryActivityVMIsRefreshingGet = myRatingHistoryActivityVMIsRefreshing.get();
                }
            }
            // Runs for the empty bit, a new VM or invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read myRatingHistoryActivityVM.isRatingHistoryEmpty
                        androidx.databinding.ObservableBoolean myRatingHistoryActivityVMIsRatingHistoryEmpty = null;
                if (myRatingHistoryActivityVM != null) {
                    // read myRatingHistoryActivityVM.isRatingHistoryEmpty
                    myRatingHistoryActivityVMIsRatingHistoryEmpty = myRatingHistoryActivityVM.isRatingHistoryEmpty;
                }
                // Same re-registration for slot 1, which onFieldChange routes to the empty
                // handler.
                updateRegistration(1, myRatingHistoryActivityVMIsRatingHistoryEmpty);
                if (myRatingHistoryActivityVMIsRatingHistoryEmpty != null) {
                    myRatingHistoryActivityVMIsRatingHistoryEmptyGet = myRatingHistoryActivityVMIsRatingHistoryEmpty.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(myRatingHistoryActivityVMIsRatingHistoryEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read myRatingHistoryActivityVM.isRatingHistoryEmpty ? View.VISIBLE : View.GONE
                myRatingHistoryActivityVMIsRatingHistoryEmptyViewVISIBLEViewGONE = ((myRatingHistoryActivityVMIsRatingHistoryEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for the loading bit, a new VM or invalidateAll; true maps to VISIBLE, and false
            // or a missing VM maps to GONE.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read myRatingHistoryActivityVM.isRatingHistoryLoading
                        androidx.databinding.ObservableBoolean myRatingHistoryActivityVMIsRatingHistoryLoading = null;
                if (myRatingHistoryActivityVM != null) {
                    // read myRatingHistoryActivityVM.isRatingHistoryLoading
                    myRatingHistoryActivityVMIsRatingHistoryLoading = myRatingHistoryActivityVM.isRatingHistoryLoading;
                }
                // Slot 2 follows the current VM's loading observable.
                updateRegistration(2, myRatingHistoryActivityVMIsRatingHistoryLoading);
                if (myRatingHistoryActivityVMIsRatingHistoryLoading != null) {
                    myRatingHistoryActivityVMIsRatingHistoryLoadingGet = myRatingHistoryActivityVMIsRatingHistoryLoading.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(myRatingHistoryActivityVMIsRatingHistoryLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read myRatingHistoryActivityVM.isRatingHistoryLoading ? View.VISIBLE : View.GONE
                myRatingHistoryActivityVMIsRatingHistoryLoadingViewVISIBLEViewGONE = ((myRatingHistoryActivityVMIsRatingHistoryLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x10, so the listener is installed once; a later VM swap needs
        // no reinstall because the callback reads mMyRatingHistoryActivityVM when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnRefreshListener(this.mboundView1androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: binding a VM whose isRefreshing is true gives flags 0x8, which passes 0x19,
            // so the spinner shows.
            this.mboundView1.setRefreshing(myRatingHistoryActivityVMIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the loading panel only while isRatingHistoryLoading is true.
            this.mboundView2.setVisibility(myRatingHistoryActivityVMIsRatingHistoryLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the empty-list text only while isRatingHistoryEmpty is true.
            this.mboundView3.setVisibility(myRatingHistoryActivityVMIsRatingHistoryEmptyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // myRatingHistoryActivityVM != null
        boolean myRatingHistoryActivityVMJavaLangObjectNull = false;
        // myRatingHistoryActivityVM
        com.privaza.raqibcitizen.citizen.history.MyRatingHistoryActivityVM myRatingHistoryActivityVM = mMyRatingHistoryActivityVM;


        // sourceId is not checked because 1 is the only callback id created here.
        myRatingHistoryActivityVMJavaLangObjectNull = (myRatingHistoryActivityVM) != (null);
        if (myRatingHistoryActivityVMJavaLangObjectNull) {


            // With no VM bound, a swipe reaches no handler.
            myRatingHistoryActivityVM.onRefresh();
        }
    }

}
