package com.soldatix.hfsmobile.features.screenblockers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;

/**
 * Blocks the app when the server no longer supports this version. Update now opens the app's
 * page in the store.
 */
public class UpdateAppFragment extends BaseFragment {

    @BindView(R.id.error_desc)
    TextView mErrorDescText;
    @BindView(R.id.update_now_btn)
    Button mUpdateNowBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_app_handler, container, false);
        init(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setScreenTitle(getString(R.string.screen_title_update_app));
    }

    private void init(View view) {
        ButterKnife.bind(this, view);
        mUpdateNowBtn.setOnClickListener(clickedView -> openStore());
    }

    /**
     * The market: scheme is tried first; the https store page is the fallback when no installed
     * app handles that scheme.
     */
    private void openStore() {
        String packageName = mContext.getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
