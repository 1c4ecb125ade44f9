// Stand-in for the ad network's load error.
package com.google.android.gms.ads;

public class LoadAdError {
}
