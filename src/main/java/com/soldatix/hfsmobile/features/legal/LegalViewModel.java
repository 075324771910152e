/*
 * Holds the legal screen's selection state: the tapped document, the languages to offer, and the
 * URL to open. onClickDocRow stores the document, then either publishes its languages or picks
 * index 0 at once. onClickLanguage reads that stored document to publish a URL, so it depends on
 * onClickDocRow having run first.
 */
package com.soldatix.hfsmobile.features.legal;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.models.account.LegalDocument;
import com.soldatix.hfsmobile.models.account.LinkLanguage;

import java.util.List;

import javax.inject.Inject;

public class LegalViewModel extends ViewModel {

    private MutableLiveData<LegalDocument> mCurrentLegalDocument;
    private final MutableLiveData<List<LinkLanguage>> mLanguageListLiveData;
    private MutableLiveData<String> mLegalDocUrlLiveData;


    @Inject
    LegalViewModel() {
        mLanguageListLiveData = new MutableLiveData<>();
        // The constructor and the fragment both call init. The language LiveData is created only
        // here, so it keeps the same object and its last value across init calls.
        init();
    }


    /**
     * This swaps in fresh document and URL LiveData, so any observers on the old objects stop
     * receiving updates.
     */
    void init() {
        mCurrentLegalDocument = new MutableLiveData<>();
        mLegalDocUrlLiveData = new MutableLiveData<>();
    }

    MutableLiveData<LegalDocument> getCurrentDocument() {
        return mCurrentLegalDocument;
    }

    void onClickDocRow(LegalDocument legalDocument) {
        mCurrentLegalDocument.setValue(legalDocument);
        // With two or more languages the list is published and the URL waits for a choice. With
        // exactly one, the list is cleared and index 0 is opened straight away.
        if (legalDocument.getLanguages().size() > 1) {
            mLanguageListLiveData.setValue(legalDocument.getLanguages());
        } else {
            mLanguageListLiveData.setValue(null);
            onClickLanguage(0);
        }
    }

    MutableLiveData<List<LinkLanguage>> getLanguages() {
        return mLanguageListLiveData;
    }

    void onClickLanguage(int languagePosition) {
        // The index counts into the current document's language list, in the same order the
        // spinner shows them.
        String legalDocUrl = mCurrentLegalDocument.getValue().getLanguages().get(languagePosition).getUrl();
        mLegalDocUrlLiveData.setValue(legalDocUrl);
    }

    MutableLiveData<String> getLegalDocUrl() {
        return mLegalDocUrlLiveData;
    }
}
