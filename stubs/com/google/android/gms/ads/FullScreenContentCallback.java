// Stand-in for the ad network's full-screen ad callback.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {
  }

  public void onAdShowedFullScreenContent() {
  }
}
