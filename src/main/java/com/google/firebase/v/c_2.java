/*
 * Immutable g holding two strings: b() returns the first constructor argument and c() the second,
 * each checked non-null at construction. equals accepts any g whose accessors return equal values.
 * hashCode XORs the first hash with 0xf4243, multiplies by 1000003 and XORs in the second, so
 * equal objects get equal hashes.
 */
package com.google.firebase.v;

import java.util.Objects;

import javax.annotation.Nonnull;

final class c_2 extends g {
  private final String a;
  private final String b;

  c_2(String a, String b) {
    Objects.requireNonNull(a, "Null libraryName");
    this.a = a;
    Objects.requireNonNull(b, "Null version");
    this.b = b;
  }

  @Override
  @Nonnull
  public String b() {
    return a;
  }

  @Override
  @Nonnull
  public String c() {
    return b;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof g) {
      g other = (g) o;
      return a.equals(other.b()) && b.equals(other.c());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return (a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode();
  }

  @Override
  public String toString() {
    return "LibraryVersion{libraryName=" + a + ", version=" + b + "}";
  }
}
