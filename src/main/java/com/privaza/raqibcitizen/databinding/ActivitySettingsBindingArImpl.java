/*
 * Concrete settings binding that keeps a Switch and a logout TextView in step with a
 * SettingsActivityVM. Each change is recorded as a bit in mDirtyFlags: a new view model sets 0x2,
 * a change to its isChecked ObservableBoolean sets 0x1, and invalidateAll sets 0x4.
 * executeBindings later reads and clears these bits under the object lock and applies only the
 * view updates they select. When the switch is toggled, the shared OnCheckedChangeListener
 * callback goes to _internalCallbackOnCheckedChanged, which forwards the new state to the view
 * model. Clicks on tvLogout go through a cached OnClickListenerImpl that holds the current view
 * model.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaza.raqibcitizen.R;

public class ActivitySettingsBindingArImpl extends ActivitySettingsBinding implements com.privaza.raqibcitizen.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the bindings array; slots 0 to 2 hold the root, the
        // bound switch and tvLogout, which are found through their binding tags.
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
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public ActivitySettingsBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, one for each view index 0 to 7 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the slot that updateRegistration(0, ...) later uses for isChecked.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag from a view once it has been mapped; setRootTag then links the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.privaza.raqibcitizen.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs last, after all fields are assigned, so the first binding pass sees fully built
        // views and the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4 only; 0x4 still passes every mask in
                // executeBindings (0x7, 0x6 and 0x4), so the full set of views is bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the settingsActivityVM id is accepted; any other id leaves state unchanged and
        // returns false.
        if (com.privaza.raqibcitizen.BR.settingsActivityVM == variableId) {
            setSettingsActivityVM((com.privaza.raqibcitizen.settings.SettingsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingsActivityVM(@Nullable com.privaza.raqibcitizen.settings.SettingsActivityVM SettingsActivityVM) {
        this.mSettingsActivityVM = SettingsActivityVM;
        synchronized(this) {
            // Flag 0x2 passes the 0x7 and 0x6 masks but not 0x4, so a new model refreshes the
            // checked state and click listener without attaching the checked-change listener
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.settingsActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isChecked observable registered in executeBindings; no other slot
            // exists, so other ids return false.
            case 0 :
                return onChangeSettingsActivityVMIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsActivityVMIsChecked(androidx.databinding.ObservableBoolean SettingsActivityVMIsChecked, int fieldId) {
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
            // The flags are copied and reset in one locked step, so a change that arrives while
            // the views are being updated sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaza.raqibcitizen.settings.SettingsActivityVM settingsActivityVM = mSettingsActivityVM;
        androidx.databinding.ObservableBoolean settingsActivityVMIsChecked = null;
        boolean settingsActivityVMIsCheckedGet = false;
        OnClickListenerImpl settingsActivityVMOnClickLogoutAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // With flags 0x1 alone, 0x1 & 0x6 is 0: the listener is not rebuilt, and the later
                // tvLogout block is skipped too, so the local staying null has no effect.
                if ((dirtyFlags & 0x6L) != 0 && settingsActivityVM != null) {
                    // read settingsActivityVM::onClickLogout, reusing the cached listener
                    if (mSettingsActivityVMOnClickLogoutAndroidViewViewOnClickListener == null) {
                        mSettingsActivityVMOnClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, and tvLogout then gets a null click
                    // listener.
                    settingsActivityVMOnClickLogoutAndroidViewViewOnClickListener = mSettingsActivityVMOnClickLogoutAndroidViewViewOnClickListener.setValue(settingsActivityVM);
                }

                if (settingsActivityVM != null) {
                    // read settingsActivityVM.isChecked
                    settingsActivityVMIsChecked = settingsActivityVM.isChecked;
                }
                // Called even with null, which drops observation of the previous model's
                // isChecked; with a non-null value, observation moves to the new observable.
                updateRegistration(0, settingsActivityVMIsChecked);


                if (settingsActivityVMIsChecked != null) {
                    // read settingsActivityVM.isChecked.get()
                    settingsActivityVMIsCheckedGet = settingsActivityVMIsChecked.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows false when the model or its isChecked is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, settingsActivityVMIsCheckedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on invalidation. The InverseBindingListener is null, so toggling updates
            // the model only through mCallback2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback2, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvLogout.setOnClickListener(settingsActivityVMOnClickLogoutAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // settingsActivityVM != null
        boolean settingsActivityVMJavaLangObjectNull = false;
        // settingsActivityVM
        com.privaza.raqibcitizen.settings.SettingsActivityVM settingsActivityVM = mSettingsActivityVM;



        // Reads the field once into a local, so the null check and the call use the same model
        // even if setSettingsActivityVM runs at the same time.
        settingsActivityVMJavaLangObjectNull = (settingsActivityVM) != (null);
        if (settingsActivityVMJavaLangObjectNull) {




            // sourceId is not checked because 1 is the only callback id this class creates.
            settingsActivityVM.onCheckedChanged(callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A single instance is kept and reused; only its value changes between binding passes.
         */
        private com.privaza.raqibcitizen.settings.SettingsActivityVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.settings.SettingsActivityVM value) {
            this.value = value;
            // Returning null for a null model means a listener whose value is null is never
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null when this runs, because setValue hands the listener out only for a
            // non-null model.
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
