package com.velrivex.comic.mvvm.model.bean;

public class SafeInfo {
}
