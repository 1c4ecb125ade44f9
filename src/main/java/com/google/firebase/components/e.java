package com.google.firebase.components;

import com.google.firebase.t.b_2;

import java.util.Set;

/**
 * What a factory reads its dependencies from.
 */
public interface e {
  <T> T a(Class<T> type);

  <T> Set<T> b(Class<T> type);

  <T> b_2<T> c(Class<T> type);
}
