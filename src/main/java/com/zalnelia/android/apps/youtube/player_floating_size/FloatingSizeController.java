package com.zalnelia.android.apps.youtube.player_floating_size;

import defpackage.FloatingPlayerManager;

import java.util.ArrayList;

/**
 * The size floating players open at: 1 default, 2 collapsed, 3 fullscreen (the opening size of
 * FloatingPlayerManager, kept in its preferences under "player-floating-size-opening").
 * SizeChangeListeners hear each change.
 */
public final class FloatingSizeController {
    public static final int SIZE_DEFAULT = 1;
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

    /**
     * Applies the size to the open windows and stores it; listeners hear only of a real change.
     * A value other than 1 to 3 is ignored.
     */
    public void setSize(int size) {
        if (size < SIZE_DEFAULT || size > SIZE_FULLSCREEN || size == manager.openingSize) {
            return;
        }
        manager.openingSize = size;
        manager.updateState();
        manager.preferences.edit()
                .putString("player-floating-size-opening", size == SIZE_FULLSCREEN ? "fullscreen" : size == SIZE_COLLAPSED ? "collapsed" : "default")
                .apply();
        for (SizeChangeListener listener : new ArrayList<>(listeners)) {
            listener.onSizeChanged();
        }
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
