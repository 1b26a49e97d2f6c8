/*
 * Abstract binding for the activity_shop_detail layout. It holds final references to the back
 * button, the top bar and the heading text view, and a bindable ShopDetailActivityVM that a
 * concrete subclass sets through setShopDetailActivityVM. The static inflate methods inflate
 * R.layout.activity_shop_detail, and bind wraps a view that already exists. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.privaza.raqibcitizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivityVM;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvHeading;

  @Bindable
  protected ShopDetailActivityVM mShopDetailActivityVM;

  /**
   * The three views and the local field count are passed in by a concrete subclass, which finds
   * them in the inflated layout.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTopBar, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTopBar = rlTopBar;
    this.tvHeading = tvHeading;
  }

  /**
   * Implemented by a subclass, which is expected to store the model and update the bound views in
   * a later binding pass.
   */
  public abstract void setShopDetailActivityVM(@Nullable ShopDetailActivityVM shopDetailActivityVM);

  @Nullable
  public ShopDetailActivityVM getShopDetailActivityVM() {
    // Null until a view model has been set.
    return mShopDetailActivityVM;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached to any container.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail,
        null, false, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to that root.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is activity_shop_detail.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
