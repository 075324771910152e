/*
 * Drives a start from the splash into What's New and checks its pager. The pager must hold three
 * pages, with one indicator child for each page and a drawable in each page's screenshot image.
 * The test then clicks skip_btn once per page and expects Login to open only after the last click.
 */
package com.soldatix.hfsmobile.features.whatsnew;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.login.LoginActivity;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 2: What's New shows its pages; Next goes through them and then on to Login.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewJobTest {

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void pagesShowAndNextLeadsToLogin() {
        AppDriver.launch();
        WhatsNewActivity whatsNew = AppDriver.follow(WhatsNewActivity.class);
        AppDriver.waitUntil(() -> whatsNew.findViewById(R.id.view_pager) != null);
        assertTrue(AppDriver.screenTexts(whatsNew).contains("What's new"));
        ViewPager pager = whatsNew.findViewById(R.id.view_pager);
        int pages = pager.getAdapter().getCount();
        assertEquals(3, pages);
        assertEquals(pages, ((LinearLayout) whatsNew.findViewById(R.id.page_indicator_layout)).getChildCount());

        for (int page = 0; page < pages; page++) {
            // The current item must equal the loop index, so each click must move the pager
            // exactly one page.
            assertEquals(page, pager.getCurrentItem());
            Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
            assertNotNull(((ImageView) shown.getView().findViewById(R.id.screenshot_image)).getDrawable());
            // No activity may start before the click on the last page; follow then checks that the
            // one started is Login.
            assertNull(AppDriver.peekStarted());
            AppDriver.click(whatsNew, R.id.skip_btn);
        }
        AppDriver.follow(LoginActivity.class);
    }
}
