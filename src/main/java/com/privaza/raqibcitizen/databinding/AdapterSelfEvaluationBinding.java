/*
 * Declares the typed binding for the adapter_self_evaluation row layout. Callers inflate or bind
 * the row through the static factories, then pass a SelfEvaluationAdapterVM to
 * setSelfEvaluationAdapterVM. AdapterSelfEvaluationBindingImpl implements that setter by storing
 * the model in mSelfEvaluationAdapterVM, observing it and scheduling a rebind. The rebind fills
 * the texts and RatingBar and sets the root's click listener. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationAdapterVM;

/**
 * Binding for one adapter_self_evaluation row. itemSelfEvaluation is the row's root view.
 */
public abstract class AdapterSelfEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final View itemSelfEvaluation;

  /**
   * Null until setSelfEvaluationAdapterVM is called.
   */
  @Bindable
  protected SelfEvaluationAdapterVM mSelfEvaluationAdapterVM;

  protected AdapterSelfEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemSelfEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    // itemSelfEvaluation is the root from bindings index 0, and the implementation attaches the
    // onItemClick listener to it.
    this.itemSelfEvaluation = itemSelfEvaluation;
  }

  /**
   * With null, the next rebind sets a null click listener on itemSelfEvaluation, so the row stops
   * forwarding taps.
   */
  public abstract void setSelfEvaluationAdapterVM(@Nullable SelfEvaluationAdapterVM selfEvaluationAdapterVM);

  @Nullable
  public SelfEvaluationAdapterVM getSelfEvaluationAdapterVM() {
    return mSelfEvaluationAdapterVM;
  }

  @NonNull
  public static AdapterSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_self_evaluation under the given parent and returns
    // the binding made for that layout.
    return ViewDataBinding.<AdapterSelfEvaluationBinding>inflateInternal(inflater, R.layout.adapter_self_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelfEvaluationBinding>inflateInternal(inflater, R.layout.adapter_self_evaluation, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_self_evaluation layout, because the result is cast
   * to this type.
   */
  public static AdapterSelfEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelfEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelfEvaluationBinding)bind(component, view, R.layout.adapter_self_evaluation);
  }
}
