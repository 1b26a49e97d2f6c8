/*
 * Holds shared string keys and codes so that the sender and the receiver of an Intent, a
 * preference or a permission result use the same values.
 */
package com.privaza.raqibcitizen.helper;

public class Constants {
    // Intent data
    public static final String FILTER_SHOP_RECEIVER = "filterShopReceiver";
    public static final String RELOAD_SHOPS_HOME = "reloadShopsHome";
    public static final String RELOAD_VISIT_HISTORY = "reloadVisitHistory";
    public static final String RELOAD_SELF_EVALUATION = "reloadSelfEvaluation";
    public static final String SHOP_LICENCE_NO = "SHOP_LICENCE_NO";
    public static final String SHOP_NAME = "SHOP_NAME";
    public static final String RATING = "RATING";
    public static final String ACTIVITY_NAME = "ACTIVITY_NAME";
    public static final String ACTIVITY_ID = "ACTIVITY_ID";
    public static final String LOCATION_NAME = "LOCATION_NAME";
    public static final String LOCATION_ID = "LOCATION_ID";
    public static final String USER_ID = "USER_ID";
    public static final String TASK_GROUP_ID = "taskGroupID";
    public static final String SELF_EVALUATION_REQ_ID = "selfEvaluationRequestId";


    // language prefs
    public static final String ARABIC = "ar-SA";
    public static final String ENGLISH = "en-US";

    public static final int REQ_PERMISSION_STORAGE = 1;

    // webview
    public static final String PATH = "path";
}
