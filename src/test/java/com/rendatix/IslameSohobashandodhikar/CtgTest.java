/*
 * Drives the Ctg menu under Robolectric with the ad stubs. Online, it shows twelve buttons, a
 * native ad and a loaded interstitial, and each button starts its page. Offline, a click starts
 * nothing but shows a toast and an alert whose OK finishes the menu. start and click idle the main
 * looper afterwards, because the ad stubs post their answers there.
 */
package com.rendatix.IslameSohobashandodhikar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CtgTest {
  /**
   * BUTTONS and PAGES are parallel, with index n of one opening index n of the other, so both must
   * change together.
   */
  private static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6,
      R.id.btn7, R.id.btn8, R.id.btn12, R.id.btn13, R.id.btn14, R.id.btn15};
  private static final Class<?>[] PAGES = {Page1.class, Page2.class, Page3.class, Page4.class, Page5.class,
      Page6.class, Page7.class, Page8.class, Page12.class, Page13.class, page14.class, page15.class};

  // Starts the menu as the launcher does; offline when no network is active.
  private static Ctg start(boolean online) {
    Context context = RuntimeEnvironment.getApplication();
    if (!online) {
      // A null active network makes MobileAds.answer in the stubs take the offline branch.
      shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Ctg ctg = Robolectric.buildActivity(Ctg.class, launch).setup().get();
    // Runs the ad answers that the stubs posted to the main looper during setup.
    shadowOf(Looper.getMainLooper()).idle();
    return ctg;
  }

  private static Object interstitial(Ctg ctg) throws Exception {
    // Reads the private interstitialAd field by reflection, so renaming that field breaks these
    // tests.
    Field field = Ctg.class.getDeclaredField("interstitialAd");
    field.setAccessible(true);
    return field.get(ctg);
  }

  private static void click(Ctg ctg, int id) {
    ctg.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void menuOpensWithAdsAndNoProgressDialog() throws Exception {
    Ctg ctg = start(true);
    for (int id : BUTTONS) {
      assertTrue(ctg.findViewById(id).isShown());
    }
    ViewGroup template = ctg.findViewById(R.id.my_template);
    assertEquals(1, template.getChildCount());
    // The stub TemplateView holds a single TextView with the headline "Test ad " plus the unit.
    assertTrue(((TextView) template.getChildAt(0)).getText().toString().startsWith("Test ad"));
    assertNotNull(interstitial(ctg));
    // A dialog was created, yet it is not showing once setup and the posted answers have run.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void eachButtonOpensItsPageOnline() {
    Ctg ctg = start(true);
    for (int index = 0; index < BUTTONS.length; index++) {
      click(ctg, BUTTONS[index]);
      // getNextStartedActivity pops one Intent per call, so each click is matched to its own page.
      Intent next = shadowOf(ctg).getNextStartedActivity();
      assertEquals(PAGES[index].getName(), next.getComponent().getClassName());
    }
  }

  @Test
  public void offlineShowsAlertAndToastAndOkClosesMenu() throws Exception {
    Ctg ctg = start(false);
    assertNull(interstitial(ctg));
    click(ctg, R.id.btn5);
    assertNull(shadowOf(ctg).getNextStartedActivity());
    assertEquals("please on your internet/wifi connection", ShadowToast.getTextOfLatestToast());
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(alert.isShowing());
    assertEquals("No Internet Connection",
        ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    assertNotNull(((ImageView) alert.findViewById(android.R.id.icon)).getDrawable());
    assertFalse(ctg.isFinishing());
    // Before OK the menu is still open, and the positive button finishes it.
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(ctg.isFinishing());
  }

  @Test
  public void interstitialShowsOnceThenIsCleared() throws Exception {
    Ctg ctg = start(true);
    assertNotNull(interstitial(ctg));
    click(ctg, R.id.btn1);
    // The ad is cleared once shown, and it stays null after a further click and idle.
    assertNull(interstitial(ctg));
    click(ctg, R.id.btn2);
    assertNull(interstitial(ctg));
  }
}
