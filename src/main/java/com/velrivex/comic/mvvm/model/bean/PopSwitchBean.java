/*
 * Holds a single open flag, which is read through isOpen.
 */
package com.velrivex.comic.mvvm.model.bean;

public class PopSwitchBean {
    private boolean open;

    public boolean isOpen() {
        return open;
    }
}
