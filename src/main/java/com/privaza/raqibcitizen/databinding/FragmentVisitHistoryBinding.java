/*
 * Declares the binding type for the visit-history layout. It holds the two views other code
 * reaches directly, the bindable view model field, and static factories that inflate
 * R.layout.fragment_visit_history or bind an existing view. FragmentVisitHistoryBindingImpl
 * supplies the setter and the rebinding logic.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryFragmentVM;

/**
 * Abstract so that setVisitHistoryFragmentVM and executeBindings live in
 * FragmentVisitHistoryBindingImpl, which passes these two views up through the constructor.
 */
public abstract class FragmentVisitHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNewRequest;

  @NonNull
  public final RecyclerView rvVisitHistory;

  @Bindable
  protected VisitHistoryFragmentVM mVisitHistoryFragmentVM;

  protected FragmentVisitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNewRequest, RecyclerView rvVisitHistory) {
    // _localFieldCount is how many observables the subclass may watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNewRequest = llNewRequest;
    this.rvVisitHistory = rvVisitHistory;
  }

  public abstract void setVisitHistoryFragmentVM(@Nullable VisitHistoryFragmentVM visitHistoryFragmentVM);

  @Nullable
  public VisitHistoryFragmentVM getVisitHistoryFragmentVM() {
    return mVisitHistoryFragmentVM;
  }

  @NonNull
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding typed as this class.
    return ViewDataBinding.<FragmentVisitHistoryBinding>inflateInternal(inflater, R.layout.fragment_visit_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentVisitHistoryBinding>inflateInternal(inflater, R.layout.fragment_visit_history, null, false, component);
  }

  public static FragmentVisitHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of view under the visit-history layout id and casts it
    // to this type.
    return (FragmentVisitHistoryBinding)bind(component, view, R.layout.fragment_visit_history);
  }
}
