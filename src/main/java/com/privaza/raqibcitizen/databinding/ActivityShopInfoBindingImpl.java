/*
 * Keeps twelve text views of a shop information screen in step with twelve observable string
 * fields of a ShopInfoActivityVM. Setting the VM, or a change to any field being watched, sets a
 * bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the fields whose bit is set, re-registers listeners on them and
 * pushes their strings into the matching views. Bits 0 to 11 stand for single fields, bit 12 for
 * the VM and bit 13 for a full refresh. Every per-field mask also includes bits 12 and 13, so
 * either of those refreshes all twelve views.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

public class ActivityShopInfoBindingImpl extends ActivityShopInfoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that have an id but no bound
     * expression; these slots come after the twelve bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 holds the top bar and is handed to the superclass constructor as a
        // RelativeLayout.
        sViewsWithIds.put(R.id.rl_top_bar, 13);
        // Slot 14 holds the back button and is handed to the superclass constructor as an
        // ImageView.
        sViewsWithIds.put(R.id.iv_back, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView12 each receive one VM string in executeBindings; for example
     * mboundView1 shows tvShopName and mboundView5 shows tvTaskName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks the root and fills a 15-slot array. Slots 0 to 12 are
     * the root and the bound views, and slots 13 and 14 are the id-only views listed in
     * sViewsWithIds.
     */
    public ActivityShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type, so a layout whose views do not match these slots fails
     * here with a ClassCastException.
     */
    private ActivityShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count and matches the listener ids 0 to 11 used by
        // updateRegistration and onFieldChange; raising the number of watched fields requires
        // raising this count.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Slot 0 is the LinearLayout at the root of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its slot is filled, because the tag was needed
        // only to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding so the static bind lookups can find it
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first bind never reaches an unset view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-refresh bit, so pending per-field bits are
     * dropped rather than merged. This is harmless because bit 13 is in every mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment also overwrites the all-ones initial value of mDirtyFlags during
                // construction.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting for executeBindings, and checks no nested bindings
     * because this layout includes none.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that the setters and field handlers use to
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged below. Any other id leaves the binding
        // unchanged and returns false.
        if (com.privaza.raqibcitizen.BR.shopInfoActivityVM == variableId) {
            setShopInfoActivityVM((com.privaza.raqibcitizen.shop_owner.shop_info.ShopInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The VM reference is stored outside the lock; only the flag update is synchronized.
     */
    @Override
    public void setShopInfoActivityVM(@Nullable com.privaza.raqibcitizen.shop_owner.shop_info.ShopInfoActivityVM ShopInfoActivityVM) {
        this.mShopInfoActivityVM = ShopInfoActivityVM;
        synchronized(this) {
            // Bit 12 is in every per-field mask, so a new VM, including null, makes the next pass
            // re-read and re-register all twelve fields.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding's own bindable property see the VM change.
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.shopInfoActivityVM);
        // Schedules executeBindings rather than running it immediately, so several setter calls in
        // a row are bound together in one pass.
        super.requestRebind();
    }

    /**
     * Called when an observable registered by updateRegistration fires; localFieldId is the id
     * given at registration, 0 to 11.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is bound to one field type in executeBindings, so the unchecked cast holds as
        // long as the registration ids and these cases stay paired.
        switch (localFieldId) {
            case 0 :
                return onChangeShopInfoActivityVMTvTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShopInfoActivityVMTvLicenceNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopInfoActivityVMTvLatitude((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShopInfoActivityVMTvMunicipalityBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShopInfoActivityVMTvTransactionDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeShopInfoActivityVMTvEmployeeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShopInfoActivityVMTvIssueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShopInfoActivityVMTvShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeShopInfoActivityVMTvActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeShopInfoActivityVMTvOwnerDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeShopInfoActivityVMTvShopAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeShopInfoActivityVMTvLongitude((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 11 changes nothing, and false tells the caller no rebind is needed.
        return false;
    }
    private boolean onChangeShopInfoActivityVMTvTaskName(androidx.databinding.ObservableField<java.lang.String> ShopInfoActivityVMTvTaskName, int fieldId) {
        // Only BR._all, a change of the whole value, marks the bit; any other id returns false.
        // The eleven handlers below follow the same rule with their own bit.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the task-name handler, with bit 1.
     */
    private boolean onChangeShopInfoActivityVMTvLicenceNo(androidx.databinding.ObservableField<java.lang.String> ShopInfoActivityVMTvLicenceNo, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 triggers a refresh of mboundView9.
     */
    private boolean onChangeShopInfoActivityVMTvLatitude(androidx.databinding.ObservableField<java.lang.String> ShopInfoActivityVMTvLatitude, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 triggers a refresh of mboundView3.
     */
    private boolean onChangeShopInfoActivityVMTvMunicipalityBranch(androidx.databinding.ObservableField<java.lang.String> ShopInfoActivityVMTvMunicipalityBranch, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 triggers a refresh of mboundView2.
     */
    private boolean onChangeShopInfoActivityVMTvTransactionDesc(androidx.databinding.ObservableField<java.lang.String> ShopInfoActivityVMTvTransactionDesc, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 triggers a refresh of mboundView11.
     */
    private boolean onChangeShopInfoActivityVMTvEmployeeName(androidx.databinding.ObservableField<java.lang.String> ShopInfoActivityVMTvEmployeeName, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 triggers a refresh of mboundView12.
     */
    private boolean onChangeShopInfoActivityVMTvIssueDate(androidx.databinding.ObservableField<java.lang.String> ShopInfoActivityVMTvIssueDate, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 triggers a refresh of mboundView1.
     */
    private boolean onChangeShopInfoActivityVMTvShopName(androidx.databinding.ObservableField<java.lang.String> ShopInfoActivityVMTvShopName, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 triggers a refresh of mboundView8.
     */
    private boolean onChangeShopInfoActivityVMTvActivityName(androidx.databinding.ObservableField<java.lang.String> ShopInfoActivityVMTvActivityName, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 triggers a refresh of mboundView7.
     */
    private boolean onChangeShopInfoActivityVMTvOwnerDesc(androidx.databinding.ObservableField<java.lang.String> ShopInfoActivityVMTvOwnerDesc, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 triggers a refresh of mboundView4.
     */
    private boolean onChangeShopInfoActivityVMTvShopAddress(androidx.databinding.ObservableField<java.lang.String> ShopInfoActivityVMTvShopAddress, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 triggers a refresh of mboundView10.
     */
    private boolean onChangeShopInfoActivityVMTvLongitude(androidx.databinding.ObservableField<java.lang.String> ShopInfoActivityVMTvLongitude, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views in two phases: first it reads the values for the
     * dirty fields, then it writes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a change arriving while the views
        // are written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the VM once, so a concurrent setShopInfoActivityVM cannot mix two VMs within one
        // pass.
        com.privaza.raqibcitizen.shop_owner.shop_info.ShopInfoActivityVM shopInfoActivityVM = mShopInfoActivityVM;
        // All reads start as null, so a null VM or a null field leaves the matching text null.
        java.lang.String shopInfoActivityVMTvTaskNameGet = null;
        java.lang.String shopInfoActivityVMTvLicenceNoGet = null;
        java.lang.String shopInfoActivityVMTvLatitudeGet = null;
        java.lang.String shopInfoActivityVMTvMunicipalityBranchGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopInfoActivityVMTvTaskName = null;
        java.lang.String shopInfoActivityVMTvTransactionDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopInfoActivityVMTvLicenceNo = null;
        java.lang.String shopInfoActivityVMTvEmployeeNameGet = null;
        java.lang.String shopInfoActivityVMTvIssueDateGet = null;
        java.lang.String shopInfoActivityVMTvShopNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopInfoActivityVMTvLatitude = null;
        java.lang.String shopInfoActivityVMTvActivityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopInfoActivityVMTvMunicipalityBranch = null;
        androidx.databinding.ObservableField<java.lang.String> shopInfoActivityVMTvTransactionDesc = null;
        androidx.databinding.ObservableField<java.lang.String> shopInfoActivityVMTvEmployeeName = null;
        java.lang.String shopInfoActivityVMTvOwnerDescGet = null;
        java.lang.String shopInfoActivityVMTvShopAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopInfoActivityVMTvIssueDate = null;
        java.lang.String shopInfoActivityVMTvLongitudeGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopInfoActivityVMTvShopName = null;
        androidx.databinding.ObservableField<java.lang.String> shopInfoActivityVMTvActivityName = null;
        androidx.databinding.ObservableField<java.lang.String> shopInfoActivityVMTvOwnerDesc = null;
        androidx.databinding.ObservableField<java.lang.String> shopInfoActivityVMTvShopAddress = null;
        androidx.databinding.ObservableField<java.lang.String> shopInfoActivityVMTvLongitude = null;

        // 0x3fff covers bits 0 to 13; if none is set, no field is read and every setText test
        // below also fails.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: a tvTaskName change gives dirtyFlags 0x1, and 0x1 & 0x3001 is nonzero, so
            // only this block and the mboundView5 write run. After setShopInfoActivityVM,
            // dirtyFlags 0x1000 enters all twelve blocks.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (shopInfoActivityVM != null) {
                        // read ShopInfoActivityVM.tvTaskName
                        shopInfoActivityVMTvTaskName = shopInfoActivityVM.tvTaskName;
                    }
                    // Registers the current field object under id 0, so its later changes reach
                    // onFieldChange case 0. When the VM is null, null is passed here.
                    updateRegistration(0, shopInfoActivityVMTvTaskName);


                    // The text is read only if the field object exists; otherwise it stays null.
                    if (shopInfoActivityVMTvTaskName != null) {
                        // read ShopInfoActivityVM.tvTaskName.get()
                        shopInfoActivityVMTvTaskNameGet = shopInfoActivityVMTvTaskName.get();
                    }
            }
            // Same read-and-register steps for tvLicenceNo under listener id 1.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (shopInfoActivityVM != null) {
                        // read ShopInfoActivityVM.tvLicenceNo
                        shopInfoActivityVMTvLicenceNo = shopInfoActivityVM.tvLicenceNo;
                    }
                    updateRegistration(1, shopInfoActivityVMTvLicenceNo);


                    if (shopInfoActivityVMTvLicenceNo != null) {
                        // read ShopInfoActivityVM.tvLicenceNo.get()
                        shopInfoActivityVMTvLicenceNoGet = shopInfoActivityVMTvLicenceNo.get();
                    }
            }
            // Same steps for tvLatitude under id 2.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (shopInfoActivityVM != null) {
                        // read ShopInfoActivityVM.tvLatitude
                        shopInfoActivityVMTvLatitude = shopInfoActivityVM.tvLatitude;
                    }
                    updateRegistration(2, shopInfoActivityVMTvLatitude);


                    if (shopInfoActivityVMTvLatitude != null) {
                        // read ShopInfoActivityVM.tvLatitude.get()
                        shopInfoActivityVMTvLatitudeGet = shopInfoActivityVMTvLatitude.get();
                    }
            }
            // Same steps for tvMunicipalityBranch under id 3.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (shopInfoActivityVM != null) {
                        // read ShopInfoActivityVM.tvMunicipalityBranch
                        shopInfoActivityVMTvMunicipalityBranch = shopInfoActivityVM.tvMunicipalityBranch;
                    }
                    updateRegistration(3, shopInfoActivityVMTvMunicipalityBranch);


                    if (shopInfoActivityVMTvMunicipalityBranch != null) {
                        // read ShopInfoActivityVM.tvMunicipalityBranch.get()
                        shopInfoActivityVMTvMunicipalityBranchGet = shopInfoActivityVMTvMunicipalityBranch.get();
                    }
            }
            // Same steps for tvTransactionDesc under id 4.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (shopInfoActivityVM != null) {
                        // read ShopInfoActivityVM.tvTransactionDesc
                        shopInfoActivityVMTvTransactionDesc = shopInfoActivityVM.tvTransactionDesc;
                    }
                    updateRegistration(4, shopInfoActivityVMTvTransactionDesc);


                    if (shopInfoActivityVMTvTransactionDesc != null) {
                        // read ShopInfoActivityVM.tvTransactionDesc.get()
                        shopInfoActivityVMTvTransactionDescGet = shopInfoActivityVMTvTransactionDesc.get();
                    }
            }
            // Same steps for tvEmployeeName under id 5.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (shopInfoActivityVM != null) {
                        // read ShopInfoActivityVM.tvEmployeeName
                        shopInfoActivityVMTvEmployeeName = shopInfoActivityVM.tvEmployeeName;
                    }
                    updateRegistration(5, shopInfoActivityVMTvEmployeeName);


                    if (shopInfoActivityVMTvEmployeeName != null) {
                        // read ShopInfoActivityVM.tvEmployeeName.get()
                        shopInfoActivityVMTvEmployeeNameGet = shopInfoActivityVMTvEmployeeName.get();
                    }
            }
            // Same steps for tvIssueDate under id 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (shopInfoActivityVM != null) {
                        // read ShopInfoActivityVM.tvIssueDate
                        shopInfoActivityVMTvIssueDate = shopInfoActivityVM.tvIssueDate;
                    }
                    updateRegistration(6, shopInfoActivityVMTvIssueDate);


                    if (shopInfoActivityVMTvIssueDate != null) {
                        // read ShopInfoActivityVM.tvIssueDate.get()
                        shopInfoActivityVMTvIssueDateGet = shopInfoActivityVMTvIssueDate.get();
                    }
            }
            // Same steps for tvShopName under id 7.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (shopInfoActivityVM != null) {
                        // read ShopInfoActivityVM.tvShopName
                        shopInfoActivityVMTvShopName = shopInfoActivityVM.tvShopName;
                    }
                    updateRegistration(7, shopInfoActivityVMTvShopName);


                    if (shopInfoActivityVMTvShopName != null) {
                        // read ShopInfoActivityVM.tvShopName.get()
                        shopInfoActivityVMTvShopNameGet = shopInfoActivityVMTvShopName.get();
                    }
            }
            // Same steps for tvActivityName under id 8.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (shopInfoActivityVM != null) {
                        // read ShopInfoActivityVM.tvActivityName
                        shopInfoActivityVMTvActivityName = shopInfoActivityVM.tvActivityName;
                    }
                    updateRegistration(8, shopInfoActivityVMTvActivityName);


                    if (shopInfoActivityVMTvActivityName != null) {
                        // read ShopInfoActivityVM.tvActivityName.get()
                        shopInfoActivityVMTvActivityNameGet = shopInfoActivityVMTvActivityName.get();
                    }
            }
            // Same steps for tvOwnerDesc under id 9.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (shopInfoActivityVM != null) {
                        // read ShopInfoActivityVM.tvOwnerDesc
                        shopInfoActivityVMTvOwnerDesc = shopInfoActivityVM.tvOwnerDesc;
                    }
                    updateRegistration(9, shopInfoActivityVMTvOwnerDesc);


                    if (shopInfoActivityVMTvOwnerDesc != null) {
                        // read ShopInfoActivityVM.tvOwnerDesc.get()
                        shopInfoActivityVMTvOwnerDescGet = shopInfoActivityVMTvOwnerDesc.get();
                    }
            }
            // Same steps for tvShopAddress under id 10.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (shopInfoActivityVM != null) {
                        // read ShopInfoActivityVM.tvShopAddress
                        shopInfoActivityVMTvShopAddress = shopInfoActivityVM.tvShopAddress;
                    }
                    updateRegistration(10, shopInfoActivityVMTvShopAddress);


                    if (shopInfoActivityVMTvShopAddress != null) {
                        // read ShopInfoActivityVM.tvShopAddress.get()
                        shopInfoActivityVMTvShopAddressGet = shopInfoActivityVMTvShopAddress.get();
                    }
            }
            // Same steps for tvLongitude under id 11.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (shopInfoActivityVM != null) {
                        // read ShopInfoActivityVM.tvLongitude
                        shopInfoActivityVMTvLongitude = shopInfoActivityVM.tvLongitude;
                    }
                    updateRegistration(11, shopInfoActivityVMTvLongitude);


                    if (shopInfoActivityVMTvLongitude != null) {
                        // read ShopInfoActivityVM.tvLongitude.get()
                        shopInfoActivityVMTvLongitudeGet = shopInfoActivityVMTvLongitude.get();
                    }
            }
        }
        // Each view is written only under the same mask as the block that read its value, so a
        // view whose field was not read keeps its current text instead of being blanked by a null
        // local.
        if ((dirtyFlags & 0x3080L) != 0) {
            // The library adapter is given the string read above, which may be null when the VM or
            // the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopInfoActivityVMTvShopNameGet);
        }
        // mboundView10 shows tvLongitude, read under bit 11.
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shopInfoActivityVMTvLongitudeGet);
        }
        // mboundView11 shows tvEmployeeName, read under bit 5.
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, shopInfoActivityVMTvEmployeeNameGet);
        }
        // mboundView12 shows tvIssueDate, read under bit 6.
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, shopInfoActivityVMTvIssueDateGet);
        }
        // mboundView2 shows tvTransactionDesc, read under bit 4.
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopInfoActivityVMTvTransactionDescGet);
        }
        // mboundView3 shows tvMunicipalityBranch, read under bit 3.
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopInfoActivityVMTvMunicipalityBranchGet);
        }
        // mboundView4 shows tvShopAddress, read under bit 10.
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopInfoActivityVMTvShopAddressGet);
        }
        // mboundView5 shows tvTaskName, read under bit 0.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopInfoActivityVMTvTaskNameGet);
        }
        // mboundView6 shows tvLicenceNo, read under bit 1.
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopInfoActivityVMTvLicenceNoGet);
        }
        // mboundView7 shows tvOwnerDesc, read under bit 9.
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shopInfoActivityVMTvOwnerDescGet);
        }
        // mboundView8 shows tvActivityName, read under bit 8.
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shopInfoActivityVMTvActivityNameGet);
        }
        // mboundView9 shows tvLatitude, read under bit 2; the view order here does not follow bit
        // order.
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shopInfoActivityVMTvLatitudeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfoActivityVM.tvTaskName
        flag 1 (0x2L): shopInfoActivityVM.tvLicenceNo
        flag 2 (0x4L): shopInfoActivityVM.tvLatitude
        flag 3 (0x8L): shopInfoActivityVM.tvMunicipalityBranch
        flag 4 (0x10L): shopInfoActivityVM.tvTransactionDesc
        flag 5 (0x20L): shopInfoActivityVM.tvEmployeeName
        flag 6 (0x40L): shopInfoActivityVM.tvIssueDate
        flag 7 (0x80L): shopInfoActivityVM.tvShopName
        flag 8 (0x100L): shopInfoActivityVM.tvActivityName
        flag 9 (0x200L): shopInfoActivityVM.tvOwnerDesc
        flag 10 (0x400L): shopInfoActivityVM.tvShopAddress
        flag 11 (0x800L): shopInfoActivityVM.tvLongitude
        flag 12 (0x1000L): shopInfoActivityVM
        flag 13 (0x2000L): null
    */
}
