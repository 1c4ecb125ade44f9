/*
 * Keeps heartbeat days in a private SharedPreferences file named "heartbeats." plus the key, with
 * a set of UTC yyyy-MM-dd dates under each "agent:" key and the last global day under "global". k
 * adds a day, c reads every agent back, b clears the agents but keeps the global day, and i and g
 * test and set that day.
 */
package com.google.firebase.s;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Heartbeat storage in SharedPreferences named from the app's persistence key: the UTC dates
 * stored under each agent, and the day of the last global heartbeat.
 */
class l {
  private static final String a = "global";
  private static final String b = "agent:";
  private final SharedPreferences c;

  l(Context context, String key) {
    c = context.getSharedPreferences("heartbeats." + key, Context.MODE_PRIVATE);
  }

  private static String a(long millis) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(new Date(millis));
  }

  void k(long millis, String agent) {
    String date = a(millis);
    // A date already stored under any agent returns early, so k(0, "a/1") then k(1000, "b/2")
    // stores nothing for b/2, since both times fall on 1970-01-01.
    for (Map.Entry<String, ?> entry : c.getAll().entrySet()) {
      if (entry.getKey().startsWith(b) && ((Set<?>) entry.getValue()).contains(date)) {
        return;
      }
    }
    // The stored set is copied before adding, because SharedPreferences forbids changing the set
    // that getStringSet returns.
    Set<String> dates = new HashSet<>(c.getStringSet(b + agent, new HashSet<>()));
    dates.add(date);
    c.edit().putStringSet(b + agent, dates).apply();
  }

  List<m> c() {
    List<m> results = new ArrayList<>();
    for (Map.Entry<String, ?> entry : c.getAll().entrySet()) {
      if (entry.getKey().startsWith(b)) {
        results.add(m.a(entry.getKey().substring(b.length()), new ArrayList<>((Set<String>) entry.getValue())));
      }
    }
    return results;
  }

  void b() {
    SharedPreferences.Editor editor = c.edit();
    for (String key : c.getAll().keySet()) {
      if (key.startsWith(b)) {
        editor.remove(key);
      }
    }
    editor.apply();
  }

  boolean i(long millis) {
    // Also true when no global day is stored yet.
    return !a(millis).equals(c.getString(a, null));
  }

  void g() {
    c.edit().putString(a, a(System.currentTimeMillis())).apply();
  }
}
