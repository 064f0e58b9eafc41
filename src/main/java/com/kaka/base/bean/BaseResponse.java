package com.kaka.base.bean;

import java.io.Serializable;

/**
 * The envelope of every backend answer: a code, a message and the data of the call.
 */
public class BaseResponse<T> implements Serializable {

    /**
     * The code the backend sends with a successful answer.
     */
    public static final int SUCCESS_CODE = 200;

    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
