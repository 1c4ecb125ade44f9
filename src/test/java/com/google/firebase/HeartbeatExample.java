package com.google.firebase;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.firebase.components.n;
import com.google.firebase.components.r;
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
  /** The registrations, without the s.h that lets g record. */
  public static List<n<?>> components(Context context) {
    return new ArrayList<>(Arrays.asList(
        n.a(Context.class).f(container -> context).d(),
        n.a(i.class).f(container -> new i("example")).d(),
        g.c(),
        d_2.b(),
        h.a("kotlin", f.a()),
        h.b("android-target-sdk", ctx -> String.valueOf(ctx.getApplicationInfo().targetSdkVersion))));
  }

  public static <T> T await(Task<T> task) throws InterruptedException {
    while (!task.isComplete()) {
      Thread.sleep(10);
    }
    return task.getResult();
  }

  /** Turns a payload from g.a() back into its JSON text. */
  public static String decode(String payload) throws Exception {
    byte[] gzip = Base64.decode(payload, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    try (GZIPInputStream input = new GZIPInputStream(new ByteArrayInputStream(gzip))) {
      return new String(input.readAllBytes(), "UTF-8");
    }
  }

  @Test
  public void run() throws Exception {
    List<n<?>> components = components(RuntimeEnvironment.getApplication());
    components.add(com.google.firebase.s.i.a());
    r runtime = new r(components);
    System.out.println("user agent: " + runtime.a(com.google.firebase.v.i.class).a());
    g heartbeats = runtime.a(g.class);
    System.out.println("b(example): " + heartbeats.b("example"));
    System.out.println("b(example): " + heartbeats.b("example"));
    await(heartbeats.k());
    System.out.println("payload: " + decode(await(heartbeats.a())));
  }
}
