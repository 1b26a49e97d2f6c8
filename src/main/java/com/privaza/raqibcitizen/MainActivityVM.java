/*
 * Backs the start screen's buttons. It switches the stored app language between English and Arabic
 * and restarts from the splash screen, or it opens the shop-owner or citizen login screen.
 */
package com.privaza.raqibcitizen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.privaza.raqibcitizen.auth.ShopLoginActivity;
import com.privaza.raqibcitizen.auth.citizen.CitizenLoginActivity;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.LangPref;

public class MainActivityVM {
    private Context context;

    MainActivityVM(Context context) {
        this.context = context;
    }

    public void onClickChangeLang(View view) {
        LangPref langPref = new LangPref(context);
        String lang = langPref.getLang();

        // Any stored value other than English switches to English, so repeated taps alternate
        // between the two.
        if (lang.equals(Constants.ENGLISH)) {
            langPref.insertLang(Constants.ARABIC);
        } else {
            langPref.insertLang(Constants.ENGLISH);
        }
        reload();
    }

    /**
     * The context must be an Activity or the cast fails; finishAffinity clears the task so the
     * fresh splash screen applies the new language.
     */
    private void reload() {
        ((Activity) context).finishAffinity();
        ((Activity) context).overridePendingTransition(0, 0);
        context.startActivity(new Intent(context, SplashActivity.class));
    }


    public void onClickShopOwner(View view) {
        context.startActivity(new Intent(context, ShopLoginActivity.class));
    }

    public void onClickCitizen(View view) {
        context.startActivity(new Intent(context, CitizenLoginActivity.class));
    }
}
