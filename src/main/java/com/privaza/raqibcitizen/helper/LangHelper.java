/*
 * Applies the language saved in LangPref to the given context's resources when it differs from the
 * current configuration's language. WebViewActivity calls it before inflating its layout so that
 * strings load in that language.
 */
package com.privaza.raqibcitizen.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import java.util.Locale;

public class LangHelper {

    public static void changeLanguage(Context base){
        Configuration config = base.getResources().getConfiguration();

        String lang = new LangPref(base).getLang();
        if (lang.equals(Constants.ARABIC)) lang = "ar";
        if (lang.equals(Constants.ENGLISH)) lang = "en";

        String phoneLang = config.locale.getLanguage();
        Log.d("changeLanguage", "lang: "+lang+" phoneLang: "+phoneLang);

        // Only the language part is compared, so a saved ar-SA on a device already set to Arabic
        // changes nothing.
        if (!phoneLang.equals(lang)){
            final Locale locale = new Locale(lang);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            base.getResources().updateConfiguration(configuration, base.getResources().getDisplayMetrics());
        }
    }
}
