/*
 * Reply page holding a private list of CommentList rows.
 */
package com.velrivex.comic.mvvm.model.bean.comment;

import java.util.List;

public class ReplyList {
    private List<CommentList> list;
}
