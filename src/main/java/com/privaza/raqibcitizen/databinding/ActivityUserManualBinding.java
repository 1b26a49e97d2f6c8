/*
 * Declares the binding type for the user manual screen. It holds the back icon, the top bar, the
 * list view and the bindable UserManualActivityVM, and leaves setUserManualActivityVM and all view
 * updates to concrete subclasses. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_user_manual. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.shop_owner.user_manual.UserManualActivityVM;

public abstract class ActivityUserManualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvUserManual;

  /**
   * Returned by getUserManualActivityVM. A subclass assigns it in its setter before requesting a
   * rebind.
   */
  @Bindable
  protected UserManualActivityVM mUserManualActivityVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The three views come from the subclass's mapped view array.
   */
  protected ActivityUserManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTopBar, RecyclerView rvUserManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTopBar = rlTopBar;
    this.rvUserManual = rvUserManual;
  }

  public abstract void setUserManualActivityVM(@Nullable UserManualActivityVM userManualActivityVM);

  @Nullable
  public UserManualActivityVM getUserManualActivityVM() {
    return mUserManualActivityVM;
  }

  @NonNull
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManualBinding>inflateInternal(inflater, R.layout.activity_user_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the layout comes back unattached.
    return ViewDataBinding.<ActivityUserManualBinding>inflateInternal(inflater, R.layout.activity_user_manual, null, false, component);
  }

  @NonNull
  public static ActivityUserManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManualBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout and casts the result to this type.
    return (ActivityUserManualBinding)bind(component, view, R.layout.activity_user_manual);
  }
}
