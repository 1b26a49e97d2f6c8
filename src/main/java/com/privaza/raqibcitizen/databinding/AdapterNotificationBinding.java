/*
 * Wraps one notification row: it keeps the row's root view and a NotificationAdapterVM variable
 * and offers factories that inflate adapter_notification or bind an already inflated row. The
 * factories without a component fill in DataBindingUtil.getDefaultComponent() and defer to
 * deprecated overloads, which pass R.layout.adapter_notification to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass implements the
 * setter that stores the view model.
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
import com.privaza.raqibcitizen.notifications.NotificationAdapterVM;

/**
 * Binding for one adapter_notification row. itemNotification is the row's root view.
 */
public abstract class AdapterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View itemNotification;

  /**
   * Null until setNotificationAdapterVM is called.
   */
  @Bindable
  protected NotificationAdapterVM mNotificationAdapterVM;

  /**
   * itemNotification is stored as given; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AdapterNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotification = itemNotification;
  }

  /**
   * The getter only returns mNotificationAdapterVM, so the implementation must assign that field
   * for the getter to see the new value.
   */
  public abstract void setNotificationAdapterVM(@Nullable NotificationAdapterVM notificationAdapterVM);

  @Nullable
  public NotificationAdapterVM getNotificationAdapterVM() {
    return mNotificationAdapterVM;
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row, pass the parent and attachToRoot false so the row gets the parent's layout
    // parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_notification layout, because the result is cast
   * to this type.
   */
  public static AdapterNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through unchanged, so a null here stays null rather than becoming
    // the default component.
    return (AdapterNotificationBinding)bind(component, view, R.layout.adapter_notification);
  }
}
