package com.velrivex.comic.mvvm.view.activity;

/** Page skeleton: its issue fills it. */
public class SafeChangeBindMobileActivity extends android.app.Activity {
}
