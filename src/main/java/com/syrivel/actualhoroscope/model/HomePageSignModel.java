/*
 * Mutable holder for one sign's display values: four strings, two ints and an optional click
 * listener. The constructor sets everything except the listener, which stays null until
 * setRequestBtnClickListener is called, so any code reading getRequestBtnClickListener must handle
 * null. Each setter replaces its value with no checks.
 */
package com.syrivel.actualhoroscope.model;

import android.view.View;

public final class HomePageSignModel {
    private String signName;
    private String signDateRange;
    private String alternateName;
    private String element;
    /**
     * Both ints are stored exactly as passed; nothing here checks them against resources.
     */
    private int signIcon;
    private int color;
    /**
     * Not a constructor argument; null by default.
     */
    private View.OnClickListener requestBtnClickListener;


    public final String getSignDateRange() {
        return this.signDateRange;
    }

    public final void setSignDateRange(String signDateRange) {
        this.signDateRange = signDateRange;
    }

    public final String getAlternateName() {
        return this.alternateName;
    }

    public final void setAlternateName(String alternateName) {
        this.alternateName = alternateName;
    }

    public final String getElement() {
        return this.element;
    }

    public final void setElement(String element) {
        this.element = element;
    }

    public final int getSignIcon() {
        return this.signIcon;
    }

    public final void setSignIcon(int signIcon) {
        this.signIcon = signIcon;
    }

    public final int getColor() {
        return this.color;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final String getSignName() {
        return this.signName;
    }

    public final void setSignName(String signName) {
        this.signName = signName;
    }

    public final View.OnClickListener getRequestBtnClickListener() {
        return this.requestBtnClickListener;
    }

    public final void setRequestBtnClickListener(View.OnClickListener requestBtnClickListener) {
        this.requestBtnClickListener = requestBtnClickListener;
    }



    /**
     * The argument order differs from the field order: signIcon and color come last, after the
     * four strings.
     */
    public HomePageSignModel(String signName, String signDateRange, String alternateName, String element, int signIcon, int color) {
        this.signName = signName;
        this.signDateRange = signDateRange;
        this.alternateName = alternateName;
        this.element = element;
        this.signIcon = signIcon;
        this.color = color;
    }
}
