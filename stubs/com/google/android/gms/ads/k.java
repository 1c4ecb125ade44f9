// Stand-in for the ad network's full-screen ad callback: e() when shown, b() when dismissed.
package com.google.android.gms.ads;

public abstract class k {
  public void b() {
  }

  public void e() {
  }
}
