package com.google.firebase.v;

import android.content.Context;

import com.google.firebase.components.n;
import com.google.firebase.components.u;

public class h {
  public static n<?> a(String libraryName, String version) {
    // Registers a fixed name and version pair.
    return n.g(g.a(libraryName, version), g.class);
  }

  public static n<?> b(String libraryName, a_2<Context> extractor) {
    n.b_2 builder = n.h(g.class);
    builder.b(u.j(Context.class));
    // The version is worked out from the Context each time the component is created, using the
    // given extractor.
    builder.f(container -> g.a(libraryName, extractor.a(container.a(Context.class))));
    return builder.d();
  }

  /**
   * Maps a value such as the Context to a version string.
   */
  public interface a_2<T> {
    String a(T value);
  }
}
