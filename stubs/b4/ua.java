package b4;

/** Stand-in for the mobile-ads SDK's reward wrapper: r is the reward item (a c60). */
public class ua {

    public final Object r;

    public ua(Object rewardItem) {
        r = rewardItem;
    }
}
