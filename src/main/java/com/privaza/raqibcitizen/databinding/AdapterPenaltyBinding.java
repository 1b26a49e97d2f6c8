/*
 * Declares the typed binding for the adapter_penalty row layout. Callers inflate or bind the row
 * through the static factories, then pass a PenaltyAdapterVM to setPenaltyAdapterVM.
 * AdapterPenaltyBindingImpl implements that setter by storing the model in mPenaltyAdapterVM,
 * observing it and requesting a rebind. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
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
import com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.PenaltyAdapterVM;

/**
 * Binding for one adapter_penalty row. itemPenalty is the row's root view.
 */
public abstract class AdapterPenaltyBinding extends ViewDataBinding {
  @NonNull
  public final View itemPenalty;

  /**
   * Null until setPenaltyAdapterVM is called.
   */
  @Bindable
  protected PenaltyAdapterVM mPenaltyAdapterVM;

  /**
   * _localFieldCount is how many observable slots the base class tracks. The implementation passes
   * 1, for the row view model, and passes the root taken from bindings index 0 as itemPenalty.
   */
  protected AdapterPenaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemPenalty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPenalty = itemPenalty;
  }

  /**
   * Implementations register the view model for change notifications. With null, the next
   * executeBindings sets all three texts to null.
   */
  public abstract void setPenaltyAdapterVM(@Nullable PenaltyAdapterVM penaltyAdapterVM);

  @Nullable
  public PenaltyAdapterVM getPenaltyAdapterVM() {
    return mPenaltyAdapterVM;
  }

  @NonNull
  public static AdapterPenaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPenaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_penalty and returns the binding created for it.
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<AdapterPenaltyBinding>inflateInternal(inflater, R.layout.adapter_penalty, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPenaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterPenaltyBinding>inflateInternal(inflater, R.layout.adapter_penalty, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_penalty layout, because the result is cast
   * to this type.
   */
  public static AdapterPenaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPenaltyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPenaltyBinding)bind(component, view, R.layout.adapter_penalty);
  }
}
