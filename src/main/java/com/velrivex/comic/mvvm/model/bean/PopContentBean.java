/*
 * Popup content holder that exposes a single content string.
 */
package com.velrivex.comic.mvvm.model.bean;

public class PopContentBean {
    private String content;

    public String getContent() {
        return content;
    }
}
