// Stand-in for the keyboard controller's functions (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.android.uicore.navigation;

public class KeyboardControllerKt {
    public static Object b(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
