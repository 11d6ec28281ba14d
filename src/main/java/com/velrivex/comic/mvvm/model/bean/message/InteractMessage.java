/*
 * Interaction message with an id, content and a read flag, all private.
 */
package com.velrivex.comic.mvvm.model.bean.message;

public class InteractMessage {
    private String id;
    private String content;
    private boolean read;
}
