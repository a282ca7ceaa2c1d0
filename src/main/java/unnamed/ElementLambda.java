/*
 * Wraps one of eighteen UI functions as a two-argument callback and calls it later with arguments
 * captured at construction. Each constructor stores up to four objects in receiver, second, third
 * and fourth, along with a boolean flag, the ints changed and changedDefault, and a kind number.
 * invoke uses kind to pick the target function, casts the slots back to that target's parameter
 * types, and passes the Composer from its first argument and the int from its second. A value must
 * sit in the slot that its case casts from, so each constructor and its case have to stay in step.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.features.common.VerificationSectionKt;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryScreenKt;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.ui.ExpiryDateState;
import com.stripe.android.paymentsheet.ui.ExpiryTextFieldKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.ui.core.FormUIKt;
import com.stripe.android.ui.core.elements.CardDetailsController;
import com.stripe.android.ui.core.elements.CardDetailsElementUIKt;
import com.stripe.android.ui.core.elements.CardDetailsSectionController;
import com.stripe.android.ui.core.elements.CardDetailsSectionElementUIKt;
import com.stripe.android.uicore.elements.AddressController;
import com.stripe.android.uicore.elements.AddressElementUIKt;
import com.stripe.android.uicore.elements.AddressTextFieldController;
import com.stripe.android.uicore.elements.AddressTextFieldUIKt;
import com.stripe.android.uicore.elements.FieldValidationMessage;
import com.stripe.android.uicore.elements.FormFieldId;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.RowController;
import com.stripe.android.uicore.elements.RowElementUIKt;
import com.stripe.android.uicore.elements.SameAsShippingElement;
import com.stripe.android.uicore.elements.SectionElement;
import com.stripe.android.uicore.elements.SectionElementUIKt;
import com.stripe.android.uicore.elements.SectionFieldElement;
import com.stripe.android.uicore.elements.SectionFieldElementUIKt;
import com.stripe.android.uicore.elements.SectionUIKt;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.TextFieldUIKt;

import java.util.List;
import java.util.Set;

/**
 * All fields are final and each of the eleven constructors sets every one, so invoke always sees
 * the same captured values.
 */
public final class ElementLambda implements BinaryFunction {
    /**
     * Holds a Modifier for most kinds, but an OnAction for kind 6 and a Callback for kind 13.
     */
    public final Object fourth;
    /**
     * Usually a FormFieldId. Kinds 1, 4, 6, 7, 11 and 12–17 store another type here, and it is
     * cast back in their case.
     */
    public final Object  third;
    /**
     * A Set for kinds 0, 2, 3, 5, 8, 9 and 10. For other kinds it holds the second
     * element-specific value.
     */
    public final Object  second;
    /**
     * The main element, controller, state or list for the chosen kind.
     */
    public final Object   receiver;

    /**
     * Passed to every target, but its position in the argument list differs from case to case.
     */
    public final boolean flag;
    /**
     * Values 0–16 select the matching case. Any other value, including the 17 set by the
     * ScreenState constructor, runs the default branch.
     */
    public final int     kind;

    /**
     * Forwarded unchanged. It is the sixth argument in every call except kind 6, where it goes
     * fourth.
     */
    public final int     changed;
    /**
     * Forwarded unchanged as the seventh argument of every target call.
     */
    public final int     changedDefault;

