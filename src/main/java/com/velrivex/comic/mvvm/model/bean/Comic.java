package com.velrivex.comic.mvvm.model.bean;

import java.util.List;

public class Comic {
    private String id;
    private String title;
    private List<ChapterList> chapters;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ChapterList> getChapters() {
        return chapters;
    }
}
