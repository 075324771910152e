/*
 * Shows the firmware installation checklist for an asset, either as a web page or as a bulleted
 * list. In onCreate, the fragment obtains an AssetDetailsViewModel scoped to the host activity. It
 * asks that ViewModel for the checklist each time its view is created, then observes two LiveData
 * values. The first is the checklist document, where a URL takes priority over an instruction
 * list. The second is an API response code, and only the no-connection code raises an alert. Web
 * pages load through a client that keeps link navigation inside the WebView and hides the progress
 * dialog when a page finishes.
 */
package com.soldatix.hfsmobile.features.FOTA;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.CommonUtils;

import java.util.List;

public class FirmwareInstallChecklistFragment extends BaseBottomNavFragment {

    @BindView(R.id.web_view)
    WebView mWebView;

    @BindView(R.id.checklist_layout)
    LinearLayout mChecklistLayout;
    private AssetDetailsViewModel mAssetDetailsViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using the activity as the owner shares one ViewModel instance with the activity's other
        // fragments. The cast requires mContext to be a FragmentActivity.
        mAssetDetailsViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(AssetDetailsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_firmware_install_checklist, container, false);
        ButterKnife.bind(this, view);
        // This runs on every view creation, including a return from the back stack, so the
        // checklist is fetched again each time the view is rebuilt. LiveData passes its latest
        // value to an observer when it is attached, so a result that arrives before the observe
        // calls below is still shown.
        mAssetDetailsViewModel.getFirmwareUpdateChecklist();
        // The observers are bound to the view lifecycle. They are removed when the view is
        // destroyed and added fresh on the next onCreateView, so they never pile up.
        setViewModelObservers();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setScreenTitle(stringForId(R.string.btn_installation_checklist));
    }

    private void setViewModelObservers(){
        mAssetDetailsViewModel.getFirmwareUpdateDocument().observe(getViewLifecycleOwner(), firmwareUpdateCheckListDocument -> {
            if(firmwareUpdateCheckListDocument != null) {
                String url = firmwareUpdateCheckListDocument.getUrl();
                List<String> instructionsList = firmwareUpdateCheckListDocument.getInstructionsList();
                // Both views are hidden first so that only the branch chosen below becomes
                // visible, even when a new document replaces an earlier one.
                mWebView.setVisibility(View.GONE);
                mChecklistLayout.setVisibility(View.GONE);
                // The URL takes priority: a document with both a URL and instructions shows only
                // the web page. A document with neither shows a resource-not-found alert. A null
                // document changes nothing.
                if (url != null) {
                    loadWebView(url);
                } else if (instructionsList != null) {
                    setInstructionsView(instructionsList);
                } else {
                    AlertUtils.showResourceNotFoundError(mContext);
                }
            }
        });
        mAssetDetailsViewModel.getMAPIResponseCodeLiveData().observe(getViewLifecycleOwner(), integer -> {
            if (integer != null) {
                // Every other code is ignored here.
                if (APIConstants.NO_CONNECTION_ERROR == integer) {
                    AlertUtils.showConnectionError(mContext);
                }
            }
        });
    }

    private void setInstructionsView(List<String> instructionsList) {
        mChecklistLayout.setVisibility(View.VISIBLE);
        // Rows from an earlier document are cleared so that repeated updates do not stack. An
        // empty list leaves the layout visible but with no rows.
        mChecklistLayout.removeAllViews();
        if (instructionsList != null) {
            for (int i =0; i < instructionsList.size(); i++){
                // Because the row is inflated without a parent, the layout_ attributes on its root
                // are not applied. addView then gives the row the LinearLayout's default layout
                // params.
                View bulletRow  = LayoutInflater.from(getContext()).inflate(R.layout.bullet_text_row,null);
                TextView bulletText = bulletRow.findViewById(R.id.bullet_text);
                bulletText.setText(instructionsList.get(i));
                mChecklistLayout.addView(bulletRow);
            }
        }
    }


    private void loadWebView(String url) {
        // Connectivity is checked before loading. When offline, the web view stays hidden, since
        // the observer has already set it to GONE, and a connection alert is shown instead.
        if (CommonUtils.isDeviceConnected()) {
            mWebView.setVisibility(View.VISIBLE);
            mWebView.setWebViewClient(new CustomWebViewClient());
            mWebView.getSettings().setLoadsImagesAutomatically(true);
            String urlResult = url;
            mWebView.loadUrl(urlResult);
            mWebView.measure(100, 100);
            mWebView.getSettings().setDomStorageEnabled(true);
            mWebView.getSettings().setUseWideViewPort(true);
            mWebView.getSettings().setLoadWithOverviewMode(true);
            mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            mWebView.setBackgroundColor(Color.TRANSPARENT);
            // A software layer turns off hardware acceleration for this view only.
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } else {
            AlertUtils.showConnectionError(mContext);
        }
    }

    private class CustomWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final WebResourceRequest request) {
            // Every requested URL is loaded into the same view and true is returned. This keeps
            // tapped links inside the WebView instead of passing them to another app.
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // This runs for every page that finishes loading, including links followed inside the
            // view.
            hideProgressDialog();
        }
    }
}
