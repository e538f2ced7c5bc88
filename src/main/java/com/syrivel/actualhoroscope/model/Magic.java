package com.syrivel.actualhoroscope.model;

import java.util.List;

/**
 * Gson model of magicball.json: {"cookies": [ ... ]}.
 */
public final class Magic {
    private List<String> cookies;

    public final List<String> getCookies() {
        return cookies;
    }
}
