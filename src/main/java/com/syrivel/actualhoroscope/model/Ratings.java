/*
 * Gson-mapped set of four numeric ratings read from the keys hustle, sex, success and vibe.
 */
package com.syrivel.actualhoroscope.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Ratings {


    /**
     * Boxed Integer fields stay null when a key is absent, and unboxing such a null into an int
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("hustle")
    private Integer hustle;
    @Expose
    @SerializedName("sex")
    private Integer sex;
    @Expose
    @SerializedName("success")
    private Integer success;
    @Expose
    @SerializedName("vibe")
    private Integer vibe;

    public final Integer getHustle() {
        return hustle;
    }

    public final void setHustle(Integer hustle) {
        this.hustle = hustle;
    }

    public final Integer getSex() {
        return sex;
    }

    public final void setSex(Integer sex) {
        this.sex = sex;
    }

    public final Integer getSuccess() {
        return success;
    }

    public final void setSuccess(Integer success) {
        this.success = success;
    }

    public final Integer getVibe() {
        return vibe;
    }

    public final void setVibe(Integer vibe) {
        this.vibe = vibe;
    }



}
