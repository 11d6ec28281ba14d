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

    public void setIsvip(Integer isvip) {
        this.isvip = isvip;
    }

    public int isTourist() {
        return isTourist;
    }

    public void setIsTourist(int isTourist) {
        this.isTourist = isTourist;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
