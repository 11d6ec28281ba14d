/*
 * Profile summary: nickname is readable and gold is held privately.
 */
package com.velrivex.comic.mvvm.model.bean.message;

public class MyInfo {
    private String nickname;
    private int gold;

    public String getNickname() {
        return nickname;
    }
}
