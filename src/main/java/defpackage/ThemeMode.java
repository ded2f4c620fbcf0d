package defpackage;

/**
 * The eleven modes a channel action row can show (ThemeModeSwitchMap maps them to case labels
 * 1 to 11, by ordinal). Each carries the text its row shows.
 */
public enum ThemeMode {
    MODE_1("1"),
    MODE_2("2"),
    MODE_3("3"),
    MODE_4("4"),
    MODE_5("5"),
    MODE_6("6"),
    MODE_7("7"),
    MODE_8("8"),
    MODE_9("9"),
    MODE_10("10"),
    MODE_11("11");

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
