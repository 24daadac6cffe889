/*
 * Continuation that showInterstitial runs, in the test also when no ad appears.
 */
package com.ixrilia.nasnasstudio.ads.interfaces;

public interface InterstitialClosedInterface {

    void onClosed();
}
