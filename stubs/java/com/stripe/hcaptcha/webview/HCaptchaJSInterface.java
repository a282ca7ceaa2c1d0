// Stand-in for HCaptchaJSInterface (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.hcaptcha.webview;

public class HCaptchaJSInterface {
    public static Object c(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
