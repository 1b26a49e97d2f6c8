/*
 * Binds the settings layout to a SettingsActivityVM, driven by three dirty bits: 0x1 for the
 * isChecked observable, 0x2 for the view model reference and 0x4 for a full invalidation. Setters
 * and observable callbacks only set bits and request a rebind. executeBindings takes the bits and
 * applies the checked state, the checked-change callback mCallback9 and the logout click listener,
 * each only when its mask matches. Switch toggles come back through
 * _internalCallbackOnCheckedChanged to SettingsActivityVM.onCheckedChanged, and clicks on tvLogout
 * reach onClickLogout through the reusable OnClickListenerImpl.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaza.raqibcitizen.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.privaza.raqibcitizen.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill bindings slots 3 to 7; the views in slots 0 to 2 carry binding tags
        // in the layout instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ll_notification, 5);
        sViewsWithIds.put(R.id.switch_notification, 6);
        sViewsWithIds.put(R.id.view_div1, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
    // variables
    private OnClickListenerImpl mSettingsActivityVMOnClickLogoutAndroidViewViewOnClickListener;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, and it must cover the highest slot index read
        // below, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes tvLogout and bindings[6] becomes switchNotification in the base
        // class, while bindings[1] is the switch kept in mboundView1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        // Clearing the tags here means later lookups of this view do not find the layout's binding
        // tag.
        this.mboundView1.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.privaza.raqibcitizen.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first binding pass; until it runs, the views keep their values from the
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so bits 0x1 and 0x2 already pending are dropped;
                // this loses nothing, because 0x4 alone already selects every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers, so a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.privaza.raqibcitizen.BR.settingsActivityVM == variableId) {
            setSettingsActivityVM((com.privaza.raqibcitizen.settings.SettingsActivityVM) variable);
        }
        else {
            // Returning false lets the caller know the id belongs to no variable in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsActivityVM(@Nullable com.privaza.raqibcitizen.settings.SettingsActivityVM SettingsActivityVM) {
        this.mSettingsActivityVM = SettingsActivityVM;
        synchronized(this) {
            // Example: with no other bits pending, the flags become 0x2, so executeBindings
            // rereads isChecked and rebuilds the click listener but leaves the switch's listener
            // as it is.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's settingsActivityVM property before the rebind is
        // queued.
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.settingsActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever being registered with an ObservableBoolean.
                return onChangeSettingsActivityVMIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsActivityVMIsChecked(androidx.databinding.ObservableBoolean SettingsActivityVMIsChecked, int fieldId) {
        // Only BR._all marks the checked state dirty. Other ids return false and cause no
        // rebind.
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
            // Snapshot-and-clear under the lock; the view updates below run outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaza.raqibcitizen.settings.SettingsActivityVM settingsActivityVM = mSettingsActivityVM;
        androidx.databinding.ObservableBoolean settingsActivityVMIsChecked = null;
        boolean settingsActivityVMIsCheckedGet = false;
        OnClickListenerImpl settingsActivityVMOnClickLogoutAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // Listener work is skipped when the model is null, so tvLogout later receives null
                // and loses its click handler.
                if ((dirtyFlags & 0x6L) != 0 && settingsActivityVM != null) {
                    // read settingsActivityVM::onClickLogout, reusing the cached listener
                    if (mSettingsActivityVMOnClickLogoutAndroidViewViewOnClickListener == null) {
                        mSettingsActivityVMOnClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Keeps one OnClickListenerImpl per binding and points it at the current
                    // model.
                    settingsActivityVMOnClickLogoutAndroidViewViewOnClickListener = mSettingsActivityVMOnClickLogoutAndroidViewViewOnClickListener.setValue(settingsActivityVM);
                }

                if (settingsActivityVM != null) {
                    // read settingsActivityVM.isChecked
                    settingsActivityVMIsChecked = settingsActivityVM.isChecked;
                }
                // Registration must follow each read, so the binding stops observing a replaced or
                // removed isChecked and observes the new one.
                updateRegistration(0, settingsActivityVMIsChecked);


                if (settingsActivityVMIsChecked != null) {
                    // read settingsActivityVM.isChecked.get()
                    settingsActivityVMIsCheckedGet = settingsActivityVMIsChecked.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, including a pure isChecked change (0x1).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, settingsActivityVMIsCheckedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under 0x4, which invalidateAll sets; no inverse listener is given, so
            // model updates come only from the callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback9, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 or 0x4 and sets either the cached listener or null.
            this.tvLogout.setOnClickListener(settingsActivityVMOnClickLogoutAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // settingsActivityVM
        com.privaza.raqibcitizen.settings.SettingsActivityVM settingsActivityVM = mSettingsActivityVM;
        // settingsActivityVM != null
        boolean settingsActivityVMJavaLangObjectNull = false;



        // Uses the local copy, so a null model set by another thread between check and call cannot
        // cause a NullPointerException here.
        settingsActivityVMJavaLangObjectNull = (settingsActivityVM) != (null);
        if (settingsActivityVMJavaLangObjectNull) {




            // Only the new checked value is passed on; the CompoundButton argument is not used.
            settingsActivityVM.onCheckedChanged(callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the listener forwards clicks to; setValue replaces it on each binding
         * pass that has a model.
         */
        private com.privaza.raqibcitizen.settings.SettingsActivityVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.settings.SettingsActivityVM value) {
            this.value = value;
            // Returning this only for a non-null model keeps onClick from running with a null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogout(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsActivityVM.isChecked
        flag 1 (0x2L): settingsActivityVM
        flag 2 (0x4L): null
    flag mapping end*/
}
