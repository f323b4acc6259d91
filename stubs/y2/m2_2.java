package y2;

/** Stand-in for the mobile-ads SDK's status listener that start-up hands the settings service. */
public class m2_2 {

    public m2_2(n2_2 manager) {
    }
}
