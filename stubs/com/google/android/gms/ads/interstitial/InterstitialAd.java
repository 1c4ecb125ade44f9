// Stand-in for the ad network's interstitial ad: online, a load hands one over; showing it
// reports shown, then dismissed, to the callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
  private FullScreenContentCallback callback;

  public static void load(Context context, String unit, AdRequest request, InterstitialAdLoadCallback callback) {
    MobileAds.answer(context, () -> callback.onAdLoaded(new InterstitialAd()),
        () -> callback.onAdFailedToLoad(new LoadAdError()));
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  /**
   * Unlike the real ad, nothing is displayed, and shown then dismissed are reported back to back
   * on the main looper.
   */
  public void show(Activity activity) {
    new Handler(Looper.getMainLooper()).post(this::report);
  }

  private void report() {
    if (callback != null) {
      callback.onAdShowedFullScreenContent();
      callback.onAdDismissedFullScreenContent();
    }
  }
}
