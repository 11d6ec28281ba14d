package com.velrivex.comic.mvvm.model.bean;

public class SignIn {
    private int days;
    private boolean signed;

    public int getDays() {
        return days;
    }

    public boolean isSigned() {
        return signed;
    }
}
