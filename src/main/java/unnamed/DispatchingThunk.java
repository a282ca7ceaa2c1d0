/*
 * Bundles a selector tag with one payload object, so that a single Callback implementation can run
 * any of 29 numbered zero-argument actions plus a default one. invoke reads the tag, casts the
 * payload to the type that branch expects, and returns that branch's result, or Unit where the
 * action yields nothing. Most branches hand the payload to a static helper on its own type. A few
 * build objects inline, such as a SQLite helper, a lazily cached preference store, an
 * InputMethodManager or a BaseInputConnection. Any throwable raised by a branch leaves invoke
 * unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.financialconnections.navigation.Destination;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityArgs;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule;
import com.stripe.android.paymentelement.embedded.content.EmbeddedConfirmationStateHolder;
import com.stripe.android.paymentelement.embedded.content.EmbeddedPaymentElementViewModelModule;
import com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetPresentation;
import com.stripe.android.paymentelement.embedded.sheet.InitialPaymentOptionsScreenFactory;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.ui.GooglePayButtonKt;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.uicore.image.DrawablePainter;
import com.stripe.android.uicore.navigation.KeyboardController;
import com.stripe.android.uicore.navigation.KeyboardControllerKt;
import com.stripe.attestation.IntegrityStandardRequestManager;
import com.stripe.hcaptcha.HCaptcha;
import com.stripe.hcaptcha.config.HCaptchaConfig;
import com.stripe.hcaptcha.webview.HCaptchaDebugInfo;
import com.stripe.hcaptcha.webview.HCaptchaJSInterface;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;

public final class DispatchingThunk implements Callback {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int tag;
    /**
     * Cast by invoke to the type the selected branch expects; a payload of the wrong type makes
     * that cast throw ClassCastException, which is rethrown as is.
     */
    public final Object payload;

    /**
     * Fixes the tag at 24, so invoke resets the slot's count; the second argument is not stored
     * and only distinguishes this overload.
     */
    public DispatchingThunk(ReferenceSlot payload, Marker ignored) {
        this.tag = 24;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Catching Throwable and passing it to sneakyThrow lets checked exceptions from any branch
        // reach the caller without being wrapped.
        try {
            int kind = tag;
            Object target = payload;
            Object result;
            switch (kind) {
                case 0:
                    // Cases like this one pass the cast payload to a static helper on its type and
                    // return that helper's result unchanged.
                    result = Destination.c((Destination) target);
                    break;
                case 1:
                    result = DrawablePainter.a((DrawablePainter) target);
                    break;
                case 2: {
                    // Scales 400 by the holder's density through toPx; with a density that doubles
                    // sizes, the result is 800.
                    Density density = ((SizeHolder) target).density();
                    result = density.toPx(400.0F);
                    break;
                }
                case 3:
                    result = EmbeddedActivityModule.Companion.b((PaymentMethodMetadata) target);
                    break;
                case 4:
                    result = EmbeddedFormInteractorFactory.c((EmbeddedFormInteractorFactory) target);
                    break;
                case 5:
                    result = EmbeddedNavigator.Screen.HorizontalSavedPaymentOptions.q((EmbeddedNavigator.Screen.HorizontalSavedPaymentOptions) target);
                    break;
                case 6:
                    result = EmbeddedNavigator.Screen.SavedPaymentMethodConfirm.m((EmbeddedNavigator.Screen.SavedPaymentMethodConfirm) target);
                    break;
                case 7:
                    result = EmbeddedPaymentElement.PaymentOptionDisplayData.a((EmbeddedPaymentElement.PaymentOptionDisplayData) target);
                    break;
                case 8:
                    result = EmbeddedPaymentElementViewModelModule.Companion.c((EmbeddedConfirmationStateHolder) target);
                    break;
                case 9:
                    result = EmbeddedSheetPresentation.Companion.a((EmbeddedActivityArgs) target);
                    break;
                case 10:
                    result = FinancialConnectionsSheetActivity.r((FinancialConnectionsSheetActivity) target);
                    break;
                case 11:
                    ((ListenCancellationHandler) target).latch.await();
                    result = Unit.INSTANCE;
                    break;
                case 12:
                    result = FormArguments.a((FormArguments) target);
                    break;
                case 13: {
                    LazyDatabaseHelper source = (LazyDatabaseHelper) target;
                    Context context = source.context;
                    String name = source.name;
                    SQLiteOpenHelper helper;
                    // Named databases may live in the no-backup directory.
                    if (name != null && source.useNoBackupDirectory) {
                        // Resolves the name against the app's no-backup directory so the helper
                        // receives an absolute path; requireNonNull fails fast if that directory
                        // is unavailable.
                        File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                        helper = new DatabaseOpenHelper(context, file.getAbsolutePath(), new TaggedThunk(17), source.callback, source.allowDataLoss);
                    } else {
                        // Without a name, or when the no-backup directory is not requested, the
                        // name passes through unchanged, so a null name stays null.
                        helper = new DatabaseOpenHelper(context, source.name, new TaggedThunk(17), source.callback, source.allowDataLoss);
                    }
                    // Applies the holder's write-ahead-logging choice before the helper is handed
                    // back.
                    helper.setWriteAheadLoggingEnabled(source.writeAheadLogging);
                    result = helper;
                    break;
                }
                case 14: {
                    GlanceHolder holder = (GlanceHolder) target;
                    PreferenceStore store;
                    // On first use, delete the old preferences file, then create and cache the store.
                    synchronized (GlanceHolder.LOCK) {
                        // Reading and writing the static cache under one lock means concurrent
                        // first calls through this branch create the store at most once.
                        store = GlanceHolder.store;
                        if (store == null) {
                            Context context = holder.context;
                            File file = DataStoreFiles.file(context, "GlanceAppWidgetManager.preferences_pb");
                            if (file.exists()) {
                                file.delete();
                            }
                            // The store comes from the holder's delegate keyed by its first
                            // property; caching it means later calls skip the file deletion.
                            store = (PreferenceStore) GlanceHolder.storeDelegate.getValue(context, PreferencesDelegates.properties[0]);
                            GlanceHolder.store = store;
                        }
                    }
                    result = store;
                    break;
                }
                case 15:
                    result = GooglePayButtonKt.b((PrimaryButton.State) target);
                    break;
                case 16:
                    result = HCaptcha.b((HCaptcha) target);
                    break;
                case 17:
                    result = HCaptchaDebugInfo.a((HCaptchaDebugInfo) target);
                    break;
                case 18:
                    result = HCaptchaJSInterface.c((HCaptchaConfig) target);
                    break;
                case 19:
                    result = CoroutineUtils.resolve(((ScopeOwner) target).getCoroutineContext());
                    break;
                case 20:
                    result = InitialPaymentOptionsScreenFactory.g((InitialPaymentOptionsScreenFactory) target);
                    break;
                case 21: {
                    // Looks up the input method service from the context of the view held by the
                    // source.
                    Object systemService = ((View) ((ViewSource) target).view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // A missing service throws NullPointerException here rather than yielding a
                    // null result.
                    Objects.requireNonNull(systemService);
                    result = (InputMethodManager) systemService;
                    break;
                }
                case 22:
                    result = IntegrityStandardRequestManager.a((IntegrityStandardRequestManager) target);
                    break;
                case 23: {
                    StateSource state = ((ConnectivityHolder) target).state;
                    // True when the state has not started or has already finished; a state that is
                    // started but not finished gives false.
                    result = !state.isStarted() || state.isFinished();
                    break;
                }
                case 24: {
                    ReferenceSlot slot = (ReferenceSlot) target;
                    // The thread check runs before the write, so a failing check leaves the count
                    // unchanged.
                    ThreadGuard.check();
                    slot.count = 0;
                    result = Unit.INSTANCE;
                    break;
                }
                case 25:
                    result = KeyboardController.a((KeyboardController) target);
                    break;
                case 26:
                    result = KeyboardControllerKt.b((WindowRef) target);
                    break;
                case 27: {
                    // Cancels only when a task is pending; with none, the branch just returns
                    // Unit.
                    Task task = ((Owner) target).pendingTask;
                    if (task != null) {
                        TaskUtils.cancel(task);
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 28:
                    // Returns the value held by the host's state at the moment of the call.
                    result = ((Host) target).state().value;
                    break;
                default: {
                    // Builds a new BaseInputConnection on the wrapper's view on every call; the
                    // false argument marks it as not a full editor.
                    Wrapper wrapper = (Wrapper) target;
                    result = new BaseInputConnection(wrapper.view, false);
                }
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor used for every tag; the tag is not range-checked, so an out-of-range
     * value reaches the default branch.
     */
    public DispatchingThunk(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that the branch ends.
        throw (T) thrown;
    }
}
