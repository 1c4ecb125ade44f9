package com.google.firebase.u;

import com.google.android.gms.common.internal.p;

public class b_2 {
  private String a;

  public b_2(String a) {
    this.a = a;
  }

  @Override
  public boolean equals(Object o) {
    // Equality and hash use only the token string. toString shows the token string under the label
    // token.
    if (!(o instanceof b_2)) {
      return false;
    }
    b_2 other = (b_2) o;
    return p.a(a, other.a);
  }

  @Override
  public int hashCode() {
    return p.b(a);
  }

  @Override
  public String toString() {
    p.a_2 helper = p.c(this);
    helper.a("token", a);
    return helper.toString();
  }
}
