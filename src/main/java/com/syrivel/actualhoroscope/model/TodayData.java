/*
 * Gson-mapped daily record that nests Matches and Ratings objects next to a lucky-number string.
 */
package com.syrivel.actualhoroscope.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TodayData {


    /**
     * Kept as a String, so the JSON value is stored as text and is not parsed as a number.
     */
    @Expose
    @SerializedName("lucky_number")
    private String luckyNumber;
    /**
     * Both nested objects stay null when their keys are missing, so callers must check before
     * reading their fields.
     */
    @Expose
    @SerializedName("matches")
    private Matches matches;
    @Expose
    @SerializedName("ratings")
    private Ratings ratings;



    public final String getLuckyNumber() {
        return luckyNumber;
    }

    public final void setLuckyNumber(String luckyNumber) {
        this.luckyNumber = luckyNumber;
    }

    public final Matches getMatches() {
        return matches;
    }

    public final void setMatches(Matches matches) {
        this.matches = matches;
    }

    public final Ratings getRatings() {
        return ratings;
    }

    public final void setRatings(Ratings ratings) {
        this.ratings = ratings;
    }

}
