package com.velrivex.comic.mvvm.model.bean;

/** Wraps a loaded ad object of an ad SDK. */
public class AdGroup<T> {
    private T adObject;

    public T getAdObject() {
        return adObject;
    }

    public void setAdObject(T adObject) {
        this.adObject = adObject;
    }
}
