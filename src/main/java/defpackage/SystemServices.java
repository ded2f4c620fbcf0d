package defpackage;

import android.content.ContentResolver;

/**
 * The app's system services, each looked up on first use; kind tells the users apart.
 */
public final class SystemServices {
    public final int kind;
    public final LazyValue contentResolver = new LazyValue(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return AppComponent.instance.context.getContentResolver();
        }
    });

    public SystemServices(int kind) {
        this.kind = kind;
    }
}
