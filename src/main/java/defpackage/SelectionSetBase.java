/*
 * Abstract fragment base keeping selected items unique, in insertion order.
 */
package defpackage;

import java.util.LinkedHashSet;

public abstract class SelectionSetBase extends FragmentBase {
    public final LinkedHashSet selectedItems = new LinkedHashSet<>();
}
