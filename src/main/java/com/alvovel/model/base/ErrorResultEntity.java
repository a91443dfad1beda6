package com.alvovel.model.base;

/**
 * A non-2xx response, with its error body as text.
 */
public class ErrorResultEntity<T> extends BaseResultEntity<T> {
    private final String mErrorMessage;

    public ErrorResultEntity(int code, String errorMessage) {
        super(code);
        mErrorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
