/*
 * Checks MeViewModel's rows after LauncherViewModel has logged in, with and without
 * BackendServer's review flag. menuAfterLogin builds the menu only once the launcher reports
 * ready, so the rows reflect the flag loaded with the user.
 */
package com.qr.obnezo.ui.main.me;

import static app.ads.AdSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ads.AdSession;
import backend.BackendServer;

import com.qr.obnezo.ui.launcher.LauncherViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Me menu follows the server's review flag (IsCheckVersion) that the launcher loads with the user. */
@RunWith(RobolectricTestRunner.class)
public class MeViewModelTest {

    private static MeViewModel menuAfterLogin() throws Exception {
        BackendServer.start();
        LauncherViewModel launcher = new LauncherViewModel(RuntimeEnvironment.getApplication());
        launcher.start();
        // Boolean.TRUE.equals treats the null value held before any load as not ready.
        assertTrue(await(() -> Boolean.TRUE.equals(launcher.getReady().getValue())));
        return new MeViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        AdSession.logout();
    }

    @Test
    public void theFullMenuOutsideReview() throws Exception {
        MeViewModel menu = menuAfterLogin();
        assertEquals(7, menu.getItems().size());
        assertEquals("Money details", menu.getItems().get(0).getTitle());
        // The last of the seven rows has id 7.
        assertEquals(7, menu.getItems().get(6).getItemId());
    }

    @Test
    public void reviewModeDropsMoneyCoinAndInviteRows() throws Exception {
        BackendServer.reviewMode = true;
        MeViewModel menu = menuAfterLogin();
        assertEquals(4, menu.getItems().size());
        assertEquals("Help center", menu.getItems().get(0).getTitle());
        // The first review row keeps id 4, so ids are not renumbered when rows are dropped.
        assertEquals(4, menu.getItems().get(0).getItemId());
    }
}
