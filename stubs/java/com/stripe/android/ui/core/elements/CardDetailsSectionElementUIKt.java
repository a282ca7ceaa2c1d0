// Stand-in for the card details section (Stripe Android SDK), which can't be had here: its functions draw nothing here and answer with the arguments that reached them.
package com.stripe.android.ui.core.elements;

public class CardDetailsSectionElementUIKt {
    public static Object c(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
