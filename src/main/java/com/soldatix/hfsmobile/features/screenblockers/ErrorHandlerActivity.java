/*
 * Hosts the error screen inside a navigation host and hands the error code from its launching
 * intent to that host's first fragment each time it resumes. The static getIntent(Activity,
 * String) builds that launching intent and stores the code under the "code" key. If the extra is
 * missing, onResume leaves the screen through the back path instead. Up navigation uses the same
 * back path.
 */
package com.soldatix.hfsmobile.features.screenblockers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.soldatix.hfsmobile.base.BaseActivity;
import com.soldatix.hfsmobile.databinding.ActivityErrorHandlerBinding;

public class ErrorHandlerActivity extends BaseActivity {

    /**
     * Extra key used both when building the intent and when reading it in onResume.
     */
    private final static String ACTION_ERROR = "code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHeaderFooter();
        setupNavHost();
    }

    @Override
    public void setViewBinding() {
        com.soldatix.hfsmobile.databinding.ActivityErrorHandlerBinding binding = ActivityErrorHandlerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requires that the nav host already holds at least one child and that the first is an
        // ErrorHandlerFragment; otherwise get(0) or the cast throws.
        ErrorHandlerFragment fragment = (ErrorHandlerFragment) mNavHostFragment.getChildFragmentManager().getFragments().get(0);
        if(getIntent().getStringExtra(ACTION_ERROR) != null){
            fragment.handleErrorCode(getIntent().getStringExtra(ACTION_ERROR));
        } else {
            // A missing code closes the screen rather than leaving it blank.
            onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Error handler intent
     *
     * @param activity Activity context
     * @param errorCode             Error code
     * @return Error handler intent
     */
    public static Intent getIntent(Activity activity, String errorCode) {
        Intent intent = new Intent(activity, ErrorHandlerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // addFlags ORs in NEW_TASK, so SINGLE_TOP from setFlags is kept; swapping the two calls
        // would drop NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(ACTION_ERROR, errorCode);
        return intent;
    }
}
