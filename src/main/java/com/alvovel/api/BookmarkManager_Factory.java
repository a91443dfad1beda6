/*
 * Supplies BookmarkManager instances for dependency injection from three providers. get resolves
 * the user manager, library manager and API manager in that order and builds a new BookmarkManager
 * on each call. This class keeps no instance itself.
 */
package com.alvovel.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkManager_Factory implements Factory<BookmarkManager> {
  private final Provider<KonoUserManager> konoUserManagerProvider;

  private final Provider<KonoLibraryManager> konoLibraryManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public BookmarkManager_Factory(
      Provider<KonoUserManager> konoUserManagerProvider,
      Provider<KonoLibraryManager> konoLibraryManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.konoUserManagerProvider = konoUserManagerProvider;
    this.konoLibraryManagerProvider = konoLibraryManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public BookmarkManager get() {
    return newInstance(
        konoUserManagerProvider.get(), konoLibraryManagerProvider.get(), apiManagerProvider.get());
  }

  /**
   * A static entry point that only stores the providers; nothing is resolved until get is called.
   */
  public static BookmarkManager_Factory create(
      Provider<KonoUserManager> konoUserManagerProvider,
      Provider<KonoLibraryManager> konoLibraryManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new BookmarkManager_Factory(
        konoUserManagerProvider, konoLibraryManagerProvider, apiManagerProvider);
  }

  public static BookmarkManager newInstance(
      KonoUserManager konoUserManager,
      KonoLibraryManager konoLibraryManager,
      ApiManager apiManager) {
    return new BookmarkManager(konoUserManager, konoLibraryManager, apiManager);
  }
}
