/*
 * b(String) returns an a_2 constant; each constant carries a fixed int code, from NONE 0 to
 * COMBINED 3, which c() returns.
 */
package com.google.firebase.s;

public interface k {
  a_2 b(String name);

  enum a_2 {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int l;

    a_2(int l) {
      this.l = l;
    }

    public int c() {
      return l;
    }
  }
}
