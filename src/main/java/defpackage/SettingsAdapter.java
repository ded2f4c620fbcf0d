package defpackage;

/**
 * The main page of the player settings: one row per setting, each with a title and the subtext
 * showing its current value (row 1 is the subtitle track).
 */
public final class SettingsAdapter {
    public final String[] titles;
    public final String[] subtexts;

    public SettingsAdapter(String[] titles) {
        this.titles = titles;
        this.subtexts = new String[titles.length];
    }
}
