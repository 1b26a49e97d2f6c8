package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds the forgot-password screen to a ForgotPasswordActivityVM: the e-mail box (two-way) and
 * the submit action. The mapper uses this class for both the layout/ and the layout-ar/ tag.
 *
 * <pre>
 * index map: activity_forgot_password, bindings array size 5
 * (tag layout/activity_forgot_password_0, or layout-ar/activity_forgot_password_0)
 *    0  android.widget.LinearLayout                   -                    root, tag layout/activity_forgot_password_0
 *    1  android.widget.EditText                       -                    tag binding_1
 *        two-way text <-> etEmailId
 *    2  android.widget.TextView                       -                    tag binding_2
 *        Button or TextView, onClick -> onClickSubmit
 *    3  android.widget.RelativeLayout                 rlTopBar             id rl_top_bar
 *    4  android.widget.ImageView                      ivBack               id iv_back
 * dirty flags:
 *   0x1 forgotPasswordActivityVM.etEmailId
 *   0x2 forgotPasswordActivityVM replaced, 0x4 full rebind
 * </pre>
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression come after the tagged ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mForgotPasswordActivityVMOnClickSubmitAndroidViewViewOnClickListener;
    /**
     * Two-way binding for forgotPasswordActivityVM.etEmailId: copies the typed text into the field.
     * The view model is read on each change, so a view model swap needs no new watcher; nothing
     * happens while the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPasswordActivityVM.etEmailId.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.privaza.raqibcitizen.auth.citizen.ForgotPasswordActivityVM forgotPasswordActivityVM = mForgotPasswordActivityVM;
            if (forgotPasswordActivityVM != null) {
                androidx.databinding.ObservableField<java.lang.String> forgotPasswordActivityVMEtEmailId = forgotPasswordActivityVM.etEmailId;
                if (forgotPasswordActivityVMEtEmailId != null) {
                    // Setting the field fires onFieldChange, which schedules a rebind that writes
                    // the same text back.
                    forgotPasswordActivityVMEtEmailId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: 0 etEmailId.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (com.privaza.raqibcitizen.BR.forgotPasswordActivityVM == variableId) {
            setForgotPasswordActivityVM((com.privaza.raqibcitizen.auth.citizen.ForgotPasswordActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordActivityVM(@Nullable com.privaza.raqibcitizen.auth.citizen.ForgotPasswordActivityVM ForgotPasswordActivityVM) {
        this.mForgotPasswordActivityVM = ForgotPasswordActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.forgotPasswordActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordActivityVMEtEmailId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordActivityVMEtEmailId(androidx.databinding.ObservableField<java.lang.String> ForgotPasswordActivityVMEtEmailId, int fieldId) {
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
        com.privaza.raqibcitizen.auth.citizen.ForgotPasswordActivityVM forgotPasswordActivityVM = mForgotPasswordActivityVM;
        androidx.databinding.ObservableField<java.lang.String> forgotPasswordActivityVMEtEmailId = null;
        java.lang.String forgotPasswordActivityVMEtEmailIdGet = null;
        android.view.View.OnClickListener forgotPasswordActivityVMOnClickSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (forgotPasswordActivityVM != null) {
                    // read forgotPasswordActivityVM::onClickSubmit
                    forgotPasswordActivityVMOnClickSubmitAndroidViewViewOnClickListener = (((mForgotPasswordActivityVMOnClickSubmitAndroidViewViewOnClickListener == null) ? (mForgotPasswordActivityVMOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mForgotPasswordActivityVMOnClickSubmitAndroidViewViewOnClickListener).setValue(forgotPasswordActivityVM));
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (forgotPasswordActivityVM != null) {
                    // read forgotPasswordActivityVM.etEmailId
                    forgotPasswordActivityVMEtEmailId = forgotPasswordActivityVM.etEmailId;
                }
                updateRegistration(0, forgotPasswordActivityVMEtEmailId);
                if (forgotPasswordActivityVMEtEmailId != null) {
                    forgotPasswordActivityVMEtEmailIdGet = forgotPasswordActivityVMEtEmailId.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, forgotPasswordActivityVMEtEmailIdGet);
        }
        // Watchers are attached once, on a full rebind; they look the view model up on each
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(forgotPasswordActivityVMOnClickSubmitAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to onClickSubmit. setValue returns null for a null view model, so a wrapper
     * with no target is never attached to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.auth.citizen.ForgotPasswordActivityVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.auth.citizen.ForgotPasswordActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmit(arg0); 
        }
    }
}
