/*
 * Hosts the what's-new screen. It injects itself, runs the base-class setup, inflates its view
 * binding, sets the header, footer and title, then calls setupNavHost to attach the navigation
 * host.
 */
package com.soldatix.hfsmobile.features.whatsnew;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseActivity;
import com.soldatix.hfsmobile.databinding.ActivityWhatsNewBinding;

import dagger.android.AndroidInjection;
import dagger.android.support.HasSupportFragmentInjector;

public class WhatsNewActivity extends BaseActivity implements HasSupportFragmentInjector {

  public static Intent getIntentFromStart(final FragmentActivity activity) {
    return new Intent(activity, WhatsNewActivity.class);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    // Injection must come before super.onCreate so that the injected members are set before the
    // base class's onCreate runs.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    init();
  }

  @Override
  public void setViewBinding() {
    ActivityWhatsNewBinding binding = ActivityWhatsNewBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }

  private void init() {
    initHeaderFooter();
    setScreenTitle(getString(R.string.screen_title_whats_new));
    setupNavHost();
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up navigation is reported as handled without navigating anywhere, so the up action does
    // nothing on this screen.
    return true;
  }

}
