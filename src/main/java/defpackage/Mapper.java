package defpackage;

/**
 * Names which platform value is read: kind 20 the target SDK, 21 the device name, 22 the device
 * form factor, any other the installer.
 */
public final class Mapper {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }
}
