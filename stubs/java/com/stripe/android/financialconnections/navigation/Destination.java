// Stand-in for a navigation destination (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.android.financialconnections.navigation;

public class Destination {
    public static Object c(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
