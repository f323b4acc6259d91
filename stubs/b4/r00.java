package b4;

/** Stand-in for the mobile-ads SDK's mediation adapter source; the stand-in has no adapters. */
public class r00 {
}
