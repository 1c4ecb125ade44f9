package com.google.firebase.s;

public interface j {
  /**
   * Supplies the encoded payload asynchronously. The result may be an empty string.
   */
  c.a.b.b.h.i<String> a();
}
