package defpackage;

/** SKELETON ThemeSettings */
public class ThemeSettings {
}
