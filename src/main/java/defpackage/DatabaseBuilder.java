package defpackage;

import android.content.Context;

/**
 * Builds a BaseDatabase subclass by name, as Room.databaseBuilder does: the generated
 * "<Class>_Impl" beside the given class is made and given the context and file name.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class databaseClass;
    public final String name;

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public final BaseDatabase build() {
        String implName = this.databaseClass.getName() + "_Impl";
        BaseDatabase database;
        try {
            database = (BaseDatabase) Class.forName(implName, true, this.databaseClass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        database.init(this.context.getApplicationContext() != null ? this.context.getApplicationContext() : this.context, this.name);
        return database;
    }
}
