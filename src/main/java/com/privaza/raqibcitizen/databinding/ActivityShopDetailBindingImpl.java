/*
 * Keeps the shop detail layout's views in step with one ShopDetailActivityVM, using a single long
 * bitmask, mDirtyFlags, to record what changed. Three paths raise bits: invalidateAll sets the
 * full-rebind bit, setShopDetailActivityVM sets the model bit, and onFieldChange sends each
 * observed field's change to a handler that sets that field's own bit. When executeBindings later
 * runs, it takes and clears the mask under the lock. It then re-reads only the fields whose bit,
 * or one of the two shared bits, is set, points each observer slot at the current field object and
 * writes the results to the views. The Rate button gets a reusable OnClickListenerImpl that is
 * retargeted whenever the model is replaced.
 */
package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds the citizen's shop detail screen to a ShopDetailActivityVM: eight TextViews follow the
 * view model's ObservableField<String>s and the rate button opens the rating dialog. The title
 * (tvHeading) is set by the activity. The mapper uses this class for both the layout/ and the
 * layout-ar/ tag.
 *
 * <pre>
 * index map: activity_shop_detail, bindings array size 13
 * (tag layout/activity_shop_detail_0, or layout-ar/activity_shop_detail_0)
 *    0  android.widget.LinearLayout                   -                    root, tag layout/activity_shop_detail_0
 *    1  android.widget.TextView                       -                    tag binding_1
 *        text <- tvShopName
 *    2  android.widget.TextView                       -                    tag binding_2
 *        text <- tvShopAddress
 *    3  android.widget.TextView                       -                    tag binding_3
 *        text <- tvActivityName
 *    4  android.widget.TextView                       -                    tag binding_4
 *        text <- tvLicenceNo
 *    5  android.widget.TextView                       -                    tag binding_5
 *        text <- tvOwnerDesc
 *    6  android.widget.TextView                       -                    tag binding_6
 *        text <- tvMunicipalityBranch
 *    7  android.widget.TextView                       -                    tag binding_7
 *        text <- tvLastVisitDate
 *    8  android.widget.TextView                       -                    tag binding_8
 *        text <- tvRequestStatus
 *    9  android.widget.Button                         -                    tag binding_9
 *        "Rate", onClick -> onClickRateShop
 *   10  android.widget.RelativeLayout                 rlTopBar             id rl_top_bar
 *   11  android.widget.ImageView                      ivBack               id iv_back
 *   12  android.widget.TextView                       tvHeading            id tv_heading
 *        title (shop name), set by the activity
 * dirty flags:
 *   0x1 shopDetailActivityVM.tvShopName
 *   0x2 shopDetailActivityVM.tvShopAddress
 *   0x4 shopDetailActivityVM.tvActivityName
 *   0x8 shopDetailActivityVM.tvLicenceNo
 *   0x10 shopDetailActivityVM.tvOwnerDesc
 *   0x20 shopDetailActivityVM.tvMunicipalityBranch
 *   0x40 shopDetailActivityVM.tvLastVisitDate
 *   0x80 shopDetailActivityVM.tvRequestStatus
 *   0x100 shopDetailActivityVM replaced, 0x200 full rebind
 * </pre>
 */
