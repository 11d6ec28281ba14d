/*
 * Reply of finishing a task: a private taskId and a readable gold amount.
 */
package com.velrivex.comic.mvvm.model.bean;

public class FinishTaskBean {
    private String taskId;
    private int gold;

    public int getGold() {
        return gold;
    }
}
