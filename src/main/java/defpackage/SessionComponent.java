package defpackage;

/** SKELETON SessionComponent */
public class SessionComponent {
}
