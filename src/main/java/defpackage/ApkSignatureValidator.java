/*
 * Checks that the running app's package name and signing certificates match expected values by
 * comparing repeated SHA-256 digests against stored hex strings. On a mismatch, validate builds an
 * IllegalStateException naming the failure kind, the installer and the certificate fingerprints,
 * and logs it through the app component's tracked request. The class also serves the main
 * activity: finishing it with a logged event, adding or removing its back-pressed callback from
 * dialog state, and pushing a color scheme to its action bar holder.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;

import com.zalnelia.android.apps.youtube.main_activity.MainActivity;

import java.util.List;
import java.util.Locale;

/**
 * Every dependency is final and assigned once in the constructor, so the listeners and methods all
 * see the same collaborators.
 */
public final class ApkSignatureValidator implements MainActivityController {
    public final ActivityHolder activityHolder;
    public final TrackedRequest errorReporter;
    public final LaunchLoadJob installerInfo;
    public final DialogStateHolder dialogStateHolder;
    public final ActivityTracker appInfoHolder;
    public final NetworkMonitor toastPresenter;
    public final ConfigManager signatureCheckHolder;
    public final NavigationDispatcher signaturesHolder;
    public final PackageInfoHolder packageInfoHolder;
    public final ReportingSession pathHolder;
    public final StorePrompt resultHolder;
    public final PurchaseLifecycle statsStore;
    public final ActionDispatcher3 onReadyListener;
    public final ValidatorErrorListener onErrorListener;
    public final ImportObserver onCloseListener;
    public final ThemeListener onRetryListener;
    /** What the main screen's back handling consults (MainBackPressedCallback). */
    public final MainManagers managers;

    /**
     * The four listeners are created after every field is assigned, because each one receives this
     * instance. managers is derived from signaturesHolder's graph.
     */
    public ApkSignatureValidator(ActivityHolder activityHolder, TrackedRequest errorReporter, LaunchLoadJob installerInfo, DialogStateHolder dialogStateHolder, ActivityTracker appInfoHolder, NetworkMonitor toastPresenter, ConfigManager signatureCheckHolder,
                                 NavigationDispatcher signaturesHolder, PackageInfoHolder packageInfoHolder, ReportingSession pathHolder,
                                 StorePrompt resultHolder, PurchaseLifecycle statsStore) {
        this.activityHolder = activityHolder;
        this.errorReporter = errorReporter;
        this.installerInfo = installerInfo;
        this.dialogStateHolder = dialogStateHolder;
        this.appInfoHolder = appInfoHolder;
        this.toastPresenter = toastPresenter;
        this.signatureCheckHolder = signatureCheckHolder;
        this.signaturesHolder = signaturesHolder;
        this.packageInfoHolder = packageInfoHolder;
        this.pathHolder = pathHolder;
        this.resultHolder = resultHolder;
        this.statsStore = statsStore;
        this.managers = MainManagers.fromGraph(signaturesHolder);

        onReadyListener = new ActionDispatcher3(this, 3);
        onErrorListener = new ValidatorErrorListener(this);
        onCloseListener = new ImportObserver(this, 9);
        onRetryListener = new ThemeListener(this, 6);
    }

