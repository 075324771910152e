/*
 * Shows a one-line banner whose text comes from a BannerViewModel scoped to this fragment.
 * onCreate obtains the view model and registers the message observer, and onCreateView inflates
 * the layout and binds the two text views. Each message update shows the root with that text, or
 * hides the root when the message is null.
 */
package com.soldatix.hfsmobile.features.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import javax.inject.Inject;

public class BannerFragment extends Fragment {

    private View mRootView;
    @BindView(R.id.error_message_text_view)
    TextView mErrorMessageTextView;
    @BindView(R.id.positive_text_view)
    TextView mPositiveTextView;

    @Inject
    ViewModelFactory viewModelFactory;
    private BannerViewModel mBannerViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModelFactory must already be injected when this runs; scoping to this fragment gives
        // it its own BannerViewModel.
        mBannerViewModel = new ViewModelProvider( this, viewModelFactory).get(BannerViewModel.class);

        setModelViewObservers();
    }

    private void setModelViewObservers() {
        // Observed with the fragment as owner, so updates arrive only once it is started, after
        // onCreateView has set mRootView.
        mBannerViewModel.getBannerMessage().observe(this, message -> {
            if(message == null ) {
                mRootView.setVisibility(View.GONE);
            }
            else {
                mRootView.setVisibility(View.VISIBLE);
                mErrorMessageTextView.setText(message);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.banner_layout, container, false);

        ButterKnife.bind(this, mRootView);

        return mRootView;
    }
}
