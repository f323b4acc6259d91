package com.google.android.gms.ads;

import b4.ua;

/**
 * Stand-in for the mobile-ads SDK's reward listener: onUserEarnedReward() hears the reward of a
 * watched ad.
 */
public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(ua reward);
}
