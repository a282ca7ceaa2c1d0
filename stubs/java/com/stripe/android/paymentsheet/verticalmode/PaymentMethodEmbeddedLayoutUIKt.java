// Stand-in for the embedded payment method layout (Stripe Android SDK), which can't be had here: its functions draw nothing here and answer with the arguments that reached them.
package com.stripe.android.paymentsheet.verticalmode;

public class PaymentMethodEmbeddedLayoutUIKt {
    public static Object e(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
