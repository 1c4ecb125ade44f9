// Stand-in for the ad network's native ad loader: online, it hands a test ad to its listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
  private final Builder builder;

  private AdLoader(Builder builder) {
    this.builder = builder;
  }

  public void loadAd(AdRequest request) {
    // Unlike the real loader, no ad server is asked, and online a made-up headline is delivered.
    MobileAds.answer(builder.context,
        () -> builder.listener.onNativeAdLoaded(new NativeAd("Test ad " + builder.unit)), () -> { });
  }

  public static class Builder {
    private final Context context;
    private final String unit;
    private NativeAd.OnNativeAdLoadedListener listener;

    public Builder(Context context, String unit) {
      this.context = context;
      this.unit = unit;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      this.listener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(this);
    }
  }
}
