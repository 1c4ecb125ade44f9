/*
 * Contributes one empty anonymous h to the component set, enabling g.k() writes.
 */
package com.google.firebase.s;

import com.google.firebase.components.Component;

public class i {
  public static Component<?> a() {
    return Component.intoSet(new h() {
    }, h.class);
  }
}
