package com.velrivex.comic.mvvm.model.bean;

public class AD {
    private int loginType;
    private int dumpType;
    private String bookId;
    private String chapterId;
    private String name;
    private String h5;

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }
}
