/*
 * A page of comics, held in a private list that has no accessor.
 */
package com.velrivex.comic.mvvm.model.bean;

import java.util.List;

public class Page {
    private List<Comic> list;
}
