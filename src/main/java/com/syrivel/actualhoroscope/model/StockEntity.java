/*
 * Immutable name, description and icon triple: final fields set once by the constructor, with no
 * setters.
 */
package com.syrivel.actualhoroscope.model;

public final class StockEntity {
    private final int signIcon;
    private final String name;
    private final String description;

    public final int getSignIcon() {
        return this.signIcon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * The argument order is name, description, signIcon.
     */
    public StockEntity(String name, String description, int signIcon) {
        this.name = name;
        this.description = description;
        this.signIcon = signIcon;
    }
}
