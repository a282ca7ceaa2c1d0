// Stand-in for KeyboardController (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.android.uicore.navigation;

public class KeyboardController {
    public static Object a(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
