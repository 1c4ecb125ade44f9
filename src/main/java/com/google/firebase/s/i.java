package com.google.firebase.s;

import com.google.firebase.components.n;

public class i {
  /**
   * Registers an empty h instance, which lets g.k() record heartbeats.
   */
  public static n<?> a() {
    return n.g(new h() {
    }, h.class);
  }
}
