package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds one user manual row to its UserManualAdapterVM: the service name and the view and
 * download actions.
 *
 * <pre>
 * index map: adapter_user_manual, bindings array size 4
 * (tag layout/adapter_user_manual_0)
 *    0  android.view.View                             itemUserManual       root, tag layout/adapter_user_manual_0 (id item_user_manual)
 *    1  android.widget.TextView                       -                    tag binding_1
 *        text <- getTvServiceName()
 *    2  android.view.View                             -                    tag binding_2
 *        ImageView or TextView, onClick -> onClickViewManual
 *    3  android.view.View                             -                    tag binding_3
 *        ImageView or TextView, onClick -> onClickDownloadManual
 * dirty flags:
 *   0x1 userManualAdapterVM replaced or changed (notifyChange), 0x2 full rebind
 * </pre>
 */
public class AdapterUserManualBindingImpl extends AdapterUserManualBinding {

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
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mUserManualAdapterVMOnClickViewManualAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mUserManualAdapterVMOnClickDownloadManualAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public AdapterUserManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterUserManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: the row view model itself (slot 0).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            );
        this.itemUserManual.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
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
        if (com.privaza.raqibcitizen.BR.userManualAdapterVM == variableId) {
            setUserManualAdapterVM((com.privaza.raqibcitizen.shop_owner.user_manual.UserManualAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserManualAdapterVM(@Nullable com.privaza.raqibcitizen.shop_owner.user_manual.UserManualAdapterVM UserManualAdapterVM) {
        // The row view model is a BaseObservable: registering it in slot 0 makes its
        // notifyChange() (BR._all) rebind the row, so a recycled row shows its new item.
        updateRegistration(0, UserManualAdapterVM);
        this.mUserManualAdapterVM = UserManualAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.userManualAdapterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserManualAdapterVM((com.privaza.raqibcitizen.shop_owner.user_manual.UserManualAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserManualAdapterVM(com.privaza.raqibcitizen.shop_owner.user_manual.UserManualAdapterVM UserManualAdapterVM, int fieldId) {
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
        com.privaza.raqibcitizen.shop_owner.user_manual.UserManualAdapterVM userManualAdapterVM = mUserManualAdapterVM;
        java.lang.String userManualAdapterVMGetTvServiceName = null;
        android.view.View.OnClickListener userManualAdapterVMOnClickViewManualAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userManualAdapterVMOnClickDownloadManualAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (userManualAdapterVM != null) {
                // read userManualAdapterVM.getTvServiceName()
                userManualAdapterVMGetTvServiceName = userManualAdapterVM.getTvServiceName();
                // read userManualAdapterVM::onClickViewManual
                userManualAdapterVMOnClickViewManualAndroidViewViewOnClickListener = (((mUserManualAdapterVMOnClickViewManualAndroidViewViewOnClickListener == null) ? (mUserManualAdapterVMOnClickViewManualAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserManualAdapterVMOnClickViewManualAndroidViewViewOnClickListener).setValue(userManualAdapterVM));
                // read userManualAdapterVM::onClickDownloadManual
                userManualAdapterVMOnClickDownloadManualAndroidViewViewOnClickListener = (((mUserManualAdapterVMOnClickDownloadManualAndroidViewViewOnClickListener == null) ? (mUserManualAdapterVMOnClickDownloadManualAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUserManualAdapterVMOnClickDownloadManualAndroidViewViewOnClickListener).setValue(userManualAdapterVM));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userManualAdapterVMGetTvServiceName);
            this.mboundView2.setOnClickListener(userManualAdapterVMOnClickViewManualAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(userManualAdapterVMOnClickDownloadManualAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to onClickViewManual. setValue returns null for a null view model, so a wrapper
     * with no target is never attached to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.shop_owner.user_manual.UserManualAdapterVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.shop_owner.user_manual.UserManualAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickViewManual(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickDownloadManual. setValue returns null for a null view model, so a wrapper
     * with no target is never attached to a view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.shop_owner.user_manual.UserManualAdapterVM value;
        public OnClickListenerImpl1 setValue(com.privaza.raqibcitizen.shop_owner.user_manual.UserManualAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDownloadManual(arg0); 
        }
    }
}
