/*
 * Gives the main screen a typed handle. Callers inflate or bind activity_main, reach the id-only
 * views ivMadinahLogo and tvChangeLang, and hold the MainActivityVM. Each static inflate and bind
 * method passes R.layout.activity_main to ViewDataBinding, which builds the layout's concrete
 * subclass. That subclass fills the two final view fields through the constructor and implements
 * setMainActivityVM.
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

import com.privaza.raqibcitizen.MainActivityVM;
import com.privaza.raqibcitizen.R;

/**
 * Binding for the activity_main layout: the logo, the language toggle and the MainActivityVM variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMadinahLogo;

  @NonNull
  public final TextView tvChangeLang;

  /**
   * Null until setMainActivityVM is called.
   */
  @Bindable
  protected MainActivityVM mMainActivityVM;

  /**
   * The subclass passes the views it found by id and the number of observable fields it watches;
   * both view references are final, so they are set once here and never swapped.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMadinahLogo, TextView tvChangeLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMadinahLogo = ivMadinahLogo;
    this.tvChangeLang = tvChangeLang;
  }

  /**
   * getMainActivityVM returns whatever was last passed here, null included, since it reads
   * mMainActivityVM directly.
   */
  public abstract void setMainActivityVM(@Nullable MainActivityVM mainActivityVM);

  @Nullable
  public MainActivityVM getMainActivityVM() {
    return mMainActivityVM;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload with the same
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout, because the result is cast
   * to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the two-argument overload fails if the view's layout
    // is not activity_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
