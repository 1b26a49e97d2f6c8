/*
 * Gives the forgot-password screen a typed handle. Callers inflate or bind the
 * activity_forgot_password layout, reach its id-only views ivBack and rlTopBar, and hold the
 * ForgotPasswordActivityVM. Each inflate and bind call goes through ViewDataBinding, which builds
 * the layout's concrete subclass, ActivityForgotPasswordBindingImpl. That subclass's constructor
 * fills the final view fields, and setting the view model there marks the bindings dirty and
 * schedules a rebind.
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
import com.privaza.raqibcitizen.auth.citizen.ForgotPasswordActivityVM;

/**
 * Binding for the activity_forgot_password layout: the top bar, its back arrow and the
 * ForgotPasswordActivityVM variable.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * Null until setForgotPasswordActivityVM is called.
   */
  @Bindable
  protected ForgotPasswordActivityVM mForgotPasswordActivityVM;

  /**
   * The subclass constructor passes views from its mapped bindings array (index 4 for ivBack,
   * index 3 for rlTopBar) and 1 as the local field count, for the observed etEmailId field; the
   * argument order must match these parameters.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTopBar = rlTopBar;
  }

  /**
   * The implementation stores the view model, sets the replaced-variable dirty flag and requests a
   * rebind; after a null view model, that rebind writes null text into the e-mail box and removes
   * the submit listener.
   */
  public abstract void setForgotPasswordActivityVM(@Nullable ForgotPasswordActivityVM forgotPasswordActivityVM);

  @Nullable
  public ForgotPasswordActivityVM getForgotPasswordActivityVM() {
    return mForgotPasswordActivityVM;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which inflates
    // R.layout.activity_forgot_password and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_forgot_password layout, because the result is cast
   * to this type.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