public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array, so that mapBindings can place
     * views that carry an id instead of a binding_N tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression come after the tagged ones.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id rl_top_bar lands in bindings[10], which the private
        // constructor casts to RelativeLayout and hands to the superclass.
        sViewsWithIds.put(R.id.rl_top_bar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_heading, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mShopDetailActivityVMOnClickRateShopAndroidViewViewOnClickListener;

    /**
     * Starts as -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll. After construction, every read and write of this mask happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * 13 is the array size mapBindings fills: one more than the highest index, 12.
     */
    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that index. If a layout edit moves a view to another
     * slot, construction fails here with a ClassCastException instead of binding the wrong view.
     */
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed slots: 0 tvShopName, 1 tvShopAddress, 2 tvActivityName, 3 tvLicenceNo, 4 tvOwnerDesc, 5 tvMunicipalityBranch, 6 tvLastVisitDate, 7 tvRequestStatus.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding_N tags only serve to find the views while mapping. Clearing them here leaves
        // no leftover tag on the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Start with every binding dirty so the first pass sets texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it. One bit is enough because every
                // test in executeBindings includes 0x200; for example, 0x200 & 0x301 is nonzero,
                // so every text and the listener are recomputed.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass. The views change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including field changes that are recorded but not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so a caller can tell that the value was ignored
        // rather than stored.
        boolean variableSet = true;
        if (com.privaza.raqibcitizen.BR.shopDetailActivityVM == variableId) {
            // A non-null object of another type throws ClassCastException here. A null passes
            // through and detaches the model.
            setShopDetailActivityVM((com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopDetailActivityVM(@Nullable com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivityVM ShopDetailActivityVM) {
        // The model is stored before bit 0x100 is raised, so the pass that the bit triggers reads
        // this model.
        this.mShopDetailActivityVM = ShopDetailActivityVM;
        synchronized(this) {
            // This bit alone reaches every block in executeBindings, because each mask there
            // contains 0x100 (0x300, 0x301 and so on).
            mDirtyFlags |= 0x100L;
        }
        // Informs listeners on this binding that the variable changed, and then schedules the
        // rebind that applies it.
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.shopDetailActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration, so
        // slots 0 to 7 must stay in the same order as the cases below. A true result asks the base
        // class to schedule a rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeShopDetailActivityVMTvShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShopDetailActivityVMTvShopAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopDetailActivityVMTvActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShopDetailActivityVMTvLicenceNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShopDetailActivityVMTvOwnerDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeShopDetailActivityVMTvMunicipalityBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShopDetailActivityVMTvLastVisitDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShopDetailActivityVMTvRequestStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopDetailActivityVMTvShopName(androidx.databinding.ObservableField<java.lang.String> ShopDetailActivityVMTvShopName, int fieldId) {
        // ObservableField reports a set() with BR._all. Any other field id is ignored and returns
        // false, so no pass is scheduled for it.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x301 masks in executeBindings, so just the shop
                    // name is re-read and written again. The other seven TextViews are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailActivityVMTvShopAddress(androidx.databinding.ObservableField<java.lang.String> ShopDetailActivityVMTvShopAddress, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailActivityVMTvActivityName(androidx.databinding.ObservableField<java.lang.String> ShopDetailActivityVMTvActivityName, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailActivityVMTvLicenceNo(androidx.databinding.ObservableField<java.lang.String> ShopDetailActivityVMTvLicenceNo, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailActivityVMTvOwnerDesc(androidx.databinding.ObservableField<java.lang.String> ShopDetailActivityVMTvOwnerDesc, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailActivityVMTvMunicipalityBranch(androidx.databinding.ObservableField<java.lang.String> ShopDetailActivityVMTvMunicipalityBranch, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailActivityVMTvLastVisitDate(androidx.databinding.ObservableField<java.lang.String> ShopDetailActivityVMTvLastVisitDate, int fieldId) {
        // Bit 0x40 lines up with slot 6; the masks 0x340 in executeBindings test this same bit.
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets the highest per-field bit: 0x80 | 0x300 gives the 0x380 mask that guards the
     * request-status read and write.
     */
    private boolean onChangeShopDetailActivityVMTvRequestStatus(androidx.databinding.ObservableField<java.lang.String> ShopDetailActivityVMTvRequestStatus, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A field change that arrives during
        // the pass sets a fresh bit and leads to another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass works with one model even if setShopDetailActivityVM
        // runs while the pass is underway.
        com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivityVM shopDetailActivityVM = mShopDetailActivityVM;
        // These locals start as null. With a null model, each field stays null, its observer slot
        // is emptied and its TextView receives null text.
        androidx.databinding.ObservableField<java.lang.String> shopDetailActivityVMTvShopName = null;
        java.lang.String shopDetailActivityVMTvShopNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailActivityVMTvShopAddress = null;
        java.lang.String shopDetailActivityVMTvShopAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailActivityVMTvActivityName = null;
        java.lang.String shopDetailActivityVMTvActivityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailActivityVMTvLicenceNo = null;
        java.lang.String shopDetailActivityVMTvLicenceNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailActivityVMTvOwnerDesc = null;
        java.lang.String shopDetailActivityVMTvOwnerDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailActivityVMTvMunicipalityBranch = null;
        java.lang.String shopDetailActivityVMTvMunicipalityBranchGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailActivityVMTvLastVisitDate = null;
        java.lang.String shopDetailActivityVMTvLastVisitDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailActivityVMTvRequestStatus = null;
        java.lang.String shopDetailActivityVMTvRequestStatusGet = null;
        android.view.View.OnClickListener shopDetailActivityVMOnClickRateShopAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten bits. With a mask of zero, the reads are skipped, and the write
        // blocks below fail the same tests.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The listener depends only on the model, so only a model change or a full rebind
            // (0x300) rebuilds it. A change to a single field leaves the click handler as it is.
            if ((dirtyFlags & 0x300L) != 0) {
                // When the model is null, the listener local stays null, and the write below
                // removes the old handler from the button.
                if (shopDetailActivityVM != null) {
                    // read shopDetailActivityVM::onClickRateShop
                    shopDetailActivityVMOnClickRateShopAndroidViewViewOnClickListener = (((mShopDetailActivityVMOnClickRateShopAndroidViewViewOnClickListener == null) ? (mShopDetailActivityVMOnClickRateShopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShopDetailActivityVMOnClickRateShopAndroidViewViewOnClickListener).setValue(shopDetailActivityVM));
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (shopDetailActivityVM != null) {
                    // read shopDetailActivityVM.tvShopName
                    shopDetailActivityVMTvShopName = shopDetailActivityVM.tvShopName;
                }
                // Moves the observer in slot 0 onto the field object that is current now. For
                // example, after a model swap raises 0x100, slot 0 stops watching the old model's
                // tvShopName and watches the new one. Later set() calls then reach onFieldChange
                // with slot 0.
                updateRegistration(0, shopDetailActivityVMTvShopName);
                if (shopDetailActivityVMTvShopName != null) {
                    // The value is read at pass time, so several set() calls made before the pass
                    // produce one write carrying the last value.
                    shopDetailActivityVMTvShopNameGet = shopDetailActivityVMTvShopName.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (shopDetailActivityVM != null) {
                    // read shopDetailActivityVM.tvShopAddress
                    shopDetailActivityVMTvShopAddress = shopDetailActivityVM.tvShopAddress;
                }
                // Slot 1 must match case 1 in onFieldChange, otherwise address changes would raise
                // the wrong bit.
                updateRegistration(1, shopDetailActivityVMTvShopAddress);
                if (shopDetailActivityVMTvShopAddress != null) {
                    shopDetailActivityVMTvShopAddressGet = shopDetailActivityVMTvShopAddress.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (shopDetailActivityVM != null) {
                    // read shopDetailActivityVM.tvActivityName
                    shopDetailActivityVMTvActivityName = shopDetailActivityVM.tvActivityName;
                }
                updateRegistration(2, shopDetailActivityVMTvActivityName);
                if (shopDetailActivityVMTvActivityName != null) {
                    shopDetailActivityVMTvActivityNameGet = shopDetailActivityVMTvActivityName.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (shopDetailActivityVM != null) {
                    // read shopDetailActivityVM.tvLicenceNo
                    shopDetailActivityVMTvLicenceNo = shopDetailActivityVM.tvLicenceNo;
                }
                // Slot 3 follows the same pattern: the watched object is replaced whenever the
                // model is replaced, so stale licence fields stop triggering rebinds.
                updateRegistration(3, shopDetailActivityVMTvLicenceNo);
                if (shopDetailActivityVMTvLicenceNo != null) {
                    shopDetailActivityVMTvLicenceNoGet = shopDetailActivityVMTvLicenceNo.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (shopDetailActivityVM != null) {
                    // read shopDetailActivityVM.tvOwnerDesc
                    shopDetailActivityVMTvOwnerDesc = shopDetailActivityVM.tvOwnerDesc;
                }
                updateRegistration(4, shopDetailActivityVMTvOwnerDesc);
                if (shopDetailActivityVMTvOwnerDesc != null) {
                    shopDetailActivityVMTvOwnerDescGet = shopDetailActivityVMTvOwnerDesc.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (shopDetailActivityVM != null) {
                    // read shopDetailActivityVM.tvMunicipalityBranch
                    shopDetailActivityVMTvMunicipalityBranch = shopDetailActivityVM.tvMunicipalityBranch;
                }
                updateRegistration(5, shopDetailActivityVMTvMunicipalityBranch);
                if (shopDetailActivityVMTvMunicipalityBranch != null) {
                    shopDetailActivityVMTvMunicipalityBranchGet = shopDetailActivityVMTvMunicipalityBranch.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (shopDetailActivityVM != null) {
                    // read shopDetailActivityVM.tvLastVisitDate
                    shopDetailActivityVMTvLastVisitDate = shopDetailActivityVM.tvLastVisitDate;
                }
                updateRegistration(6, shopDetailActivityVMTvLastVisitDate);
                if (shopDetailActivityVMTvLastVisitDate != null) {
                    shopDetailActivityVMTvLastVisitDateGet = shopDetailActivityVMTvLastVisitDate.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (shopDetailActivityVM != null) {
                    // read shopDetailActivityVM.tvRequestStatus
                    shopDetailActivityVMTvRequestStatus = shopDetailActivityVM.tvRequestStatus;
                }
                // The last observed slot, 7. Eight slots in total, matching the count passed to
                // the superclass constructor.
                updateRegistration(7, shopDetailActivityVMTvRequestStatus);
                if (shopDetailActivityVMTvRequestStatus != null) {
                    shopDetailActivityVMTvRequestStatusGet = shopDetailActivityVMTvRequestStatus.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Each write uses the same mask as its read. If the masks drifted apart, a view could
            // be written with a local that was never read and still holds null, which would blank
            // its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopDetailActivityVMTvShopNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopDetailActivityVMTvShopAddressGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopDetailActivityVMTvActivityNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopDetailActivityVMTvLicenceNoGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopDetailActivityVMTvOwnerDescGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopDetailActivityVMTvMunicipalityBranchGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shopDetailActivityVMTvLastVisitDateGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // For example, tvRequestStatus.set(...) raises only 0x80. The request-status text is
            // then the only view written in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shopDetailActivityVMTvRequestStatusGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Written only under 0x300. A null value here clears the handler that the previous
            // model attached.
            this.mboundView9.setOnClickListener(shopDetailActivityVMOnClickRateShopAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to onClickRateShop. setValue returns null for a null view model, so a wrapper
     * with no target is never attached to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target model. The button holds this wrapper, so the model stays reachable for as
         * long as the listener is attached.
         */
        private com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivityVM value;
        /**
         * Returning the wrapper itself lets executeBindings build, retarget and attach the
         * listener in one expression.
         */
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only inside its
            // non-null model check, and the wrapper reaches the button only through setValue.
            this.value.onClickRateShop(arg0); 
        }
    }
}
