package defpackage;

/** SKELETON TabViewFactory */
public class TabViewFactory {
}
