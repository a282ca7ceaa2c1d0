// Stand-in for EmbeddedSheetPresentation (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.android.paymentelement.embedded.sheet;

public class EmbeddedSheetPresentation {
    public static class Companion {
        public static Object a(Object... args) {
            return java.util.Arrays.asList(args);
        }
    }
}
