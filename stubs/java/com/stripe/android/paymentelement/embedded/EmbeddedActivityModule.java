// Stand-in for EmbeddedActivityModule (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.android.paymentelement.embedded;

public class EmbeddedActivityModule {
    public static class Companion {
        public static Object b(Object... args) {
            return java.util.Arrays.asList(args);
        }
    }
}
