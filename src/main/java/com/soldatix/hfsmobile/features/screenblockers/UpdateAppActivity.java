/*
 * Activity whose only own behaviour is to inflate the update-app layout through view binding and
 * set it as its content.
 */
package com.soldatix.hfsmobile.features.screenblockers;

import com.soldatix.hfsmobile.base.BaseActivity;
import com.soldatix.hfsmobile.databinding.ActivityUpdateAppBinding;

public class UpdateAppActivity extends BaseActivity {

    @Override
    public void setViewBinding() {
        com.soldatix.hfsmobile.databinding.ActivityUpdateAppBinding binding = ActivityUpdateAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }
}
