package defpackage;

/** SKELETON ThemeUpdateTask */
public class ThemeUpdateTask {
}
