/*
 * Read-only holder for one ad entry parsed from a server reply. The reader takes the first entry
 * from AdPopupClient and uses its name as the floating button's text.
 */
package com.velrivex.comic.mvvm.model.bean;

public class AD {
    private int loginType;
    private int dumpType;
    private String bookId;
    private String chapterId;
    private String name;
    private String h5;

    public int getLoginType() {
        return loginType;
    }

    public int getDumpType() {
        return dumpType;
    }

    public String getBookId() {
        return bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getName() {
        return name;
    }

    public String getH5() {
        return h5;
    }
}
