/*
 * Joins the registered components into one user-agent string in the set's iteration order;
 * globalRegistry is stored but getUserAgent never reads it.
 */
package defpackage;

import java.util.Iterator;
import java.util.Set;

/**
 * Builds the user-agent string from the registered library components: "name/version" pairs
 * separated by spaces.
 */
public final class ProductRegistry {
    public final Set products;
    public final AppDelegateManager globalRegistry;

    public ProductRegistry(Set products, AppDelegateManager globalRegistry) {
        this.products = products;
        this.globalRegistry = globalRegistry;
    }

    public final String getUserAgent() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.products.iterator();
        while (it.hasNext()) {
            ProductComponent product = (ProductComponent) it.next();
            sb.append(product.name).append('/').append(product.version);
            // The space is added only when another entry follows, so {a/1, b/2} gives "a/1 b/2"
            // with no trailing space, and an empty set gives "".
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
