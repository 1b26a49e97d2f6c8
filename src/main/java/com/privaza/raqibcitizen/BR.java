/*
 * Maps each view-model binding name to a fixed int id, with _all as 0. The 25 constants use every
 * value from 0 to 24 exactly once, so each name resolves to its own number.
 */
package com.privaza.raqibcitizen;

public class BR {
  /**
   * No named entry uses 0, and reusing 0 or any other taken value would make two names share an
   * id.
   */
  public static final int _all = 0;

  /**
   * The values do not follow the listing order: this entry is 15, while the next one is 8.
   */
  public static final int citizenHomeActivityVM = 15;

  public static final int citizenLoginActivityVM = 8;

  public static final int dialogSelectionListAdapterVM = 1;

  public static final int evaluationDetailActivityVM = 19;

  public static final int forgotPasswordActivityVM = 7;

  public static final int mainActivityVM = 22;

  public static final int myRatingHistoryActivityVM = 2;

  public static final int myRatingHistoryAdapterVM = 16;

  public static final int notificationActivityVM = 21;

  public static final int notificationAdapterVM = 11;

  public static final int otpActivityVM = 20;

  public static final int penaltyAdapterVM = 23;

  public static final int resetPasswordActivityVM = 24;

  public static final int selfEvaluationAdapterVM = 14;

  public static final int selfEvaluationFragmentVM = 18;

  public static final int settingsActivityVM = 9;

  public static final int shopAdapterVM = 4;

  public static final int shopDetailActivityVM = 17;

  public static final int shopInfoActivityVM = 13;

  public static final int shopLoginActivityVM = 3;

  public static final int userManualActivityVM = 6;

  public static final int userManualAdapterVM = 12;

  public static final int visitHistoryAdapterVM = 5;

  public static final int visitHistoryFragmentVM = 10;
}
