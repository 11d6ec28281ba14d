/*
 * One comment row holding id, content and likes; only content is readable.
 */
package com.velrivex.comic.mvvm.model.bean.comment;

public class CommentList {
    private String id;
    private String content;
    private int likes;

    public String getContent() {
        return content;
    }
}
