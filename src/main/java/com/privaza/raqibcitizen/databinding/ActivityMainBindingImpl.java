/*
 * Binds the main screen's two buttons and its language text view to a MainActivityVM, so that
 * clicks on them reach the VM's onClickShopOwner, onClickCitizen and onClickChangeLang methods.
 * Calling setMainActivityVM stores the VM, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then copies and clears those bits under the lock
 * and, if either was set, attaches one of three reusable listener objects to each view. When the
 * VM is null, the three listeners are removed instead. The binding watches no observable fields,
 * so a change inside the VM never causes a rebind here.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaza.raqibcitizen.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are found by id rather than by binding tag to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo takes slot 4, after the four tagged views in slots 0 to 3, and is passed to the
        // base class as an ImageView.
        sViewsWithIds.put(R.id.iv_madinah_logo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button shopOwnerButton;
    @NonNull
    private final android.widget.Button citizenButton;
    // listeners
    @Nullable
    private OnClickListenerImpl mCitizenClickListener;
    @Nullable
    private OnClickListenerImpl1 mShopOwnerClickListener;
    @Nullable
    private OnClickListenerImpl2 mChangeLangClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: slots 0 to 3 are the tagged root, the text view and the two
        // buttons, and slot 4 is the logo from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. The text view in slot 1
        // becomes tvChangeLang in the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.shopOwnerButton = (android.widget.Button) bindings[2];
        this.shopOwnerButton.setTag(null);
        this.citizenButton = (android.widget.Button) bindings[3];
        this.citizenButton.setTag(null);
        this.tvChangeLang.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which attaches listeners if a VM has already been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x2 alone passes the 0x3 test
                // in executeBindings, which re-applies everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from a new VM or a full invalidate, means a bind is still due.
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
        // Any other id leaves the binding unchanged and reports false.
        if (com.privaza.raqibcitizen.BR.mainActivityVM == variableId) {
            setMainActivityVM((com.privaza.raqibcitizen.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivityVM(@Nullable com.privaza.raqibcitizen.MainActivityVM MainActivityVM) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // VM.
        this.mMainActivityVM = MainActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own mainActivityVM property, then schedules the
        // rebind.
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.mainActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no slot whose change could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means that a VM set during this bind sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaza.raqibcitizen.MainActivityVM mainActivityVM = mMainActivityVM;
        // 0x3 is bit 0x1 (new VM) or bit 0x2 (full invalidate). Either one re-applies all three
        // click listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // mainActivityVM.onClickCitizen(view)
            android.view.View.OnClickListener mainActivityVMOnClickCitizenView = null;
            // mainActivityVM.onClickShopOwner(view)
            android.view.View.OnClickListener mainActivityVMOnClickShopOwnerView = null;
            // mainActivityVM.onClickChangeLang(view)
            android.view.View.OnClickListener mainActivityVMOnClickChangeLangView = null;

            // With a null VM, all three locals stay null, so the setOnClickListener calls below
            // remove the listeners.
            if (mainActivityVM != null) {
                // read mainActivityVM.onClickChangeLang(view)
                mainActivityVMOnClickChangeLangView = (((mChangeLangClickListener == null) ? (mChangeLangClickListener = new OnClickListenerImpl2()) : mChangeLangClickListener).setValue(mainActivityVM));
                // read mainActivityVM.onClickShopOwner(view)
                mainActivityVMOnClickShopOwnerView = (((mShopOwnerClickListener == null) ? (mShopOwnerClickListener = new OnClickListenerImpl1()) : mShopOwnerClickListener).setValue(mainActivityVM));
                // read mainActivityVM.onClickCitizen(view)
                mainActivityVMOnClickCitizenView = (((mCitizenClickListener == null) ? (mCitizenClickListener = new OnClickListenerImpl()) : mCitizenClickListener).setValue(mainActivityVM));
            }

            // These calls run even when the locals are null, which is how a VM that has been
            // removed stops handling clicks.
            this.shopOwnerButton.setOnClickListener(mainActivityVMOnClickShopOwnerView);
            this.citizenButton.setOnClickListener(mainActivityVMOnClickCitizenView);
            this.tvChangeLang.setOnClickListener(mainActivityVMOnClickChangeLangView);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that this listener forwards to. It is replaced on each bind that has a non-null
         * VM.
         */
        private com.privaza.raqibcitizen.MainActivityVM value;
        /**
         * Returns null for a null VM, so the view gets no listener rather than one that would
         * dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.MainActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only in that case.
            this.value.onClickCitizen(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickShopOwner.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.MainActivityVM value;
        public OnClickListenerImpl1 setValue(com.privaza.raqibcitizen.MainActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShopOwner(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickChangeLang for the tvChangeLang text view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.MainActivityVM value;
        public OnClickListenerImpl2 setValue(com.privaza.raqibcitizen.MainActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChangeLang(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mainActivityVM
        flag 1 (0x2L): null
    flag mapping end*/
}
