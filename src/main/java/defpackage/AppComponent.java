package defpackage;

import android.app.Application;

/**
 * The app's object graph, built once by the Application. Each service is a lazy field, built on
 * first read from the other fields; callers read {@code ((LazyValue) AppComponent.instance.x).getValue()}.
 */
public final class AppComponent {

    public static AppComponent instance;

    public final Application context;

    public AppComponent(final Application context) {
        this.context = context;
    }
}
