// Stand-in for the card details element (Stripe Android SDK), which can't be had here: its functions draw nothing here and answer with the arguments that reached them.
package com.stripe.android.ui.core.elements;

public class CardDetailsElementUIKt {
    public static Object a(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
