package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds the reset-password screen to a ResetPasswordActivityVM: code, new password and its
 * confirmation (all two-way) and the reset action. The mapper uses this class for both the
 * layout/ and the layout-ar/ tag.
 *
 * <pre>
 * index map: activity_reset_password, bindings array size 7
 * (tag layout/activity_reset_password_0, or layout-ar/activity_reset_password_0)
 *    0  android.widget.LinearLayout                   -                    root, tag layout/activity_reset_password_0
 *    1  android.widget.EditText                       -                    tag binding_1
 *        two-way text <-> etOTP
 *    2  android.widget.EditText                       -                    tag binding_2
 *        two-way text <-> etPassword
 *    3  android.widget.EditText                       -                    tag binding_3
 *        two-way text <-> etConfirmPassword
 *    4  android.widget.TextView                       tvResetPassword      tag binding_4 (id tv_reset_password)
 *        onClick -> onClickResetPassword
 *    5  android.widget.RelativeLayout                 rlTopBar             id rl_top_bar
 *    6  android.widget.ImageView                      ivBack               id iv_back
 * dirty flags:
 *   0x1 resetPasswordActivityVM.etOTP
 *   0x2 resetPasswordActivityVM.etPassword
 *   0x4 resetPasswordActivityVM.etConfirmPassword
 *   0x8 resetPasswordActivityVM replaced, 0x10 full rebind
 * </pre>
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression come after the tagged ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mResetPasswordActivityVMOnClickResetPasswordAndroidViewViewOnClickListener;
    /**
     * Two-way binding for resetPasswordActivityVM.etOTP: copies the typed text into the field.
     * The view model is read on each change, so a view model swap needs no new watcher; nothing
     * happens while the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resetPasswordActivityVM.etOTP.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.privaza.raqibcitizen.auth.citizen.ResetPasswordActivityVM resetPasswordActivityVM = mResetPasswordActivityVM;
            if (resetPasswordActivityVM != null) {
                androidx.databinding.ObservableField<java.lang.String> resetPasswordActivityVMEtOTP = resetPasswordActivityVM.etOTP;
                if (resetPasswordActivityVMEtOTP != null) {
                    // Setting the field fires onFieldChange, which schedules a rebind that writes
                    // the same text back.
                    resetPasswordActivityVMEtOTP.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way binding for resetPasswordActivityVM.etPassword: copies the typed text into the field.
     * The view model is read on each change, so a view model swap needs no new watcher; nothing
     * happens while the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resetPasswordActivityVM.etPassword.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.privaza.raqibcitizen.auth.citizen.ResetPasswordActivityVM resetPasswordActivityVM = mResetPasswordActivityVM;
            if (resetPasswordActivityVM != null) {
                androidx.databinding.ObservableField<java.lang.String> resetPasswordActivityVMEtPassword = resetPasswordActivityVM.etPassword;
                if (resetPasswordActivityVMEtPassword != null) {
                    // Setting the field fires onFieldChange, which schedules a rebind that writes
                    // the same text back.
                    resetPasswordActivityVMEtPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way binding for resetPasswordActivityVM.etConfirmPassword: copies the typed text into the field.
     * The view model is read on each change, so a view model swap needs no new watcher; nothing
     * happens while the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resetPasswordActivityVM.etConfirmPassword.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.privaza.raqibcitizen.auth.citizen.ResetPasswordActivityVM resetPasswordActivityVM = mResetPasswordActivityVM;
            if (resetPasswordActivityVM != null) {
                androidx.databinding.ObservableField<java.lang.String> resetPasswordActivityVMEtConfirmPassword = resetPasswordActivityVM.etConfirmPassword;
                if (resetPasswordActivityVMEtConfirmPassword != null) {
                    // Setting the field fires onFieldChange, which schedules a rebind that writes
                    // the same text back.
                    resetPasswordActivityVMEtConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 etOTP, 1 etPassword, 2 etConfirmPassword.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvResetPassword.setTag(null);
        setRootTag(root);
        // Start with every binding dirty so the first pass sets texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (com.privaza.raqibcitizen.BR.resetPasswordActivityVM == variableId) {
            setResetPasswordActivityVM((com.privaza.raqibcitizen.auth.citizen.ResetPasswordActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetPasswordActivityVM(@Nullable com.privaza.raqibcitizen.auth.citizen.ResetPasswordActivityVM ResetPasswordActivityVM) {
        this.mResetPasswordActivityVM = ResetPasswordActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.resetPasswordActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResetPasswordActivityVMEtOTP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResetPasswordActivityVMEtPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResetPasswordActivityVMEtConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPasswordActivityVMEtOTP(androidx.databinding.ObservableField<java.lang.String> ResetPasswordActivityVMEtOTP, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPasswordActivityVMEtPassword(androidx.databinding.ObservableField<java.lang.String> ResetPasswordActivityVMEtPassword, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPasswordActivityVMEtConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ResetPasswordActivityVMEtConfirmPassword, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaza.raqibcitizen.auth.citizen.ResetPasswordActivityVM resetPasswordActivityVM = mResetPasswordActivityVM;
        androidx.databinding.ObservableField<java.lang.String> resetPasswordActivityVMEtOTP = null;
        java.lang.String resetPasswordActivityVMEtOTPGet = null;
        androidx.databinding.ObservableField<java.lang.String> resetPasswordActivityVMEtPassword = null;
        java.lang.String resetPasswordActivityVMEtPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> resetPasswordActivityVMEtConfirmPassword = null;
        java.lang.String resetPasswordActivityVMEtConfirmPasswordGet = null;
        android.view.View.OnClickListener resetPasswordActivityVMOnClickResetPasswordAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (resetPasswordActivityVM != null) {
                    // read resetPasswordActivityVM::onClickResetPassword
                    resetPasswordActivityVMOnClickResetPasswordAndroidViewViewOnClickListener = (((mResetPasswordActivityVMOnClickResetPasswordAndroidViewViewOnClickListener == null) ? (mResetPasswordActivityVMOnClickResetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mResetPasswordActivityVMOnClickResetPasswordAndroidViewViewOnClickListener).setValue(resetPasswordActivityVM));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (resetPasswordActivityVM != null) {
                    // read resetPasswordActivityVM.etOTP
                    resetPasswordActivityVMEtOTP = resetPasswordActivityVM.etOTP;
                }
                updateRegistration(0, resetPasswordActivityVMEtOTP);
                if (resetPasswordActivityVMEtOTP != null) {
                    resetPasswordActivityVMEtOTPGet = resetPasswordActivityVMEtOTP.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (resetPasswordActivityVM != null) {
                    // read resetPasswordActivityVM.etPassword
                    resetPasswordActivityVMEtPassword = resetPasswordActivityVM.etPassword;
                }
                updateRegistration(1, resetPasswordActivityVMEtPassword);
                if (resetPasswordActivityVMEtPassword != null) {
                    resetPasswordActivityVMEtPasswordGet = resetPasswordActivityVMEtPassword.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (resetPasswordActivityVM != null) {
                    // read resetPasswordActivityVM.etConfirmPassword
                    resetPasswordActivityVMEtConfirmPassword = resetPasswordActivityVM.etConfirmPassword;
                }
                updateRegistration(2, resetPasswordActivityVMEtConfirmPassword);
                if (resetPasswordActivityVMEtConfirmPassword != null) {
                    resetPasswordActivityVMEtConfirmPasswordGet = resetPasswordActivityVMEtConfirmPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resetPasswordActivityVMEtOTPGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resetPasswordActivityVMEtPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resetPasswordActivityVMEtConfirmPasswordGet);
        }
        // Watchers are attached once, on a full rebind; they look the view model up on each
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvResetPassword.setOnClickListener(resetPasswordActivityVMOnClickResetPasswordAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to onClickResetPassword. setValue returns null for a null view model, so a wrapper
     * with no target is never attached to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.auth.citizen.ResetPasswordActivityVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.auth.citizen.ResetPasswordActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickResetPassword(arg0); 
        }
    }
}
