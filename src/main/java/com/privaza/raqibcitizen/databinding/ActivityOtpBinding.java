/*
 * Gives the OTP screen a typed handle. Callers inflate or bind activity_otp, reach ivMadinahLogo,
 * and hold the OtpActivityVM. ActivityOtpBindingImpl supplies the logo from index 4 of its
 * bindings array and watches etOTP as its single observed field. It also implements
 * setOtpActivityVM, which marks the bindings dirty and schedules a rebind that writes the code
 * text and the continue and cancel listeners.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.auth.OtpActivityVM;

/**
 * Binding for the activity_otp layout: the logo (id only) and the OtpActivityVM variable.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMadinahLogo;

  /**
   * Null until setOtpActivityVM is called.
   */
  @Bindable
  protected OtpActivityVM mOtpActivityVM;

  /**
   * The subclass passes 1 as the local field count, matching the one registration slot it uses for
   * etOTP.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMadinahLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMadinahLogo = ivMadinahLogo;
  }

  /**
   * After a null view model, the implementation's rebind writes null text into the code box and
   * removes both click listeners.
   */
  public abstract void setOtpActivityVM(@Nullable OtpActivityVM otpActivityVM);

  @Nullable
  public OtpActivityVM getOtpActivityVM() {
    return mOtpActivityVM;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_otp under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_otp layout, because the result is cast
   * to this type.
   */
  public static ActivityOtpBinding bind(@NonNull View view) {
    // Supplies the default component before the layout check and cast in the two-argument
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
