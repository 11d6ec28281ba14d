/*
 * Read-only holder for one banner entry: a dumpType number, comic and chapter ids, a title and an
 * h5Url string.
 */
package com.velrivex.comic.mvvm.model.bean;

public class BannerInfo {
    private int dumpType;
    private String bookId;
    private String chapterId;
    private String title;
    private String h5Url;

    public int getDumpType() {
        return dumpType;
    }

    public String getBookId() {
        return bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getTitle() {
        return title;
    }

    public String getH5Url() {
        return h5Url;
    }
}
