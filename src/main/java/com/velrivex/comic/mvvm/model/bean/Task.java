/*
 * Task list whose items each hold an id, a title and a status, all private.
 */
package com.velrivex.comic.mvvm.model.bean;

import java.util.List;

public class Task {
    private List<Item> items;

    public static class Item {
        private String id;
        private String title;
        private int status;
    }
}
