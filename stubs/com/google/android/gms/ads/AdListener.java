// Stand-in for the ad SDK's ad listener (stubs/): there is no ad network here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
