// Stand-in for EmbeddedPaymentElementViewModelModule (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.android.paymentelement.embedded.content;

public class EmbeddedPaymentElementViewModelModule {
    public static class Companion {
        public static Object c(Object... args) {
            return java.util.Arrays.asList(args);
        }
    }
}
