/*
 * Defines the typed binding for one shop list row: the row's root view, the row view model, and
 * static factories that inflate adapter_shop or attach to an already inflated one. A caller
 * inflates through inflate(...), then passes each item's ShopAdapterVM to setShopAdapterVM.
 * AdapterShopBindingImpl then fills the texts, rating and row click from that model on the next
 * binding pass.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.citizen.ShopAdapterVM;

/**
 * Binding for one adapter_shop row. itemShop is the row's root view, used as the ViewHolder's
 * itemView.
 */
public abstract class AdapterShopBinding extends ViewDataBinding {
  @NonNull
  public final View itemShop;

  /**
   * Null until setShopAdapterVM is called.
   */
  @Bindable
  protected ShopAdapterVM mShopAdapterVM;

  /**
   * _localFieldCount is the number of observed slots. AdapterShopBindingImpl passes 1 (the view
   * model) and supplies itemShop from bindings index 0.
   */
  protected AdapterShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShop = itemShop;
  }

  /**
   * AdapterShopBindingImpl registers the model for change callbacks, stores it and schedules a
   * rebind. With null, the next pass sets the three texts and the click listener to null.
   */
  public abstract void setShopAdapterVM(@Nullable ShopAdapterVM shopAdapterVM);

  @Nullable
  public ShopAdapterVM getShopAdapterVM() {
    return mShopAdapterVM;
  }

  @NonNull
  public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShopBinding>inflateInternal(inflater, R.layout.adapter_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AdapterShopBinding>inflateInternal(inflater, R.layout.adapter_shop, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_shop layout, because the result is cast
   * to this type.
   */
  public static AdapterShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterShopBinding)bind(component, view, R.layout.adapter_shop);
  }
}
