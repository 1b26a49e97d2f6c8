/*
 * Declares the typed handle for the fragment_self_evaluation layout. It keeps final references to
 * a LinearLayout and a RecyclerView, holds the SelfEvaluationFragmentVM variable, and offers
 * static factories that inflate or bind that layout. The views are passed in once through the
 * constructor by a concrete subclass. That subclass also implements the abstract setter, which is
 * the only way mSelfEvaluationFragmentVM is meant to change. The three overloads without a
 * component argument each fill in DataBindingUtil.getDefaultComponent() and forward to a
 * deprecated overload that does the work for R.layout.fragment_self_evaluation.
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
import com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationFragmentVM;

/**
 * Binding for the fragment_self_evaluation layout: the new-evaluation button, the list and the
 * SelfEvaluationFragmentVM variable.
 */
public abstract class FragmentSelfEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNewSelfEvaluation;

  @NonNull
  public final RecyclerView rvSelfEvaluation;

  /**
   * Null until setSelfEvaluationFragmentVM is called.
   */
  @Bindable
  protected SelfEvaluationFragmentVM mSelfEvaluationFragmentVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register for
   * change tracking.
   */
  protected FragmentSelfEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNewSelfEvaluation, RecyclerView rvSelfEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNewSelfEvaluation = llNewSelfEvaluation;
    this.rvSelfEvaluation = rvSelfEvaluation;
  }

  /**
   * Implementations must assign mSelfEvaluationFragmentVM, because getSelfEvaluationFragmentVM
   * only returns that field.
   */
  public abstract void setSelfEvaluationFragmentVM(@Nullable SelfEvaluationFragmentVM selfEvaluationFragmentVM);

  @Nullable
  public SelfEvaluationFragmentVM getSelfEvaluationFragmentVM() {
    return mSelfEvaluationFragmentVM;
  }

  @NonNull
  public static FragmentSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<FragmentSelfEvaluationBinding>inflateInternal(inflater, R.layout.fragment_self_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must place getRoot() in a hierarchy, for example by
    // returning it as a fragment's view.
    return ViewDataBinding.<FragmentSelfEvaluationBinding>inflateInternal(inflater, R.layout.fragment_self_evaluation, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_self_evaluation layout, because the result is cast
   * to this type.
   */
  public static FragmentSelfEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelfEvaluationBinding)bind(component, view, R.layout.fragment_self_evaluation);
  }
}
