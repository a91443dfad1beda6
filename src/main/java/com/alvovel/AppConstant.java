/*
 * Compile-time flags that turn Amplitude event logging, course-article read records and course
 * subscription on or off.
 */
package com.alvovel;

public class AppConstant {
    public static final boolean SUPPORT_AMPLITUDE_EVENT_LOG = true;
    public static final boolean SUPPORT_COURSE_ARTICLE_READ_RECORD = false;
    public static final boolean SUPPORT_COURSE_SUBSCRIBE = true;
}
