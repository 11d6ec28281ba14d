package com.velrivex.comic.mvvm.view.activity;

/** Page skeleton: its issue fills it. */
public class PrivacyModeActivity extends android.app.Activity {
}
