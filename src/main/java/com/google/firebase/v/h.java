/*
 * Builds components that add one g to the set that d_2 collects. a() takes two fixed strings; b()
 * computes the second string from the Context.
 */
package com.google.firebase.v;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public class h {
  public static Component<?> a(String libraryName, String version) {
    return Component.intoSet(g.a(libraryName, version), g.class);
  }

  /**
   * The extractor runs only when the container creates the component, once the required Context is
   * available; a null result makes c_2's constructor throw NullPointerException.
   */
  public static Component<?> b(String libraryName, a_2<Context> extractor) {
    Component.Builder<g> builder = Component.intoSetBuilder(g.class);
    builder.add(Dependency.required(Context.class));
    builder.factory(container -> g.a(libraryName, extractor.a(container.get(Context.class))));
    return builder.build();
  }

  /**
   * Converts a value such as a Context into the version string used by b().
   */
  public interface a_2<T> {
    String a(T value);
  }
}
