/*
 * Renders one quick-guide step: the pager in QuickGuideFragment creates it with a position
 * argument, and it shows the instruction at that index from the activity-scoped
 * QuickGuideViewModel it shares with that pager. Each time the instructions change it reloads the
 * image, the title, and either a two-column list or a single text block.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.models.quickguide.Instructions;
import com.squareup.picasso.Picasso;

import java.util.List;

public class QuickGuideStepFragment extends BaseBottomNavFragment {

    /**
     * Argument key for the zero-based step index, set by QuickGuideFragment's pager adapter.
     */
    static final String KEY_POSITION = "position";

    @BindView(R.id.instruction_image)
    ImageView mInstructionImage;

    @BindView(R.id.instruction_title_text)
    TextView mInstructionTitleText;

    @BindView(R.id.instruction_detail_list)
    LinearLayout mInstructionDetailList;

    @BindView(R.id.instruction_detail_text)
    TextView mInstructionDetailText;

    private QuickGuideViewModel mQuickGuideViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mQuickGuideViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(QuickGuideViewModel.class);
        // Observing from onCreate with the fragment as owner works because LiveData only delivers
        // once the owner is started, after onCreateView has bound the views.
        setViewModelObservers();
    }

    private void setViewModelObservers() {
        // Each step page shows the instruction at its own position, so a page next to the current
        // one already holds its step while the user swipes to it.
        mQuickGuideViewModel.getInstallInstructions().observe(this, instructions -> {
            int position = requireArguments().getInt(KEY_POSITION);
            // A position past the end of the list is skipped, leaving the page as it was.
            if (instructions != null && position < instructions.size()) {
                resetView(instructions.get(position));
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quick_guide_steps, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    private void resetView(Instructions instructions) {
        //Load the instruction image with Picasso
        Picasso.with(FleetServicesApplication.getAppContext()).load(instructions.getImageUrl()).fit().into(mInstructionImage);

        mInstructionTitleText.setText(instructions.getTranslatedTitle());

        List<String> translatedTextList = instructions.getTranslatedTextList();
        // Cleared first so a repeated emission does not stack rows.
        mInstructionDetailList.removeAllViews();

        if(translatedTextList!=null) {
            mInstructionDetailList.setVisibility(View.VISIBLE);
            mInstructionDetailText.setVisibility(View.GONE);

            // Rows are half the item count rounded up, and items fill the columns top to bottom.
            // With 5 items: 3 rows, row 0 shows items 0 and 3, row 1 items 1 and 4, and row 2 item
            // 2 with its second column hidden.
            int numberOfRows = (translatedTextList.size() + 1) / 2;
            for (int i = 0; i < numberOfRows; i++) {
                @SuppressLint("InflateParams") View v = LayoutInflater.from(getContext()).inflate(R.layout.instructions_row, null);

                TextView instructionC1Text = v.findViewById(R.id.instruction_c1);
                if (i < translatedTextList.size()) {
                    instructionC1Text.setVisibility(View.VISIBLE);
                    instructionC1Text.setText(translatedTextList.get(i));
                } else {
                    instructionC1Text.setVisibility(View.GONE);
                }

                TextView instructionC2Text = v.findViewById(R.id.instruction_c2);
                int index2 = i + numberOfRows;
                if (index2 < translatedTextList.size()) {
                    instructionC2Text.setVisibility(View.VISIBLE);
                    instructionC2Text.setText(translatedTextList.get(index2));
                } else {
                    instructionC2Text.setVisibility(View.GONE);
                }

                mInstructionDetailList.addView(v);
            }
        }

        // A plain text block wins when both are present: the list may have been filled above but
        // is hidden here.
        if(instructions.getTranslatedText()!=null) {
            mInstructionDetailText.setVisibility(View.VISIBLE);
            mInstructionDetailList.setVisibility(View.GONE);
            mInstructionDetailText.setText(instructions.getTranslatedText());
        }
    }
}
