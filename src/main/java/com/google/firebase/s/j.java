/*
 * One-method interface whose a() yields a string asynchronously as a Task; g implements it.
 */
package com.google.firebase.s;

import com.google.android.gms.tasks.Task;

public interface j {
  Task<String> a();
}
