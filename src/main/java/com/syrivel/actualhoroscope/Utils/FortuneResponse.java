/*
 * Gson model for the fortune endpoint, reading only the JSON "fortune" field into a read-only
 * property.
 */
package com.syrivel.actualhoroscope.Utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FortuneResponse {

    public final String getFortune() {
        return this.fortune;
    }

    @Expose
    @SerializedName("fortune")
    private String fortune;
}
