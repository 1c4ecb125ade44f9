/*
 * Wraps one string that may be null. equals and hashCode depend only on it, through null-tolerant
 * Objects helpers, and toString shows it under the label token; equals also accepts subclasses of
 * b_2.
 */
package com.google.firebase.u;

import com.google.android.gms.common.internal.Objects;

public class b_2 {
  private String a;

  public b_2(String a) {
    this.a = a;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof b_2)) {
      return false;
    }
    b_2 other = (b_2) o;
    return Objects.equal(a, other.a);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(a);
  }

  @Override
  public String toString() {
    Objects.ToStringHelper helper = Objects.toStringHelper(this);
    helper.add("token", a);
    return helper.toString();
  }
}
