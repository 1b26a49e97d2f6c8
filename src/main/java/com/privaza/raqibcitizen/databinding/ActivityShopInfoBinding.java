/*
 * Holds typed references to the shop-info top bar and back arrow plus the ShopInfoActivityVM
 * variable, and creates instances by inflating activity_shop_info or by binding an existing root
 * view. The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_shop_info. The view model is stored only by the subclass that implements
 * setShopInfoActivityVM.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.shop_owner.shop_info.ShopInfoActivityVM;

/**
 * Binding for the activity_shop_info layout: the top bar, its back arrow and the ShopInfoActivityVM
 * variable.
 */
public abstract class ActivityShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * Null until setShopInfoActivityVM is called.
   */
  @Bindable
  protected ShopInfoActivityVM mShopInfoActivityVM;

  /**
   * The two views are stored as given; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTopBar = rlTopBar;
  }

  /**
   * getShopInfoActivityVM reads mShopInfoActivityVM directly, so it reflects this setter only if
   * the implementation assigns that field.
   */
  public abstract void setShopInfoActivityVM(@Nullable ShopInfoActivityVM shopInfoActivityVM);

  @Nullable
  public ShopInfoActivityVM getShopInfoActivityVM() {
    return mShopInfoActivityVM;
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_shop_info layout, because the result is cast
   * to this type.
   */
  public static ActivityShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as is; a null here is not replaced by the default component.
   */
  @Deprecated
  public static ActivityShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopInfoBinding)bind(component, view, R.layout.activity_shop_info);
  }
}
