/*
 * Payload of getVipInfo, exposing vipTime as an unparsed string.
 */
package com.velrivex.comic.mvvm.model.bean;

public class VipUseBean {
    private String vipTime;

    public String getVipTime() {
        return vipTime;
    }
}
