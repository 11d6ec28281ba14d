/*
 * Payload of getSafeInfo, exposing the account's mobile string.
 */
package com.velrivex.comic.mvvm.model.bean;

public class SafeInfo {
    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
