/*
 * Tests lambdas and factories that hand their captured values on to other functions: every
 * ElementLambda kind, the saved payment method tab, the Link view model factory, and the payment
 * option updater. The check helper compares what a lambda answers against the expected captures,
 * in the order the reached function takes them, followed by the composer and the flags int given
 * to invoke. Fixtures are plain instances compared by identity or equality, so any mix-up in order
 * or argument shows up as a list mismatch.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.link.injection.NativeLinkComponent;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentelement.EmbeddedPaymentElement.PaymentOptionDisplayData;
import com.stripe.android.paymentsheet.PaymentOptionsItem;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.ui.ExpiryDateState;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.ui.core.elements.CardDetailsController;
import com.stripe.android.ui.core.elements.CardDetailsSectionController;
import com.stripe.android.uicore.elements.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentUiTest {
    private final UiComposer composer = new UiComposer() {
    };
    private final TabModifier modifier = new TabModifier() {
    };
    private final Set<String> set = Collections.singleton("hidden");
    private final FormFieldId id = new FormFieldId();
    /**
     * Two distinct callbacks, so a swapped order would fail the comparison.
     */
    private final Callback callback = () -> null;
    private final Callback callback2 = () -> null;
    private final OnAction onAction = value -> value;
    private final BinaryFunction content = (first, second) -> null;
    private final Navigator navigator = new Navigator() {
    };

    // The UI function that kind reached answers the arguments it got: these, then the composer and flags.
    private void check(BinaryFunction lambda, Object... arguments) {
        // Copied into an ArrayList because asList is fixed-size and the composer and 7 are
        // appended after it.
        List<Object> expected = new ArrayList<>(asList(arguments));
        expected.add(composer);
        expected.add(7);
        // The 7 goes in as a boxed Integer and must come back equal, after all captured values.
        assertEquals(expected, lambda.invoke(composer, 7));
    }

    @Test
    public void elementLambdaKindsCallTheirUiFunctionInOrder() {
        AddressController address = new AddressController();
        AddressTextFieldController addressField = new AddressTextFieldController();
        CardDetailsController card = new CardDetailsController();
        CardDetailsSectionController cardSection = new CardDetailsSectionController();
        ExpiryDateState expiry = new ExpiryDateState();
        Validator validator = new Validator() {
        };
        List<String> list = asList("field");
        ViewModel model = new ViewModel() {
        };
        PaymentMethodVerticalLayoutInteractor interactor = new PaymentMethodVerticalLayoutInteractor();
        PaymentSheet.Appearance.Embedded embedded = new PaymentSheet.Appearance.Embedded();
        RowController row = new RowController();
        SectionElement section = new SectionElement();
        SectionFieldElement sectionField = new SectionFieldElement();
        ResolvableString error = new ResolvableString();
        FieldValidationMessage validation = new FieldValidationMessage();
        TextResource title = new TextResource();
        TextResource body = new TextResource();
        Async async = new Async();
        Async async2 = new Async();
        TextFieldController textField = new TextFieldController();
        SameAsShippingElement sameAsShipping = new SameAsShippingElement();
        FormArguments form = new FormArguments();
        USBankAccountFormArguments bankForm = new USBankAccountFormArguments();
        ScreenState screen = new ScreenState() {
        };
        OTPElement otp = new OTPElement();
        Throwable otpError = new IllegalStateException();

        // Where a constructor carries a kind number, it is 0 here and 2, 3, 4, 8, 9, 12, 13 and 14
        // below; the expected lists show that each kind passes its captures on in its own order,
        // not in constructor order, with the flag and controller first here.
        check(new ElementLambda(modifier, address, true, set, id, 1, 2, 0), true, address, set, id, modifier, 1, 2);
        // For this form, the expected order matches the constructor order.
        check(new ElementLambda(addressField, modifier, true, callback, callback2, 1, 2), addressField, modifier, true, callback, callback2, 1, 2);
        check(new ElementLambda(modifier, card, true, set, id, 1, 2, 2), true, card, set, id, modifier, 1, 2);
        check(new ElementLambda(modifier, cardSection, true, set, id, 1, 2, 3), true, cardSection, set, id, modifier, 1, 2);
        check(new ElementLambda(modifier, expiry, true, onAction, validator, 1, 2, 4), modifier, expiry, true, onAction, validator, 1, 2);
        check(new ElementLambda(set, true, list, id, modifier, 1, 2), set, true, list, id, modifier, 1, 2);
        // Plain values only: they are compared by equality, not identity.
        check(new ElementLambda(true, "1234", 5, 1, "red", onAction, 2), true, "1234", 5, 1, "red", onAction, 2);
        check(new ElementLambda(model, interactor, true, modifier, embedded, 1, 2), model, interactor, true, modifier, embedded, 1, 2);
        check(new ElementLambda(modifier, row, true, set, id, 1, 2, 8), true, row, set, id, modifier, 1, 2);
        check(new ElementLambda(modifier, section, true, set, id, 1, 2, 9), true, section, set, id, modifier, 1, 2);
        check(new ElementLambda(true, sectionField, modifier, set, id, 1, 2), true, sectionField, modifier, set, id, 1, 2);
        check(new ElementLambda(error, validation, modifier, true, content, 1, 2), error, validation, modifier, true, content, 1, 2);
        check(new ElementLambda(modifier, navigator, true, title, body, 1, 2, 12), true, navigator, title, body, modifier, 1, 2);
        // Here the kind number sits third, after the two ints that end up last.
        check(new ElementLambda(1, 2, 13, navigator, async, async2, callback, true), true, navigator, async, async2, callback, 1, 2);
        check(new ElementLambda(modifier, textField, true, 3, content, 1, 2, 14), modifier, textField, true, 3, content, 1, 2);
        check(new ElementLambda(true, address, id, sameAsShipping, modifier, 1, 2), true, address, id, sameAsShipping, modifier, 1, 2);
        check(new ElementLambda(form, bankForm, callback, modifier, true, 1, 2), form, bankForm, callback, modifier, true, 1, 2);
        check(new ElementLambda(screen, otp, true, otpError, modifier, 1, 2), screen, otp, true, otpError, modifier, 1, 2);
        // A String where the int flags go must make invoke fail with ClassCastException.
        assertThrows(ClassCastException.class, () -> new ElementLambda(set, true, list, id, modifier, 1, 2).invoke(composer, "7"));
    }

    @Test
    public void savedPaymentMethodTabPassesWhatItCaptured() {
        PaymentOptionsItem.SavedPaymentMethod saved = new PaymentOptionsItem.SavedPaymentMethod();
        LinkBrand brand = new LinkBrand();
        // Both variants must pass the same captures in the same order.
        for (int variant : new int[] {0, 1}) {
            // 0.5f is boxed and compared by equality; both onAction entries are the same instance.
            check(new SavedPaymentMethodTabLayoutFunction(saved, brand, 0.5f, true, false, true, onAction, onAction, modifier, 3, 4, variant),
                    saved, brand, 0.5f, true, false, true, onAction, onAction, modifier, 3, 4);
        }
    }

    @Test
    public void linkViewModelFactoryBuildsFromCreationArgs() {
        NativeLinkComponent component = new NativeLinkComponent();
        LinkAccount account = new LinkAccount();
        CreationArgs args = new CreationArgs();
        for (int kind : new int[] {0, 1}) {
            // For both kinds, the factory answers its three captures followed by the argument, and
            // rejects any argument that is not CreationArgs.
            LinkViewModelFactory factory = new LinkViewModelFactory(component, account, onAction, kind);
            assertEquals(asList(component, account, onAction, args), factory.invoke(args));
            assertThrows(ClassCastException.class, () -> factory.invoke("args"));
        }
    }

    @Test
    public void paymentOptionUpdaterEmitsEachOption() {
        List<Object> events = new ArrayList<>();
        // Three nested lambdas; the innermost takes arguments and then a name, and records them
        // name first.
        PaymentPluginHost host = () -> () -> (arguments, name) -> events.add(asList(name, arguments));
        Completion done = new Completion();
        // The null option must still produce an event, carrying a null paymentOption.
        Object collected = new SourceFlow(asList(new PaymentOptionDisplayData("Visa 4242", "card"), null))
                .collect(new PaymentOptionUpdater(host), done);
        // Collecting the whole flow completes with Unit.
        assertSame(Unit.INSTANCE, collected);
        // The event map is built from the display data's label and payment method type.
        Map<String, Object> option = new HashMap<>();
        option.put("label", "Visa 4242");
        option.put("paymentMethodType", "card");
        String name = "embeddedPaymentElementDidUpdatePaymentOption";
        // Events must arrive in flow order, one for each element.
        assertEquals(asList(asList(name, Collections.singletonMap("paymentOption", option)),
                asList(name, Collections.singletonMap("paymentOption", null))), events);
    }
}
