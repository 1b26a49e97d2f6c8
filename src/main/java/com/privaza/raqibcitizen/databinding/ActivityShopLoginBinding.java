/*
 * Declares the binding for the activity_shop_login layout. It exposes two views, the logo and the
 * language switch, and one bindable ShopLoginActivityVM, with setShopLoginActivityVM left to a
 * subclass. The static inflate and bind methods build or look up that subclass through
 * ViewDataBinding, using the default DataBindingComponent unless one is passed.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.auth.ShopLoginActivityVM;

public abstract class ActivityShopLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMadinahLogo;
    @NonNull
    public final TextView tvChangeLang;
    /**
     * Read by the getter below and assigned only by the subclass's setter.
     */
    @Bindable
    protected ShopLoginActivityVM mShopLoginActivityVM;
    /**
     * The subclass passes the views it mapped from the layout, together with its count of observed
     * fields.
     */
    protected ActivityShopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMadinahLogo, TextView tvChangeLang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMadinahLogo = ivMadinahLogo;
        this.tvChangeLang = tvChangeLang;
    }
    public abstract void setShopLoginActivityVM(@Nullable com.privaza.raqibcitizen.auth.ShopLoginActivityVM ShopLoginActivityVM);
    @Nullable
    public ShopLoginActivityVM getShopLoginActivityVM() {
        return mShopLoginActivityVM;
    }

  @NonNull
    public static ActivityShopLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static ActivityShopLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // component is a DataBindingComponent passed as Object
    @NonNull
    @Deprecated
    public static ActivityShopLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object  component) {

        // Inflates activity_shop_login and returns its binding; attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.<ActivityShopLoginBinding>inflateInternal(inflater, R.layout.activity_shop_login, root, attachToRoot, component);
    }
  @NonNull
  @Deprecated
    public static ActivityShopLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<ActivityShopLoginBinding>inflateInternal(inflater, R.layout.activity_shop_login, null, false, component);
    }
  @NonNull
    public static ActivityShopLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // component is a DataBindingComponent passed as Object
    @Deprecated
    public static ActivityShopLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_shop_login and casts
        // the result to this type.
        return (ActivityShopLoginBinding)bind(component, view, R.layout.activity_shop_login);
    }
}
