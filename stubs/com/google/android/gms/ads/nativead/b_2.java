// Stand-in for the ad network's native ad: a headline only.
package com.google.android.gms.ads.nativead;

public class b_2 {
  private final String a;

  public b_2(String a) {
    this.a = a;
  }

  public String a() {
    return a;
  }

  public interface c_2 {
    void a(b_2 ad);
  }
}
