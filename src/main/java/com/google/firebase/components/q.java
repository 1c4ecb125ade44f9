package com.google.firebase.components;

/**
 * Creates a component's value from its dependencies.
 */
public interface q<T> {
  T a(e container);
}
