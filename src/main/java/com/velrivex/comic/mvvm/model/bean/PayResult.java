/*
 * Result of queryPayResult: an order id and a flag for whether it was paid.
 */
package com.velrivex.comic.mvvm.model.bean;

public class PayResult {
    private String orderId;
    private boolean paid;

    public String getOrderId() {
        return orderId;
    }

    public boolean isPaid() {
        return paid;
    }
}
