package com.google.firebase.t;

/**
 * Supplies a value when asked.
 */
public interface b_2<T> {
  T get();
}
