/*
 * RecyclerView adapter over whatever list setNotifications last received, starting empty so
 * getItemCount is 0 until data arrives. Each row is inflated through data binding. Its ViewHolder
 * keeps one NotificationAdapterVM and reuses it on later binds.
 */
package com.privaza.raqibcitizen.notifications;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.AdapterNotificationBinding;
import com.privaza.raqibcitizen.model.Notification;

import java.util.Collections;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private List<Notification> notifications = Collections.emptyList();

    NotificationAdapter() {
        // Item ids come from getItemId, which returns the position itself, so row 3 has id 3.
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AdapterNotificationBinding adapterNotificationBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.adapter_notification, parent, false);
        return new ViewHolder(adapterNotificationBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindNotification(notifications.get(position));
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public void setNotifications(List<Notification> notifications) {
        // The list reference is stored as given, and notifyDataSetChanged then redraws every row.
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterNotificationBinding adapterNotificationBinding;

        private ViewHolder(AdapterNotificationBinding adapterNotificationBinding) {
            // The row's root view is the binding's itemNotification view.
            super(adapterNotificationBinding.itemNotification);
            this.adapterNotificationBinding = adapterNotificationBinding;
        }

        void bindNotification(Notification notification) {
            // The first bind creates the row view model. A recycled holder keeps it and swaps in
            // the new notification, and setNotification's notifyChange refreshes the bound views.
            if (adapterNotificationBinding.getNotificationAdapterVM() == null) {
                adapterNotificationBinding.setNotificationAdapterVM(new NotificationAdapterVM(notification));
            } else {
                adapterNotificationBinding.getNotificationAdapterVM().setNotification(notification);
            }
        }
    }
}
