package com.alvovel.model.base;

/**
 * The outcome of one course API call, emitted through onNext: a Success, Error or Fail entity,
 * each carrying the HTTP code of the response.
 */
public abstract class BaseResultEntity<T> {
    private final int mCode;

    protected BaseResultEntity(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
