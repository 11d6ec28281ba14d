/*
 * Plain mutable holder of an id string and the ChapterList rows downloaded for it, each
 * replaceable through a setter. The getter returns the list it holds, so changing that list
 * changes this object.
 */
package com.velrivex.comic.mvvm.model.bean.download;

import com.velrivex.comic.mvvm.model.bean.ChapterList;

import java.util.List;

/** A comic's stored downloads (greenDAO entity, key the comic id). */
public class ComicDownloadQueueBean {
    private String id;
    private List<ChapterList> downloadComics;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ChapterList> getDownloadComics() {
        return downloadComics;
    }

    public void setDownloadComics(List<ChapterList> downloadComics) {
        this.downloadComics = downloadComics;
    }
}
