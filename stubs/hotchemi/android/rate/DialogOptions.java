package hotchemi.android.rate;

/** Part of the rate-prompt replacement: the dialog options, here the store page the rate button opens. */
public class DialogOptions {

    public String storeUrl = "https://play.google.com/store/apps/details?id=";
}
