package com.syrivel.actualhoroscope.Utils;

/**
 * Holds a label and an image's drawable id. The title and subtitle setters accept values but discard them.
 */
public final class ValueHolder {
    private String label;
    private int imageId;

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final int getImageId() {
        return this.imageId;
    }

    public final void setImageId(int imageId) {
        this.imageId = imageId;
    }

    // The value is not stored.
    public final void setSubtitle(String subtitle) {
    }

    // The value is not stored.
    public final void setTitle(String title) {
    }
}
