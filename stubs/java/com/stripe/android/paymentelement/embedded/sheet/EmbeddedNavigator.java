// Stand-in for EmbeddedNavigator (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.android.paymentelement.embedded.sheet;

public class EmbeddedNavigator {
    public static class Screen {
        public static class HorizontalSavedPaymentOptions {
            public static Object q(Object... args) {
                return java.util.Arrays.asList(args);
            }
        }

        public static class SavedPaymentMethodConfirm {
            public static Object m(Object... args) {
                return java.util.Arrays.asList(args);
            }
        }
    }
}
