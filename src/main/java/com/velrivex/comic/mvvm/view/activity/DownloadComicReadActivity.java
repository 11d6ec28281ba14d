package com.velrivex.comic.mvvm.view.activity;

/** Page skeleton: its issue fills it. */
public class DownloadComicReadActivity extends android.app.Activity {
}
