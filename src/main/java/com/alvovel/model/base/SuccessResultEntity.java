package com.alvovel.model.base;

/**
 * A 2xx response and its body, which may be null.
 */
public class SuccessResultEntity<T> extends BaseResultEntity<T> {
    private final T mData;

    public SuccessResultEntity(int code, T data) {
        super(code);
        mData = data;
    }

    public T getData() {
        return mData;
    }
}
