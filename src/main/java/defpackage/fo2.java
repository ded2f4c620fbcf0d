package defpackage;

/**
 * Priority of a scheduled upload; each priority has its own scheduling settings (ql).
 */
public enum fo2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
