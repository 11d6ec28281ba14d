package com.velrivex.comic.mvvm.model.bean.download;

/**
 * Declares no fields or methods, so instances carry no data.
 */
public class ComicDownloadBean {
}
