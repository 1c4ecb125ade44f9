// Stand-in for the native ad template view: it keeps the styles and shows the ad's headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.b_2;

public class TemplateView extends FrameLayout {
  private a_2 a;

  public TemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setStyles(a_2 styles) {
    a = styles;
  }

  public void setNativeAd(b_2 ad) {
    TextView headline = new TextView(getContext());
    headline.setText(ad.a());
    removeAllViews();
    addView(headline);
  }
}
