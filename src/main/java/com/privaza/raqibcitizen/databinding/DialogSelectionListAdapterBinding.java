/*
 * Declares the typed handle for one dialog_selection_list_adapter row: the root view field, the
 * DialogSelectionListAdapterVM variable, and static factories that inflate or bind the layout. The
 * three overloads without a component argument each pass DataBindingUtil.getDefaultComponent() to
 * a deprecated twin. That twin either has ViewDataBinding inflate
 * R.layout.dialog_selection_list_adapter or binds an existing view for that layout id.
 * DialogSelectionListAdapterBindingImpl supplies the setter: it stores the view model, observes it
 * in slot 0 and schedules a rebind that copies getTvValue() into the row's text.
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
import com.privaza.raqibcitizen.helper.dialog.DialogSelectionListAdapterVM;

/**
 * Binding for one dialog_selection_list_adapter row. itemSelectionList is the row's root view.
 */
public abstract class DialogSelectionListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final View itemSelectionList;

  /**
   * Null until setDialogSelectionListAdapterVM is called.
   */
  @Bindable
  protected DialogSelectionListAdapterVM mDialogSelectionListAdapterVM;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * DialogSelectionListAdapterBindingImpl passes 1, for the row view model.
   */
  protected DialogSelectionListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemSelectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelectionList = itemSelectionList;
  }

  /**
   * Implementations must assign mDialogSelectionListAdapterVM, since the getter below only returns
   * that field.
   */
  public abstract void setDialogSelectionListAdapterVM(@Nullable DialogSelectionListAdapterVM dialogSelectionListAdapterVM);

  @Nullable
  public DialogSelectionListAdapterVM getDialogSelectionListAdapterVM() {
    return mDialogSelectionListAdapterVM;
  }

  @NonNull
  public static DialogSelectionListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<DialogSelectionListAdapterBinding>inflateInternal(inflater, R.layout.dialog_selection_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectionListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a hierarchy, and no parent layout
    // params are applied.
    return ViewDataBinding.<DialogSelectionListAdapterBinding>inflateInternal(inflater, R.layout.dialog_selection_list_adapter, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_selection_list_adapter layout, because the result is cast
   * to this type.
   */
  public static DialogSelectionListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectionListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectionListAdapterBinding)bind(component, view, R.layout.dialog_selection_list_adapter);
  }
}
