/*
 * Checks that the agent built from HeartbeatExample's components is "kotlin/" plus f.a() and
 * "android-target-sdk/34" joined by a space. It also checks that d_2.b() alone gives an empty
 * agent, and the equality, hash and text of g.a values.
 */
package com.google.firebase.v;

import static com.google.firebase.HeartbeatExample.components;
import static com.google.firebase.HeartbeatExample.runtime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAgentTest {
  @Test
  public void joinsRegisteredVersions() {
    String agent = runtime(components(RuntimeEnvironment.getApplication())).get(i.class).a();
    // The entries are compared as sets, so their order does not matter, and the test build is
    // expected to target SDK 34.
    assertEquals(new HashSet<>(Arrays.asList("kotlin/" + f.a(), "android-target-sdk/34")),
        new HashSet<>(Arrays.asList(agent.split(" "))));
    assertTrue(f.a().matches("\\d+\\.\\d+\\.\\d+"));
    assertEquals("", runtime(Arrays.asList(d_2.b())).get(i.class).a());
  }

  @Test
  public void versionsCompareHashAndPrint() {
    g one = g.a("a", "1");
    assertEquals(one, g.a("a", "1"));
    assertEquals(one.hashCode(), g.a("a", "1").hashCode());
    assertNotEquals(one, g.a("a", "2"));
    assertNotEquals(one, g.a("b", "1"));
    assertEquals("LibraryVersion{libraryName=a, version=1}", one.toString());
  }
}
