/*
 * A thread factory marked @Singleton for injection. It wraps each runnable in a plain new Thread,
 * without setting a name, priority or daemon flag.
 */
package com.alvovel.tools;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyThreadFactory implements ThreadFactory {

    @Inject
    public MyThreadFactory() {

    }

    @Override
    public Thread newThread(@NonNull Runnable runnable) {
        return new Thread(runnable);
    }
}
