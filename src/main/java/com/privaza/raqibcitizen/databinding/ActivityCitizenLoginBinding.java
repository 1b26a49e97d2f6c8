/*
 * Holds typed references to ivMadinahLogo and tvShopOwnerLogin from
 * R.layout.activity_citizen_login, together with the CitizenLoginActivityVM bound to that layout.
 * Its static factories either inflate the layout or attach to an existing view. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its twin that
 * takes one, so every path reaches inflateInternal or bind with the same layout id. Storing the
 * view model is left to whichever subclass implements setCitizenLoginActivityVM, and the getter
 * only reads the protected field that subclass writes.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivityVM;

public abstract class ActivityCitizenLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMadinahLogo;

  @NonNull
  public final TextView tvShopOwnerLogin;

  /**
   * Stays null until the subclass setter stores a model, and the getter hands it back unchanged.
   */
  @Bindable
  protected CitizenLoginActivityVM mCitizenLoginActivityVM;

  /**
   * _localFieldCount goes to the base class unchanged. Both views are kept in final public fields
   * for the life of the binding.
   */
  protected ActivityCitizenLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMadinahLogo, TextView tvShopOwnerLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMadinahLogo = ivMadinahLogo;
    this.tvShopOwnerLogin = tvShopOwnerLogin;
  }

  public abstract void setCitizenLoginActivityVM(@Nullable CitizenLoginActivityVM citizenLoginActivityVM);

  @Nullable
  public CitizenLoginActivityVM getCitizenLoginActivityVM() {
    return mCitizenLoginActivityVM;
  }

  @NonNull
  public static ActivityCitizenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitizenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitizenLoginBinding>inflateInternal(inflater, R.layout.activity_citizen_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitizenLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitizenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root without attaching it
    // anywhere.
    return ViewDataBinding.<ActivityCitizenLoginBinding>inflateInternal(inflater, R.layout.activity_citizen_login, null, false, component);
  }

  public static ActivityCitizenLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitizenLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_citizen_login, because the lookup
    // is keyed by that layout id.
    return (ActivityCitizenLoginBinding)bind(component, view, R.layout.activity_citizen_login);
  }
}
