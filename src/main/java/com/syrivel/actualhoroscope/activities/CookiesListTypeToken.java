package com.syrivel.actualhoroscope.activities;

import com.syrivel.actualhoroscope.model.Cookies;

import j.a.c.z.a;

/**
 * Subclassing records Cookies in the generic superclass signature, where reflection can read it at
 * runtime.
 */
public final class CookiesListTypeToken extends a<Cookies> {

    CookiesListTypeToken() {
    }
}
