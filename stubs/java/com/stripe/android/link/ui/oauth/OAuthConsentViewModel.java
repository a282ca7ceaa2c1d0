// Stand-in for OAuthConsentViewModel (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.android.link.ui.oauth;

public class OAuthConsentViewModel {
    public static class Companion {
        public static Object a(Object... args) {
            return java.util.Arrays.asList(args);
        }
    }
}
