package defpackage;

public interface ResourceClassProvider {
    Class getResourceClass();
}
