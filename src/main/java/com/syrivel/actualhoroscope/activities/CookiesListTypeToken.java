/*
 * Its getType() gives Gson the Cookies type to deserialize into.
 */
package com.syrivel.actualhoroscope.activities;

import com.syrivel.actualhoroscope.model.Cookies;

import com.google.gson.reflect.TypeToken;

public final class CookiesListTypeToken extends TypeToken<Cookies> {

    CookiesListTypeToken() {
    }
}
