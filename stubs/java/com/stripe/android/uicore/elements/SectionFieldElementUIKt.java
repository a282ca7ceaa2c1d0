// Stand-in for the section field element (Stripe Android SDK), which can't be had here: its functions draw nothing here and answer with the arguments that reached them.
package com.stripe.android.uicore.elements;

public class SectionFieldElementUIKt {
    public static Object a(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
