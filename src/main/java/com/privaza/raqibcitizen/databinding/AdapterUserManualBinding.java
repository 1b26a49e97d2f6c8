/*
 * Defines the typed binding for one user manual list row: its root view, the row view model, and
 * static factories that inflate adapter_user_manual or attach to an existing instance of it. After
 * inflating, the caller hands each item's UserManualAdapterVM to setUserManualAdapterVM.
 * AdapterUserManualBindingImpl then shows the service name and wires the view and download clicks
 * to that model on the next pass.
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
import com.privaza.raqibcitizen.shop_owner.user_manual.UserManualAdapterVM;

/**
 * Binding for one adapter_user_manual row. itemUserManual is the row's root view.
 */
public abstract class AdapterUserManualBinding extends ViewDataBinding {
  @NonNull
  public final View itemUserManual;

  /**
   * Null until setUserManualAdapterVM is called.
   */
  @Bindable
  protected UserManualAdapterVM mUserManualAdapterVM;

  /**
   * The concrete subclass passes 1 observed slot and gives the view at bindings index 0 as
   * itemUserManual.
   */
  protected AdapterUserManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemUserManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemUserManual = itemUserManual;
  }

  /**
   * AdapterUserManualBindingImpl registers the model, stores it here and schedules a rebind. A
   * later notifyChange() on the model rebinds the row again, and null clears the name and both
   * click listeners.
   */
  public abstract void setUserManualAdapterVM(@Nullable UserManualAdapterVM userManualAdapterVM);

  @Nullable
  public UserManualAdapterVM getUserManualAdapterVM() {
    return mUserManualAdapterVM;
  }

  @NonNull
  public static AdapterUserManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies the layout parameters for the inflated view and,
    // when attachToRoot is true, also receives that view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserManualBinding>inflateInternal(inflater, R.layout.adapter_user_manual, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserManualBinding>inflateInternal(inflater, R.layout.adapter_user_manual, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_user_manual layout, because the result is cast
   * to this type.
   */
  public static AdapterUserManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserManualBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUserManualBinding)bind(component, view, R.layout.adapter_user_manual);
  }
}
