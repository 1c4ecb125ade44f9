package com.google.firebase.v;

/**
 * Publishes the user agent of the registered libraries.
 */
public interface i {
  /**
   * Space-separated name/version pairs; empty when no versions are registered.
   */
  String a();
}
