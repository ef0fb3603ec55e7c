/*
 * Immutable value holding one story's five strings, set once by the constructor. Nothing is
 * checked, so any field may be null; a test passes a null image URL.
 */
package com.taltenor.vanilla.radioapp.vo;

/**
 * One story of the news feed; the names follow the feed's JSON keys.
 */
public class NewsFeedItem {
    private final String title;
    private final String author;
    private final String category;
    private final String image_url;
    /**
     * Kept as raw text; parsing happens only when the date is shown, so values that cannot be
     * parsed survive here.
     */
    private final String last_updated;

    public NewsFeedItem(String title, String author, String category, String image_url, String last_updated) {
        this.title = title;
        this.author = author;
        this.category = category;
        this.image_url = image_url;
        this.last_updated = last_updated;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getCategory() {
        return category;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getLast_updated() {
        return last_updated;
    }
}
