package defpackage;

public interface ValueProvider {
    public boolean matches(Object value);

    public Object getValue();
}
