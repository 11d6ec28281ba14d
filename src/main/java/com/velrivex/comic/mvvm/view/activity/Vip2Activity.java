package com.velrivex.comic.mvvm.view.activity;

/** Page skeleton: its issue fills it. */
public class Vip2Activity extends android.app.Activity {
}
