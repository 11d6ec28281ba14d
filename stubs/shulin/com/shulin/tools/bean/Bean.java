/*
 * Stand-in for com.shulin.tools' Bean (a library not served here): the envelope of every server
 * reply, {"code", "msg", "data"}, as Gson fills it.
 */
package com.shulin.tools.bean;

public class Bean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
