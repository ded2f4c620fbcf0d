package defpackage;

/**
 * Told by PurchaseLifecycle when the colour scheme changes; kind picks the target's method that
 * recolours it: 1 subscribe button, 4 video card, 5 launch stats, 6 the main activity's system
 * bars, 12 action tint, 14 item background, 15 purchase screen, 16 offer card, 17 remote config
 * screen, 20 search bar, 21 section bar, 25 theme view, 26 playlist row. Kind 0 and 24 listeners
 * override onThemeChanged, or (the local music screen's kind 0) do nothing. The kinds are those of
 * the first commit's ActionDispatcher, which stays out of the build (README).
 */
public class ThemeListener {
    public final Object target;
    public final int kind;

    public ThemeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onThemeChanged() {
        switch (this.kind) {
            case 1: ((ChannelSubscribePresenter2) this.target).updateSubscribeButton(); break;
            case 4: ((VideoCardPresenter) this.target).applyThemeColors(); break;
            case 5: ((LaunchStatsController) this.target).reportLaunchStats(); break;
            case 6:
                ((ApkSignatureValidator) this.target).updateStats();
                break;
            case 12: ((VideoActionPresenter) this.target).updateTint(); break;
            case 14: ((VideoItemPresenter) this.target).updateBackground(); break;
            case 15: ((PurchaseViewModel) this.target).applyTheme(); break;
            case 16: ((CardColorBinder) this.target).applyColors(); break;
            case 17: ((RemoteConfigPresenter) this.target).updateFetchStatus(); break;
            case 20: ((SearchPresenter) this.target).applyTheme(); break;
            case 21: ((SectionBarPresenter) this.target).updateBackground(); break;
            case 25: ((ThemeViewHost) ((TaggedValue) this.target).primary).refresh(); break;
            case 26: ((PlaylistMoreViewPresenter) this.target).applyTheme(); break;
            default:
                break;
        }
    }
}
