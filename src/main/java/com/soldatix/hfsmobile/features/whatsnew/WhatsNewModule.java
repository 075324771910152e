/*
 * Registers WhatsNewViewModel in the multibound ViewModel map under its own class key, so a
 * factory reading that map can build it for the what's-new fragment.
 */
package com.soldatix.hfsmobile.features.whatsnew;

import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class WhatsNewModule {

  abstract WhatsNewFragment contributeWhatsNewFragment();

  abstract WhatsNewInfoFragment contributeWhatsNewInfoFragment();

  @Binds
  @IntoMap
  @ViewModelKey(WhatsNewViewModel.class)
  abstract ViewModel provideWhatsNewViewModel(WhatsNewViewModel whatsNewViewModel);

}
