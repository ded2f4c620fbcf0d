package defpackage;

/**
 * Background load of a MenuSection (kind 0): reads the flag stored under "enabled", the current
 * value serving as default, then on the main thread applies it and marks the section initialized.
 */
public final class SectionLoadTask implements Runnable {
    public final MenuSection section;
    public final boolean defaultValue;
    public final int kind;

    public SectionLoadTask(MenuSection section, boolean defaultValue, int kind) {
        this.section = section;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final MenuSection section = this.section;
        final boolean stored = section.dataSource.getBoolean("enabled", this.defaultValue);
        section.icon.post(() -> {
            section.loading = stored;
            section.markInitialized();
        });
    }
}
