/*
 * One purchasable entry returned by getPayItems: a type, a title, a price kept as a string, and a
 * nested storyExt that carries a name. Every field is read-only.
 */
package com.velrivex.comic.mvvm.model.bean;

public class PayItem {
    private int type;
    private String title;
    private String price;
    private storyExt story_ext;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public storyExt getStory_ext() {
        return story_ext;
    }

    public static class storyExt {
        private String name;

        public String getName() {
            return name;
        }
    }
}
