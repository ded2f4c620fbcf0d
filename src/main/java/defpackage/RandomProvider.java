/*
 * Abstract base whose subclasses supply the Random instance to use.
 */
package defpackage;

import java.util.Random;

public abstract class RandomProvider extends PlatformClipboardSelector {
    public abstract Random getRandom();
}
