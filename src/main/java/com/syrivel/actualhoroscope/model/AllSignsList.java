/*
 * Mutable holder of three strings passed in at construction, each with a getter and setter and no
 * checks on the values.
 */
package com.syrivel.actualhoroscope.model;

public final class AllSignsList {
    /**
     * Stored as a String, not a boolean, so callers compare its text; the getter keeps the
     * isCategoryDataExist name.
     */
    private String isCategoryDataExist;
    private String categoryData;
    private String categoryUrl;


    public AllSignsList(String isCategoryDataExist, String categoryData, String categoryUrl) {
        this.isCategoryDataExist = isCategoryDataExist;
        this.categoryData = categoryData;
        this.categoryUrl = categoryUrl;
    }

    public final String isCategoryDataExist() {
        return this.isCategoryDataExist;
    }

    public final void setCategoryDataExist(String isCategoryDataExist) {
        this.isCategoryDataExist = isCategoryDataExist;
    }

    public final String getCategoryData() {
        return this.categoryData;
    }

    public final void setCategoryData(String categoryData) {
        this.categoryData = categoryData;
    }

    public final String getCategoryUrl() {
        return this.categoryUrl;
    }

    public final void setCategoryUrl(String categoryUrl) {
        this.categoryUrl = categoryUrl;
    }

}
