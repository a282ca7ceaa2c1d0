// Stand-in for the section (Stripe Android SDK), which can't be had here: its functions draw nothing here and answer with the arguments that reached them.
package com.stripe.android.uicore.elements;

public class SectionUIKt {
    public static Object f(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
