package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds the citizen's shop detail screen to a ShopDetailActivityVM: four TextViews follow the
 * view model's ObservableField<String>s and the rate action opens the rating dialog. The title
 * (tvHeading) is set by the activity. The mapper uses this class for both the layout/ and the
 * layout-ar/ tag.
 *
 * <pre>
 * index map: activity_shop_detail, bindings array size 9
 * (tag layout/activity_shop_detail_0, or layout-ar/activity_shop_detail_0)
 *    0  android.widget.LinearLayout                   -                    root, tag layout/activity_shop_detail_0
 *    1  android.widget.TextView                       -                    tag binding_1
 *        text <- tvShopName
 *    2  android.widget.TextView                       -                    tag binding_2
 *        text <- tvActivityName
 *    3  android.widget.TextView                       -                    tag binding_3
 *        text <- tvShopAddress
 *    4  android.widget.TextView                       -                    tag binding_4
 *        text <- tvLastVisitDate
 *    5  android.widget.TextView                       -                    tag binding_5
 *        Button or TextView "Rate", onClick -> onClickRateShop
 *    6  android.widget.RelativeLayout                 rlTopBar             id rl_top_bar
 *    7  android.widget.ImageView                      ivBack               id iv_back
 *    8  android.widget.TextView                       tvHeading            id tv_heading
 *        title (shop name), set by the activity
 * dirty flags:
 *   0x1 shopDetailActivityVM.tvShopName
 *   0x2 shopDetailActivityVM.tvActivityName
 *   0x4 shopDetailActivityVM.tvShopAddress
 *   0x8 shopDetailActivityVM.tvLastVisitDate
 *   0x10 shopDetailActivityVM replaced, 0x20 full rebind
 * </pre>
 */
public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding {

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
        sViewsWithIds.put(R.id.tv_heading, 8);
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
    // listeners
    @Nullable
    private OnClickListenerImpl mShopDetailActivityVMOnClickRateShopAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 tvShopName, 1 tvActivityName, 2 tvShopAddress, 3 tvLastVisitDate.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        if (17 == variableId) {
            setShopDetailActivityVM((com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopDetailActivityVM(@Nullable com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivityVM ShopDetailActivityVM) {
        this.mShopDetailActivityVM = ShopDetailActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopDetailActivityVMTvShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShopDetailActivityVMTvActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopDetailActivityVMTvShopAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShopDetailActivityVMTvLastVisitDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopDetailActivityVMTvShopName(androidx.databinding.ObservableField<java.lang.String> ShopDetailActivityVMTvShopName, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailActivityVMTvActivityName(androidx.databinding.ObservableField<java.lang.String> ShopDetailActivityVMTvActivityName, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailActivityVMTvShopAddress(androidx.databinding.ObservableField<java.lang.String> ShopDetailActivityVMTvShopAddress, int fieldId) {
        if (fieldId == com.privaza.raqibcitizen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailActivityVMTvLastVisitDate(androidx.databinding.ObservableField<java.lang.String> ShopDetailActivityVMTvLastVisitDate, int fieldId) {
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
        com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivityVM shopDetailActivityVM = mShopDetailActivityVM;
        androidx.databinding.ObservableField<java.lang.String> shopDetailActivityVMTvShopName = null;
        java.lang.String shopDetailActivityVMTvShopNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailActivityVMTvActivityName = null;
        java.lang.String shopDetailActivityVMTvActivityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailActivityVMTvShopAddress = null;
        java.lang.String shopDetailActivityVMTvShopAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopDetailActivityVMTvLastVisitDate = null;
        java.lang.String shopDetailActivityVMTvLastVisitDateGet = null;
        android.view.View.OnClickListener shopDetailActivityVMOnClickRateShopAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (shopDetailActivityVM != null) {
                    // read shopDetailActivityVM::onClickRateShop
                    shopDetailActivityVMOnClickRateShopAndroidViewViewOnClickListener = (((mShopDetailActivityVMOnClickRateShopAndroidViewViewOnClickListener == null) ? (mShopDetailActivityVMOnClickRateShopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShopDetailActivityVMOnClickRateShopAndroidViewViewOnClickListener).setValue(shopDetailActivityVM));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (shopDetailActivityVM != null) {
                    // read shopDetailActivityVM.tvShopName
                    shopDetailActivityVMTvShopName = shopDetailActivityVM.tvShopName;
                }
                updateRegistration(0, shopDetailActivityVMTvShopName);
                if (shopDetailActivityVMTvShopName != null) {
                    shopDetailActivityVMTvShopNameGet = shopDetailActivityVMTvShopName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (shopDetailActivityVM != null) {
                    // read shopDetailActivityVM.tvActivityName
                    shopDetailActivityVMTvActivityName = shopDetailActivityVM.tvActivityName;
                }
                updateRegistration(1, shopDetailActivityVMTvActivityName);
                if (shopDetailActivityVMTvActivityName != null) {
                    shopDetailActivityVMTvActivityNameGet = shopDetailActivityVMTvActivityName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (shopDetailActivityVM != null) {
                    // read shopDetailActivityVM.tvShopAddress
                    shopDetailActivityVMTvShopAddress = shopDetailActivityVM.tvShopAddress;
                }
                updateRegistration(2, shopDetailActivityVMTvShopAddress);
                if (shopDetailActivityVMTvShopAddress != null) {
                    shopDetailActivityVMTvShopAddressGet = shopDetailActivityVMTvShopAddress.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (shopDetailActivityVM != null) {
                    // read shopDetailActivityVM.tvLastVisitDate
                    shopDetailActivityVMTvLastVisitDate = shopDetailActivityVM.tvLastVisitDate;
                }
                updateRegistration(3, shopDetailActivityVMTvLastVisitDate);
                if (shopDetailActivityVMTvLastVisitDate != null) {
                    shopDetailActivityVMTvLastVisitDateGet = shopDetailActivityVMTvLastVisitDate.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopDetailActivityVMTvShopNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopDetailActivityVMTvActivityNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopDetailActivityVMTvShopAddressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopDetailActivityVMTvLastVisitDateGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setOnClickListener(shopDetailActivityVMOnClickRateShopAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to onClickRateShop. setValue returns null for a null view model, so a wrapper
     * with no target is never attached to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivityVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRateShop(arg0); 
        }
    }
}
