/*
 * A comic loaded by id: its id, title and chapter rows. The screens copy the id into each
 * chapter's work_id.
 */
package com.velrivex.comic.mvvm.model.bean;

import java.util.List;

public class Comic {
    private String id;
    private String title;
    private List<ChapterList> chapters;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<ChapterList> getChapters() {
        return chapters;
    }
}
