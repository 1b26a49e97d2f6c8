package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds the citizen sign-up screen to a CitizenSignUpActivityVM. The layout variable is named
 * citizenLoginActivityVM (BR 8, shared with the login layout) but holds the sign-up view model.
 * The mapper uses this class for both the layout/ and the layout-ar/ tag.
 *
 * <pre>
 * index map: activity_citizen_sign_up, bindings array size 9
 * (tag layout/activity_citizen_sign_up_0, or layout-ar/activity_citizen_sign_up_0)
 *    0  android.widget.LinearLayout                   -                    root, tag layout/activity_citizen_sign_up_0
 *    1  android.widget.EditText                       -                    tag binding_1
 *        two-way text <-> etName
 *    2  android.widget.EditText                       -                    tag binding_2
 *        two-way text <-> etEmailId
 *    3  android.widget.EditText                       -                    tag binding_3
 *        two-way text <-> etPassword
 *    4  android.widget.EditText                       -                    tag binding_4
 *        two-way text <-> etConfirmPassword
 *    5  android.widget.TextView                       tvSignUp             tag binding_5 (id tv_sign_up)
 *        onClick -> onClickSignUp
 *    6  android.widget.RelativeLayout                 rlTopBar             id rl_top_bar
 *    7  android.widget.ImageView                      ivBack               id iv_back
 *    8  android.widget.LinearLayout                   llShopEvaluate       id ll_shop_evaluate
 *        form container
 * dirty flags:
 *   0x1 citizenLoginActivityVM.etName
 *   0x2 citizenLoginActivityVM.etEmailId
 *   0x4 citizenLoginActivityVM.etPassword
 *   0x8 citizenLoginActivityVM.etConfirmPassword
 *   0x10 citizenLoginActivityVM replaced, 0x20 full rebind
 * </pre>
 */
