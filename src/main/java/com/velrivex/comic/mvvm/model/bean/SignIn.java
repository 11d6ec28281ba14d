package com.velrivex.comic.mvvm.model.bean;

public class SignIn {
    private int days;
    private boolean signed;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }
}
