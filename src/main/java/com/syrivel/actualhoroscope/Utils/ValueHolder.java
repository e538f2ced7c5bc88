package com.syrivel.actualhoroscope.Utils;

/**
 * Holds a label and a count. The title and subtitle setters accept values but discard them.
 */
public final class ValueHolder {
    private String label;
    private int count;

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    // The value is not stored.
    public final void setSubtitle(String subtitle) {
    }

    // The value is not stored.
    public final void setTitle(String title) {
    }
}
