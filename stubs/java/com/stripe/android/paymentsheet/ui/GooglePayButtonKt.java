// Stand-in for the Google Pay button (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.android.paymentsheet.ui;

public class GooglePayButtonKt {
    public static Object b(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
