package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * Styleable attribute arrays that views read in their constructors.
 */
public final class SectionAttrs {
    /** Index 0: sectionFinishOnSelect, a boolean. */
    public static final int[] SECTION_BAR_VIEW = R.styleable.SectionBarView;
    /** Index 0: sectionFinishOnSelect, a boolean. */
    public static final int[] SECTION_CONTAINER_VIEW = R.styleable.SectionContainerView;
    /** Index 0: theme_view_theme_type, an integer (1 or 2). */
    public static final int[] themeView = R.styleable.LaunchLoadView;

    /** Index 0: ads_banner_mercan_view_from, an enum (1 player, 2 search). */
    public static final int[] attrs = R.styleable.AdsBannerMercanView;

    /**
     * The onboarding page indicator's: 0 orientation, 1 background, 2 centered, 3 fill colour,
     * 4 page colour, 5 radius, 6 snap, 7 stroke colour, 8 stroke width.
     */
    public static final int[] indicator = R.styleable.OnBoardingPageIndicatorView;

    /** The onboarding thumbnail frame's: 0 height ratio, 1 width ratio, 2 whether the width is the reference side. */
    public static final int[] onBoardingThumbnailFrameLayout = R.styleable.OnBoardingThumbnailFrameLayout;

    private SectionAttrs() {
    }
}
