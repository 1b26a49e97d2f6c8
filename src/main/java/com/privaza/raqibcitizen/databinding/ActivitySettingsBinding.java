/*
 * Abstract binding for the activity_settings layout. It keeps final references to six of the
 * layout's views, which a subclass constructor passes in, and a bindable SettingsActivityVM field
 * that the subclass fills in through setSettingsActivityVM. The static inflate methods build the
 * view tree from R.layout.activity_settings, and bind wraps a view that has already been inflated.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent(). A
 * caller first gets an instance from one of these factories and then sets the view model, so the
 * concrete binding can wire its views.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.settings.SettingsActivityVM;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final Switch switchNotification;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final View viewDiv1;

  @Bindable
  protected SettingsActivityVM mSettingsActivityVM;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * tracks; both settings subclasses pass 1.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llNotification, RelativeLayout rlTopBar, Switch switchNotification,
      TextView tvLogout, View viewDiv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNotification = llNotification;
    this.rlTopBar = rlTopBar;
    this.switchNotification = switchNotification;
    this.tvLogout = tvLogout;
    this.viewDiv1 = viewDiv1;
  }

  /**
   * Concrete bindings store the model, set a dirty flag and request a rebind, so the views update
   * on the next binding pass and not inside this call.
   */
  public abstract void setSettingsActivityVM(@Nullable SettingsActivityVM settingsActivityVM);

  @Nullable
  public SettingsActivityVM getSettingsActivityVM() {
    // Returns null until setSettingsActivityVM has been called, or after it was called with null.
    return mSettingsActivityVM;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings,
        null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
