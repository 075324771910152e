/*
 * Hosts the login screens in a navigation host and builds an intent that starts login on a fresh
 * task.
 */
package com.soldatix.hfsmobile.features.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.soldatix.hfsmobile.base.BaseActivity
import com.soldatix.hfsmobile.databinding.ActivityLoginBinding
import dagger.android.AndroidInjection

class LoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so dependencies exist before the superclass
        // restores any fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initHeaderFooter()
        setupNavHost()
    }

    override fun setViewBinding() {
        val activityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(activityLoginBinding.root)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through the navigation controller of mNavHostFragment, so it moves back within
        // the nav graph instead of finishing the activity.
        return NavHostFragment.findNavController(mNavHostFragment).navigateUp()
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context?): Intent {
            // NEW_TASK with CLEAR_TASK wipes the current task so login becomes its only activity.
            return Intent(context, LoginActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
    }
}
