package defpackage;

/**
 * The configuration a JsonFormat writes with. The writer reads none of it yet: output is compact
 * and class-like values carry their name under the key "type".
 */
public final class Settings {
}
