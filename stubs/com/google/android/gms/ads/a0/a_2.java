// Stand-in for the ad network's interstitial ad: online, a load hands one over; showing it
// reports shown, then dismissed, to the callback.
package com.google.android.gms.ads.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.f;
import com.google.android.gms.ads.k;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.o;

public class a_2 {
  private k a;

  public static void a(Context context, String unit, f request, b_2 callback) {
    o.b(context, () -> callback.b(new a_2()), () -> callback.a(new l()));
  }

  public void b(k callback) {
    a = callback;
  }

  public void d(Activity activity) {
    new Handler(Looper.getMainLooper()).post(this::c);
  }

  private void c() {
    if (a != null) {
      a.e();
      a.b();
    }
  }
}
