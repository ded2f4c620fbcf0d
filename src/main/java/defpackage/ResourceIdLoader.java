package defpackage;

/** SKELETON ResourceIdLoader */
public class ResourceIdLoader {
}
