/*
 * Immutable value holder for an onboarding video's id, title, duration and view count. Equality
 * and hashing cover all four fields, and the string form lists them under the label
 * OnBoardingPage1ViewVideo.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingVideoPage {
    public final String id;
    public final String title;
    public final String duration;
    public final long views;

    /**
     * views comes first in the parameter list, ahead of the three strings.
     */
    public OnboardingVideoPage(long views, String id, String title, String duration) {
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.views = views;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingVideoPage)) {
            return false;
        }
        OnboardingVideoPage onboardingVideoPage = (OnboardingVideoPage) obj;
        // duration is compared with equals, so a null duration throws; id and title go through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, onboardingVideoPage.id) || !Intrinsics.areEqual(this.title, onboardingVideoPage.title) || !this.duration.equals(onboardingVideoPage.duration) || this.views != onboardingVideoPage.views) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws here even though equals accepts
        // it.
        int hash = DebugHelpers.combineHash(DebugHelpers.combineHash(this.id.hashCode() * 31, 31, this.title), 31, this.duration);
        long viewCount = this.views;
        // Folds the 64-bit count into an int by XORing its high half into its low half. For
        // example, views 1 and views 4294967297 (2^32 + 1) both fold to 1.
        return hash + ((int) (viewCount ^ (viewCount >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnBoardingPage1ViewVideo(id=").append(this.id).append(", title=").append(this.title).append(", duration=");
        sb.append(this.duration);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(")");
        return sb.toString();
    }
}
