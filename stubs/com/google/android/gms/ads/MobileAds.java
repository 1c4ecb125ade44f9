// Stand-in for the ad network's SDK entry point: no ad network is reached here.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
  /** Initialises the ads; the stand-in has nothing to set up. */
  public static void initialize(Context context) {
  }

  /** Answers a request on the main looper: online when a network is connected. */
  public static void answer(Context context, Runnable online, Runnable offline) {
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = manager.getActiveNetworkInfo();
    Runnable answer = network != null && network.isConnected() ? online : offline;
    new Handler(Looper.getMainLooper()).post(answer);
  }
}
