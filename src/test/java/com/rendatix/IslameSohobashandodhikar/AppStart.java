/*
 * Starts the launcher activity under Robolectric, prints the text of every Button in its window,
 * and renders the window into a 480 by 800 PNG at target/menu.png. The launch Intent comes from
 * the package manager, so the activity shown is whichever one the manifest marks as launcher.
 */
package com.rendatix.IslameSohobashandodhikar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does, prints the menu's buttons and writes target/menu.png.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The class named by the launch Intent is loaded and cast to an Activity type, and asSubclass
    // throws ClassCastException if it is not one.
    Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(start, launch).setup().get();
    View screen = activity.getWindow().getDecorView();
    print(screen);
    // Measuring exactly and laying out at 480 by 800 makes the view fill the bitmap created next.
    screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, 480, 800);
    Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/menu.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("wrote target/menu.png");
  }

  private static void print(View view) {
    if (view instanceof Button) {
      System.out.println("[" + ((Button) view).getText() + "]");
    } else if (view instanceof ViewGroup) {
      // Recurses depth-first, so buttons print in layout order, and views that are neither buttons
      // nor groups are skipped.
      for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
        print(((ViewGroup) view).getChildAt(index));
      }
    }
  }
}
