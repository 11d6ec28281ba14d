/*
 * One row of a comic's chapter list. The reader treats status 1 as a VIP chapter. work_id is the
 * only field with a setter, because the screens copy the comic id into each row after loading.
 */
package com.velrivex.comic.mvvm.model.bean;

public class ChapterList {
    private int status;
    private String work_id;
    private String chapter_id;
    private String title;

    public int getStatus() {
        return status;
    }

    public String getWork_id() {
        return work_id;
    }

    public void setWork_id(String work_id) {
        this.work_id = work_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public String getTitle() {
        return title;
    }
}
