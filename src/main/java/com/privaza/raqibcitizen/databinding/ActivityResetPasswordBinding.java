/*
 * Declares the layout binding for the reset-password screen: it holds the ResetPasswordActivityVM
 * variable and the back button, top bar and reset-password text views, leaving the VM setter to a
 * subclass. Every inflate overload that takes no component passes DataBindingUtil's default
 * component to a sibling, which inflates R.layout.activity_reset_password through inflateInternal.
 * bind follows the same path for a view that already exists.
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

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.privaza.raqibcitizen.auth.citizen.ResetPasswordActivityVM mResetPasswordActivityVM;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.RelativeLayout rlTopBar;
  @NonNull
  public final android.widget.TextView tvResetPassword;
  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed on to
   * ViewDataBinding.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.RelativeLayout rlTopBar
      , android.widget.TextView tvResetPassword
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTopBar = rlTopBar;
    this.tvResetPassword = tvResetPassword;
  }

  public abstract void setResetPasswordActivityVM(@Nullable com.privaza.raqibcitizen.auth.citizen.ResetPasswordActivityVM ResetPasswordActivityVM);

    @Nullable
    public com.privaza.raqibcitizen.auth.citizen.ResetPasswordActivityVM getResetPasswordActivityVM() {
      // Returns whatever the subclass setter last stored, or null if none was set.
      return mResetPasswordActivityVM;
    }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attaching, so the view is inflated standalone.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding found for this layout being of this type.
    return (ActivityResetPasswordBinding)bind(bindingComponent, view, R.layout.activity_reset_password);
  }
}
