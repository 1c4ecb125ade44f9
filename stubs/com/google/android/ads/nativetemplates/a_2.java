// Stand-in for the native template's style.
package com.google.android.ads.nativetemplates;

public class a_2 {
  public static class a_3 {
    public a_2 a() {
      return new a_2();
    }
  }
}
