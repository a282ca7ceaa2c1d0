// Stand-in for the form UI (Stripe Android SDK), which can't be had here: its functions draw nothing here and answer with the arguments that reached them.
package com.stripe.android.ui.core;

public class FormUIKt {
    public static Object a(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
