package com.privaza.raqibcitizen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;

/**
 * Binds one shop row to its ShopAdapterVM; a tap on the row opens the shop. The mapper uses this
 * class for both the layout/ and the layout-ar/ tag.
 *
 * <pre>
 * index map: adapter_shop, bindings array size 5
 * (tag layout/adapter_shop_0, or layout-ar/adapter_shop_0)
 *    0  android.view.View                             itemShop             root, tag layout/adapter_shop_0 (id item_shop)
 *        onClick -> onItemClick
 *    1  android.widget.TextView                       -                    tag binding_1
 *        text <- getTvShopName()
 *    2  android.widget.TextView                       -                    tag binding_2
 *        text <- getTvShopAddress()
 *    3  android.widget.RatingBar                      -                    tag binding_3
 *        ShopAdapterVM.setRating(rb, getEvaluationScore())
 *    4  android.widget.TextView                       -                    tag binding_4
 *        text <- getTvEvaluationRating()
 * dirty flags:
 *   0x1 shopAdapterVM replaced or changed (notifyChange), 0x2 full rebind
 * </pre>
 */
public class AdapterShopBindingImpl extends AdapterShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this binding needs is tagged, so no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mShopAdapterVMOnItemClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public AdapterShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: the row view model itself (slot 0).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            );
        this.itemShop.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Start with every binding dirty so the first pass sets texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (com.privaza.raqibcitizen.BR.shopAdapterVM == variableId) {
            setShopAdapterVM((com.privaza.raqibcitizen.citizen.ShopAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopAdapterVM(@Nullable com.privaza.raqibcitizen.citizen.ShopAdapterVM ShopAdapterVM) {
        // The row view model is a BaseObservable: registering it in slot 0 makes its
        // notifyChange() (BR._all) rebind the row, so a recycled row shows its new item.
        updateRegistration(0, ShopAdapterVM);
        this.mShopAdapterVM = ShopAdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.privaza.raqibcitizen.BR.shopAdapterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopAdapterVM((com.privaza.raqibcitizen.citizen.ShopAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopAdapterVM(com.privaza.raqibcitizen.citizen.ShopAdapterVM ShopAdapterVM, int fieldId) {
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
        com.privaza.raqibcitizen.citizen.ShopAdapterVM shopAdapterVM = mShopAdapterVM;
        android.view.View.OnClickListener shopAdapterVMOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String shopAdapterVMGetTvShopName = null;
        java.lang.String shopAdapterVMGetTvShopAddress = null;
        java.lang.String shopAdapterVMGetEvaluationScore = null;
        java.lang.String shopAdapterVMGetTvEvaluationRating = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (shopAdapterVM != null) {
                // read shopAdapterVM::onItemClick
                shopAdapterVMOnItemClickAndroidViewViewOnClickListener = (((mShopAdapterVMOnItemClickAndroidViewViewOnClickListener == null) ? (mShopAdapterVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShopAdapterVMOnItemClickAndroidViewViewOnClickListener).setValue(shopAdapterVM));
                // read shopAdapterVM.getTvShopName()
                shopAdapterVMGetTvShopName = shopAdapterVM.getTvShopName();
                // read shopAdapterVM.getTvShopAddress()
                shopAdapterVMGetTvShopAddress = shopAdapterVM.getTvShopAddress();
                // read shopAdapterVM.getEvaluationScore()
                shopAdapterVMGetEvaluationScore = shopAdapterVM.getEvaluationScore();
                // read shopAdapterVM.getTvEvaluationRating()
                shopAdapterVMGetTvEvaluationRating = shopAdapterVM.getTvEvaluationRating();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemShop.setOnClickListener(shopAdapterVMOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopAdapterVMGetTvShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopAdapterVMGetTvShopAddress);
            com.privaza.raqibcitizen.citizen.ShopAdapterVM.setRating(this.mboundView3, shopAdapterVMGetEvaluationScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopAdapterVMGetTvEvaluationRating);
        }
    }
    /**
     * Forwards clicks to onItemClick. setValue returns null for a null view model, so a wrapper
     * with no target is never attached to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaza.raqibcitizen.citizen.ShopAdapterVM value;
        public OnClickListenerImpl setValue(com.privaza.raqibcitizen.citizen.ShopAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
}
