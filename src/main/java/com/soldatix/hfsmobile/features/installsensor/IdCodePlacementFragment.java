/*
 * Static screen that inflates the ID code placement layout. Once the view exists, it enables the
 * up arrow and sets the screen title; it has no listeners or view model.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;

public class IdCodePlacementFragment extends BaseBottomNavFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_id_code_placement, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
        setScreenTitle(stringForId(R.string.screen_title_id_code_placement));
    }

}
