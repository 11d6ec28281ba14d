/*
 * Payload of getBindingInfo, holding a single private mobile string.
 */
package com.velrivex.comic.mvvm.model.bean;

public class BindingInfo {
    private String mobile;
}
