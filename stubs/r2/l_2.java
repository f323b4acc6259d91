package r2;

import b4.ua;

/** Stand-in for the mobile-ads SDK's reward listener: a() hears the reward of a watched ad. */
public interface l_2 {

    void a(ua reward);
}
