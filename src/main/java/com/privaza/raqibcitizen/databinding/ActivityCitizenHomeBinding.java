/*
 * Holds typed references to the views of R.layout.activity_citizen_home and to the
 * CitizenHomeActivityVM bound to that layout. Its static factories either inflate the layout or
 * attach to a view that is already inflated. Each inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its twin that takes one, so every path
 * reaches ViewDataBinding.inflateInternal or bind with the same layout id. Storing a view model is
 * left to the abstract setter, and the getter only returns the protected field that the setter
 * writes.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.citizen.CitizenHomeActivityVM;

public abstract class ActivityCitizenHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rvShops;

  @NonNull
  public final SearchView svShopSearch;

  @Bindable
  protected CitizenHomeActivityVM mCitizenHomeActivityVM;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register. The
   * views are stored in final fields, so they stay fixed for the life of the binding.
   */
  protected ActivityCitizenHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, ImageView ivMenu, LinearLayout llBottom, LinearLayout llTopBar,
      RecyclerView rvShops, SearchView svShopSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ivMenu = ivMenu;
    this.llBottom = llBottom;
    this.llTopBar = llTopBar;
    this.rvShops = rvShops;
    this.svShopSearch = svShopSearch;
  }

  public abstract void setCitizenHomeActivityVM(@Nullable CitizenHomeActivityVM citizenHomeActivityVM);

  @Nullable
  public CitizenHomeActivityVM getCitizenHomeActivityVM() {
    return mCitizenHomeActivityVM;
  }

  @NonNull
  public static ActivityCitizenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitizenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads end here or in the two-argument form below, so the layout id only
    // ever comes from this class.
    return ViewDataBinding.<ActivityCitizenHomeBinding>inflateInternal(inflater, R.layout.activity_citizen_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitizenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitizenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the layout's root detached from any
    // parent.
    return ViewDataBinding.<ActivityCitizenHomeBinding>inflateInternal(inflater, R.layout.activity_citizen_home, null, false, component);
  }

  public static ActivityCitizenHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitizenHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from activity_citizen_home, because the lookup is keyed
    // by that layout id.
    return (ActivityCitizenHomeBinding)bind(component, view, R.layout.activity_citizen_home);
  }
}
