// Stand-in for HCaptchaConfig (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.hcaptcha.config;

public class HCaptchaConfig {
}
