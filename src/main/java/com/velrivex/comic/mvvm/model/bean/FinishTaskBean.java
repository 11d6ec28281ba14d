package com.velrivex.comic.mvvm.model.bean;

public class FinishTaskBean {
    private String taskId;
    private int gold;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
