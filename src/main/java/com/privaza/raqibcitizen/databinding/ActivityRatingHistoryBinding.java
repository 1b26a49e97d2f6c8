/*
 * Holds typed references to the rating-history views and the MyRatingHistoryActivityVM variable,
 * and offers static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and the
 * twins pass R.layout.activity_rating_history to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass must implement the setter and fill the view fields
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.citizen.history.MyRatingHistoryActivityVM;

/**
 * Binding for the activity_rating_history layout (both variants): top bar, back arrow, the list and
 * the MyRatingHistoryActivityVM variable.
 */
public abstract class ActivityRatingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvRatingHistory;

  /**
   * Null until setMyRatingHistoryActivityVM is called.
   */
  @Bindable
  protected MyRatingHistoryActivityVM mMyRatingHistoryActivityVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored exactly as
   * given, so they should come from the same inflated tree as _root.
   */
  protected ActivityRatingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTopBar, RecyclerView rvRatingHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTopBar = rlTopBar;
    this.rvRatingHistory = rvRatingHistory;
  }

  /**
   * The getter below only returns the field, so an implementation that does not assign
   * mMyRatingHistoryActivityVM leaves the getter returning null.
   */
  public abstract void setMyRatingHistoryActivityVM(@Nullable MyRatingHistoryActivityVM myRatingHistoryActivityVM);

  @Nullable
  public MyRatingHistoryActivityVM getMyRatingHistoryActivityVM() {
    return mMyRatingHistoryActivityVM;
  }

  @NonNull
  public static ActivityRatingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; the
    // inflated view is not added to it.
    return ViewDataBinding.<ActivityRatingHistoryBinding>inflateInternal(inflater, R.layout.activity_rating_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRatingHistoryBinding>inflateInternal(inflater, R.layout.activity_rating_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_rating_history layout, because the result is cast
   * to this type.
   */
  public static ActivityRatingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRatingHistoryBinding)bind(component, view, R.layout.activity_rating_history);
  }
}
