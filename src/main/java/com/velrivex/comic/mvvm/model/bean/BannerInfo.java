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

    public void setDumpType(int dumpType) {
        this.dumpType = dumpType;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
