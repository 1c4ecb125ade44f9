package com.google.firebase;

/**
 * The app: its name keeps its stored data apart from another app's.
 */
public class i {
  private final String a;

  public i(String a) {
    this.a = a;
  }

  public String n() {
    return a;
  }
}
