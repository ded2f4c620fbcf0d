/*
 * Uses reflection to create androidx.media3.effect.SingleInputVideoGraph$Factory from its
 * ProviderInitializer constructor, then calls initGraph on the result; any reflection failure goes
 * to Failures.handle and the method returns.
 */
package defpackage;

public final class VideoGraphLoader {
    public final ProviderInitializer factory = new ProviderInitializer();

    public final void initGraph() {
        VideoGraphLoader videoGraphLoader;
        try {
            videoGraphLoader = (VideoGraphLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(ProviderInitializer.class).newInstance(this.factory);
        } catch (Exception e) {
            Failures.handle(e);
            return;
        }
        videoGraphLoader.initGraph();
    }
}
