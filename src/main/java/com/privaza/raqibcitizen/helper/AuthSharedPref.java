/*
 * Stores login and device state in the private "auth" preferences file, with one key per value:
 * strings plus one boolean. Setters write through an editor with apply, so getters see new values
 * at once while the disk write happens in the background. Getters return null, or true for the
 * notification flag, when a key was never written or was written as null.
 */
package com.privaza.raqibcitizen.helper;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

public class AuthSharedPref {
    private SharedPreferences pref;

    public AuthSharedPref(Context context){
        pref = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
    }


    /**
     * All four values go through one editor and one apply, so they are saved together; passing
     * nulls, as Misc.reLogin does, removes the keys.
     */
    public void setShopDetails(final String shopLicenceNo, final String accessToken, final String tokenType, final String shopAccessToken){
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("shopLicenceNo", shopLicenceNo);
        editor.putString("accessToken", accessToken);
        editor.putString("tokenType", tokenType);
        editor.putString("shopAccessToken", shopAccessToken);
        editor.apply();
    }

    @Nullable
    public String getShopLicenceNo(){return pref.getString("shopLicenceNo", null);}

    @Nullable
    public String getToken(){
        return pref.getString("accessToken", null);
    }

    @Nullable
    public String getShopAccessToken(){
        return pref.getString("shopAccessToken", null);
    }


    public void setCitizenDetails(final String mobileUserID, final String userName){
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("mobileUserID", mobileUserID);
        editor.putString("userName", userName);
        editor.apply();
    }

    @Nullable
    public String getMobileUserID(){return pref.getString("mobileUserID", null);}

    @Nullable
    public String getUserName(){return pref.getString("userName", null);}


    public void setFirebaseToken(final String firebaseToken){
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("firebaseToken", firebaseToken);
        editor.apply();
    }

    @Nullable
    public String getFirebaseToken(){return pref.getString("firebaseToken", null);}

    public void setShowNotification(final boolean showNotification){
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("showNotification", showNotification);
        editor.apply();
    }

    /**
     * Defaults to true, so notifications are shown until setShowNotification(false) has been
     * stored.
     */
    public boolean showNotification(){return pref.getBoolean("showNotification", true);}
}
