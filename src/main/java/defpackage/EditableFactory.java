/*
 * Produces Editable objects through SpannableBuilder bound to DynamicLayout's ChangeWatcher class
 * when that class can be loaded, and the platform default Editable otherwise.
 */
package defpackage;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class EditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static Class changeWatcherClass;
    public static volatile EditableFactory instance;

    public EditableFactory() {
        try {
            // Loads without initializing the class; any failure leaves the field null, which
            // newEditable treats as the fallback case.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
        } catch (Throwable unused) {
        }
    }

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = changeWatcherClass;
        if (cls != null) {
            return SpannableBuilder.create(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
