package com.soldatix.hfsmobile.common.uicomponents;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Wraps a pager adapter so that paging never ends: positions run on past the last page and map
 * back onto the wrapped pages by modulo, the same way the page indicator dots read them. With 7
 * pages, position 9 shows page 2.
 */
public class IndicatorViewPagerAdapter extends PagerAdapter {

    private final PagerAdapter mAdapter;

    public IndicatorViewPagerAdapter(PagerAdapter adapter) {
        this.mAdapter = adapter;
    }

    /**
     * An empty wrapped adapter stays empty; otherwise the pages repeat without end.
     */
    @Override
    public int getCount() {
        return mAdapter.getCount() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return mAdapter.isViewFromObject(view, object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        mAdapter.startUpdate(container);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return mAdapter.instantiateItem(container, position % mAdapter.getCount());
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mAdapter.destroyItem(container, position % mAdapter.getCount(), object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mAdapter.setPrimaryItem(container, position % mAdapter.getCount(), object);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        mAdapter.finishUpdate(container);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return mAdapter.saveState();
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        mAdapter.restoreState(state, loader);
    }
}
