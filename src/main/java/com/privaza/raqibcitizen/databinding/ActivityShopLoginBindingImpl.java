/*
 * Binds the shop login layout to a ShopLoginActivityVM. The licence-number EditText mirrors
 * etLicenceNo in both directions, and the button and the change-language text pass their clicks to
 * the view model. All pending work is a bitmask, mDirtyFlags, guarded by synchronized(this). The
 * setter and the field-change callback set bits and request a rebind. executeBindings later takes
 * and clears the mask and pushes only the dirty parts to the views. Data flows from the view model
 * to the views in executeBindings, and from the EditText back to etLicenceNo in the inverse
 * listener's onChange.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.auth.ShopLoginActivityVM;

public class ActivityShopLoginBindingImpl extends ActivityShopLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the logo has an id but no binding expression. Index 4 places it after the four
        // bound views, 0 to 3, in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_madinah_logo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mShopLoginActivityVMOnClickContinueAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mShopLoginActivityVMOnClickChangeLangAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopLoginActivityVM.etLicenceNo.get()
            //         is shopLoginActivityVM.etLicenceNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityShopLoginBindingImpl.this.mboundView2);
            // localize variables for thread safety
            // shopLoginActivityVM
            ShopLoginActivityVM shopLoginActivityVM = mShopLoginActivityVM;
            // shopLoginActivityVM.etLicenceNo
            ObservableField<String> shopLoginActivityVMEtLicenceNo = null;
            // shopLoginActivityVM != null
            boolean shopLoginActivityVMJavaLangObjectNull = false;
            // shopLoginActivityVM.etLicenceNo != null
            boolean shopLoginActivityVMEtLicenceNoJavaLangObjectNull = false;

            shopLoginActivityVMJavaLangObjectNull = (shopLoginActivityVM) != (null);
            if (shopLoginActivityVMJavaLangObjectNull) {

                shopLoginActivityVMEtLicenceNo = shopLoginActivityVM.etLicenceNo;

                shopLoginActivityVMEtLicenceNoJavaLangObjectNull = (shopLoginActivityVMEtLicenceNo) != (null);
                if (shopLoginActivityVMEtLicenceNoJavaLangObjectNull) {

                    // set() notifies the field's observers. Because this binding observes
                    // etLicenceNo as local field 0, onFieldChange sets flag 0x1 and the next
                    // executeBindings writes the same text back. TextViewBindingAdapter.setText
                    // leaves the view untouched when the text is unchanged, which keeps this round
                    // trip from looping.
                    shopLoginActivityVMEtLicenceNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityShopLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: bound views at indices 0 to 3 plus the logo at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, because only etLicenceNo (local id 0) is observed through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvChangeLang.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough. 0x4 falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so every block runs, including the text-watcher set-up that
                // only 0x4 triggers.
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
        // Any other id returns false, meaning the variable is not on this layout.
        if (com.privaza.raqibcitizen.BR.shopLoginActivityVM == variableId) {
            setShopLoginActivityVM((ShopLoginActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before flag 0x2 is set, so the rebind reads the new value. With
     * null, the next executeBindings clears the text and both click listeners.
     */
    public void setShopLoginActivityVM(@Nullable ShopLoginActivityVM ShopLoginActivityVM) {
        this.mShopLoginActivityVM = ShopLoginActivityVM;
        synchronized(this) {
            // 0x2 reaches the listener block (mask 0x6) and the text block (mask 0x7), but not the
            // watcher block, which tests 0x4 only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.shopLoginActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is etLicenceNo, the only field registered through
                // updateRegistration(0, ...).
                return onChangeShopLoginActivityVMEtLicenceNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopLoginActivityVMEtLicenceNo(ObservableField<String> ShopLoginActivityVMEtLicenceNo, int fieldId) {
        // Only BR._all, a whole-value change, marks the field dirty. Other property ids are
        // ignored.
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
        // The mask is copied and zeroed under the lock. A change arriving during the rebind then
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // shopLoginActivityVM
        ShopLoginActivityVM shopLoginActivityVM = mShopLoginActivityVM;
        // shopLoginActivityVM.onClickContinue(android.view.View)
        android.view.View.OnClickListener shopLoginActivityVMOnClickContinueAndroidViewViewOnClickListener = null;
        // shopLoginActivityVM.etLicenceNo
        ObservableField<String> shopLoginActivityVMEtLicenceNo = null;
        // shopLoginActivityVM.etLicenceNo.get()
        java.lang.String shopLoginActivityVMEtLicenceNoGet = null;
        // shopLoginActivityVM.onClickChangeLang(android.view.View)
        android.view.View.OnClickListener shopLoginActivityVMOnClickChangeLangAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Click listeners depend only on the view model (0x2) or a full invalidate (0x4),
            // never on text edits (0x1). When the view model is null, both listener locals stay
            // null and the views' click listeners are removed below.
            if ((dirtyFlags & 0x6L) != 0 && shopLoginActivityVM != null) {

                // Each listener object is created once and then reused; setValue only swaps the
                // view model it forwards to.
                if (mShopLoginActivityVMOnClickContinueAndroidViewViewOnClickListener == null) {
                    mShopLoginActivityVMOnClickContinueAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                shopLoginActivityVMOnClickContinueAndroidViewViewOnClickListener = mShopLoginActivityVMOnClickContinueAndroidViewViewOnClickListener.setValue(shopLoginActivityVM);

                if (mShopLoginActivityVMOnClickChangeLangAndroidViewViewOnClickListener == null) {
                    mShopLoginActivityVMOnClickChangeLangAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                shopLoginActivityVMOnClickChangeLangAndroidViewViewOnClickListener = mShopLoginActivityVMOnClickChangeLangAndroidViewViewOnClickListener.setValue(shopLoginActivityVM);
            }

            if (shopLoginActivityVM != null) {
                // read shopLoginActivityVM.etLicenceNo
                shopLoginActivityVMEtLicenceNo = shopLoginActivityVM.etLicenceNo;
            }

            // Observation of local field 0 moves to the current etLicenceNo object, or is dropped
            // when that object is null.
            updateRegistration(0, shopLoginActivityVMEtLicenceNo);

            if (shopLoginActivityVMEtLicenceNo != null) {
                // read shopLoginActivityVM.etLicenceNo.get()
                shopLoginActivityVMEtLicenceNoGet = shopLoginActivityVMEtLicenceNo.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or field is null, the local stays null and the EditText is
            // cleared.
            TextViewBindingAdapter.setText(this.mboundView2, shopLoginActivityVMEtLicenceNoGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only 0x4, which comes only from invalidateAll, reaches this block. The watcher is
            // therefore attached on a full rebind, not on every text or view model change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(shopLoginActivityVMOnClickContinueAndroidViewViewOnClickListener);
            this.tvChangeLang.setOnClickListener(shopLoginActivityVMOnClickChangeLangAndroidViewViewOnClickListener);
        }
    }
    /**
     * setValue returns null for a null view model, so the button receives no listener rather than
     * one whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShopLoginActivityVM value;
        public OnClickListenerImpl setValue(ShopLoginActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickContinue(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickChangeLang for tvChangeLang.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShopLoginActivityVM value;
        public OnClickListenerImpl1 setValue(ShopLoginActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickChangeLang(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopLoginActivityVM.etLicenceNo
        flag 1 (0x2L): shopLoginActivityVM
        flag 2 (0x4L): null
    flag mapping end*/
}
