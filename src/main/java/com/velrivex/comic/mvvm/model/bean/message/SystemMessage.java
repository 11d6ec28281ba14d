package com.velrivex.comic.mvvm.model.bean.message;

public class SystemMessage {
    private String id;
    private String content;
    private boolean read;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public boolean isRead() {
        return read;
    }
}
