/*
 * Turns option display data into a two-entry map holding the label and the paymentMethodType.
 */
package unnamed

import com.stripe.android.paymentelement.EmbeddedPaymentElement

fun mapPaymentOption(option: EmbeddedPaymentElement.PaymentOptionDisplayData): Map<String, Any?> =
    mapOf(
        "label" to option.label,
        "paymentMethodType" to option.paymentMethodType
    )
