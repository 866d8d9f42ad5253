// Stand-in for the ad SDK's native ad view (stubs/): only a field's type in less.
package com.google.android.gms.ads;

public class NativeExpressAdView {
}
