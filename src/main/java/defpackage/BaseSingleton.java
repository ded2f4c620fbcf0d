/*
 * Maps each of a fixed set of singleton instances to an encoded string literal, which is passed
 * through MediaCodec2.getCachedString before being returned. The static initializer reads every
 * AppEntry01–AppEntry34 INSTANCE field, keeps the non-null ones in the shared entries list in
 * declaration order, then creates the shared lazyValue and map. getPackageName compares the
 * receiver against the same instances one by one with equals. A receiver matching none of them
 * triggers Failures.failNoMatch.
 */
package defpackage;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each AppEntryNN is assignable to this type, as the static initializer stores every one of them
 * in a BaseSingleton array, so referencing a subclass also forces this class to initialize first.
 */
public abstract class BaseSingleton {

    /**
     * Built once in the static initializer, in the order entry01 through entry34, with null
     * instances dropped; it therefore holds at most 34 elements.
     */
    public static final ArrayList entries;
    /**
     * Wraps the ValueFactory created with argument 9 in the static initializer; what it yields is
     * determined by those two classes.
     */
    public static final LazyValue lazyValue;
    /**
     * Created empty in the static initializer; nothing in this class adds to it.
     */
    public static final HashMap map;

    /**
     * The result depends on how equals is defined for these instances, since each branch tests
     * equals(AppEntryNN.INSTANCE) rather than a type.
     */
    public final String getPackageName() {
        String encoded;
        // Branches are tried top to bottom and the first match wins. If two INSTANCE fields
        // compared equal, the later literal could never be chosen.
        if (equals(AppEntry01.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5hbGFybQ==";
        } else if (equals(AppEntry02.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5hcHBfbG9ja2Vy";
        } else if (equals(AppEntry03.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYmx1ZXRvb3Ro";
        } else if (equals(AppEntry04.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYnJvd3Nlcg==";
        } else if (equals(AppEntry05.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5idWJibGU=";
        } else if (equals(AppEntry06.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5jYWxjdWxhdG9y";
        } else if (equals(AppEntry07.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5jYWxlbmRhcg==";
        } else if (equals(AppEntry08.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5jYWxlbmRhcl9uZXVtb3JwaGlzbQ==";
        } else if (equals(AppEntry09.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5jYW1lcmE=";
        } else if (equals(AppEntry10.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5kcmF3";
        } else if (equals(AppEntry11.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5kcml2ZQ==";
        } else if (equals(AppEntry12.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5maWxlcw==";
        } else if (equals(AppEntry13.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5mbGFzaA==";
        } else if (equals(AppEntry14.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5ncHM=";
        } else if (equals(AppEntry15.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5pbWFnZQ==";
        } else if (equals(AppEntry16.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5pb3MuZHluYW1pYy5pc2xhbmQ=";
        } else if (equals(AppEntry17.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5sYXVuY2hlcg==";
        } else if (equals(AppEntry18.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5tZW1l";
        } else if (equals(AppEntry19.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5tZXJjYW4=";
        } else if (equals(AppEntry20.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5tdXNpYw==";
        } else if (equals(AppEntry21.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5ub3RpZmljYXRpb25faGlzdG9yeQ==";
        } else if (equals(AppEntry22.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5waG90by5jbGVhbg==";
        } else if (equals(AppEntry23.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5wb25n";
        } else if (equals(AppEntry24.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5wcmVzZW50YXRpb24=";
        } else if (equals(AppEntry25.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5zY3JlZW4ucmVjb3JkZXI=";
        } else if (equals(AppEntry26.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5zYW1wbGVy";
        } else if (equals(AppEntry27.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5zcGVlZG9tZXRlcg==";
        } else if (equals(AppEntry28.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5zdG9yYWdl";
        } else if (equals(AppEntry29.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy5zdG9yYWdlLmNsZWFuZXI=";
        } else if (equals(AppEntry30.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy50ZW5uaXM=";
        } else if (equals(AppEntry31.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy52aWRlbw==";
        } else if (equals(AppEntry32.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy53aWZp";
        } else if (equals(AppEntry33.INSTANCE)) {
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy55b3V0dWJl";
        } else {
            // AppEntry34 is tested last and separately, so any receiver that is none of the 34
            // instances reaches the failure path.
            if (!equals(AppEntry34.INSTANCE)) {
                // If failNoMatch returns normally, the caller receives null rather than a string.
                Failures.failNoMatch();
                return null;
            }
            encoded = "Y29tLm1lcmNhbmRhbGxpLmFuZHJvaWQuYXBwcy55b3V0dWJlLm11c2lj";
        }
        // Every matched branch funnels its literal through this call, so callers get whatever
        // getCachedString produces, not the literal itself.
        return MediaCodec2.getCachedString(encoded);
    }

    static {
        // Runs first in the static initializer, before any INSTANCE field is read; the object is
        // not stored, so only its constructor's effects matter.
        new MediaCodec2(19);
        // Reading each INSTANCE field forces that subclass to initialize if it has not already.
        AppEntry01 entry01 = AppEntry01.INSTANCE;
        AppEntry02 entry02 = AppEntry02.INSTANCE;
        AppEntry03 entry03 = AppEntry03.INSTANCE;
        AppEntry04 entry04 = AppEntry04.INSTANCE;
        AppEntry05 entry05 = AppEntry05.INSTANCE;
        AppEntry06 entry06 = AppEntry06.INSTANCE;
        AppEntry07 entry07 = AppEntry07.INSTANCE;
        AppEntry08 entry08 = AppEntry08.INSTANCE;
        AppEntry09 entry09 = AppEntry09.INSTANCE;
        AppEntry10 entry10 = AppEntry10.INSTANCE;
        AppEntry11 entry11 = AppEntry11.INSTANCE;
        AppEntry12 entry12 = AppEntry12.INSTANCE;
        AppEntry13 entry13 = AppEntry13.INSTANCE;
        AppEntry14 entry14 = AppEntry14.INSTANCE;
        AppEntry15 entry15 = AppEntry15.INSTANCE;
        AppEntry16 entry16 = AppEntry16.INSTANCE;
        AppEntry17 entry17 = AppEntry17.INSTANCE;
        AppEntry18 entry18 = AppEntry18.INSTANCE;
        AppEntry19 entry19 = AppEntry19.INSTANCE;
        AppEntry20 entry20 = AppEntry20.INSTANCE;
        AppEntry21 entry21 = AppEntry21.INSTANCE;
        AppEntry22 entry22 = AppEntry22.INSTANCE;
        AppEntry23 entry23 = AppEntry23.INSTANCE;
        AppEntry24 entry24 = AppEntry24.INSTANCE;
        AppEntry25 entry25 = AppEntry25.INSTANCE;
        AppEntry26 entry26 = AppEntry26.INSTANCE;
        AppEntry27 entry27 = AppEntry27.INSTANCE;
        AppEntry28 entry28 = AppEntry28.INSTANCE;
        AppEntry29 entry29 = AppEntry29.INSTANCE;
        AppEntry30 entry30 = AppEntry30.INSTANCE;
        AppEntry31 entry31 = AppEntry31.INSTANCE;
        AppEntry32 entry32 = AppEntry32.INSTANCE;
        AppEntry33 entry33 = AppEntry33.INSTANCE;
        AppEntry34 entry34 = AppEntry34.INSTANCE;
        ArrayList arrayList = new ArrayList();
        // Only the non-null entry instances are collected.
        for (BaseSingleton baseSingleton : new BaseSingleton[]{entry01, entry02, entry03, entry04, entry05, entry06, entry07, entry08, entry09, entry10, entry11, entry12, entry13, entry14, entry15, entry16, entry17, entry18, entry19, entry20, entry21, entry22, entry23, entry24, entry25, entry26, entry27, entry28, entry29, entry30, entry31, entry32, entry33, entry34}) {
            // An INSTANCE can still be null here. Suppose a subclass's own initialization is what
            // triggered this static block, on the same thread. Java then treats that subclass as
            // already initializing and returns its not-yet-assigned field. Example: if AppEntry05
            // is touched first, entry05 is null and the list holds 33 entries.
            if (baseSingleton != null) {
                arrayList.add(baseSingleton);
            }
        }
        // Assigned only after the loop finishes, so the field never refers to a partly filled
        // list.
        entries = arrayList;
        // The factory is used only to construct lazyValue on the next line.
        final ValueFactory valueFactory = new ValueFactory(9);
        lazyValue = new LazyValue(valueFactory);
        map = new HashMap();
    }
}
