/*
 * System message with an id, content and a read flag; only content is readable.
 */
package com.velrivex.comic.mvvm.model.bean.message;

public class SystemMessage {
    private String id;
    private String content;
    private boolean read;

    public String getContent() {
        return content;
    }
}
