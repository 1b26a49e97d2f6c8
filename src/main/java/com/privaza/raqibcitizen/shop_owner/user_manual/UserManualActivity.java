/*
 * Shows the list of user manuals after applying the saved language. The activity binds a
 * UserManualActivityVM to the layout, gives the RecyclerView an empty UserManualAdapter, registers
 * itself as a java.util.Observer of the view model and then triggers loading. When the view model
 * notifies, update pushes its current list into the adapter.
 */
package com.privaza.raqibcitizen.shop_owner.user_manual;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.ActivityUserManualBinding;
import com.privaza.raqibcitizen.helper.LangHelper;

import java.util.Observable;
import java.util.Observer;

public class UserManualActivity extends AppCompatActivity implements Observer {

   private ActivityUserManualBinding activityUserManualBinding;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LangHelper.changeLanguage(this);
      initDataBinding();
   }

   private void initDataBinding() {
      activityUserManualBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_manual);
      UserManualActivityVM userManualActivityVM = new UserManualActivityVM(this);
      activityUserManualBinding.setUserManualActivityVM(userManualActivityVM);

      setupListView(activityUserManualBinding.rvUserManual);
      // The observer is registered before loadUserManuals, so a notification from that load can
      // reach update.
      setupObserver(userManualActivityVM);

      userManualActivityVM.loadUserManuals();

      activityUserManualBinding.ivBack.setOnClickListener(view -> onBackPressed());
   }

   private void setupListView(RecyclerView rvUserManual) {
      rvUserManual.setAdapter(new UserManualAdapter());
      rvUserManual.setLayoutManager(new LinearLayoutManager(this));
   }

   public void setupObserver(Observable observable) {
      observable.addObserver(this);
   }

   @Override
   public void update(Observable observable, Object o) {
      // Notifications from any other Observable are ignored; the cast relies on the adapter that
      // setupListView installed.
      if (observable instanceof UserManualActivityVM) {
         UserManualAdapter userManualAdapter = (UserManualAdapter) activityUserManualBinding.rvUserManual.getAdapter();
         userManualAdapter.setUserManuals(((UserManualActivityVM) observable).getUserManuals());
      }
   }
}
