package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds one notification row to its NotificationAdapterVM.
 *
 * <pre>
 * index map: adapter_notification, bindings array size 4
 * (tag layout/adapter_notification_0)
 *    0  android.view.View                             itemNotification     root, tag layout/adapter_notification_0 (id item_notification)
 *    1  android.widget.TextView                       -                    tag binding_1
 *        text <- getTvNotificationTitle()
 *    2  android.widget.TextView                       -                    tag binding_2
 *        text <- getTvNotificationBody()
 *    3  android.widget.TextView                       -                    tag binding_3
 *        text <- getTvDateTime()
 * dirty flags:
 *   0x1 notificationAdapterVM replaced or changed (notifyChange), 0x2 full rebind
 * </pre>
 */
public class AdapterNotificationBindingImpl extends AdapterNotificationBinding {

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

    public AdapterNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: the row view model itself (slot 0).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            );
        this.itemNotification.setTag(null);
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
        if (com.privaza.raqibcitizen.BR.notificationAdapterVM == variableId) {
            setNotificationAdapterVM((com.privaza.raqibcitizen.notifications.NotificationAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationAdapterVM(@Nullable com.privaza.raqibcitizen.notifications.NotificationAdapterVM NotificationAdapterVM) {
        // The row view model is a BaseObservable: registering it in slot 0 makes its
        // notifyChange() (BR._all) rebind the row, so a recycled row shows its new item.
        updateRegistration(0, NotificationAdapterVM);
        this.mNotificationAdapterVM = NotificationAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.notificationAdapterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationAdapterVM((com.privaza.raqibcitizen.notifications.NotificationAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationAdapterVM(com.privaza.raqibcitizen.notifications.NotificationAdapterVM NotificationAdapterVM, int fieldId) {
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
        com.privaza.raqibcitizen.notifications.NotificationAdapterVM notificationAdapterVM = mNotificationAdapterVM;
        java.lang.String notificationAdapterVMGetTvNotificationTitle = null;
        java.lang.String notificationAdapterVMGetTvNotificationBody = null;
        java.lang.String notificationAdapterVMGetTvDateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (notificationAdapterVM != null) {
                // read notificationAdapterVM.getTvNotificationTitle()
                notificationAdapterVMGetTvNotificationTitle = notificationAdapterVM.getTvNotificationTitle();
                // read notificationAdapterVM.getTvNotificationBody()
                notificationAdapterVMGetTvNotificationBody = notificationAdapterVM.getTvNotificationBody();
                // read notificationAdapterVM.getTvDateTime()
                notificationAdapterVMGetTvDateTime = notificationAdapterVM.getTvDateTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationAdapterVMGetTvNotificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationAdapterVMGetTvNotificationBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationAdapterVMGetTvDateTime);
        }
    }
}