public class ActivityCitizenSignUpBindingImpl extends ActivityCitizenSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression come after the tagged ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.ll_shop_evaluate, 8);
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
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mCitizenLoginActivityVMOnClickSignUpAndroidViewViewOnClickListener;
    /**
     * Two-way binding for citizenLoginActivityVM.etName: copies the typed text into the field.
     * The view model is read on each change, so a view model swap needs no new watcher; nothing
     * happens while the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of citizenLoginActivityVM.etName.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.privaza.raqibcitizen.auth.citizen.CitizenSignUpActivityVM citizenLoginActivityVM = mCitizenLoginActivityVM;
            if (citizenLoginActivityVM != null) {
                androidx.databinding.ObservableField<java.lang.String> citizenLoginActivityVMEtName = citizenLoginActivityVM.etName;
                if (citizenLoginActivityVMEtName != null) {
                    // Setting the field fires onFieldChange, which schedules a rebind that writes
                    // the same text back.
                    citizenLoginActivityVMEtName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way binding for citizenLoginActivityVM.etEmailId: copies the typed text into the field.
     * The view model is read on each change, so a view model swap needs no new watcher; nothing
     * happens while the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of citizenLoginActivityVM.etEmailId.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.privaza.raqibcitizen.auth.citizen.CitizenSignUpActivityVM citizenLoginActivityVM = mCitizenLoginActivityVM;
            if (citizenLoginActivityVM != null) {
                androidx.databinding.ObservableField<java.lang.String> citizenLoginActivityVMEtEmailId = citizenLoginActivityVM.etEmailId;
                if (citizenLoginActivityVMEtEmailId != null) {
                    // Setting the field fires onFieldChange, which schedules a rebind that writes
                    // the same text back.
                    citizenLoginActivityVMEtEmailId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way binding for citizenLoginActivityVM.etPassword: copies the typed text into the field.
     * The view model is read on each change, so a view model swap needs no new watcher; nothing
     * happens while the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of citizenLoginActivityVM.etPassword.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.privaza.raqibcitizen.auth.citizen.CitizenSignUpActivityVM citizenLoginActivityVM = mCitizenLoginActivityVM;
            if (citizenLoginActivityVM != null) {
                androidx.databinding.ObservableField<java.lang.String> citizenLoginActivityVMEtPassword = citizenLoginActivityVM.etPassword;
                if (citizenLoginActivityVMEtPassword != null) {
                    // Setting the field fires onFieldChange, which schedules a rebind that writes
                    // the same text back.
                    citizenLoginActivityVMEtPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way binding for citizenLoginActivityVM.etConfirmPassword: copies the typed text into the field.
     * The view model is read on each change, so a view model swap needs no new watcher; nothing
     * happens while the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of citizenLoginActivityVM.etConfirmPassword.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.privaza.raqibcitizen.auth.citizen.CitizenSignUpActivityVM citizenLoginActivityVM = mCitizenLoginActivityVM;
            if (citizenLoginActivityVM != null) {
                androidx.databinding.ObservableField<java.lang.String> citizenLoginActivityVMEtConfirmPassword = citizenLoginActivityVM.etConfirmPassword;
                if (citizenLoginActivityVMEtConfirmPassword != null) {
                    // Setting the field fires onFieldChange, which schedules a rebind that writes
                    // the same text back.
                    citizenLoginActivityVMEtConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ActivityCitizenSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCitizenSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 etName, 1 etEmailId, 2 etPassword, 3 etConfirmPassword.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // Start with every binding dirty so the first pass sets texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (com.privaza.raqibcitizen.BR.citizenLoginActivityVM == variableId) {
            setCitizenLoginActivityVM((com.privaza.raqibcitizen.auth.citizen.CitizenSignUpActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCitizenLoginActivityVM(@Nullable com.privaza.raqibcitizen.auth.citizen.CitizenSignUpActivityVM CitizenLoginActivityVM) {
        this.mCitizenLoginActivityVM = CitizenLoginActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.citizenLoginActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCitizenLoginActivityVMEtName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCitizenLoginActivityVMEtEmailId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCitizenLoginActivityVMEtPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCitizenLoginActivityVMEtConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCitizenLoginActivityVMEtName(androidx.databinding.ObservableField<java.lang.String> CitizenLoginActivityVMEtName, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitizenLoginActivityVMEtEmailId(androidx.databinding.ObservableField<java.lang.String> CitizenLoginActivityVMEtEmailId, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitizenLoginActivityVMEtPassword(androidx.databinding.ObservableField<java.lang.String> CitizenLoginActivityVMEtPassword, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitizenLoginActivityVMEtConfirmPassword(androidx.databinding.ObservableField<java.lang.String> CitizenLoginActivityVMEtConfirmPassword, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.privaza.raqibcitizen.auth.citizen.CitizenSignUpActivityVM citizenLoginActivityVM = mCitizenLoginActivityVM;
        androidx.databinding.ObservableField<java.lang.String> citizenLoginActivityVMEtName = null;
        java.lang.String citizenLoginActivityVMEtNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> citizenLoginActivityVMEtEmailId = null;
        java.lang.String citizenLoginActivityVMEtEmailIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> citizenLoginActivityVMEtPassword = null;
        java.lang.String citizenLoginActivityVMEtPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> citizenLoginActivityVMEtConfirmPassword = null;
        java.lang.String citizenLoginActivityVMEtConfirmPasswordGet = null;
        android.view.View.OnClickListener citizenLoginActivityVMOnClickSignUpAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (citizenLoginActivityVM != null) {
                    // read citizenLoginActivityVM::onClickSignUp
                    citizenLoginActivityVMOnClickSignUpAndroidViewViewOnClickListener = (((mCitizenLoginActivityVMOnClickSignUpAndroidViewViewOnClickListener == null) ? (mCitizenLoginActivityVMOnClickSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCitizenLoginActivityVMOnClickSignUpAndroidViewViewOnClickListener).setValue(citizenLoginActivityVM));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (citizenLoginActivityVM != null) {
                    // read citizenLoginActivityVM.etName
                    citizenLoginActivityVMEtName = citizenLoginActivityVM.etName;
                }
                updateRegistration(0, citizenLoginActivityVMEtName);
                if (citizenLoginActivityVMEtName != null) {
                    citizenLoginActivityVMEtNameGet = citizenLoginActivityVMEtName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (citizenLoginActivityVM != null) {
                    // read citizenLoginActivityVM.etEmailId
                    citizenLoginActivityVMEtEmailId = citizenLoginActivityVM.etEmailId;
                }
                updateRegistration(1, citizenLoginActivityVMEtEmailId);
                if (citizenLoginActivityVMEtEmailId != null) {
                    citizenLoginActivityVMEtEmailIdGet = citizenLoginActivityVMEtEmailId.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (citizenLoginActivityVM != null) {
                    // read citizenLoginActivityVM.etPassword
                    citizenLoginActivityVMEtPassword = citizenLoginActivityVM.etPassword;
                }
                updateRegistration(2, citizenLoginActivityVMEtPassword);
                if (citizenLoginActivityVMEtPassword != null) {
                    citizenLoginActivityVMEtPasswordGet = citizenLoginActivityVMEtPassword.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (citizenLoginActivityVM != null) {
                    // read citizenLoginActivityVM.etConfirmPassword
                    citizenLoginActivityVMEtConfirmPassword = citizenLoginActivityVM.etConfirmPassword;
                }
                updateRegistration(3, citizenLoginActivityVMEtConfirmPassword);
                if (citizenLoginActivityVMEtConfirmPassword != null) {
                    citizenLoginActivityVMEtConfirmPasswordGet = citizenLoginActivityVMEtConfirmPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, citizenLoginActivityVMEtNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, citizenLoginActivityVMEtEmailIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, citizenLoginActivityVMEtPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, citizenLoginActivityVMEtConfirmPasswordGet);
        }
        // Watchers are attached once, on a full rebind; they look the view model up on each
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvSignUp.setOnClickListener(citizenLoginActivityVMOnClickSignUpAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to onClickSignUp. setValue returns null for a null view model, so a wrapper
     * with no target is never attached to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.auth.citizen.CitizenSignUpActivityVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.auth.citizen.CitizenSignUpActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSignUp(arg0); 
        }
    }
}
