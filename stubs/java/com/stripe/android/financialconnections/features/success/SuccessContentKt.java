// Stand-in for the success content (Stripe Android SDK), which can't be had here: its functions draw nothing here and answer with the arguments that reached them.
package com.stripe.android.financialconnections.features.success;

public class SuccessContentKt {
    public static Object e(Object... args) {
        return java.util.Arrays.asList(args);
    }

    public static Object f(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
