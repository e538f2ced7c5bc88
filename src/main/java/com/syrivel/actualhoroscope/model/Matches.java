/*
 * Gson-mapped group of three string texts read from the JSON keys career, friendship and love.
 */
package com.syrivel.actualhoroscope.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Matches {


    /**
     * Any of these fields stays null when its key is missing from the JSON.
     */
    @Expose
    @SerializedName("career")
    private String career;
    @Expose
    @SerializedName("friendship")
    private String friendship;
    @Expose
    @SerializedName("love")
    private String love;

    public final String getCareer() {
        return career;
    }

    public final void setCareer(String career) {
        this.career = career;
    }

    public final String getFriendship() {
        return friendship;
    }

    public final void setFriendship(String friendship) {
        this.friendship = friendship;
    }

    public final String getLove() {
        return love;
    }

    public final void setLove(String love) {
        this.love = love;
    }
}
