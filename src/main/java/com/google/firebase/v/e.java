/*
 * Lazily created single instance holding a set of g; b() hands out a read-only view of it.
 */
package com.google.firebase.v;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class e {
  private static volatile e b;
  private final Set<g> a = new HashSet<>();

  e() {
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the instance is set, and the
   * second check inside the lock keeps two racing threads from each creating one.
   */
  public static e a() {
    e instance = e.b;
    if (instance == null) {
      synchronized (e.class) {
        instance = e.b;
        if (instance == null) {
          instance = new e();
          e.b = instance;
        }
      }
    }
    return instance;
  }

  /**
   * The view wraps the set rather than copying it, so later additions show through.
   */
  Set<g> b() {
    synchronized (a) {
      return Collections.unmodifiableSet(a);
    }
  }
}
