/*
 * Binds the citizen login layout to a CitizenLoginActivityVM: two EditTexts stay in two-way sync
 * with the view model's etEmailId and etPassword ObservableFields, and four clickable views
 * forward clicks to onClickLogin, onClickForgotPassword, onClickSignUp and onClickShopOwner.
 * Changes are recorded as bits in mDirtyFlags. setCitizenLoginActivityVM and invalidateAll set
 * bits and request a rebind, while onFieldChange sets bits and reports through its return value.
 * executeBindings later takes and clears those bits and updates only the views they cover. Typing
 * flows the other way through the two InverseBindingListeners, which write EditText text into the
 * fields, whose notifications come back through onFieldChange.
 */
package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privaza.raqibcitizen.R;

public class ActivityCitizenLoginBindingImpl extends ActivityCitizenLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached click-forwarding objects, created on the first bind that has a view model and then
     * reused, with setValue pointing each at the current view model.
     */
    @Nullable
    private OnClickListenerImpl mCitizenLoginActivityVMOnClickSignUpAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mCitizenLoginActivityVMOnClickLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mCitizenLoginActivityVMOnClickForgotPasswordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mCitizenLoginActivityVMOnClickShopOwnerAndroidViewViewOnClickListener;
    /**
     * Runs when the email EditText's text changes, once the watcher is attached in
     * executeBindings. Copies the text into the view model's etEmailId, and drops it if either the
     * view model or that field is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CitizenLoginActivityVM.etEmailId.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // CitizenLoginActivityVM != null
            boolean citizenLoginActivityVMJavaLangObjectNull = false;
            // CitizenLoginActivityVM
            com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivityVM citizenLoginActivityVM = mCitizenLoginActivityVM;
            // CitizenLoginActivityVM.etEmailId
            androidx.databinding.ObservableField<java.lang.String> citizenLoginActivityVMEtEmailId = null;
            // CitizenLoginActivityVM.etEmailId != null
            boolean citizenLoginActivityVMEtEmailIdJavaLangObjectNull = false;



            citizenLoginActivityVMJavaLangObjectNull = (citizenLoginActivityVM) != (null);
            if (citizenLoginActivityVMJavaLangObjectNull) {


                citizenLoginActivityVMEtEmailId = citizenLoginActivityVM.etEmailId;

                citizenLoginActivityVMEtEmailIdJavaLangObjectNull = (citizenLoginActivityVMEtEmailId) != (null);
                if (citizenLoginActivityVMEtEmailIdJavaLangObjectNull) {




                    // Setting a different value fires the field's change notification, which
                    // returns through onFieldChange as local field 1 and sets dirty bit 0x2.
                    citizenLoginActivityVMEtEmailId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the email listener, but for the password EditText and etPassword; its notification
     * comes back as local field 0 and bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CitizenLoginActivityVM.etPassword.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // CitizenLoginActivityVM != null
            boolean citizenLoginActivityVMJavaLangObjectNull = false;
            // CitizenLoginActivityVM
            com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivityVM citizenLoginActivityVM = mCitizenLoginActivityVM;
            // CitizenLoginActivityVM.etPassword
            androidx.databinding.ObservableField<java.lang.String> citizenLoginActivityVMEtPassword = null;
            // CitizenLoginActivityVM.etPassword != null
            boolean citizenLoginActivityVMEtPasswordJavaLangObjectNull = false;



            citizenLoginActivityVMJavaLangObjectNull = (citizenLoginActivityVM) != (null);
            if (citizenLoginActivityVMJavaLangObjectNull) {


                citizenLoginActivityVMEtPassword = citizenLoginActivityVM.etPassword;

                citizenLoginActivityVMEtPasswordJavaLangObjectNull = (citizenLoginActivityVMEtPassword) != (null);
                if (citizenLoginActivityVMEtPasswordJavaLangObjectNull) {




                    citizenLoginActivityVMEtPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Each mboundViewN holds the view in slot N of the array built by mapBindings, with slot 0 as
     * the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.EditText mboundView1;
    @Nullable
    private final android.widget.EditText mboundView2;
    @Nullable
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.LinearLayout mboundView5;

    /**
     * Pending-change bits, guarded by this object's lock: 0x1 etPassword changed, 0x2 etEmailId
     * changed, 0x4 view model replaced, 0x8 full invalidation. Starting at -1 sets every bit until
     * the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps the logo view's id to slot 7 so mapBindings can place it in the array; sIncludes is
        // null because no layouts are included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_madinah_logo, 7);
    }

    public ActivityCitizenLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views, slots 0 to 7, from the inflated tree into an array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCitizenLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local ids 0
        // and 1 used with updateRegistration. The base class receives the ImageView in slot 7 and
        // the TextView in slot 6.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvShopOwnerLogin.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both texts and attaches the
        // text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone is enough because every mask tested in
            // executeBindings (0xc, 0xd, 0xe, 0xf) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id must match the id passed to notifyPropertyChanged below. Any other id
        // returns false.
        if (com.privaza.raqibcitizen.BR.citizenLoginActivityVM == variableId) {
            // Throws ClassCastException if a non-null object passed for this id is not a
            // CitizenLoginActivityVM.
            setCitizenLoginActivityVM((com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCitizenLoginActivityVM(@Nullable com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivityVM CitizenLoginActivityVM) {
        // The model is stored before bit 0x4 is set, so the next executeBindings reads the new one
        // and re-reads both fields and all four listeners.
        this.mCitizenLoginActivityVM = CitizenLoginActivityVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.citizenLoginActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for etPassword, 1 for etEmailId.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCitizenLoginActivityVMEtPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCitizenLoginActivityVMEtEmailId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCitizenLoginActivityVMEtPassword(androidx.databinding.ObservableField<java.lang.String> CitizenLoginActivityVMEtPassword, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // password dirty; returning true tells the caller a rebind is needed.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitizenLoginActivityVMEtEmailId(androidx.databinding.ObservableField<java.lang.String> CitizenLoginActivityVMEtEmailId, int fieldId) {
        // Same rule as the password handler, marking bit 0x2.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivityVM citizenLoginActivityVM = mCitizenLoginActivityVM;
        androidx.databinding.ObservableField<java.lang.String> citizenLoginActivityVMEtPassword = null;
        java.lang.String citizenLoginActivityVMEtPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> citizenLoginActivityVMEtEmailId = null;
        java.lang.String citizenLoginActivityVMEtEmailIdGet = null;
        android.view.View.OnClickListener citizenLoginActivityVMOnClickSignUpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener citizenLoginActivityVMOnClickForgotPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 citizenLoginActivityVMOnClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 citizenLoginActivityVMOnClickShopOwnerAndroidViewViewOnClickListener = null;

        // 0xf matches any change; inside, 0xc (model replaced or full invalidation) rebuilds the
        // four listeners.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model all four listeners stay null and are later set on the
                // views as null, removing their click handling.
                if (citizenLoginActivityVM != null) {
                    // read CitizenLoginActivityVM::onClickSignUp
                    citizenLoginActivityVMOnClickSignUpAndroidViewViewOnClickListener = (((mCitizenLoginActivityVMOnClickSignUpAndroidViewViewOnClickListener == null) ? (mCitizenLoginActivityVMOnClickSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCitizenLoginActivityVMOnClickSignUpAndroidViewViewOnClickListener).setValue(citizenLoginActivityVM));
                }
                if (citizenLoginActivityVM != null) {
                    // read CitizenLoginActivityVM::onClickLogin
                    citizenLoginActivityVMOnClickLoginAndroidViewViewOnClickListener = (((mCitizenLoginActivityVMOnClickLoginAndroidViewViewOnClickListener == null) ? (mCitizenLoginActivityVMOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCitizenLoginActivityVMOnClickLoginAndroidViewViewOnClickListener).setValue(citizenLoginActivityVM));
                }
                if (citizenLoginActivityVM != null) {
                    // read CitizenLoginActivityVM::onClickForgotPassword
                    citizenLoginActivityVMOnClickForgotPasswordAndroidViewViewOnClickListener = (((mCitizenLoginActivityVMOnClickForgotPasswordAndroidViewViewOnClickListener == null) ? (mCitizenLoginActivityVMOnClickForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCitizenLoginActivityVMOnClickForgotPasswordAndroidViewViewOnClickListener).setValue(citizenLoginActivityVM));
                }
                if (citizenLoginActivityVM != null) {
                    // read CitizenLoginActivityVM::onClickShopOwner
                    citizenLoginActivityVMOnClickShopOwnerAndroidViewViewOnClickListener = (((mCitizenLoginActivityVMOnClickShopOwnerAndroidViewViewOnClickListener == null) ? (mCitizenLoginActivityVMOnClickShopOwnerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCitizenLoginActivityVMOnClickShopOwnerAndroidViewViewOnClickListener).setValue(citizenLoginActivityVM));
                }
            }
        }
        // 0xd means password changed, model replaced or full invalidation. Example: typing a
        // password sets only 0x1, so 0x1 & 0xd is nonzero and the password is re-read, while 0x1 &
        // 0xe and 0x1 & 0xc are zero, leaving the email text and listeners alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (citizenLoginActivityVM != null) {
                    // read CitizenLoginActivityVM.etPassword
                    citizenLoginActivityVMEtPassword = citizenLoginActivityVM.etPassword;
                }
                // Re-registers slot 0 on the current field, or on null, so an old etPassword from
                // a replaced view model stops notifying this binding.
                updateRegistration(0, citizenLoginActivityVMEtPassword);


                if (citizenLoginActivityVMEtPassword != null) {
                    // read CitizenLoginActivityVM.etPassword.get()
                    citizenLoginActivityVMEtPasswordGet = citizenLoginActivityVMEtPassword.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (citizenLoginActivityVM != null) {
                    // read CitizenLoginActivityVM.etEmailId
                    citizenLoginActivityVMEtEmailId = citizenLoginActivityVM.etEmailId;
                }
                // Same re-registration for slot 1 and etEmailId.
                updateRegistration(1, citizenLoginActivityVMEtEmailId);


                if (citizenLoginActivityVMEtEmailId != null) {
                    // read CitizenLoginActivityVM.etEmailId.get()
                    citizenLoginActivityVMEtEmailIdGet = citizenLoginActivityVMEtEmailId.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the value read above, which is null when the model or its etEmailId is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, citizenLoginActivityVMEtEmailIdGet);
        }
        // Text watchers are attached only on a full invalidation. Each listener reads
        // mCitizenLoginActivityVM at the moment of the change, so replacing the model needs no
        // re-attaching.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, citizenLoginActivityVMEtPasswordGet);
        }
        // Applies the four listeners computed above; tvShopOwnerLogin is the view held by the base
        // class.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(citizenLoginActivityVMOnClickLoginAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(citizenLoginActivityVMOnClickForgotPasswordAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(citizenLoginActivityVMOnClickSignUpAndroidViewViewOnClickListener);
            this.tvShopOwnerLogin.setOnClickListener(citizenLoginActivityVMOnClickShopOwnerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the view model's onClickSignUp; the next three classes do the same for
     * login, forgot password and shop owner.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivityVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivityVM value) {
            this.value = value;
            // Returns null for a null model, so the caller gives the view no listener instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSignUp(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivityVM value;
        public OnClickListenerImpl1 setValue(com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickLogin(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivityVM value;
        public OnClickListenerImpl2 setValue(com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickForgotPassword(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivityVM value;
        public OnClickListenerImpl3 setValue(com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickShopOwner(view); 
        }
    }
}
