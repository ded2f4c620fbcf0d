/*
 * Holds the data for one native ad row: a partner object plus five int resource ids for the icon,
 * the description text, the background color, the description color and the button background
 * color. The constructor sets every field once, and the fields are final. equals, hashCode and
 * toString each cover the same six fields, so two rows built from equal arguments compare equal
 * and hash alike.
 */
package defpackage;

public final class AdsNativeRowViewModel {

    public final BaseSingleton applicationPartner;
    public final int iconRes;
    public final int descriptionRes;
    public final int backgroundColorRes;
    public final int descriptionColorRes;
    public final int buttonBackgroundColorRes;

    public AdsNativeRowViewModel(BaseSingleton applicationPartner, int iconRes, int descriptionRes, int backgroundColorRes, int descriptionColorRes, int buttonBackgroundColorRes) {
        this.applicationPartner = applicationPartner;
        this.iconRes = iconRes;
        this.descriptionRes = descriptionRes;
        this.backgroundColorRes = backgroundColorRes;
        this.descriptionColorRes = descriptionColorRes;
        this.buttonBackgroundColorRes = buttonBackgroundColorRes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AdsNativeRowViewModel) {
            AdsNativeRowViewModel adsNativeRowViewModel = (AdsNativeRowViewModel) object;
            // The partner is compared with its own equals, so it must not be null on this side.
            // The five ids are compared by value, and any single mismatch makes the rows unequal.
            return this.applicationPartner.equals(adsNativeRowViewModel.applicationPartner) && this.iconRes == adsNativeRowViewModel.iconRes && this.descriptionRes == adsNativeRowViewModel.descriptionRes && this.backgroundColorRes == adsNativeRowViewModel.backgroundColorRes && this.descriptionColorRes == adsNativeRowViewModel.descriptionColorRes && this.buttonBackgroundColorRes == adsNativeRowViewModel.buttonBackgroundColorRes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields together with multiplier 31 and lets int overflow wrap. For
        // example, a partner hash of 1 with iconRes 2 and the other ids 0 gives 1*31+2 = 33, then
        // 33*31^4 = 30476193.
        return (((((((((this.applicationPartner.hashCode() * 31) + this.iconRes) * 31) + this.descriptionRes) * 31) + this.backgroundColorRes) * 31) + this.descriptionColorRes) * 31) + this.buttonBackgroundColorRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdsNativeRowViewModel(applicationPartner=");
        sb.append(this.applicationPartner);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", descriptionRes=");
        sb.append(this.descriptionRes);
        sb.append(", backgroundColorRes=");
        sb.append(this.backgroundColorRes);
        sb.append(", descriptionColorRes=");
        sb.append(this.descriptionColorRes);
        sb.append(", buttonBackgroundColorRes=");
        return sb.append(this.buttonBackgroundColorRes).append(")").toString();
    }
}
