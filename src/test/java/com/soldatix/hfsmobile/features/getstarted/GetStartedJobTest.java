/*
 * Opens Get started from the login screen and checks its two subtitle texts and their links. The
 * help link is checked by its URL. The sign-up link is clicked through its span, and the test
 * checks that a view intent with the sign-up address was started.
 */
package com.soldatix.hfsmobile.features.getstarted;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 5: Get started opens from Login with its texts and links.
 */
@RunWith(RobolectricTestRunner.class)
public class GetStartedJobTest {

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void opensFromLoginWithItsLinks() {
        Activity login = AppDriver.toLogin();
        AppDriver.click(login, R.id.login_get_started_text_view);
        // The first subtitle's presence marks the Get started screen as shown.
        AppDriver.waitUntil(() -> login.findViewById(R.id.get_started_subtitle_one_text_view) != null);
        assertTrue(AppDriver.screenTexts(login).contains("Get started"));

        TextView signUp = login.findViewById(R.id.get_started_subtitle_one_text_view);
        TextView help = login.findViewById(R.id.get_started_subtitle_two_text_view);
        assertEquals("Create your fleet account at the fleet portal.", signUp.getText().toString());
        assertEquals("Read more at the help pages.", help.getText().toString());
        assertEquals("https://portal.example/people/all", link(help).getURL());

        // Calling the span's onClick directly does what a tap on the link does, which is starting
        // a view intent.
        link(signUp).onClick(signUp);
        Intent browser = AppDriver.peekStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://portal.example/signup", browser.getDataString());
    }

    /**
     * Returns the first URLSpan in the text. A text with no link throws
     * ArrayIndexOutOfBoundsException, which fails the test.
     */
    private static URLSpan link(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        return spanned.getSpans(0, spanned.length(), URLSpan.class)[0];
    }
}
