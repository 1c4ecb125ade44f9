package com.google.firebase.components;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A component: the types it provides, its dependencies, its factory, and whether it is one value
 * or a contribution to a set.
 */
public final class n<T> {
  final List<Class<? super T>> a;
  final List<u> b;
  final q<T> c;
  final boolean d;

  private n(List<Class<? super T>> a, List<u> b, q<T> c, boolean d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  public static <T> b_2<T> a(Class<T> type) {
    return new b_2<>(type, false);
  }

  @SafeVarargs
  public static <T> b_2<T> b(Class<T> type, Class<? super T>... more) {
    b_2<T> builder = new b_2<>(type, false);
    builder.a.addAll(Arrays.asList(more));
    return builder;
  }

  public static <T> b_2<T> h(Class<T> type) {
    return new b_2<>(type, true);
  }

  public static <T> n<T> g(T value, Class<T> type) {
    b_2<T> builder = h(type);
    builder.f(container -> value);
    return builder.d();
  }

  public static final class b_2<T> {
    private final List<Class<? super T>> a = new ArrayList<>();
    private final List<u> b = new ArrayList<>();
    private final boolean d;
    private q<T> c;

    private b_2(Class<T> type, boolean d) {
      a.add(type);
      this.d = d;
    }

    public b_2<T> b(u dependency) {
      b.add(dependency);
      return this;
    }

    public b_2<T> f(q<T> factory) {
      c = factory;
      return this;
    }

    public n<T> d() {
      return new n<>(a, b, c, d);
    }
  }
}
