/*
 * Gives typed access to the adapter_visit_history layout: four views are exposed as final fields,
 * and the row's view model is held in a bindable field. Callers create an instance through
 * inflate(...) or attach one to an existing row with bind(...), then set the model. The fields are
 * fixed at construction, so the header, arrow and details views can be reached without looking
 * them up by id.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryAdapterVM;

/**
 * Binding for one adapter_visit_history row. The adapter drives the header row, the arrow and the
 * details block itself; itemVisitHistory is the row's root view.
 */
public abstract class AdapterVisitHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View itemVisitHistory;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final LinearLayout llExpandCollapse;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Null until setVisitHistoryAdapterVM is called.
   */
  @Bindable
  protected VisitHistoryAdapterVM mVisitHistoryAdapterVM;

  /**
   * Each view argument is stored as given. A subclass must pass the views of the layout it
   * inflated, because nothing here checks them.
   */
  protected AdapterVisitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemVisitHistory, ImageView ivExpandCollapse, LinearLayout llExpandCollapse, LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVisitHistory = itemVisitHistory;
    this.ivExpandCollapse = ivExpandCollapse;
    this.llExpandCollapse = llExpandCollapse;
    this.llTop = llTop;
  }

  /**
   * Abstract so that the concrete binding decides how the model is observed and when the row is
   * rebound.
   */
  public abstract void setVisitHistoryAdapterVM(@Nullable VisitHistoryAdapterVM visitHistoryAdapterVM);

  @Nullable
  public VisitHistoryAdapterVM getVisitHistoryAdapterVM() {
    return mVisitHistoryAdapterVM;
  }

  @NonNull
  public static AdapterVisitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVisitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once. A RecyclerView adds item views
    // itself, so list adapters pass false.
    return ViewDataBinding.<AdapterVisitHistoryBinding>inflateInternal(inflater, R.layout.adapter_visit_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVisitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVisitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ width and height
    // attributes are not applied against any container.
    return ViewDataBinding.<AdapterVisitHistoryBinding>inflateInternal(inflater, R.layout.adapter_visit_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_visit_history layout, because the result is cast
   * to this type.
   */
  public static AdapterVisitHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVisitHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVisitHistoryBinding)bind(component, view, R.layout.adapter_visit_history);
  }
}
