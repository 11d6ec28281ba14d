/*
 * A comment's id, content and like count, all held privately.
 */
package com.velrivex.comic.mvvm.model.bean.comment;

public class CommentDetails {
    private String id;
    private String content;
    private int likes;
}
