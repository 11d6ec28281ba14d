/*
 * Generic page of messages: list is readable and total is held privately.
 */
package com.velrivex.comic.mvvm.model.bean.message;

import java.util.List;

public class MessageList<T> {
    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }
}
