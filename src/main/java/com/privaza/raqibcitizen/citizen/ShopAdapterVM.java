/*
 * Exposes one Shop's name, address and rating fields to a data-bound list row and opens
 * ShopDetailActivity for that shop when the row is clicked. setShop swaps in another shop and
 * notifyChange refreshes every bound field.
 */
package com.privaza.raqibcitizen.citizen;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivity;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.model.citizen.Shop;

public class ShopAdapterVM extends BaseObservable {
  private Context context;
  private Shop shop;

  ShopAdapterVM(Context context, Shop shop) {
    this.context = context;
    this.shop = shop;
  }

  public void onItemClick(View view) {
    Intent intent=new Intent(context, ShopDetailActivity.class);
    // The shop ID is sent under the SHOP_LICENCE_NO key, the same key used by the map's info
    // window click.
    intent.putExtra(Constants.SHOP_LICENCE_NO,shop.getShopID());
    intent.putExtra(Constants.SHOP_NAME,shop.getShopName());
    context.startActivity(intent);
  }

  /**
   * Binding adapter for the rating attribute; text that cannot be parsed becomes 0. Example: "4.2"
   * gives 4.2f, "" gives 0.
   */
  @BindingAdapter({"bind:rating"})
  public static void setRating(RatingBar ratingBar, String ratingString) {
    float rating ;
    try {
      rating = Float.parseFloat(ratingString);
    }catch (Exception e){
      e.printStackTrace();
      rating=0;
    }
    ratingBar.setRating(rating);
  }

  public String getEvaluationScore() {
    return shop.getCitizenShopRatingModel().getEvaluationScore();
  }

  public String getTvEvaluationRating() {
    // Example: an evaluation rating of "4" is shown as "4/5".
    return shop.getCitizenShopRatingModel().getEvaluationRating()+"/5";
  }

  public String getTvShopAddress() {return shop.getAddress();}

  public String getTvShopName() {
    return shop.getShopName();
  }

  void setShop(Shop shop) {
    this.shop=shop;
    notifyChange();
  }
}
