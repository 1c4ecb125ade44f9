/*
 * Shared setup for the heartbeat tests, which import these helpers statically, so changes here
 * reach them too. It builds a ComponentRuntime from one app's registrations, waits on its Tasks by
 * polling, and turns a payload back into JSON. The run test adds s.i.a() before building, prints
 * the user agent, calls b("example") twice, waits for k(), and prints the decoded result of a().
 */
package com.google.firebase;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.s.g;
import com.google.firebase.v.d_2;
import com.google.firebase.v.f;
import com.google.firebase.v.h;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Builds the component runtime as a library caller does and uses the heartbeats.
 * Run with: mvn -q test -Dtest=HeartbeatExample
 */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatExample {
  /** The app whose persistence key names the heartbeat storage, made on the first call. */
  public static FirebaseApp app(Context context) {
    // Returns the first app found, so later calls reuse one app and persistence key, since a
    // second initializeApp with the name "example" would throw.
    for (FirebaseApp app : FirebaseApp.getApps(context)) {
      return app;
    }
    FirebaseOptions options = new FirebaseOptions.Builder().setApplicationId("1:1:android:1").build();
    return FirebaseApp.initializeApp(context, options, "example");
  }

  /** The registrations, without the s.h that lets g record. */
  public static List<Component<?>> components(Context context) {
    // A mutable ArrayList, so callers can add registrations before building.
    return new ArrayList<>(Arrays.asList(
        Component.of(context, Context.class),
        Component.of(app(context), FirebaseApp.class),
        g.c(),
        d_2.b(),
        h.a("kotlin", f.a()),
        h.b("android-target-sdk", ctx -> String.valueOf(ctx.getApplicationInfo().targetSdkVersion))));
  }

  public static ComponentRuntime runtime(List<Component<?>> components) {
    // Runnable::run is an executor that runs each task on the calling thread.
    ComponentRuntime.Builder builder = ComponentRuntime.builder(Runnable::run);
    components.forEach(builder::addComponent);
    return builder.build();
  }

  public static <T> T await(Task<T> task) throws InterruptedException {
    // Polls every 10 ms until the task completes, and getResult rethrows a failure wrapped in a
    // RuntimeExecutionException.
    while (!task.isComplete()) {
      Thread.sleep(10);
    }
    return task.getResult();
  }

  /** Turns a payload from g.a() back into its JSON text. */
  public static String decode(String payload) throws Exception {
    // These flags read URL-safe Base64 with no padding or line breaks, and other flags would
    // reject or misread the payload.
    byte[] gzip = Base64.decode(payload, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    try (GZIPInputStream input = new GZIPInputStream(new ByteArrayInputStream(gzip))) {
      return new String(input.readAllBytes(), "UTF-8");
    }
  }

  @Test
  public void run() throws Exception {
    List<Component<?>> components = components(RuntimeEnvironment.getApplication());
    components.add(com.google.firebase.s.i.a());
    ComponentRuntime runtime = runtime(components);
    System.out.println("user agent: " + runtime.get(com.google.firebase.v.i.class).a());
    g heartbeats = runtime.get(g.class);
    System.out.println("b(example): " + heartbeats.b("example"));
    System.out.println("b(example): " + heartbeats.b("example"));
    await(heartbeats.k());
    System.out.println("payload: " + decode(await(heartbeats.a())));
  }
}
