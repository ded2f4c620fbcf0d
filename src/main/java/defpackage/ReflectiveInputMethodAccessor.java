package defpackage;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Reads an InputMethodManager through its hidden fields: the handler it locks on (mH), the view it
 * serves (mServedView), and the next served view, which isAccepting clears.
 */
public final class ReflectiveInputMethodAccessor extends InputMethodAccessor {
    public final Field handlerField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public ReflectiveInputMethodAccessor(Field handlerField, Field servedViewField, Field nextServedViewField) {
        this.handlerField = handlerField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }

    @Override
    public final Object getCurrentClient(InputMethodManager inputMethodManager) {
        try {
            return this.handlerField.get(inputMethodManager);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public final View getCurrentView(InputMethodManager inputMethodManager) {
        try {
            return (View) this.servedViewField.get(inputMethodManager);
        } catch (IllegalAccessException | ClassCastException e) {
            return null;
        }
    }

    /** Clears the next served view; false when the field can't be written. */
    @Override
    public final boolean isAccepting(InputMethodManager inputMethodManager) {
        try {
            this.nextServedViewField.set(inputMethodManager, null);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
