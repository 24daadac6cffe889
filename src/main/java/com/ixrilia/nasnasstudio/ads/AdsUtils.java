/*
 * Manages one shared interstitial ad slot. loadInterstitial fills the slot. showInterstitial tries
 * to show the ad only on every INTERSTITIAL_INTERVAL-th call and otherwise calls onClosed at once.
 * When a shown ad is dismissed or fails to show, onClosed runs and the next ad is requested.
 * Without a first loadInterstitial call the slot stays null and no ad is ever shown.
 */
package com.ixrilia.nasnasstudio.ads;

import android.app.Activity;

import com.ixrilia.nasnasstudio.ads.interfaces.InterstitialClosedInterface;
import com.ixrilia.nasnasstudio.utilities.ProgressHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsUtils {

    /**
     * Static, so all activities share it; null until a load succeeds.
     */
    private static InterstitialAd mInterstitialAd;

    public static void loadInterstitial(Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, AdsConfig.INTERSTITIAL_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        AdsUtils.mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load clears the slot, so the next show falls back to calling
                        // onClosed.
                        AdsUtils.mInterstitialAd = null;
                    }
                });
    }

    private static void setListener(Activity activity, InterstitialClosedInterface interstitialClosedInterface) {
        // No ad loaded yet: nothing to attach the callback to
        if (mInterstitialAd == null) {
            return;
        }
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                interstitialClosedInterface.onClosed();
                // Reloading after each dismissal keeps an ad ready for the next interval.
                loadInterstitial(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                interstitialClosedInterface.onClosed();
                loadInterstitial(activity);
            }
        });
    }

    public static void showInterstitial(Activity activity, InterstitialClosedInterface ici) {
        // With an interval of 3, calls one and two go straight to onClosed; call three resets the
        // counter to 0 and tries to show.
        AdsConfig.ADS_COUNTER++;
        if (AdsConfig.ADS_COUNTER == AdsConfig.INTERSTITIAL_INTERVAL) {
            ProgressHelper progressHelper = new ProgressHelper(activity);
            progressHelper.show();
            AdsConfig.ADS_COUNTER = 0;
            // The callback is attached before showing, so onClosed and the reload run once the ad
            // goes away.
            setListener(activity, ici);
            if (mInterstitialAd != null) {
                progressHelper.dismiss(() -> {
                    mInterstitialAd.show(activity);
                });
            } else {
                // With no ad loaded, the caller still gets onClosed after the progress dialog
                // closes.
                progressHelper.dismiss(ici::onClosed);
            }
        } else {
            ici.onClosed();
        }
    }
}
