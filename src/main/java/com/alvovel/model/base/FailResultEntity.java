package com.alvovel.model.base;

/**
 * A response that could not be read: the exception thrown while handling it.
 */
public class FailResultEntity<T> extends BaseResultEntity<T> {
    private final Exception mException;

    public FailResultEntity(int code, Exception exception) {
        super(code);
        mException = exception;
    }

    public Exception getException() {
        return mException;
    }
}
