/*
 * Builds the data binding object for each of the app's 25 layouts and translates between root
 * tags, layout resource ids and binding variable names. getDataBinder first turns a layout
 * resource id into a private index through INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's
 * tag to choose which binding class to construct, so the id and the tag must agree. getLayoutId
 * runs the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. All tables are
 * static, filled once in static initialisers and only read afterwards.
 */
package com.privaza.raqibcitizen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaza.raqibcitizen.databinding.ActivityCitizenHomeBindingImpl;
import com.privaza.raqibcitizen.databinding.ActivityCitizenLoginBindingImpl;
import com.privaza.raqibcitizen.databinding.ActivityCitizenSignUpBindingImpl;
import com.privaza.raqibcitizen.databinding.ActivityEvaluationDetailBindingImpl;
import com.privaza.raqibcitizen.databinding.ActivityForgotPasswordBindingImpl;
import com.privaza.raqibcitizen.databinding.ActivityMainBindingImpl;
import com.privaza.raqibcitizen.databinding.ActivityNotificationBindingArImpl;
import com.privaza.raqibcitizen.databinding.ActivityOtpBindingImpl;
import com.privaza.raqibcitizen.databinding.ActivityRatingHistoryBindingArImpl;
import com.privaza.raqibcitizen.databinding.ActivityRatingHistoryBindingImpl;
import com.privaza.raqibcitizen.databinding.ActivityResetPasswordBindingImpl;
import com.privaza.raqibcitizen.databinding.ActivitySettingsBindingArImpl;
import com.privaza.raqibcitizen.databinding.ActivitySettingsBindingImpl;
import com.privaza.raqibcitizen.databinding.ActivityShopDetailBindingImpl;
import com.privaza.raqibcitizen.databinding.ActivityShopInfoBindingImpl;
import com.privaza.raqibcitizen.databinding.ActivityShopLoginBindingImpl;
import com.privaza.raqibcitizen.databinding.ActivityUserManualBindingArImpl;
import com.privaza.raqibcitizen.databinding.AdapterNotificationBindingImpl;
import com.privaza.raqibcitizen.databinding.AdapterPenaltyBindingImpl;
import com.privaza.raqibcitizen.databinding.AdapterRatingHistoryBindingImpl;
import com.privaza.raqibcitizen.databinding.AdapterSelfEvaluationBindingImpl;
import com.privaza.raqibcitizen.databinding.AdapterShopBindingImpl;
import com.privaza.raqibcitizen.databinding.AdapterUserManualBindingImpl;
import com.privaza.raqibcitizen.databinding.AdapterVisitHistoryBindingImpl;
import com.privaza.raqibcitizen.databinding.DialogSelectionListAdapterBindingImpl;
import com.privaza.raqibcitizen.databinding.FragmentSelfEvaluationBindingImpl;
import com.privaza.raqibcitizen.databinding.FragmentVisitHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only static tables, so an instance carries no state of its own and any number
 * of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYCITIZENHOME = 1;

  private static final int LAYOUT_ACTIVITYCITIZENLOGIN = 2;

  private static final int LAYOUT_ACTIVITYCITIZENSIGNUP = 3;

  private static final int LAYOUT_ACTIVITYEVALUATIONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYOTP = 8;

  private static final int LAYOUT_ACTIVITYRATINGHISTORY = 9;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 12;

  private static final int LAYOUT_ACTIVITYSHOPINFO = 13;

  private static final int LAYOUT_ACTIVITYSHOPLOGIN = 14;

  private static final int LAYOUT_ACTIVITYUSERMANUAL = 15;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 16;

  private static final int LAYOUT_ADAPTERPENALTY = 17;

  private static final int LAYOUT_ADAPTERRATINGHISTORY = 18;

  private static final int LAYOUT_ADAPTERSELFEVALUATION = 19;

  private static final int LAYOUT_ADAPTERSHOP = 20;

  private static final int LAYOUT_ADAPTERUSERMANUAL = 21;

  private static final int LAYOUT_ADAPTERVISITHISTORY = 22;

  private static final int LAYOUT_DIALOGSELECTIONLISTADAPTER = 23;

  private static final int LAYOUT_FRAGMENTSELFEVALUATION = 24;

  private static final int LAYOUT_FRAGMENTVISITHISTORY = 25;

  /**
   * Keyed by R.layout id, valued by the private index the switch in getDataBinder uses; capacity
   * 25 matches the 25 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // A layout with a "layout-ar/" variant still has a single R.layout id, so one entry here
    // covers both folders and the view's tag tells them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_citizen_home, LAYOUT_ACTIVITYCITIZENHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_citizen_login, LAYOUT_ACTIVITYCITIZENLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_citizen_sign_up, LAYOUT_ACTIVITYCITIZENSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_evaluation_detail, LAYOUT_ACTIVITYEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_rating_history, LAYOUT_ACTIVITYRATINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_shop_login, LAYOUT_ACTIVITYSHOPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.activity_user_manual, LAYOUT_ACTIVITYUSERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.adapter_penalty, LAYOUT_ADAPTERPENALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.adapter_rating_history, LAYOUT_ADAPTERRATINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.adapter_self_evaluation, LAYOUT_ADAPTERSELFEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.adapter_shop, LAYOUT_ADAPTERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.adapter_user_manual, LAYOUT_ADAPTERUSERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.adapter_visit_history, LAYOUT_ADAPTERVISITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.dialog_selection_list_adapter, LAYOUT_DIALOGSELECTIONLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.fragment_self_evaluation, LAYOUT_FRAGMENTSELFEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privaza.raqibcitizen.R.layout.fragment_visit_history, LAYOUT_FRAGMENTVISITHISTORY);
  }

  /**
   * Looks up the private index, requires a tag on the view, then compares the tag with the strings
   * accepted for that layout and constructs the matching binding from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not listed above, such as a layout from another module, the lookup yields 0 and
    // the method skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means one of this app's 25 layouts, numbered 1 to 25.
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and layout the view was inflated from, for example
      // "layout-ar/activity_settings_0"; without it the view cannot be matched, so it fails with
      // an exception rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag strings of its own layout; any other tag, even one valid
      // for a different layout, throws IllegalArgumentException carrying the received tag in its
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITIZENHOME: {
          if ("layout/activity_citizen_home_0".equals(tag)) {
            return new ActivityCitizenHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_citizen_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITIZENLOGIN: {
          if ("layout/activity_citizen_login_0".equals(tag)) {
            return new ActivityCitizenLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_citizen_login is invalid. Received: " + tag);
        }
        // For example, both "layout-ar/activity_citizen_sign_up_0" and
        // "layout/activity_citizen_sign_up_0" build ActivityCitizenSignUpBindingImpl. Both come from
        // the same R.layout.activity_citizen_sign_up id.
        case  LAYOUT_ACTIVITYCITIZENSIGNUP: {
          if ("layout-ar/activity_citizen_sign_up_0".equals(tag)) {
            return new ActivityCitizenSignUpBindingImpl(component, view);
          }
          if ("layout/activity_citizen_sign_up_0".equals(tag)) {
            return new ActivityCitizenSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_citizen_sign_up is invalid. Received: " + tag);
        }
        // Tag order inside a case has no effect because the strings are distinct; some cases test
        // "layout/" first and others "layout-ar/" first.
        case  LAYOUT_ACTIVITYEVALUATIONDETAIL: {
          if ("layout/activity_evaluation_detail_0".equals(tag)) {
            return new ActivityEvaluationDetailBindingImpl(component, view);
          }
          if ("layout-ar/activity_evaluation_detail_0".equals(tag)) {
            return new ActivityEvaluationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout-ar/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // Layouts with one folder accept only the "layout/" tag, so "layout-ar/activity_main_0"
        // would throw here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Both folder tags construct the same ActivityNotificationBindingArImpl class, so the
        // binding type for this layout does not depend on which folder was inflated.
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout-ar/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingArImpl(component, view);
          }
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        // Here the folder decides the class: "layout/activity_rating_history_0" builds
        // ActivityRatingHistoryBindingImpl while "layout-ar/activity_rating_history_0" builds
        // ActivityRatingHistoryBindingArImpl, though both share one R.layout id.
        case  LAYOUT_ACTIVITYRATINGHISTORY: {
          if ("layout/activity_rating_history_0".equals(tag)) {
            return new ActivityRatingHistoryBindingImpl(component, view);
          }
          if ("layout-ar/activity_rating_history_0".equals(tag)) {
            return new ActivityRatingHistoryBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout-ar/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        // As with rating history, a "layout/" tag builds ActivitySettingsBindingImpl and a
        // "layout-ar/" tag builds ActivitySettingsBindingArImpl.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          if ("layout-ar/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout-ar/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPINFO: {
          if ("layout/activity_shop_info_0".equals(tag)) {
            return new ActivityShopInfoBindingImpl(component, view);
          }
          if ("layout-ar/activity_shop_info_0".equals(tag)) {
            return new ActivityShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPLOGIN: {
          if ("layout/activity_shop_login_0".equals(tag)) {
            return new ActivityShopLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_login is invalid. Received: " + tag);
        }
        // Both tags construct ActivityUserManualBindingArImpl, the same class whichever folder
        // supplied the view.
        case  LAYOUT_ACTIVITYUSERMANUAL: {
          if ("layout-ar/activity_user_manual_0".equals(tag)) {
            return new ActivityUserManualBindingArImpl(component, view);
          }
          if ("layout/activity_user_manual_0".equals(tag)) {
            return new ActivityUserManualBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFICATION: {
          if ("layout/adapter_notification_0".equals(tag)) {
            return new AdapterNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPENALTY: {
          if ("layout/adapter_penalty_0".equals(tag)) {
            return new AdapterPenaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_penalty is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRATINGHISTORY: {
          if ("layout/adapter_rating_history_0".equals(tag)) {
            return new AdapterRatingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rating_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSELFEVALUATION: {
          if ("layout/adapter_self_evaluation_0".equals(tag)) {
            return new AdapterSelfEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_self_evaluation is invalid. Received: " + tag);
        }
        // Of the adapter_ layouts only adapter_shop accepts a "layout-ar/" tag; both of its tags
        // build AdapterShopBindingImpl.
        case  LAYOUT_ADAPTERSHOP: {
          if ("layout-ar/adapter_shop_0".equals(tag)) {
            return new AdapterShopBindingImpl(component, view);
          }
          if ("layout/adapter_shop_0".equals(tag)) {
            return new AdapterShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERMANUAL: {
          if ("layout/adapter_user_manual_0".equals(tag)) {
            return new AdapterUserManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVISITHISTORY: {
          if ("layout/adapter_visit_history_0".equals(tag)) {
            return new AdapterVisitHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_visit_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIONLISTADAPTER: {
          if ("layout/dialog_selection_list_adapter_0".equals(tag)) {
            return new DialogSelectionListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selection_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFEVALUATION: {
          if ("layout/fragment_self_evaluation_0".equals(tag)) {
            return new FragmentSelfEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITHISTORY: {
          if ("layout/fragment_visit_history_0".equals(tag)) {
            return new FragmentVisitHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the 25 indices
    // has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views; only views[0] supplies the tag that is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on null or empty input guarantees views[0] exists for the tag read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index lookup as the single-view method; 0 again means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in this switch, a known layout whose first view is tagged falls through to
      // null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: turns a root tag string into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the null test guards the unboxing; for
    // example "layout-ar/adapter_shop_0" and "layout/adapter_shop_0" both give
    // R.layout.adapter_shop, while "layout-ar/activity_main_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 24 yield null, and
    // id 0 yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding the base adapters mapper from the data
   * binding library so callers can consult that mapper as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names such as "mainActivityVM" correspond to binding setters like the setMainActivityVM call
   * in MainActivity; the table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0, "_all", stands apart from the view model names that fill ids 1 to 24.
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogSelectionListAdapterVM");
      sKeys.put(2, "myRatingHistoryActivityVM");
      sKeys.put(3, "shopLoginActivityVM");
      sKeys.put(4, "shopAdapterVM");
      sKeys.put(5, "visitHistoryAdapterVM");
      sKeys.put(6, "userManualActivityVM");
      sKeys.put(7, "forgotPasswordActivityVM");
      sKeys.put(8, "citizenLoginActivityVM");
      sKeys.put(9, "settingsActivityVM");
      sKeys.put(10, "visitHistoryFragmentVM");
      sKeys.put(11, "notificationAdapterVM");
      sKeys.put(12, "userManualAdapterVM");
      sKeys.put(13, "shopInfoActivityVM");
      sKeys.put(14, "selfEvaluationAdapterVM");
      sKeys.put(15, "citizenHomeActivityVM");
      sKeys.put(16, "myRatingHistoryAdapterVM");
      sKeys.put(17, "shopDetailActivityVM");
      sKeys.put(18, "selfEvaluationFragmentVM");
      sKeys.put(19, "evaluationDetailActivityVM");
      sKeys.put(20, "otpActivityVM");
      sKeys.put(21, "notificationActivityVM");
      sKeys.put(22, "mainActivityVM");
      sKeys.put(23, "penaltyAdapterVM");
      sKeys.put(24, "resetPasswordActivityVM");
    }
  }

  /**
   * Initialised apart from INTERNAL_LAYOUT_ID_LOOKUP, so this table is built only the first time
   * getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 36 tags: each of the 25 layouts has a "layout/" tag and 11 of them also have a
     * "layout-ar/" tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys must equal the tag strings tested in getDataBinder exactly; a tag accepted there but
      // missing here would still build a binding while getLayoutId returned 0 for it.
      sKeys.put("layout/activity_citizen_home_0", com.privaza.raqibcitizen.R.layout.activity_citizen_home);
      sKeys.put("layout/activity_citizen_login_0", com.privaza.raqibcitizen.R.layout.activity_citizen_login);
      sKeys.put("layout-ar/activity_citizen_sign_up_0", com.privaza.raqibcitizen.R.layout.activity_citizen_sign_up);
      sKeys.put("layout/activity_citizen_sign_up_0", com.privaza.raqibcitizen.R.layout.activity_citizen_sign_up);
      sKeys.put("layout/activity_evaluation_detail_0", com.privaza.raqibcitizen.R.layout.activity_evaluation_detail);
      sKeys.put("layout-ar/activity_evaluation_detail_0", com.privaza.raqibcitizen.R.layout.activity_evaluation_detail);
      sKeys.put("layout-ar/activity_forgot_password_0", com.privaza.raqibcitizen.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_0", com.privaza.raqibcitizen.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_main_0", com.privaza.raqibcitizen.R.layout.activity_main);
      sKeys.put("layout-ar/activity_notification_0", com.privaza.raqibcitizen.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_0", com.privaza.raqibcitizen.R.layout.activity_notification);
      sKeys.put("layout/activity_otp_0", com.privaza.raqibcitizen.R.layout.activity_otp);
      sKeys.put("layout/activity_rating_history_0", com.privaza.raqibcitizen.R.layout.activity_rating_history);
      sKeys.put("layout-ar/activity_rating_history_0", com.privaza.raqibcitizen.R.layout.activity_rating_history);
      sKeys.put("layout-ar/activity_reset_password_0", com.privaza.raqibcitizen.R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_password_0", com.privaza.raqibcitizen.R.layout.activity_reset_password);
      sKeys.put("layout/activity_settings_0", com.privaza.raqibcitizen.R.layout.activity_settings);
      sKeys.put("layout-ar/activity_settings_0", com.privaza.raqibcitizen.R.layout.activity_settings);
      sKeys.put("layout-ar/activity_shop_detail_0", com.privaza.raqibcitizen.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_detail_0", com.privaza.raqibcitizen.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_info_0", com.privaza.raqibcitizen.R.layout.activity_shop_info);
      sKeys.put("layout-ar/activity_shop_info_0", com.privaza.raqibcitizen.R.layout.activity_shop_info);
      sKeys.put("layout/activity_shop_login_0", com.privaza.raqibcitizen.R.layout.activity_shop_login);
      sKeys.put("layout-ar/activity_user_manual_0", com.privaza.raqibcitizen.R.layout.activity_user_manual);
      sKeys.put("layout/activity_user_manual_0", com.privaza.raqibcitizen.R.layout.activity_user_manual);
      sKeys.put("layout/adapter_notification_0", com.privaza.raqibcitizen.R.layout.adapter_notification);
      sKeys.put("layout/adapter_penalty_0", com.privaza.raqibcitizen.R.layout.adapter_penalty);
      sKeys.put("layout/adapter_rating_history_0", com.privaza.raqibcitizen.R.layout.adapter_rating_history);
      sKeys.put("layout/adapter_self_evaluation_0", com.privaza.raqibcitizen.R.layout.adapter_self_evaluation);
      sKeys.put("layout-ar/adapter_shop_0", com.privaza.raqibcitizen.R.layout.adapter_shop);
      sKeys.put("layout/adapter_shop_0", com.privaza.raqibcitizen.R.layout.adapter_shop);
      sKeys.put("layout/adapter_user_manual_0", com.privaza.raqibcitizen.R.layout.adapter_user_manual);
      sKeys.put("layout/adapter_visit_history_0", com.privaza.raqibcitizen.R.layout.adapter_visit_history);
      sKeys.put("layout/dialog_selection_list_adapter_0", com.privaza.raqibcitizen.R.layout.dialog_selection_list_adapter);
      sKeys.put("layout/fragment_self_evaluation_0", com.privaza.raqibcitizen.R.layout.fragment_self_evaluation);
      sKeys.put("layout/fragment_visit_history_0", com.privaza.raqibcitizen.R.layout.fragment_visit_history);
    }
  }
}
