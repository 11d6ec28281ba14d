/*
 * One chapter's content as parsed by the reader: its chapter_id and the image strings that become
 * the reader adapter's pages.
 */
package com.velrivex.comic.mvvm.model.bean;

import java.util.List;

public class ChapterDetails {
    private String work_id;
    private String chapter_id;
    private String title;
    private List<String> images;

    public String getChapter_id() {
        return chapter_id;
    }

    public List<String> getImages() {
        return images;
    }
}