    public final void validate() {
        PackageInfoHolder packageInfoHolder = this.packageInfoHolder;
        Context context = packageInfoHolder.context;

        LazyValue signatures = packageInfoHolder.signatures;
        String packageName = packageInfoHolder.packageName;

        // Expected hash of the package name
        String SIGNATURE_HASH =
                "057620cbec628e3b0397d9816353057eb7e95db0608e244a0aae4ebf5d3537e4";

        // The package name gets four hashing rounds, while signatures below get three, so each
        // comparison has to use its own stored values.
        boolean packageNameValid = Equality.areEqual(DigestHelper.hashRepeatedly("SHA-256", 4, packageName), SIGNATURE_HASH);

        // 1: valid, 2: package name not valid, 3: a signature is not valid
        int validationResult;
        // Leaving this block with break check keeps validationResult at 3. Finishing the loop sets
        // it to 1. Example: with two signatures where the first matches a stored hash and the
        // second matches none, the second one breaks out with 3.
        check:
        {
            if (packageNameValid) {
                // An empty signature list skips the loop, so the result is 1.
                nextSignature:
                for (PackageSignature signature : (List<PackageSignature>) signatures.getValue()) {
                    // Normalizes the fingerprint before hashing, e.g. "AB:CD:EF" becomes "abcdef",
                    // so the digest is taken over the same form the stored hashes expect.
                    String signatureShaHex = signature.shaHex.toLowerCase(Locale.ROOT).replace(":", "");
                    // This is set before the inner search so that break check leaves a definitely
                    // assigned value of 3.
                    validationResult = 3;
                    String signatureHashed = DigestHelper.hashRepeatedly("SHA-256", 3, signatureShaHex);
                    // Matching any one entry in validSignatureHashes accepts this signature, and
                    // the loop moves on to the next one.
                    for (String validHash : (List<String>) packageInfoHolder.validSignatureHashes) {
                        if (Equality.areEqual(validHash, signatureHashed)) {
                            continue nextSignature;
                        }
                    }
                    break check;
                }
                String value = (String) packageInfoHolder.cachedValue.getValue();
                validationResult = 1;
            } else {
                validationResult = 2;
            }
        }

        int goTo = 2;
        // Only failures build and log a report. A valid result skips straight to the goTo
        // handling.
        if (validationResult != 1) {
            String resultAsString;
            if (validationResult == 1) {
                resultAsString = "VALID";
            } else if (validationResult == 2) {
                resultAsString = "NOT_VALID_PACKAGE_NAME";
            } else if (validationResult == 3) {
                resultAsString = "NOT_VALID_SIGNATURE";
            } else {
                throw null;
            }

            // The report uses the raw shaHex values, colons and case intact, joined with commas.
            String signaturesShaHex = ListUtils.joinToString((List<PackageSignature>) signatures.getValue(), ",", null, null, signature -> signature.shaHex, 30);
            // A message reads like "Not valid apk: NOT_VALID_SIGNATURE | installer: <installer
            // name> | signaturesShaHex: AB:CD,EF:01".
            IllegalStateException e = new IllegalStateException(new StringBuilder(DebugHelpers.concat5(
                    "Not valid apk: ",
                    resultAsString,
                    " | installer: ",
                    packageInfoHolder.helper.getInstallerName(),
                    " | signaturesShaHex: "
            )).append(signaturesShaHex).toString());

            ((TrackedRequest) ((Lazy) AppComponent.instance.trackedRequest).getValue()).logError(e);

            if ("".contains("toast")) {
                packageInfoHolder.toastPresenter.showToastText("Invalid app", false);
            }

            if ("".contains("quit")) {
                goTo = 1;
            }
        }

        int i = Strings.w(goTo);
        if (i != 0) {
            if (i == 1) {
                return;
            }
            Preconditions.t();
            return;
        }

        finishActivity();
    }

    /**
     * Returns the activity's identity hash and lifecycle state, e.g. "12345 RESUMED", so that log
     * lines can tell activity instances apart.
     */
    public final String describeActivityState() {
        BaseActivity activityState = this.activityHolder.activity;
        String sb = activityState.hashCode() + " " + activityState.getLifecycle().getCurrentState();
        return sb;
    }

    /**
     * The event is logged before finish(), and it carries the same hashCode that
     * describeActivityState reports for this activity.
     */
    public final void finishActivity() {
        Activity activity = this.activityHolder.activity;
        StringBuilder sb = new StringBuilder("main_activity_finish ");
        sb.append(activity.hashCode());
        this.errorReporter.logEventWithDuration(sb.toString());
        activity.finish();
    }

    /**
     * Both branches use the same Lazy-held callback, so enabling registers the one instance, with
     * the activity as lifecycle owner, and disabling removes that same instance.
     */
    public final void showDialog() {
        boolean enabled = this.dialogStateHolder.enabled;
        MainActivity activity = (MainActivity) this.activityHolder.activity;
        Object callback = activity.backPressedCallback;
        if (enabled) {
            activity.getOnBackPressedDispatcher().addCallback(activity, (MainBackPressedCallback) ((Lazy) callback).getValue());
        } else {
            ((MainBackPressedCallback) ((Lazy) callback).getValue()).remove();
        }
    }

    /**
     * Takes the primary, secondary and tertiary colors from the scheme and pushes them into the
     * activity's lazily created ActionBarHolder, in that order.
     */
    public final void updateStats() {
        PurchaseLifecycle purchaseLifecycle = this.statsStore;
        ColorScheme colorScheme = purchaseLifecycle.getColorScheme();
        int primaryColor = colorScheme.primaryColor;
        MainActivity activity = (MainActivity) this.activityHolder.activity;
        ((ActionBarHolder) ((Lazy) activity.actionBarHolder).getValue()).setPrimaryColor(primaryColor);
        ((ActionBarHolder) ((Lazy) activity.actionBarHolder).getValue()).setSecondaryColor(colorScheme.secondaryColor, purchaseLifecycle.getColorScheme().dark);
        ((ActionBarHolder) ((Lazy) activity.actionBarHolder).getValue()).setTertiaryColor(colorScheme.tertiaryColor, colorScheme.dark);
    }
}
