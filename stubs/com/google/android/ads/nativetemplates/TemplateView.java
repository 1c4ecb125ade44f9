// Stand-in for the native ad template view: it keeps the styles and shows the ad's headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
  private NativeTemplateStyle styles;

  public TemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setStyles(NativeTemplateStyle styles) {
    this.styles = styles;
  }

  public void setNativeAd(NativeAd ad) {
    TextView headline = new TextView(getContext());
    headline.setText(ad.getHeadline());
    removeAllViews();
    addView(headline);
  }
}
