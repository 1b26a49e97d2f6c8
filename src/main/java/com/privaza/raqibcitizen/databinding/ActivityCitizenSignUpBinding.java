/*
 * Declares the binding for the citizen sign-up layout: it exposes four views as public final
 * fields and keeps a bindable CitizenSignUpActivityVM in mCitizenLoginActivityVM, leaving the
 * setter to a subclass. The static inflate and bind methods are the entry points. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate or bind against R.layout.activity_citizen_sign_up.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.auth.citizen.CitizenSignUpActivityVM;

public abstract class ActivityCitizenSignUpBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llShopEvaluate;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Returned by getCitizenLoginActivityVM; this class never assigns it, so it stays null unless a
   * subclass does.
   */
  @Bindable
  protected CitizenSignUpActivityVM mCitizenLoginActivityVM;

  protected ActivityCitizenSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llShopEvaluate, RelativeLayout rlTopBar, TextView tvSignUp) {
    // _localFieldCount is the number of observable fields the concrete subclass watches; the four
    // views are supplied by that subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llShopEvaluate = llShopEvaluate;
    this.rlTopBar = rlTopBar;
    this.tvSignUp = tvSignUp;
  }

  public abstract void setCitizenLoginActivityVM(
      @Nullable CitizenSignUpActivityVM CitizenLoginActivityVM);

  @Nullable
  public CitizenSignUpActivityVM getCitizenLoginActivityVM() {
    return mCitizenLoginActivityVM;
  }

  @NonNull
  public static ActivityCitizenSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitizenSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root view.
    return ViewDataBinding.<ActivityCitizenSignUpBinding>inflateInternal(inflater, R.layout.activity_citizen_sign_up, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCitizenSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitizenSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCitizenSignUpBinding>inflateInternal(inflater, R.layout.activity_citizen_sign_up, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCitizenSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitizenSignUpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from the sign-up layout and casts the result to this type.
    return (ActivityCitizenSignUpBinding)bind(bindingComponent, view,
        R.layout.activity_citizen_sign_up);
  }
}
