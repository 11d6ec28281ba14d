package com.velrivex.comic.mvvm.view.activity;

/** Page skeleton: its issue fills it. */
public class LoginSmsActivity extends android.app.Activity {
}
