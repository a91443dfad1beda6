/*
 * Builds NavigationManager instances for Dagger from three providers of its constructor arguments.
 */
package com.alvovel.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationManager_Factory implements Factory<NavigationManager>
{
    private final Provider<Context> contextProvider;

    private final Provider<KonoUserManager> konoUserManagerProvider;

    private final Provider<NetworkManager> networkManagerProvider;

    public NavigationManager_Factory(Provider<Context> contextProvider, Provider<KonoUserManager> konoUserManagerProvider, Provider<NetworkManager> networkManagerProvider)
    {
        this.contextProvider = contextProvider;
        this.konoUserManagerProvider = konoUserManagerProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    /**
     * Reads each provider on every call and constructs a new NavigationManager; any
     * single-instance behavior has to come from outside this factory.
     */
    @Override
    public NavigationManager get()
    {
        return newInstance(contextProvider.get(), konoUserManagerProvider.get(), networkManagerProvider.get());
    }

    /**
     * Static entry point that stores the providers without reading them.
     */
    public static NavigationManager_Factory create(Provider<Context> contextProvider, Provider<KonoUserManager> konoUserManagerProvider, Provider<NetworkManager> networkManagerProvider)
    {
        return new NavigationManager_Factory(contextProvider, konoUserManagerProvider, networkManagerProvider);
    }

    /**
     * Constructs directly from ready values; get() calls this with the values its providers
     * return.
     */
    public static NavigationManager newInstance(Context context, KonoUserManager koukManager, NetworkManager networkManager)
    {
        return new NavigationManager(context, koukManager, networkManager);
    }
}
