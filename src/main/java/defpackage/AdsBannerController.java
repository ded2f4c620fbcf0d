package defpackage;

import android.widget.ImageView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.ads_banner_mercan_view.AdsBannerMercanView;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdsBannerController implements AttachLifecycle2 {
    public final PurchaseFeatures adsSettings;
    public final PurchaseChangeListener attachListener;
    public final PackageChecker billingPackageCollection;
    public final ActivityOrigin clickEvent;
    public final ConfigManager connectivityNetworkState;
    public final ContextHolder2 context;
    public final ImportObserver detachListener;
    public final BrowserLauncher navigator;
    public final Downloader registry;
    public final AppDelegateManager view;

    public AdsBannerController(AppDelegateManager appDelegateManager, Downloader downloader, PackageChecker billingPackageCollection, ActivityOrigin activityOrigin, PurchaseFeatures purchaseFeatures, ConfigManager connectivityNetworkState, ContextHolder2 contextHolder, BrowserLauncher navigator) {
        this.view = appDelegateManager;
        this.registry = downloader;
        this.billingPackageCollection = billingPackageCollection;
        this.clickEvent = activityOrigin;
        this.adsSettings = purchaseFeatures;
        this.connectivityNetworkState = connectivityNetworkState;
        this.context = contextHolder;
        this.navigator = navigator;
        this.attachListener = new PurchaseChangeListener(this, 0);
        this.detachListener = new ImportObserver(this, 0);
    }

    public final String getCurrentPackage() {
        if (!this.connectivityNetworkState.getBooleanFromSettings()) {
            return null;
        }
        AppTarget appTarget = CatalogApp05.INSTANCE;
        return ((PackageInstallChecker) this.billingPackageCollection).isPackageInstalled(appTarget.getPackageName()) ? appTarget.getPackageName() : CatalogApp04.INSTANCE.getPackageName();
    }

    @Override
    public void release() {
        String str = getCurrentPackage();
        if (str == null) {
            return;
        }
        this.registry.logEvent(this.clickEvent);
        ImageUrlBuilder.openUrl(this.navigator, "https://play.google.com/store/apps/details?id=" + str);
    }

    public final void updateIcon() {
        Integer iconRes;
        if (this.adsSettings.isPremium()) {
            iconRes = null;
        } else {
            String str = getCurrentPackage();
            if (ObjectUtils.areEqual(str, CatalogApp01.INSTANCE.getPackageName())) {
                iconRes = R.drawable.cs;
            } else if (ObjectUtils.areEqual(str, CatalogApp04.INSTANCE.getPackageName())) {
                iconRes = R.drawable.ct;
            } else if (ObjectUtils.areEqual(str, CatalogApp05.INSTANCE.getPackageName())) {
                iconRes = R.drawable.cu;
            } else if (ObjectUtils.areEqual(str, CatalogApp07.INSTANCE.getPackageName())) {
                iconRes = R.drawable.cv;
            } else if (ObjectUtils.areEqual(str, CatalogApp12.INSTANCE.getPackageName())) {
                iconRes = R.drawable.cw;
            } else if (ObjectUtils.areEqual(str, CatalogApp22.INSTANCE.getPackageName())) {
                iconRes = R.drawable.cx;
            } else if (ObjectUtils.areEqual(str, CatalogApp23.INSTANCE.getPackageName())) {
                iconRes = R.drawable.cy;
            } else if (ObjectUtils.areEqual(str, CatalogApp24.INSTANCE.getPackageName())) {
                iconRes = R.drawable.cz;
            } else {
                iconRes = null;
            }
        }
        AdsBannerMercanView adsBannerMercanView = (AdsBannerMercanView) this.view.target;
        ImageView imageView = adsBannerMercanView.iconView;
        if (iconRes == null) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(iconRes.intValue());
        }
        imageView.setVisibility((iconRes == null) ? 8 : 0);
    }

    public final void updateTitle() {
        String string = "";
        if (!this.adsSettings.isPremium()) {
            String str = getCurrentPackage();
            if (str != null) {
                // Look up the catalog entry whose package name matches the promoted package
                Iterator it = AppTarget.allTargets.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (ObjectUtils.areEqual(((AppTarget) found).getPackageName(), str)) {
                        break;
                    }
                }
                AppTarget appTarget = (AppTarget) found;
                if (appTarget == null) {
                    string = this.context.context.getString(R.string.j7);
                } else if (appTarget.equals(CatalogApp01.INSTANCE)) {
                    ArrayList arrayList = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp02.INSTANCE)) {
                    ArrayList arrayList2 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp03.INSTANCE)) {
                    ArrayList arrayList3 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp04.INSTANCE)) {
                    ArrayList arrayList4 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp05.INSTANCE)) {
                    ArrayList arrayList5 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp06.INSTANCE)) {
                    ArrayList arrayList6 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp07.INSTANCE)) {
                    ArrayList arrayList7 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp08.INSTANCE)) {
                    ArrayList arrayList8 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp09.INSTANCE)) {
                    ArrayList arrayList9 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp10.INSTANCE)) {
                    ArrayList arrayList10 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp11.INSTANCE)) {
                    ArrayList arrayList11 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp12.INSTANCE)) {
                    ArrayList arrayList12 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp13.INSTANCE)) {
                    ArrayList arrayList13 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp14.INSTANCE)) {
                    ArrayList arrayList14 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp15.INSTANCE)) {
                    ArrayList arrayList15 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp16.INSTANCE)) {
                    ArrayList arrayList16 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp17.INSTANCE)) {
                    ArrayList arrayList17 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp18.INSTANCE)) {
                    ArrayList arrayList18 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp19.INSTANCE)) {
                    ArrayList arrayList19 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp20.INSTANCE)) {
                    ArrayList arrayList20 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp21.INSTANCE)) {
                    ArrayList arrayList21 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp22.INSTANCE)) {
                    ArrayList arrayList22 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp23.INSTANCE)) {
                    ArrayList arrayList23 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp24.INSTANCE)) {
                    ArrayList arrayList24 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp25.INSTANCE)) {
                    ArrayList arrayList25 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp26.INSTANCE)) {
                    ArrayList arrayList26 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp27.INSTANCE)) {
                    ArrayList arrayList27 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp28.INSTANCE)) {
                    ArrayList arrayList28 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp29.INSTANCE)) {
                    ArrayList arrayList29 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp30.INSTANCE)) {
                    ArrayList arrayList30 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp31.INSTANCE)) {
                    ArrayList arrayList31 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp32.INSTANCE)) {
                    ArrayList arrayList32 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp33.INSTANCE)) {
                    ArrayList arrayList33 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else if (appTarget.equals(CatalogApp34.INSTANCE)) {
                    ArrayList arrayList34 = AppTarget.allTargets;
                    string = MediaCodec2.getCachedString("");
                    if (string == null) {
                        string = this.context.context.getString(R.string.j7);
                    }
                } else {
                    Preconditions.throwNoWhenBranchMatched();
                    return;
                }
            }
        }
        ((AdsBannerMercanView) this.view.target).labelView.setText(string);
    }

    public final void updateVisibility() {
        boolean z;
        String str;
        if (!this.adsSettings.isPremium() && (str = getCurrentPackage()) != null) {
            z = !((PackageInstallChecker) this.billingPackageCollection).isPackageInstalled(str);
        } else {
            z = false;
        }
        ((AdsBannerMercanView) this.view.target).setVisibility(z ? 0 : 8);
    }

    @Override
    public void onAttachedToWindow() {
        this.adsSettings.addListener(this.attachListener);
        this.connectivityNetworkState.addListener(this.detachListener);
        updateIcon();
        updateTitle();
        updateVisibility();
    }

    @Override
    public void onDetachedFromWindow() {
        this.adsSettings.removeListener(this.attachListener);
        this.connectivityNetworkState.removeListener(this.detachListener);
    }
}
