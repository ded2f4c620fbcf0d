package defpackage;

/** SKELETON PlayerComponent */
public class PlayerComponent {
}
