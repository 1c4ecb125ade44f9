/*
 * Marker with no methods; g.k() writes only when at least one h is registered.
 */
package com.google.firebase.s;

public interface h {
}
