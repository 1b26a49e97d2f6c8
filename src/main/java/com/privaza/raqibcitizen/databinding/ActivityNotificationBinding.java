/*
 * Defines the typed binding for the activity_notification layout: it holds its four views and the
 * NotificationActivityVM field, and provides the static factories that create a binding. Every
 * inflate and bind overload passes R.layout.activity_notification to the library, which returns
 * the subclass it has registered for that layout, such as ActivityNotificationBindingArImpl.
 * Subclasses implement setNotificationActivityVM and decide which VM values drive the views.
 */
package com.privaza.raqibcitizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.notifications.NotificationActivityVM;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlTopBar;
    @NonNull
    public final RecyclerView rvNotifications;
    @NonNull
    public final TextView tvHeading;
    /**
     * Written only by the subclass setter and read by the subclass's executeBindings and refresh
     * callback.
     */
    @Bindable
    protected NotificationActivityVM mNotificationActivityVM;
    protected ActivityNotificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, RelativeLayout rlTopBar,
        RecyclerView rvNotifications, TextView tvHeading) {
        // _localFieldCount is the number of observable slots the subclass watches, which is 3 in
        // ActivityNotificationBindingArImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlTopBar = rlTopBar;
        this.rvNotifications = rvNotifications;
        this.tvHeading = tvHeading;
    }
    public abstract void setNotificationActivityVM(@Nullable NotificationActivityVM notificationActivityVM);
    @Nullable
    public NotificationActivityVM getNotificationActivityVM() {
        return mNotificationActivityVM;
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns whichever binding class is mapped to it.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root view is returned unattached.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_notification layout, or the cast cannot
        // succeed.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
