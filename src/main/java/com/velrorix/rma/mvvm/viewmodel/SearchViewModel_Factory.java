/*
 * Supplies SearchViewModel instances, each built from the SearchRepository returned by the stored
 * provider when get runs; create and newInstance offer static paths to the factory and the view
 * model.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> repoProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> repoProvider) {
    return new SearchViewModel_Factory(repoProvider);
  }

  public static SearchViewModel newInstance(SearchRepository repo) {
    // Passes the repository unchanged to the view model constructor.
    return new SearchViewModel(repo);
  }
}
