/*
 * Screen that lists the account's legal documents. Tapping one either opens it at once in another
 * app or first offers a language picker. Row taps go to LegalViewModel, and the fragment observes
 * three of its LiveData streams plus the account. Account emissions rebuild the list, a language
 * list fills and opens the spinner, and a URL fires an ACTION_VIEW intent. The view model is
 * scoped to the activity, so the same instance outlives each view this fragment creates.
 */
package com.soldatix.hfsmobile.features.legal;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.common.uicomponents.CustomLinearLayoutManager;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;
import com.soldatix.hfsmobile.models.account.AccountLiveData;
import com.soldatix.hfsmobile.models.account.LegalDocument;

import java.util.List;

public class LegalListFragment extends BaseBottomNavFragment {

    @BindView(R.id.links_recycler_view)
    RecyclerView mLinksRecyclerView;

    @BindView(R.id.language_spinner)
    SpinnerTextView mLanguageSpinner;

    private LegalViewModel mLegalViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is keyed to the activity (mContext cast to FragmentActivity), not the
        // fragment, using the factory injected through the base class.
        mLegalViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(LegalViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_legal_list, container, false);
        ButterKnife.bind(this, view);
        // init must come before setViewModelObservers. It replaces the current-document and URL
        // LiveData objects, so observers attached first would watch discarded instances and never
        // see a tap.
        mLegalViewModel.init();
        setViewModelObservers();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
        setScreenTitle(stringForId(R.string.screen_title_legal));
    }

    private void setViewModelObservers() {
        // Each account emission builds a fresh adapter from that account's document list.
        AccountLiveData.getInstance().observe(getViewLifecycleOwner(), account -> showLegalList(account.getLegalDocuments()));
        mLegalViewModel.getLanguages().observe(getViewLifecycleOwner(), languagesList -> {
            if (languagesList != null) {
                // Names are copied in list order, so a spinner position is also the index into the
                // current document's languages. For example, languages [A, B] give two names, and
                // picking the second calls onClickLanguage(1).
                String[] stringArray = new String[languagesList.size()];
                for (int i = 0; i < languagesList.size(); i++) {
                    stringArray[i] = languagesList.get(i).getTranslatedLanguageName();
                }
                LegalDocument currentDocument = mLegalViewModel.getCurrentDocument().getValue();
                // The spinner title is the document name, so it is only set up once a document has
                // been stored by onClickDocRow.
                if (currentDocument != null) {
                    mLanguageSpinner.init(currentDocument.getTranslatedName(), stringArray, (adapterView, selectedPosition)
                            -> mLegalViewModel.onClickLanguage(selectedPosition));
                    // Opens the picker right away, so the user chooses a language straight after
                    // tapping the row.
                    mLanguageSpinner.performClick();
                }
            }
        });
        mLegalViewModel.getLegalDocUrl().observe(getViewLifecycleOwner(), documentUrl -> {
            // A null URL does nothing. If no installed app can handle the view intent, the
            // exception is swallowed and the screen just stays as it is.
            if (documentUrl != null) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(documentUrl));
                    startActivity(browserIntent);
                } catch (ActivityNotFoundException ignore) {
                }
            }
        });
    }

    private void showLegalList(List<LegalDocument> docList) {
        // The row listener passes only the document on. The row position is not needed because the
        // language choice, not the row, picks the URL.
        LegalLinkListAdapter legalAdapter = new LegalLinkListAdapter((RowClickListener<LegalDocument>) (rowModel, position) -> mLegalViewModel.onClickDocRow(rowModel), docList);
        CustomLinearLayoutManager varLayoutManager = new CustomLinearLayoutManager(mContext);
        mLinksRecyclerView.setLayoutManager(varLayoutManager);
        mLinksRecyclerView.setAdapter(legalAdapter);
        mLinksRecyclerView.setLayoutManager(varLayoutManager);
    }
}
