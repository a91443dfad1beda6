package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's LineApiResponseCode: how a LINE login ended.
 */
public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    NETWORK_ERROR
}
