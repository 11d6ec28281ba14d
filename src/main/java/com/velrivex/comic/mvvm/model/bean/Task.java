package com.velrivex.comic.mvvm.model.bean;

import java.util.List;

public class Task {
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public static class Item {
        private String id;
        private String title;
        private int status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }
    }
}