    /**
     * Fixed kind 6: s, i, color and onAction go to receiver, second, third and fourth, matching
     * the casts in case 6.
     */
    public ElementLambda(boolean flag, String s, Integer i, int changed, String color, OnAction onAction, int changedDefault) {
        kind           = 6;
        this.flag      = flag;
        this.receiver  = s;
        this.second    = i;
        this.changed   = changed;
        this.third     = color;
        this.fourth    = onAction;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed before the switch, so every kind requires a non-null Integer as the
        // second argument.
        int                         intValue                = (Integer) obj2;
        // Read once here, then passed in the seventh position of whichever call runs.
        int                         this_changedDefault     = changedDefault;
        // Each branch casts the slots, takes obj as the Composer and returns the target's result
        // directly, so no branch falls through.
        switch (kind) {
            // No fixed-kind constructor sets 0. This branch is reached through one of the two
            // constructors that take kind as a parameter, with an AddressController, a Set, a
            // FormFieldId and a Modifier in the four slots.
            case 0: {
                AddressController addressController         = (AddressController) receiver;
                Set set                                     = (Set) second;
                FormFieldId formFieldId                     = (FormFieldId) third;
                Modifier modifier                           = (Modifier) fourth;
                Composer composer                           = (Composer) obj;
                return AddressElementUIKt.a(
                        flag,
                        addressController,
                        set,
                        formFieldId,
                        modifier,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Filled by the AddressTextFieldController constructor. Here second and third are both
            // Callback, and the target takes the controller and the Modifier before flag.
            case 1: {
                AddressTextFieldController addressTextFieldController = (AddressTextFieldController) receiver;
                Modifier modifier                   = (Modifier) fourth;
                Callback callback                   = (Callback) second;
                Callback callback2                  = (Callback) third;
                Composer composer                   = (Composer) obj;
                return AddressTextFieldUIKt.b(
                        addressTextFieldController,
                        modifier,
                        flag,
                        callback,
                        callback2,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Same slot layout as case 0 with a CardDetailsController as receiver. It is likewise
            // reached only through a constructor that takes kind.
            case 2: {
                CardDetailsController cardDetailsController = (CardDetailsController) receiver;
                Set set                             = (Set) second;
                FormFieldId hiddenIdentifiers       = (FormFieldId) third;
                Modifier modifier                   = (Modifier) fourth;
                Composer composer                   = (Composer) obj;
                return CardDetailsElementUIKt.a(
                        flag,
                        cardDetailsController,
                        set,
                        hiddenIdentifiers,
                        modifier,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Same layout again, with a CardDetailsSectionController as receiver.
            case 3: {
                CardDetailsSectionController cardDetailsSectionController = (CardDetailsSectionController) receiver;
                Set set                             = (Set) second;
                FormFieldId hiddenIdentifiers       = (FormFieldId) third;
                Modifier modifier                   = (Modifier) fourth;
                Composer composer                   = (Composer) obj;
                return CardDetailsSectionElementUIKt.c(
                        flag,
                        cardDetailsSectionController,
                        set,
                        hiddenIdentifiers,
                        modifier,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // The target order is modifier, receiver, flag, second, third, which is exactly the
            // parameter order of the Modifier-first constructor. For example, new ElementLambda(m,
            // state, true, onAction, validator, c, d, 4) runs this branch.
            case 4: {
                Modifier modifier                   = (Modifier) fourth;
                ExpiryDateState expiryDateState     = (ExpiryDateState) receiver;
                OnAction onAction                   = (OnAction) second;
                Validator validator                 = (Validator) third;
                Composer composer                   = (Composer) obj;
                return ExpiryTextFieldKt.b(
                        modifier,
                        expiryDateState,
                        flag,
                        onAction,
                        validator,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Filled by the Set/List constructor. The List is stored in receiver and the Set in
            // second, then put back into set, flag, list order for the call.
            case 5: {
                Set set                             = (Set) second;
                List list                           = (List) receiver;
                FormFieldId hiddenIdentifiers       = (FormFieldId) third;
                Modifier modifier                   = (Modifier) fourth;
                Composer composer                   = (Composer) obj;
                return FormUIKt.a(
                        set,
                        flag,
                        list,
                        hiddenIdentifiers,
                        modifier,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Filled by the String/Integer constructor. Unlike every other branch, changed is
            // passed fourth, between number and color, and fourth carries an OnAction rather than
            // a Modifier.
            case 6: {
                String s                             = (String) receiver;
                Integer number                       = (Integer) second;
                String color                         = (String) third;
                OnAction onAction                    = (OnAction) fourth;
                Composer composer                    = (Composer) obj;
                return ManualEntryScreenKt.b(
                        flag,
                        s, 
                        number,
                        changed,
                        color,
                        onAction,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Filled by the ViewModel constructor. third holds the Embedded appearance and fourth
            // the Modifier, and the target takes them in the order modifier then embedded.
            case 7: {
                ViewModel model                         = (ViewModel) receiver;
                PaymentMethodVerticalLayoutInteractor interactor = (PaymentMethodVerticalLayoutInteractor) second;
                Modifier modifier                       = (Modifier) fourth;
                PaymentSheet.Appearance.Embedded embedded = (PaymentSheet.Appearance.Embedded) third;
                Composer composer                       = (Composer) obj;
                return PaymentMethodEmbeddedLayoutUIKt.e(
                        model,
                        interactor,
                        flag,
                        modifier,
                        embedded,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Same layout as case 0 with a RowController as receiver, reached only through a
            // constructor that takes kind.
            case 8: {
                RowController rowController         = (RowController) receiver;
                Set set                             = (Set) second;
                FormFieldId hiddenIdentifiers       = (FormFieldId) third;
                Modifier modifier                   = (Modifier) fourth;
                Composer composer                   = (Composer) obj;
                return RowElementUIKt.b(
                        flag,
                        rowController,
                        set,
                        hiddenIdentifiers,
                        modifier,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Same layout as case 0 with a SectionElement as receiver, reached only through a
            // constructor that takes kind.
            case 9: {
                SectionElement sectionElement       = (SectionElement) receiver;
                Set set                             = (Set) second;
                FormFieldId hiddenIdentifiers       = (FormFieldId) third;
                Modifier modifier                   = (Modifier) fourth;
                Composer composer                   = (Composer) obj;
                return SectionElementUIKt.a(
                        flag,
                        sectionElement,
                        set,
                        hiddenIdentifiers,
                        modifier,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Filled by the SectionFieldElement constructor. The Modifier is still read from
            // fourth but is passed third in the call, ahead of the Set and the FormFieldId.
            case 10: {
                SectionFieldElement sectionFieldElement = (SectionFieldElement) receiver;
                Modifier modifier                   = (Modifier) fourth;
                Set set                             = (Set) second;
                FormFieldId hiddenIdentifiers       = (FormFieldId) third;
                Composer composer                   = (Composer) obj;
                return SectionFieldElementUIKt.a(
                        flag,
                        sectionFieldElement,
                        modifier,
                        set,
                        hiddenIdentifiers,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Filled by the ResolvableString constructor. third holds a nested BinaryFunction that
            // is handed to the target as content and is not invoked here.
            case 11: {
                ResolvableString thisErrorMessage   = (ResolvableString) receiver;
                FieldValidationMessage validationMessage = (FieldValidationMessage) second;
                Modifier modifier                   = (Modifier) fourth;
                BinaryFunction content              = (BinaryFunction) third;
                Composer composer                   = (Composer) obj;
                return SectionUIKt.f(
                        thisErrorMessage,
                        validationMessage,
                        modifier,
                        flag,
                        content,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Reached only through a constructor that takes kind. receiver must be a Navigator,
            // second and third TextResource values, and fourth a Modifier.
            case 12: {
                Navigator navigator                 = (Navigator) receiver;
                TextResource textResource           = (TextResource) second;
                TextResource textResource2          = (TextResource) third;
                Modifier modifier                   = (Modifier) fourth;
                Composer composer                   = (Composer) obj;
                return SuccessContentKt.e(
                        flag,
                        navigator,
                        textResource,
                        textResource2,
                        modifier,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Reached only through a constructor that takes kind. second and third must be Async
            // values, and fourth must hold a Callback here rather than a Modifier.
            case 13: {
                Navigator navigator                 = (Navigator) receiver;
                Async async                         = (Async) second;
                Async async2                        = (Async) third;
                Callback callback                   = (Callback) fourth;
                Composer composer                   = (Composer) obj;
                return SuccessContentKt.f(
                        flag,
                        navigator,
                        async,
                        async2,
                        callback,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Same argument order as case 4 (modifier, receiver, flag, second, third), so it fits
            // the Modifier-first constructor. third is a BinaryFunction that is passed through
            // without being invoked.
            case 14: {
                Modifier modifier                   = (Modifier) fourth;
                TextFieldController textFieldController              = (TextFieldController) receiver;
                Integer num                         = (Integer) second;
                BinaryFunction function             = (BinaryFunction) third;
                Composer composer                   = (Composer) obj;
                return TextFieldUIKt.p(
                        modifier,
                        textFieldController,
                        flag,
                        num,
                        function,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Filled by the AddressController/SameAsShippingElement constructor. The slots cross
            // over: third (FormFieldId) goes before second (SameAsShippingElement) in the call.
            case 15: {
                AddressController addressController = (AddressController) receiver;
                FormFieldId formFieldId             = (FormFieldId) third;
                SameAsShippingElement element       = (SameAsShippingElement) second;
                Modifier modifier                   = (Modifier) fourth;
                Composer composer                   = (Composer) obj;
                return USBankAccountFormKt.l(
                        flag,
                        addressController,
                        formFieldId,
                        element,
                        modifier,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Filled by the FormArguments constructor. third holds the Callback, and flag comes
            // fifth, after the Modifier.
            case 16: {
                FormArguments formArguments = (FormArguments) receiver;
                USBankAccountFormArguments bankFormArguments = (USBankAccountFormArguments) second;
                Callback callback           = (Callback) third;
                Modifier modifier           = (Modifier) fourth;
                Composer composer           = (Composer) obj;
                return USBankAccountFormKt.n(
                        formArguments,
                        bankFormArguments,
                        callback,
                        modifier,
                        flag,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
            // Runs for any kind outside 0–16, including the 17 set by the ScreenState constructor.
            // The slots must then hold a ScreenState, an OTPElement, a Throwable and a Modifier.
            default: {
                ScreenState screenState     = (ScreenState) receiver;
                OTPElement otpElement       = (OTPElement) second;
                Throwable otpError          = (Throwable) third;
                Modifier modifier           = (Modifier) fourth;
                Composer composer           = (Composer) obj;
                return VerificationSectionKt.b(
                        screenState,
                        otpElement,
                        flag,
                        otpError,
                        modifier,
                        changed,
                        this_changedDefault,
                        composer,
                        intValue);
            }
        }
    }

    /**
     * Fixed kind 17, which no case label names, so invoke takes the default branch. otpError is
     * stored in third and modifier in fourth.
     */
    public ElementLambda(ScreenState screenState, OTPElement otpElement, boolean flag, Throwable otpError, Modifier modifier, int changed, int changedDefault) {
        this.kind           = 17;
        this.receiver       = screenState;
        this.second         = otpElement;
        this.flag           = flag;
        this.third          = otpError;
        this.fourth         = modifier;
        this.changed        = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixed kind 7. embedded is stored in third and modifier in fourth, even though the parameter
     * list gives modifier first.
     */
    public ElementLambda(ViewModel model, PaymentMethodVerticalLayoutInteractor interactor, boolean flag, Modifier modifier, PaymentSheet.Appearance.Embedded embedded, int changed, int changedDefault) {
        this.kind           = 7;
        this.receiver       = model;
        this.second         = interactor;
        this.flag           = flag;
        this.fourth         = modifier;
        this.third          = embedded;
        this.changed        = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * General form: the caller supplies kind and all four slots in order from receiver to fourth.
     * The slot types are checked only by the casts inside invoke. A kind whose case expects other
     * types therefore throws ClassCastException there, not here. For example, kind 8 needs a
     * RowController, a Set, a FormFieldId and a Modifier.
     */
    public ElementLambda(int changed, int changedDefault, int kind, Object receiver, Object second, Object third, Object fourth, boolean flag) {
        this.kind           = kind;
        this.flag           = flag;
        this.receiver       = receiver;
        this.second         = second;
        this.third          = third;
        this.fourth         = fourth;
        this.changed        = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Modifier-first form. The parameter order modifier, receiver, flag, second, third mirrors the
     * target calls in cases 4 and 14, and kind comes last.
     */
    public ElementLambda(Modifier modifier, Object receiver, boolean flag, Object second, Object third, int changed, int changedDefault, int kind) {
        this.kind           = kind;
        this.fourth         = modifier;
        this.receiver       = receiver;
        this.flag           = flag;
        this.second         = second;
        this.third          = third;
        this.changed        = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixed kind 11. content goes to third and modifier to fourth, matching the casts in case 11.
     */
    public ElementLambda(ResolvableString thisErrorMessage, FieldValidationMessage validationMessage, Modifier modifier, boolean flag, BinaryFunction content, int changed, int changedDefault) {
        this.kind           = 11;
        this.receiver       = thisErrorMessage;
        this.second         = validationMessage;
        this.fourth         = modifier;
        this.flag           = flag;
        this.third          = content;
        this.changed        = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixed kind 16. linkActivityResultHandler is stored in third and is cast back to Callback
     * when invoked.
     */
    public ElementLambda(FormArguments formArguments, USBankAccountFormArguments bankFormArguments, Callback linkActivityResultHandler, Modifier modifier, boolean flag, int changed, int changedDefault) {
        this.kind           = 16;
        this.receiver       = formArguments;
        this.second         = bankFormArguments;
        this.third          = linkActivityResultHandler;
        this.fourth         = modifier;
        this.flag           = flag;
        this.changed        = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixed kind 1. The two callbacks fill second and third in the order given.
     */
    public ElementLambda(AddressTextFieldController addressTextFieldController, Modifier modifier, boolean flag, Callback callback, Callback callback2, int changed, int changedDefault) {
        this.kind           = 1;
        this.receiver       = addressTextFieldController;
        this.fourth         = modifier;
        this.flag           = flag;
        this.second         = callback;
        this.third          = callback2;
        this.changed        = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixed kind 5. list goes into receiver and set into second, the reverse of their parameter
     * order.
     */
    public ElementLambda(Set set, boolean flag, List list, FormFieldId hiddenIdentifiers, Modifier modifier, int changed, int changedDefault) {
        this.kind           = 5;
        this.second         = set;
        this.flag           = flag;
        this.receiver       = list;
        this.third          = hiddenIdentifiers;
        this.fourth         = modifier;
        this.changed        = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixed kind 15. sameAsShipping goes to second and formFieldId to third, so case 15 swaps them
     * back for the call.
     */
    public ElementLambda(boolean flag, AddressController addressController, FormFieldId formFieldId, SameAsShippingElement sameAsShipping, Modifier modifier, int changed, int changedDefault) {
        this.kind           = 15;
        this.flag           = flag;
        this.receiver       = addressController;
        this.third          = formFieldId;
        this.second         = sameAsShipping;
        this.fourth         = modifier;
        this.changed        = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixed kind 10. modifier goes to fourth, set to second and hiddenIdentifiers to third.
     */
    public ElementLambda(boolean flag, SectionFieldElement sectionFieldElement, Modifier modifier, Set set, FormFieldId hiddenIdentifiers, int changed, int changedDefault) {
        this.kind           = 10;
        this.flag           = flag;
        this.receiver       = sectionFieldElement;
        this.fourth         = modifier;
        this.second         = set;
        this.third          = hiddenIdentifiers;
        this.changed        = changed;
        this.changedDefault = changedDefault;
    }
}
