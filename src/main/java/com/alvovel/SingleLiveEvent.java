package com.alvovel;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-off events (errors, toasts, navigation): each value is delivered once to each
 * observer, so a re-created view does not see an old event again. Several observers (e.g. every
 * tab of a plan page) each receive it.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /** Set while the latest value has reached no observer yet. */
    private final AtomicBoolean mPending = new AtomicBoolean(false);
    /** Counts the values set, so each observer tells a new value from one it has had. */
    private int mVersion;

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // An observer added later gets the latest value only if no observer has had it.
        int[] seen = {mPending.get() ? mVersion - 1 : mVersion};
        super.observe(owner, t -> {
            if (seen[0] != mVersion) {
                seen[0] = mVersion;
                mPending.set(false);
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // postValue also ends here, on the main thread.
        mPending.set(true);
        mVersion++;
        super.setValue(t);
    }
}
