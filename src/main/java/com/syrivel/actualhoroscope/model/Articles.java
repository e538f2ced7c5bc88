/*
 * Gson-mapped record of one article, with the JSON keys set by @SerializedName and plain getters
 * and setters.
 */
package com.syrivel.actualhoroscope.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Articles {


    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Integer, not int, so the value stays null when the JSON lacks an id.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("link")
    private String link;
    /**
     * Filled from the JSON key "title" although the field and its accessors use the name name.
     */
    @Expose
    @SerializedName("title")
    private String name;

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getLink() {
        return link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
