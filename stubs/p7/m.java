package p7;

/** Part of the rate-prompt replacement: the dialog options, here the store page the rate button opens. */
public class m {

    public String a = "https://play.google.com/store/apps/details?id=";
}
