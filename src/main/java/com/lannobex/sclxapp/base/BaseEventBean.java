/*
 * Event payload for EventBus: an integer code plus optional data, left null when only the code is
 * given.
 */
package com.lannobex.sclxapp.base;

import java.io.Serializable;

public class BaseEventBean<T> implements Serializable {
    public int code;
    public T data;

    public BaseEventBean(int code) {
        this.code = code;
    }

    public BaseEventBean(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
