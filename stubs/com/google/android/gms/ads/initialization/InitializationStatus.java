// Stand-in for the ad SDK's initialization status (stubs/).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
