/*
 * Creates views during layout inflation. Factory methods return compat versions of common widgets,
 * and createView builds any other View class by name through its (Context, AttributeSet)
 * constructor using reflection. Constructors that are found are stored in a static cache shared by
 * every instance and keyed by the short name. Each instance has its own two-slot argument array,
 * and its contents are exactly what a reflectively built view receives.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.zalnelia.android.apps.youtube.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class[] constructorSignature = new Class[]{Context.class, AttributeSet.class};
    public static final int[] onClickAttrs = new int[]{android.R.attr.onClick};
    public static final int[] accessibilityHeadingAttrs = new int[]{android.R.attr.accessibilityHeading};
    public static final int[] paneTitleAttrs = new int[]{android.R.attr.accessibilityPaneTitle};
    public static final int[] screenReaderFocusableAttrs = new int[]{android.R.attr.screenReaderFocusable};
    /**
     * These prefixes end in a dot so that concatenation forms a full class name; for example,
     * "android.widget." plus "Button" gives android.widget.Button.
     */
    public static final String[] widgetPrefixes = new String[]{"android.widget.", "android.view.", "android.webkit."};
    public static final StringMap constructorCache = new StringMap(0);
    public final Object[] constructorArgs = new Object[2];

    public CompatTextView createTextView(Context context, AttributeSet attributeSet) {
        return new CompatTextView(context, attributeSet);
    }

    public AppCompatButton createButton(Context context, AttributeSet attributeSet) {
        return new AppCompatButton(context, attributeSet);
    }

    public CompatImageButton createImageButton(Context context, AttributeSet attributeSet) {
        return new CompatImageButton(context, attributeSet, R.attr.em);
    }

    public CompatEditText createEditText(Context context, AttributeSet attributeSet) {
        return new CompatEditText(context, attributeSet);
    }

    public BaseTextView createCheckBox(Context context, AttributeSet attributeSet) {
        return new BaseTextView(context, attributeSet);
    }

    public final View createView(Context context, String str, String str2) {
        StringMap cache = ViewInflater.constructorCache;
        // The cache is keyed by the short name alone, so once a name is cached, a later call
        // ignores its prefix argument.
        Constructor constructor = (Constructor) cache.get(str);
        try {
            if (constructor == null) {
                // A null prefix means the name is already fully qualified. The class is loaded
                // without being initialised, and asSubclass rejects anything that is not a View.
                constructor = Class.forName(str2 != null ? str2.concat(str) : str, false, context.getClassLoader())
                        .asSubclass(View.class).getConstructor(constructorSignature);
                cache.put(str, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
