// Stand-in for the ad network's native ad: a headline only.
package com.google.android.gms.ads.nativead;

public class NativeAd {
  private final String headline;

  public NativeAd(String headline) {
    this.headline = headline;
  }

  public String getHeadline() {
    return headline;
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd ad);
  }
}
