/*
 * Implements i by joining library versions into one string. The constructor formats the injected
 * set of g once, and a() appends whatever e's shared set holds at call time. b() registers it as
 * the i component, paired with e's single instance.
 */
package com.google.firebase.v;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class d_2 implements i {
  private final String a;
  private final e b;

  d_2(Set<g> set, e b) {
    a = d(set);
    this.b = b;
  }

  public static Component<i> b() {
    Component.Builder<i> builder = Component.builder(i.class);
    builder.add(Dependency.setOf(g.class));
    builder.factory(container -> new d_2(container.setOf(g.class), e.a()));
    return builder.build();
  }

  // Joins the versions as "name/version" entries separated by spaces.
  private static String d(Set<g> set) {
    // Example: entries ("x","1") and ("y","2") give "x/1 y/2" in the set's iteration order; no
    // space follows the last entry, and an empty set gives "".
    StringBuilder builder = new StringBuilder();
    Iterator<g> iterator = set.iterator();
    while (iterator.hasNext()) {
      g version = iterator.next();
      builder.append(version.b());
      builder.append('/');
      builder.append(version.c());
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  @Override
  public String a() {
    // When e's set is empty, the constructor-time string is returned unchanged. Otherwise one
    // space separates it from the freshly formatted entries, e.g. "x/1" plus ("z","3") gives "x/1
    // z/3".
    if (b.b().isEmpty()) {
      return a;
    }
    return a + " " + d(b.b());
  }
}
