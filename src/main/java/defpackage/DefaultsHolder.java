package defpackage;

public interface DefaultsHolder {
    Defaults DEFAULTS = new Defaults();
}
