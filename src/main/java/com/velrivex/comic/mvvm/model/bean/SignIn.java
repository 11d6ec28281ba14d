/*
 * Sign-in state: a private day count and a readable signed flag.
 */
package com.velrivex.comic.mvvm.model.bean;

public class SignIn {
    private int days;
    private boolean signed;

    public boolean isSigned() {
        return signed;
    }
}
