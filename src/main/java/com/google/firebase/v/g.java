/*
 * Abstract pair of non-null strings, b() and c(); a(libraryName, version) builds c_2 with the
 * first argument as b().
 */
package com.google.firebase.v;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
abstract class g {
  static g a(String libraryName, String version) {
    return new c_2(libraryName, version);
  }

  @Nonnull
  public abstract String b();

  @Nonnull
  public abstract String c();
}
