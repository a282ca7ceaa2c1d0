// Stand-in for the expiry text field (Stripe Android SDK), which can't be had here: its functions draw nothing here and answer with the arguments that reached them.
package com.stripe.android.paymentsheet.ui;

public class ExpiryTextFieldKt {
    public static Object b(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
