package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds the OTP screen to an OtpActivityVM: the code box (two-way) and the continue and cancel
 * actions.
 *
 * <pre>
 * index map: activity_otp, bindings array size 5
 * (tag layout/activity_otp_0)
 *    0  android.view.ViewGroup                        -                    root, tag layout/activity_otp_0
 *        ConstraintLayout or LinearLayout
 *    1  android.widget.EditText                       -                    tag binding_1
 *        two-way text <-> etOTP
 *    2  android.widget.TextView                       -                    tag binding_2
 *        Button or TextView, onClick -> onClickContinue
 *    3  android.widget.TextView                       -                    tag binding_3
 *        Button or TextView, onClick -> onClickCancel
 *    4  android.widget.ImageView                      ivMadinahLogo        id iv_madinah_logo
 *        logo (optional in the layout)
 * dirty flags:
 *   0x1 otpActivityVM.etOTP
 *   0x2 otpActivityVM replaced, 0x4 full rebind
 * </pre>
 */
public class ActivityOtpBindingImpl extends ActivityOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression come after the tagged ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_madinah_logo, 4);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mOtpActivityVMOnClickContinueAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mOtpActivityVMOnClickCancelAndroidViewViewOnClickListener;
    /**
     * Two-way binding for otpActivityVM.etOTP: copies the typed text into the field.
     * The view model is read on each change, so a view model swap needs no new watcher; nothing
     * happens while the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otpActivityVM.etOTP.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.privaza.raqibcitizen.auth.OtpActivityVM otpActivityVM = mOtpActivityVM;
            if (otpActivityVM != null) {
                androidx.databinding.ObservableField<java.lang.String> otpActivityVMEtOTP = otpActivityVM.etOTP;
                if (otpActivityVMEtOTP != null) {
                    // Setting the field fires onFieldChange, which schedules a rebind that writes
                    // the same text back.
                    otpActivityVMEtOTP.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: 0 etOTP.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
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
                mDirtyFlags = 0x4L;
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
        if (com.privaza.raqibcitizen.BR.otpActivityVM == variableId) {
            setOtpActivityVM((com.privaza.raqibcitizen.auth.OtpActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpActivityVM(@Nullable com.privaza.raqibcitizen.auth.OtpActivityVM OtpActivityVM) {
        this.mOtpActivityVM = OtpActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.otpActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpActivityVMEtOTP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpActivityVMEtOTP(androidx.databinding.ObservableField<java.lang.String> OtpActivityVMEtOTP, int fieldId) {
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
        com.privaza.raqibcitizen.auth.OtpActivityVM otpActivityVM = mOtpActivityVM;
        androidx.databinding.ObservableField<java.lang.String> otpActivityVMEtOTP = null;
        java.lang.String otpActivityVMEtOTPGet = null;
        android.view.View.OnClickListener otpActivityVMOnClickContinueAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener otpActivityVMOnClickCancelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (otpActivityVM != null) {
                    // read otpActivityVM::onClickContinue
                    otpActivityVMOnClickContinueAndroidViewViewOnClickListener = (((mOtpActivityVMOnClickContinueAndroidViewViewOnClickListener == null) ? (mOtpActivityVMOnClickContinueAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOtpActivityVMOnClickContinueAndroidViewViewOnClickListener).setValue(otpActivityVM));
                    // read otpActivityVM::onClickCancel
                    otpActivityVMOnClickCancelAndroidViewViewOnClickListener = (((mOtpActivityVMOnClickCancelAndroidViewViewOnClickListener == null) ? (mOtpActivityVMOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOtpActivityVMOnClickCancelAndroidViewViewOnClickListener).setValue(otpActivityVM));
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (otpActivityVM != null) {
                    // read otpActivityVM.etOTP
                    otpActivityVMEtOTP = otpActivityVM.etOTP;
                }
                updateRegistration(0, otpActivityVMEtOTP);
                if (otpActivityVMEtOTP != null) {
                    otpActivityVMEtOTPGet = otpActivityVMEtOTP.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, otpActivityVMEtOTPGet);
        }
        // Watchers are attached once, on a full rebind; they look the view model up on each
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(otpActivityVMOnClickContinueAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(otpActivityVMOnClickCancelAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to onClickContinue. setValue returns null for a null view model, so a wrapper
     * with no target is never attached to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.auth.OtpActivityVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.auth.OtpActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContinue(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickCancel. setValue returns null for a null view model, so a wrapper
     * with no target is never attached to a view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.auth.OtpActivityVM value;
        public OnClickListenerImpl1 setValue(com.privaza.raqibcitizen.auth.OtpActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancel(arg0); 
        }
    }
}
