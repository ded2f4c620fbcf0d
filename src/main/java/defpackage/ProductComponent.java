package defpackage;

/**
 * A library's name and version, registered as a component so the user-agent string can list it.
 */
public final class ProductComponent {
    public final String name;
    public final String version;

    public ProductComponent(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
