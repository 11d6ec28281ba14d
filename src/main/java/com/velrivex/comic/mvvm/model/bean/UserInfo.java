/*
 * Current user as returned by the login and profile calls. isvip is a boxed Integer that may be
 * null, and isTourist is 1 for a visitor; the reader's chapter check reads both.
 */
package com.velrivex.comic.mvvm.model.bean;

public class UserInfo {
    private Integer isvip;
    private int isTourist;
    private String id;
    private String mobile;
    private String nickname;

    public Integer getIsvip() {
        return isvip;
    }

    public int isTourist() {
        return isTourist;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }
}
