/*
 * Mutable pair of a comic id and a chapter id, both set and read through plain accessors.
 */
package com.velrivex.comic.mvvm.model.bean.download;

public class DownloadFileBean {
    private String comicId;
    private String chapterId;

    public String getComicId() {
        return comicId;
    }

    public void setComicId(String comicId) {
        this.comicId = comicId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }
}
