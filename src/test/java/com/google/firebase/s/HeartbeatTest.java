/*
 * Checks the heartbeat classes through a real ComponentRuntime under Robolectric. It covers which
 * registrations resolve to which instances, when k() records today's date, and what a() returns
 * while the user is locked or unlocked. It also covers the once-a-day answer of b, and the storage
 * and value classes used directly. runtimeWith adds i.a() on request, and lock flips the shadow
 * UserManager.
 */
package com.google.firebase.s;

import static com.google.firebase.HeartbeatExample.app;
import static com.google.firebase.HeartbeatExample.await;
import static com.google.firebase.HeartbeatExample.components;
import static com.google.firebase.HeartbeatExample.decode;
import static com.google.firebase.HeartbeatExample.runtime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.UserManager;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.MissingDependencyException;
import com.google.firebase.u.b_2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {
  private static final String EMPTY = "{\"heartbeats\":[],\"version\":\"2\"}";
  private final Context context = RuntimeEnvironment.getApplication();

  private ComponentRuntime runtimeWith(boolean withH) {
    List<Component<?>> list = components(context);
    if (withH) {
      list.add(i.a());
    }
    return runtime(list);
  }

  private void lock(boolean locked) {
    // The shadow takes "unlocked", hence the negation, so lock(true) sets unlocked to false.
    shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(!locked);
  }

  @Test
  public void runtimeResolvesRegistrations() {
    ComponentRuntime runtime = runtimeWith(false);
    // g, j and k resolve to one shared instance, and with no i.a() registration the set of h is
    // empty.
    assertSame(runtime.get(g.class), runtime.get(j.class));
    assertSame(runtime.get(g.class), runtime.get(k.class));
    assertTrue(runtime.setOf(h.class).isEmpty());
    assertEquals(2, runtime(Arrays.asList(i.a(), i.a())).setOf(h.class).size());
    // Building with g.c() alone throws, because a dependency it declares is not registered.
    assertThrows(MissingDependencyException.class, () -> runtime(Arrays.asList(g.c())));
  }

  @Test
  public void recordsTodayOnceOnlyWithHAndUnlocked() throws Exception {
    g without = runtimeWith(false).get(g.class);
    await(without.k());
    assertEquals(EMPTY, decode(await(without.a())));

    ComponentRuntime runtime = runtimeWith(true);
    g with = runtime.get(g.class);
    // While locked, k() stores nothing, so after unlocking a() still decodes to EMPTY.
    lock(true);
    await(with.k());
    lock(false);
    assertEquals(EMPTY, decode(await(with.a())));

    // Two calls on the same day leave a single date under the user agent.
    await(with.k());
    await(with.k());
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    JSONArray expected = new JSONArray().put(new JSONObject()
        .put("agent", runtime.get(com.google.firebase.v.i.class).a())
        .put("dates", new JSONArray().put(format.format(new Date()))));
    assertEquals(new JSONObject().put("heartbeats", expected).put("version", "2").toString(),
        decode(await(with.a())));
    // The previous a() emptied the stored dates, so a second call gives EMPTY.
    assertEquals(EMPTY, decode(await(with.a())));
  }

  @Test
  public void payloadIsEmptyWhileLockedAndKeepsStorage() throws Exception {
    g heartbeats = runtimeWith(true).get(g.class);
    await(heartbeats.k());
    lock(true);
    // While locked, a() gives an empty string rather than an encoded empty payload, and it keeps
    // the stored date, which the unlocked call then returns.
    assertEquals("", await(heartbeats.a()));
    lock(false);
    assertNotEquals(EMPTY, decode(await(heartbeats.a())));
  }

  @Test
  public void globalOnceADay() {
    g heartbeats = runtimeWith(false).get(g.class);
    // The first b() answers GLOBAL, and a second call on the same day, even with another argument,
    // answers NONE.
    assertEquals(k.a_2.GLOBAL, heartbeats.b("x"));
    assertEquals(k.a_2.NONE, heartbeats.b("y"));
    l storage = new l(context, app(context).getPersistenceKey());
    long now = System.currentTimeMillis();
    // b() wrote today under the app's persistence key, so i is false today, true one day later,
    // and true for a file under another key.
    assertFalse(storage.i(now));
    assertTrue(storage.i(now + 24 * 60 * 60 * 1000L));
    assertTrue(new l(context, "other").i(now));
  }

  @Test
  public void storageKeepsOneDatePerDayAndClearsOnlyDates() {
    l storage = new l(context, "example");
    // Times 0 and 1000 ms are both 1970-01-01 UTC, so b/2 is skipped, while 86,400,000 ms is
    // 1970-01-02 and is added to a/1.
    storage.k(0L, "a/1");
    storage.k(1000L, "b/2");
    storage.k(24 * 60 * 60 * 1000L, "a/1");
    List<m> stored = storage.c();
    assertEquals(1, stored.size());
    assertEquals("a/1", stored.get(0).c());
    assertEquals(new HashSet<>(Arrays.asList("1970-01-01", "1970-01-02")), new HashSet<>(stored.get(0).b()));
    // g sets the global day, and b clears the agent dates but leaves that day, so i stays false.
    storage.g();
    storage.b();
    assertTrue(storage.c().isEmpty());
    assertFalse(storage.i(System.currentTimeMillis()));
  }

  @Test
  public void valuesCompareHashAndPrint() {
    m one = m.a("a/1", Arrays.asList("2020-01-01"));
    assertEquals(one, m.a("a/1", Arrays.asList("2020-01-01")));
    assertEquals(one.hashCode(), m.a("a/1", Arrays.asList("2020-01-01")).hashCode());
    assertNotEquals(one, m.a("a/2", Arrays.asList("2020-01-01")));
    assertNotEquals(one, m.a("a/1", Arrays.asList()));
    assertEquals("HeartBeatResult{userAgent=a/1, usedDates=[2020-01-01]}", one.toString());

    assertEquals(new b_2("t"), new b_2("t"));
    assertEquals(new b_2("t").hashCode(), new b_2("t").hashCode());
    assertNotEquals(new b_2("t"), new b_2("u"));
    assertEquals("b_2{token=t}", new b_2("t").toString());

    assertEquals(0, k.a_2.NONE.c());
    assertEquals(k.a_2.SDK.c() | k.a_2.GLOBAL.c(), k.a_2.COMBINED.c());
  }
}
