package com.google.firebase.components;

import com.google.firebase.t.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The component runtime. Each value is created once, when first asked for, and the same instance
 * is handed out under every type its component provides.
 */
public class r implements e {
  private final Map<Class<?>, n<?>> a = new HashMap<>();
  private final Map<Class<?>, List<n<?>>> b = new HashMap<>();
  private final Map<n<?>, Object> c = new HashMap<>();

  public r(List<n<?>> components) {
    for (n<?> component : components) {
      for (Class<?> type : component.a) {
        if (component.d) {
          b.computeIfAbsent(type, key -> new ArrayList<>()).add(component);
        } else {
          a.put(type, component);
        }
      }
    }
    for (n<?> component : components) {
      for (u dependency : component.b) {
        if (!dependency.b && !a.containsKey(dependency.a)) {
          throw new IllegalArgumentException("Unsatisfied dependency " + dependency.a.getName()
              + " of " + component.a.get(0).getName());
        }
      }
    }
  }

  private synchronized Object d(n<?> component) {
    Object value = c.get(component);
    if (value == null) {
      value = component.c.a(this);
      c.put(component, value);
    }
    return value;
  }

  @Override
  public <T> T a(Class<T> type) {
    n<?> component = a.get(type);
    return component == null ? null : type.cast(d(component));
  }

  @Override
  public <T> Set<T> b(Class<T> type) {
    Set<T> values = new HashSet<>();
    for (n<?> component : b.getOrDefault(type, new ArrayList<>())) {
      values.add(type.cast(d(component)));
    }
    return values;
  }

  @Override
  public <T> b_2<T> c(Class<T> type) {
    return () -> a(type);
  }
}
