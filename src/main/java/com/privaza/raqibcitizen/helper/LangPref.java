/*
 * Keeps the chosen language tag under a single key in the private "lang" preferences file.
 */
package com.privaza.raqibcitizen.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class LangPref {
    private final String key = "key";
    private SharedPreferences pref;

    public LangPref(Context context){
        pref = context.getSharedPreferences("lang", Context.MODE_PRIVATE);
    }

    public void insertLang(final String language){
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, language);
        editor.apply();
    }

    public String getLang(){
        // When nothing has been stored yet this returns Arabic, so a fresh install starts in
        // Arabic.
        return pref.getString(key, Constants.ARABIC);
    }

}
