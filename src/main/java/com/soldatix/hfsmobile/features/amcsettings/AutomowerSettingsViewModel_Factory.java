/*
 * Builds AutomowerSettingsViewModel objects from three providers: a UserRepository, an
 * UpdateCuttingHeightRequest and a SetScheduleRequest. The providers are stored at construction
 * and resolved only inside provideInstance, which get calls. As a result, each get constructs a
 * new view model from freshly requested dependencies. The static newAutomowerSettingsViewModel
 * offers the same construction for callers that already hold the dependencies.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import com.soldatix.hfsmobile.common.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutomowerSettingsViewModel_Factory implements Factory<AutomowerSettingsViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UpdateCuttingHeightRequest> mUpdateCuttingHeightRequestProvider;

  private final Provider<SetScheduleRequest> mSetScheduleRequestProvider;

  public AutomowerSettingsViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider,
      Provider<UpdateCuttingHeightRequest> mUpdateCuttingHeightRequestProvider,
      Provider<SetScheduleRequest> mSetScheduleRequestProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mUpdateCuttingHeightRequestProvider = mUpdateCuttingHeightRequestProvider;
    this.mSetScheduleRequestProvider = mSetScheduleRequestProvider;
  }

  @Override
  public AutomowerSettingsViewModel get() {
    // Delegating keeps a single construction path for instance calls and static callers.
    return provideInstance(mUserRepositoryProvider, mUpdateCuttingHeightRequestProvider, mSetScheduleRequestProvider);
  }

  public static AutomowerSettingsViewModel provideInstance(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UpdateCuttingHeightRequest> mUpdateCuttingHeightRequestProvider,
      Provider<SetScheduleRequest> mSetScheduleRequestProvider) {
    // Java evaluates arguments left to right, so the repository is fetched first and the schedule
    // request last. If one provider throws, the later ones are not queried and no view model is
    // built.
    return new AutomowerSettingsViewModel(mUserRepositoryProvider.get(), mUpdateCuttingHeightRequestProvider.get(), mSetScheduleRequestProvider.get());
  }

  public static AutomowerSettingsViewModel_Factory create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UpdateCuttingHeightRequest> mUpdateCuttingHeightRequestProvider,
      Provider<SetScheduleRequest> mSetScheduleRequestProvider) {
    return new AutomowerSettingsViewModel_Factory(mUserRepositoryProvider, mUpdateCuttingHeightRequestProvider, mSetScheduleRequestProvider);
  }

  public static AutomowerSettingsViewModel newAutomowerSettingsViewModel(
      UserRepository mUserRepository, UpdateCuttingHeightRequest mUpdateCuttingHeightRequest,
      SetScheduleRequest mSetScheduleRequest) {
    return new AutomowerSettingsViewModel(mUserRepository, mUpdateCuttingHeightRequest, mSetScheduleRequest);
  }
}
