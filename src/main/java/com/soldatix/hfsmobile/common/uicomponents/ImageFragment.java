/*
 * Inflates a single-image layout and sets its drawable from the fragment's arguments.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.databinding.FragmentImageBinding;

/**
 * Pager page showing one drawable, whose resource id comes in the "id" argument.
 */
public class ImageFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root is not attached here, because the fragment manager adds the returned view to
        // the container itself.
        FragmentImageBinding binding = FragmentImageBinding.inflate(inflater, container, false);
        // requireArguments() throws when the fragment was created without arguments. A bundle
        // without "id" reads as 0.
        binding.imageView.setImageResource(requireArguments().getInt("id"));
        return binding.getRoot();
    }
}
