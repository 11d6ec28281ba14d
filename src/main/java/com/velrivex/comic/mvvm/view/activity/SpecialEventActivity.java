package com.velrivex.comic.mvvm.view.activity;

/** Page skeleton: its issue fills it. */
public class SpecialEventActivity extends android.app.Activity {
}
