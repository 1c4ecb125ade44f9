/*
 * Abstract value of a string c() and a string list b(); a(userAgent, usedDates) builds f, which
 * throws on either null.
 */
package com.google.firebase.s;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class m {
  public static m a(String userAgent, List<String> usedDates) {
    return new f(userAgent, usedDates);
  }

  public abstract List<String> b();

  public abstract String c();
}
