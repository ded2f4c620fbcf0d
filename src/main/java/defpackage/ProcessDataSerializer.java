package defpackage;

/**
 * Serializer entry for {@link ProcessData}; its descriptor names the class and its two required
 * fields (pid, uuid), as reported when a decoded record lacks one of them.
 */
public final class ProcessDataSerializer {
    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();

    public final String getDescriptor() {
        return "ProcessData(pid: Int, uuid: String)";
    }
}
