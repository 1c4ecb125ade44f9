// Stand-in for the native ad template view: it shows the ad's headline; styles are not applied.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
  public TemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Ignores styles, which the real view applies.
   */
  public void setStyles(NativeTemplateStyle styles) {
  }

  public void setNativeAd(NativeAd ad) {
    TextView headline = new TextView(getContext());
    headline.setText(ad.getHeadline());
    removeAllViews();
    addView(headline);
  }
}
