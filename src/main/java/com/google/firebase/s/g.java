/*
 * Stores heartbeat records and serves them as one compressed string. c() registers g as the
 * component behind g, j and k, built from the context, the app's persistence key, the set of h
 * components and a provider of com.google.firebase.v.i. k() queues h() on the single-thread
 * executor, which passes the current time and an a() string to storage. a() queues e() there to
 * read storage and encode the result. Both return an already-finished task without queuing while
 * the device user is locked, and storage access in e(), h() and b(String) is serialized on the
 * instance lock.
 */
package com.google.firebase.s;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.inject.Provider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class g implements j, k {
  /**
   * Names every executor thread "heartbeat-information-executor", so its work is identifiable in
   * thread dumps.
   */
  private static final ThreadFactory f = runnable -> new Thread(runnable, "heartbeat-information-executor");
  private final Provider<l> a;
  private final Set<h> d;
  private final Executor e;
  private final Provider<com.google.firebase.v.i> c_4;
  private final Context b_4;

  private g(Context context, String key, Set<h> set, Provider<com.google.firebase.v.i> userAgentProvider) {
    // The lambda makes a new l from the context and key on each a.get() call. The executor has no
    // core threads and at most one thread, keeps an idle thread for 30 seconds and queues without
    // bound, so queued tasks run one at a time in submission order.
    this(() -> new l(context, key), set,
        new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), f), userAgentProvider, context);
  }

  /**
   * Takes each collaborator directly, so the storage provider and executor can be swapped from
   * inside the package.
   */
  g(Provider<l> storageProvider, Set<h> set, Executor executor, Provider<com.google.firebase.v.i> userAgentProvider, Context context) {
    a = storageProvider;
    this.d = set;
    this.e = executor;
    this.c_4 = userAgentProvider;
    this.b_4 = context;
  }

  public static Component<g> c() {
    Component.Builder<g> builder = Component.builder(g.class, j.class, k.class);
    builder.add(Dependency.required(Context.class));
    builder.add(Dependency.required(FirebaseApp.class));
    builder.add(Dependency.setOf(h.class));
    builder.add(Dependency.requiredProvider(com.google.firebase.v.i.class));
    // The factory passes the provider of com.google.firebase.v.i rather than an instance, so its
    // value is fetched only when h() runs.
    builder.factory(container -> new g(container.get(Context.class),
        container.get(FirebaseApp.class).getPersistenceKey(), container.setOf(h.class),
        container.getProvider(com.google.firebase.v.i.class)));
    return builder.build();
  }

  // Reads the stored heartbeats and encodes them as gzipped, base64 JSON.
  private String e() throws IOException, JSONException {
    // One lock covers the storage.c() read and the storage.b() call after it, so h() and b(String)
    // cannot touch storage between the two.
    synchronized (this) {
      l storage = a.get();
      List<m> results = storage.c();
      storage.b();
      // Result shape: {"heartbeats":[{"agent":c(),"dates":[...b()]},...],"version":"2"}; an empty
      // result list still yields a "heartbeats" key holding an empty array.
      JSONArray array = new JSONArray();
      for (int index = 0; index < results.size(); index++) {
        m result = results.get(index);
        JSONObject entry = new JSONObject();
        entry.put("agent", result.c());
        entry.put("dates", new JSONArray(result.b()));
        array.put(entry);
      }
      JSONObject payload = new JSONObject();
      payload.put("heartbeats", array);
      payload.put("version", "2");
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      // Bytes flow from the JSON text into gzip, from gzip into Base64, and from Base64 into the
      // byte buffer; the flags give URL-safe characters with no padding or line breaks.
      try (Base64OutputStream base64Stream = new Base64OutputStream(output,
          Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE)) {
        // The inner try closes gzip first, so its trailer reaches the Base64 stream before that
        // stream closes and flushes its last characters; reading output any earlier would give
        // truncated text.
        try (GZIPOutputStream gzipStream = new GZIPOutputStream(base64Stream)) {
          gzipStream.write(payload.toString().getBytes("UTF-8"));
        }
      }
      // Base64 output is plain ASCII, so decoding it as UTF-8 yields the same characters.
      return output.toString("UTF-8");
    }
  }

  /**
   * Returns Void so it fits Tasks.call; passes the current epoch time in milliseconds and the
   * string from the provided com.google.firebase.v.i's a() to storage's k().
   */
  private Void h() {
    synchronized (this) {
      a.get().k(System.currentTimeMillis(), c_4.get().a());
      return null;
    }
  }

  @Override
  public Task<String> a() {
    // While the user is locked (direct boot), the task completes at once with an empty string and
    // storage is not opened; otherwise e() runs on the executor, and an IOException or
    // JSONException from it fails the task.
    if (!UserManagerCompat.isUserUnlocked(b_4)) {
      return Tasks.forResult("");
    }
    return Tasks.call(e, () -> e());
  }

  @Override
  public synchronized k.a_2 b(String name) {
    // The synchronized method shares the instance lock with e() and h(). It returns GLOBAL after
    // calling storage.g() when storage.i(now) is true, and NONE otherwise.
    long currentTimeMillis = System.currentTimeMillis();
    l storage = a.get();
    if (storage.i(currentTimeMillis)) {
      storage.g();
      return k.a_2.GLOBAL;
    }
    return k.a_2.NONE;
  }

  public Task<Void> k() {
    // Nothing is written when no h component is registered; the result is an already-finished task
    // holding null.
    if (d.size() <= 0) {
      return Tasks.forResult(null);
    }
    if (!UserManagerCompat.isUserUnlocked(b_4)) {
      return Tasks.forResult(null);
    }
    return Tasks.call(e, () -> h());
  }
}
