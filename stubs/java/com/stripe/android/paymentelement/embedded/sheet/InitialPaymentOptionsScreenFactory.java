// Stand-in for InitialPaymentOptionsScreenFactory (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.android.paymentelement.embedded.sheet;

public class InitialPaymentOptionsScreenFactory {
    public static Object g(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
