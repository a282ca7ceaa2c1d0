// Stand-in for the manual entry screen (Stripe Android SDK), which can't be had here: its functions draw nothing here and answer with the arguments that reached them.
package com.stripe.android.financialconnections.features.manualentry;

public class ManualEntryScreenKt {
    public static Object b(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
