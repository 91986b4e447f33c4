// Stand-in for the ad service's reward item.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
}
