/*
 * Holds an immutable pair of a string and a list of strings behind m's accessors: c() returns the
 * string and b() the list. The constructor throws NullPointerException if either is null, and
 * equals, hashCode and toString all follow both fields.
 */
package com.google.firebase.s;

import java.util.List;
import java.util.Objects;

final class f extends m {
  private final String a;
  private final List<String> b;

  f(String a, List<String> b) {
    Objects.requireNonNull(a, "Null userAgent");
    this.a = a;
    Objects.requireNonNull(b, "Null usedDates");
    this.b = b;
  }

  @Override
  public List<String> b() {
    return b;
  }

  @Override
  public String c() {
    return a;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof m) {
      m other = (m) o;
      return a.equals(other.c()) && b.equals(other.b());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both fields: the string's hash is XORed with 0xf4243, multiplied by 1000003 with int
    // overflow wrapping, then XORed with the list's hash.
    return (a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode();
  }

  @Override
  public String toString() {
    return "HeartBeatResult{userAgent=" + a + ", usedDates=" + b + "}";
  }
}
