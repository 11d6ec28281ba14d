package com.velrivex.comic.mvvm.model.bean.message;

public class MyInfo {
    private String nickname;
    private int gold;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
