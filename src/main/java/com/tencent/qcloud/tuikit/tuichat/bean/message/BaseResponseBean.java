/*
 * A generic envelope for API answers; code defaults to 0, and message and result to null, when the
 * JSON lacks them.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

//接口返回的外层结构 {code, message, result}
public class BaseResponseBean<T> implements Serializable {
    private int code;
    private String message;
    /**
     * T is erased at runtime, so a JSON parser needs the full parameterized type to build result
     * as T.
     */
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
