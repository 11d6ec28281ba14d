/*
 * Holds one ActionController fixed at construction; it cannot be swapped later.
 */
package app.comic.core.main.ui.widget.reader;

import app.base.common.widget.ActionController;

/**
 * 章节读完时的处理：delegate 为读完后接着执行的动作。
 */
public final class ComicReadHolder {

    public final ActionController delegate;

    public ComicReadHolder(ActionController delegate) {
        this.delegate = delegate;
    }
}
