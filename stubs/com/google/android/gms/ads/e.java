// Stand-in for the ad network's native ad loader: online, it hands a test ad to its listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.b_2;

public class e {
  private final a_2 a;

  private e(a_2 a) {
    this.a = a;
  }

  public void a(f request) {
    o.b(a.a, () -> a.c.a(new b_2("Test ad " + a.b)), () -> { });
  }

  public static class a_2 {
    private final Context a;
    private final String b;
    private b_2.c_2 c;

    public a_2(Context a, String b) {
      this.a = a;
      this.b = b;
    }

    public a_2 c(b_2.c_2 listener) {
      c = listener;
      return this;
    }

    public e a() {
      return new e(this);
    }
  }
}
