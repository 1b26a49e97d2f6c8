package com.privaza.raqibcitizen.model.citizen;

import com.google.gson.annotations.SerializedName;

/**
 * Ratings of one shop, all as text: Rating (citizens' average, or one citizen's own rating in the
 * rating history), EvaluationScore (stars of the last inspection, e.g. "3.5") and
 * EvaluationRating (those stars rounded, e.g. "4").
 */
public class CitizenShopRatingModel {

    @SerializedName("Rating")
    private String rating;

    @SerializedName("EvaluationScore")
    private String evaluationScore;

    @SerializedName("EvaluationRating")
    private String evaluationRating;

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getEvaluationScore() {
        return evaluationScore;
    }

    public void setEvaluationScore(String evaluationScore) {
        this.evaluationScore = evaluationScore;
    }

    public String getEvaluationRating() {
        return evaluationRating;
    }

    public void setEvaluationRating(String evaluationRating) {
        this.evaluationRating = evaluationRating;
    }
}
