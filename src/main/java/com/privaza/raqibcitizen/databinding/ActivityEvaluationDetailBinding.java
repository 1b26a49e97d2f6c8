/*
 * Abstract base of the activity_evaluation_detail binding: it holds the four views that have ids
 * and the view model variable, and leaves setting the variable to a subclass. The static inflate
 * and bind methods reach ViewDataBinding's inflateInternal or bind with this layout's resource id.
 * The overloads without a component pass DataBindingUtil's default component. The subclass
 * constructor supplies the looked-up views and the count of observed fields.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.EvaluationDetailActivityVM;

/**
 * Binding for the activity_evaluation_detail layout. The progress bar and the penalty list are filled
 * from code; the variable is the EvaluationDetailActivityVM.
 */
public abstract class ActivityEvaluationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbEvaluationPercent;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvPenalty;

  /**
   * Null until setEvaluationDetailActivityVM is called.
   */
  @Bindable
  protected EvaluationDetailActivityVM mEvaluationDetailActivityVM;

  /**
   * The views arrive already looked up, so the subclass decides which entry of its mapped bindings
   * array fills each field; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityEvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar pbEvaluationPercent, RelativeLayout rlTopBar, RecyclerView rvPenalty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pbEvaluationPercent = pbEvaluationPercent;
    this.rlTopBar = rlTopBar;
    this.rvPenalty = rvPenalty;
  }

  /**
   * The getter below returns mEvaluationDetailActivityVM, so an implementation must store the
   * value there for it to be read back.
   */
  public abstract void setEvaluationDetailActivityVM(@Nullable EvaluationDetailActivityVM evaluationDetailActivityVM);

  @Nullable
  public EvaluationDetailActivityVM getEvaluationDetailActivityVM() {
    return mEvaluationDetailActivityVM;
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed on unchanged, so with a non-null root and true the inflated layout is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params on the XML root are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_evaluation_detail layout, because the result is cast
   * to this type.
   */
  public static ActivityEvaluationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluationDetailBinding)bind(component, view, R.layout.activity_evaluation_detail);
  }
}
