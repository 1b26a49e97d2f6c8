/*
 * Declares the typed binding for the adapter_rating_history row layout. A caller inflates or binds
 * the row through the static factories, then passes a MyRatingHistoryAdapterVM to
 * setMyRatingHistoryAdapterVM. AdapterRatingHistoryBindingImpl implements that setter by storing
 * the model in mMyRatingHistoryAdapterVM, observing it and scheduling a rebind that fills three
 * texts and a RatingBar. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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
import com.privaza.raqibcitizen.citizen.history.MyRatingHistoryAdapterVM;

/**
 * Binding for one adapter_rating_history row. itemRatingHistory is the row's root view.
 */
public abstract class AdapterRatingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View itemRatingHistory;

  /**
   * Null until setMyRatingHistoryAdapterVM is called.
   */
  @Bindable
  protected MyRatingHistoryAdapterVM mMyRatingHistoryAdapterVM;

  /**
   * The implementation passes 1 as _localFieldCount, one observed slot for the row view model. It
   * passes the root view from bindings index 0 as itemRatingHistory.
   */
  protected AdapterRatingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemRatingHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRatingHistory = itemRatingHistory;
  }

  /**
   * A null model leaves the texts null and hands a null score to
   * MyRatingHistoryAdapterVM.setRating at the next rebind.
   */
  public abstract void setMyRatingHistoryAdapterVM(@Nullable MyRatingHistoryAdapterVM myRatingHistoryAdapterVM);

  @Nullable
  public MyRatingHistoryAdapterVM getMyRatingHistoryAdapterVM() {
    return mMyRatingHistoryAdapterVM;
  }

  @NonNull
  public static AdapterRatingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRatingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRatingHistoryBinding>inflateInternal(inflater, R.layout.adapter_rating_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRatingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRatingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<AdapterRatingHistoryBinding>inflateInternal(inflater, R.layout.adapter_rating_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_rating_history layout, because the result is cast
   * to this type.
   */
  public static AdapterRatingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRatingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRatingHistoryBinding)bind(component, view, R.layout.adapter_rating_history);
  }
}
