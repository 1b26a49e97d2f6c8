/*
 * Exposes a Shop's name, address and rating as strings for a data-bound row. It also provides a
 * binding adapter that turns a rating string into RatingBar stars. setShop replaces the shop and
 * calls notifyChange, which refreshes every bound expression.
 */
package com.privaza.raqibcitizen.citizen.history;

import android.content.Context;
import android.widget.RatingBar;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.privaza.raqibcitizen.model.citizen.Shop;

public class MyRatingHistoryAdapterVM extends BaseObservable {

    private Context context;

    private Shop shop;

    MyRatingHistoryAdapterVM(Context ctx, Shop shop) {
        this.context = ctx;
        this.shop = shop;
    }
    @BindingAdapter("setRating")
    public static void setRating(RatingBar ratingBar, String rating) {
        float rateF = 0;
        try {
            rateF = Float.parseFloat(rating);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ratingBar.setRating(rateF);
    }
    public String getEvaluationScore() {
        return shop.getCitizenShopRatingModel().getRating();
    }

    public String getTvEvaluationRating() {
        // Appends the fixed scale, so a rating of "4" becomes "4/5".
        return shop.getCitizenShopRatingModel().getRating() + "/5";
    }

    public String getTvShopAddress() {
        return shop.getAddress();
    }
    public String getTvShopName() {
        return shop.getShopName();
    }
    void setShop(Shop shop) {
        this.shop = shop;
        notifyChange();
    }
}
