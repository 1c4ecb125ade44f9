package com.google.firebase.components;

/**
 * A dependency of a component on a type: one required value (read as it is, or through the
 * container's provider), or the set of all contributions, which may be empty.
 */
public final class u {
  final Class<?> a;
  final boolean b;

  private u(Class<?> a, boolean b) {
    this.a = a;
    this.b = b;
  }

  public static u j(Class<?> type) {
    return new u(type, false);
  }

  public static u k(Class<?> type) {
    return new u(type, false);
  }

  public static u l(Class<?> type) {
    return new u(type, true);
  }
}
