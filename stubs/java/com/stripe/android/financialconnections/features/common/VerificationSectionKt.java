// Stand-in for the verification section (Stripe Android SDK), which can't be had here: its functions draw nothing here and answer with the arguments that reached them.
package com.stripe.android.financialconnections.features.common;

public class VerificationSectionKt {
    public static Object b(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
