package com.syrivel.actualhoroscope.model;

import java.util.List;

/**
 * Gson model of fortune.json: {"cookies": [ ... ]}.
 */
public final class Cookies {
    private List<String> cookies;

    public final List<String> getCookies() {
        return cookies;
    }
}
