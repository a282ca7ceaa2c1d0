// Stand-in for the saved payment method tab (Stripe Android SDK), which can't be had here: its functions draw nothing here and answer with the arguments that reached them.
package com.stripe.android.paymentsheet.ui;

public class SavedPaymentMethodTabLayoutUIKt {
    public static Object w(Object... args) {
        return java.util.Arrays.asList(args);
    }

    public static Object a(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
