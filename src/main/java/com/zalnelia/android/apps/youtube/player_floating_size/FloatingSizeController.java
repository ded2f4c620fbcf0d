package com.zalnelia.android.apps.youtube.player_floating_size;

import defpackage.FloatingPlayerManager;

import java.util.ArrayList;

/**
 * The size floating players open at: 1 default, 2 collapsed, 3 fullscreen (the opening size of
 * FloatingPlayerManager, kept in its preferences under "player-floating-size-opening"), for the
 * floating notification's size text. SizeChangeListeners are kept for a size change; nothing
 * changes it yet.
 */
public final class FloatingSizeController {
    public static final int SIZE_COLLAPSED = 2;
    public static final int SIZE_FULLSCREEN = 3;

    public interface SizeChangeListener {
        void onSizeChanged();
    }

    public final FloatingPlayerManager manager;
    private final ArrayList<SizeChangeListener> listeners = new ArrayList<>();

    public FloatingSizeController(FloatingPlayerManager manager) {
        this.manager = manager;
    }

    public int getSize() {
        return manager.openingSize;
    }

    /** A listener is kept once, however often it is added. */
    public void addListener(SizeChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SizeChangeListener listener) {
        listeners.remove(listener);
    }
}
