/*
 * Keeps the notification screen in step with a NotificationActivityVM. Three ObservableBoolean
 * fields drive the swipe-refresh spinner, the visibility of the loading layout and the visibility
 * of the empty text, and a swipe calls the VM's onRefresh. The dirty bits are 0x1, 0x2 and 0x4 for
 * the three observables, 0x8 for a new VM and 0x10 for a full invalidate. Setting the VM or
 * changing an observable sets a bit and requests a rebind. executeBindings then copies and clears
 * the bits, moves each observable's registration to its current object, and updates only the views
 * whose masks match.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaza.raqibcitizen.R;

public class ActivityNotificationBindingArImpl extends ActivityNotificationBinding implements com.privaza.raqibcitizen.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id and fill slots 4 to 7 after the tagged views in slots 0
        // to 3. They become the base class's public fields.
        sViewsWithIds.put(R.id.rl_top_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_heading, 6);
        sViewsWithIds.put(R.id.rv_notifications, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    private final android.widget.LinearLayout loadingLayout;
    @NonNull
    private final android.widget.TextView emptyText;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    /**
     * Starts with every bit set until invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityNotificationBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 3 are the tagged root, swipeRefresh, loadingLayout and emptyText, and 4 to
        // 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityNotificationBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots, matching cases 0 to 2 of onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.loadingLayout = (android.widget.LinearLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[3];
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshCallback = new com.privaza.raqibcitizen.generated.callback.OnRefreshListener(this, 1);
        // Runs after refreshCallback is assigned, so the first bind, which carries 0x10, attaches
        // a listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each of the masks 0x19, 0x1a and 0x1c and inside 0x10 itself,
                // so a full invalidate refreshes every view and the refresh listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the five input bits is still waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (com.privaza.raqibcitizen.BR.notificationActivityVM == variableId) {
            setNotificationActivityVM((com.privaza.raqibcitizen.notifications.NotificationActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationActivityVM(@Nullable com.privaza.raqibcitizen.notifications.NotificationActivityVM NotificationActivityVM) {
        this.mNotificationActivityVM = NotificationActivityVM;
        synchronized(this) {
            // 0x8 falls inside all three view masks, so a new VM causes each observable to be read
            // again and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.notificationActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationActivityVMIsNotificationsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNotificationActivityVMIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNotificationActivityVMIsNotificationsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationActivityVMIsNotificationsLoading(androidx.databinding.ObservableBoolean NotificationActivityVMIsNotificationsLoading, int fieldId) {
        // Only BR._all counts as a change to the value; it sets 0x1, and returning true asks
        // for a rebind. Other ids are ignored.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationActivityVMIsRefreshing(androidx.databinding.ObservableBoolean NotificationActivityVMIsRefreshing, int fieldId) {
        // Same rule as the loading observable, marking 0x2 so that only the spinner is updated.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationActivityVMIsNotificationsEmpty(androidx.databinding.ObservableBoolean NotificationActivityVMIsNotificationsEmpty, int fieldId) {
        // Same rule, marking 0x4 so that only the empty text's visibility is updated.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps changes that arrive during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notificationActivityVMIsNotificationsLoadingGet = false;
        boolean notificationActivityVMIsRefreshingGet = false;
        com.privaza.raqibcitizen.notifications.NotificationActivityVM notificationActivityVM = mNotificationActivityVM;
        int notificationActivityVMIsNotificationsLoadingViewVISIBLEViewGONE = 0;
        boolean notificationActivityVMIsNotificationsEmptyGet = false;
        androidx.databinding.ObservableBoolean notificationActivityVMIsNotificationsLoading = null;
        androidx.databinding.ObservableBoolean notificationActivityVMIsRefreshing = null;
        int notificationActivityVMIsNotificationsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean notificationActivityVMIsNotificationsEmpty = null;

        // 0x1f covers the five input bits, so if none of them is set, no value is read and no view
        // changes.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a full invalidate, a new VM or a change to isNotificationsLoading. For
            // example, if get() is true the loading layout is VISIBLE, and if the observable is
            // false or null it is GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (notificationActivityVM != null) {
                        // read NotificationActivityVM.isNotificationsLoading
                        notificationActivityVMIsNotificationsLoading = notificationActivityVM.isNotificationsLoading;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the VM
                    // or the field is null, so later changes to that object set 0x1.
                    updateRegistration(0, notificationActivityVMIsNotificationsLoading);


                    if (notificationActivityVMIsNotificationsLoading != null) {
                        // read NotificationActivityVM.isNotificationsLoading.get()
                        notificationActivityVMIsNotificationsLoadingGet = notificationActivityVMIsNotificationsLoading.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(notificationActivityVMIsNotificationsLoadingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read NotificationActivityVM.isNotificationsLoading.get() ? View.VISIBLE : View.GONE
                    notificationActivityVMIsNotificationsLoadingViewVISIBLEViewGONE = ((notificationActivityVMIsNotificationsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is a full invalidate, a new VM or a change to isRefreshing.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (notificationActivityVM != null) {
                        // read NotificationActivityVM.isRefreshing
                        notificationActivityVMIsRefreshing = notificationActivityVM.isRefreshing;
                    }
                    // Slot 1, whose changes set 0x2 through
                    // onChangeNotificationActivityVMIsRefreshing.
                    updateRegistration(1, notificationActivityVMIsRefreshing);


                    if (notificationActivityVMIsRefreshing != null) {
                        // read NotificationActivityVM.isRefreshing.get()
                        notificationActivityVMIsRefreshingGet = notificationActivityVMIsRefreshing.get();
                    }
            }
            // 0x1c is a full invalidate, a new VM or a change to isNotificationsEmpty. A value of
            // true shows the empty text, and false or null hides it with GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (notificationActivityVM != null) {
                        // read NotificationActivityVM.isNotificationsEmpty
                        notificationActivityVMIsNotificationsEmpty = notificationActivityVM.isNotificationsEmpty;
                    }
                    // Slot 2, whose changes set 0x4.
                    updateRegistration(2, notificationActivityVMIsNotificationsEmpty);


                    if (notificationActivityVMIsNotificationsEmpty != null) {
                        // read NotificationActivityVM.isNotificationsEmpty.get()
                        notificationActivityVMIsNotificationsEmptyGet = notificationActivityVMIsNotificationsEmpty.get();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(notificationActivityVMIsNotificationsEmptyGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read NotificationActivityVM.isNotificationsEmpty.get() ? View.VISIBLE : View.GONE
                    notificationActivityVMIsNotificationsEmptyViewVISIBLEViewGONE = ((notificationActivityVMIsNotificationsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The refresh listener does not depend on the VM, because the callback reads
        // mNotificationActivityVM when it runs, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.swipeRefresh.setOnRefreshListener(this.refreshCallback);
        }
        // With no VM or no isRefreshing field, the local stays false and the spinner is stopped.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.swipeRefresh.setRefreshing(notificationActivityVMIsRefreshingGet);
        }
        // Uses the same mask as the computation, so the visibility is set only after the value has
        // been freshly read.
        if ((dirtyFlags & 0x19L) != 0) {

            this.loadingLayout.setVisibility(notificationActivityVMIsNotificationsLoadingViewVISIBLEViewGONE);
        }
        // Likewise, this is applied only when the isNotificationsEmpty value was recomputed in
        // this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.emptyText.setVisibility(notificationActivityVMIsNotificationsEmptyViewVISIBLEViewGONE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // notificationActivityVM != null
        boolean notificationActivityVMJavaLangObjectNull = false;
        // notificationActivityVM
        com.privaza.raqibcitizen.notifications.NotificationActivityVM notificationActivityVM = mNotificationActivityVM;



        // sourceId is not checked because refreshCallback, with id 1, is the only callback. A
        // swipe while no VM is set does nothing.
        notificationActivityVMJavaLangObjectNull = (notificationActivityVM) != (null);
        if (notificationActivityVMJavaLangObjectNull) {




            // If onRefresh changes isRefreshing, the slot 1 registration sets 0x2, and the next
            // bind passes the new value to setRefreshing.
            notificationActivityVM.onRefresh();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): NotificationActivityVM.isNotificationsLoading
        flag 1 (0x2L): NotificationActivityVM.isRefreshing
        flag 2 (0x4L): NotificationActivityVM.isNotificationsEmpty
        flag 3 (0x8L): NotificationActivityVM
        flag 4 (0x10L): null
        flag 5 (0x20L): NotificationActivityVM.isNotificationsLoading.get() is false
        flag 6 (0x40L): NotificationActivityVM.isNotificationsLoading.get() is true
        flag 7 (0x80L): NotificationActivityVM.isNotificationsEmpty.get() is false
        flag 8 (0x100L): NotificationActivityVM.isNotificationsEmpty.get() is true
    flag mapping end*/
}
