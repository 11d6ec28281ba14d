package com.velrivex.comic.mvvm.model.bean;

public class PayItem {
    private int type;
    private String title;
    private String price;
    private storyExt story_ext;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public storyExt getStory_ext() {
        return story_ext;
    }

    public void setStory_ext(storyExt story_ext) {
        this.story_ext = story_ext;
    }

    public static class storyExt {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
