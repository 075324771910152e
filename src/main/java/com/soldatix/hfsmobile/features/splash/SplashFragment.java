package com.soldatix.hfsmobile.features.splash;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;
import com.soldatix.hfsmobile.features.login.LoginActivity;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewActivity;

import dagger.android.support.AndroidSupportInjection;

/**
 * Fragment showing splash screen on app start.
 * <p>
 * This fragment is added to {@link SplashActivity} and only the Launcher icon are visible on this Screen.
 * From here the app proceeds to {@link com.soldatix.hfsmobile.features.whatsnew.WhatsNewActivity},
 * {@link com.soldatix.hfsmobile.features.login.LoginActivity} or {@link MainActivity} after a few seconds.
 */
public class SplashFragment extends BaseFragment {
    /**
     * 3 * 1000 = 3000 ms is the time the splash stays up before gotoNextScreen runs.
     */
    private static final long WAIT_TIME_MILLISECS = 3 * 1000;

    private SplashViewModel mSplashViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection before super.onCreate sets mViewModelFactory in time for the ViewModelProvider
        // call below.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model survives configuration changes.
        mSplashViewModel = new ViewModelProvider(this, mViewModelFactory).get(SplashViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * Initialize the Fragment
     */
    private void init() {
        // Sets the login flag synchronously before the delay, so it already holds a value when
        // gotoNextScreen observes it.
        mSplashViewModel.checkUserExists();
        // Handler() binds to the calling thread's looper, here the main thread, so gotoNextScreen
        // runs on the UI thread.
        new Handler().postDelayed(this::gotoNextScreen, WAIT_TIME_MILLISECS);
    }

    /**
     * Move to next screen after a few seconds. Depending upon the LiveData from {@link #mSplashViewModel} either
     * {@link WhatsNewActivity} (in case "What's New" has not been shown yet), {@link LoginActivity}
     * (in case user is not logged in) or {@link MainActivity} (in case user has logged in already) is opened.
     */
    private void gotoNextScreen() {
        // The What's New flag is set in the view model constructor, so this observer fires as soon
        // as it is attached. The host activity is finished after each start so that back does not
        // return to the splash.
        mSplashViewModel.hasShownWhatsNew().observe(this,
                hasShownWhatsNew -> {
                    if (hasShownWhatsNew) {
                        // Receives the value set by checkUserExists in init; without that call
                        // this observer never fires and no screen opens.
                        mSplashViewModel.doesUserExist().observe(this, doesUserExist -> {
                            if (doesUserExist) {
                                gotoMainActivity();
                            } else {
                                gotoLoginActivity();
                            }
                            ((Activity) mContext).finish();
                        });
                    } else {
                        gotoWhatsNewActivity();
                        ((Activity) mContext).finish();
                    }

                });
    }

    private void gotoLoginActivity() {
        startActivity(LoginActivity.getIntent(mContext));
    }

    private void gotoMainActivity() {
        startActivity(MainActivity.getIntentFromStart((FragmentActivity) mContext));
    }

    private void gotoWhatsNewActivity() {
        startActivity(WhatsNewActivity.getIntentFromStart((FragmentActivity) mContext));
    }

}
