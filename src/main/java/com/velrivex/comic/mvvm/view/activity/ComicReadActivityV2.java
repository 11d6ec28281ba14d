package com.velrivex.comic.mvvm.view.activity;

/** Page skeleton: its issue fills it. */
public class ComicReadActivityV2 extends android.app.Activity {
}
