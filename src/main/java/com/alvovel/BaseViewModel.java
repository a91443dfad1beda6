package com.alvovel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base for the view models: keeps their Rx 1 request subscriptions and unsubscribes them all when
 * the view model is cleared, so no callback outlives its screen.
 */
public class BaseViewModel extends AndroidViewModel {

    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private Subscription mOnceSubscription;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * For requests that may run side by side with others.
     */
    protected void callApi(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    /**
     * For requests of which only the latest counts (reload, next page): the previous one, if still
     * running, is unsubscribed, so its late result cannot overwrite the newer one.
     */
    protected void callApiOnlyOnce(Subscription subscription) {
        if (mOnceSubscription != null) {
            mCompositeSubscription.remove(mOnceSubscription);
        }
        mOnceSubscription = subscription;
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeSubscription.clear();
    }
}
