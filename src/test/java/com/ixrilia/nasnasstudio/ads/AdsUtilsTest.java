/*
 * Robolectric test of six showInterstitial calls: every call's continuation must run, within a
 * second of idling except while the third call's ad dialog is up.
 */
package com.ixrilia.nasnasstudio.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsUtilsTest {

    /**
     * Counts how often the continuation has run.
     */
    private int closed;

    @Test
    public void everyThirdCallShowsTheLoadedAdAndEveryCallGoesOn() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdsUtils.loadInterstitial(activity);
        for (int call = 1; call <= 6; call++) {
            AdsUtils.showInterstitial(activity, () -> closed++);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Expected counts are 1, 2, 2, then 4, 5, 6: at call 3 the ad holds the callback back
            // until the dismissal below adds one.
            assertEquals(call == 3 ? 2 : call, closed);
            if (call == 3) {
                // Blanking the ID before dismissing makes later loads fail in the stub, so the
                // sixth call is expected to go straight on.
                AdsConfig.INTERSTITIAL_ID = "";
                ShadowDialog.getLatestDialog().dismiss();
                ShadowLooper.idleMainLooper();
            }
        }
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
