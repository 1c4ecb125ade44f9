/*
 * Returns the Kotlin standard library's current version string, or null when the Kotlin classes
 * are absent at run time.
 */
package com.google.firebase.v;

import kotlin.KotlinVersion;

public final class f {
  public static String a() {
    try {
      return KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError e) {
      return null;
    }
  }
}
