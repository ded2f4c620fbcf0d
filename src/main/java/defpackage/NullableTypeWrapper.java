/*
 * Wraps a Descriptor so that it reads as the nullable form of the same type. Nearly every query is
 * forwarded to the delegate. The exceptions are getName, which appends "?"; isMapEntry, which
 * reports true; and the supertypes, which are computed once at construction. Equality and hashing
 * depend only on the delegate, so two wrappers around equal descriptors are interchangeable as map
 * or set keys.
 */
package defpackage;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NullableTypeWrapper implements Descriptor, SupertypeProvider {
    public final Set supertypes;
    public final String nullableName;
    public final Descriptor delegate;

    public NullableTypeWrapper(Descriptor D) {
        this.delegate = D;
        // The name is built once here, so a delegate named "Foo" yields "Foo?" for the life of
        // this wrapper.
        this.nullableName = D.getName() + "?";
        // The set is taken once from OsVersionChecker.supertypesOf and returned as is by
        // getSupertypes.
        this.supertypes = OsVersionChecker.supertypesOf(D);
    }

    @Override // defpackage.Descriptor
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override // defpackage.Descriptor
    public final BaseSerializable getFile() {
        return this.delegate.getFile();
    }

    @Override // defpackage.Descriptor
    public final int getFieldCount() {
        return this.delegate.getFieldCount();
    }

    @Override // defpackage.Descriptor
    public final String getFieldName(int i) {
        return this.delegate.getFieldName(i);
    }

    @Override // defpackage.Descriptor
    public final List getValuesAt(int i) {
        return this.delegate.getValuesAt(i);
    }

    @Override // defpackage.Descriptor
    public final Descriptor getNestedType(int i) {
        return this.delegate.getNestedType(i);
    }

    @Override // defpackage.Descriptor
    public final int indexOfField(String str) {
        return this.delegate.indexOfField(str);
    }

    @Override // defpackage.Descriptor
    public final boolean isEnum() {
        return this.delegate.isEnum();
    }

    @Override // defpackage.Descriptor
    public final boolean isMapEntry() {
        // Returns true whatever the delegate reports.
        return true;
    }

    @Override // defpackage.Descriptor
    public final String getName() {
        return this.nullableName;
    }

    @Override // defpackage.SupertypeProvider
    public final Set getSupertypes() {
        return this.supertypes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableTypeWrapper)) {
            return false;
        }
        Descriptor D = ((NullableTypeWrapper) obj).delegate;
        // Intrinsics.areEqual is null-safe and defers to the delegate's equals, so wrappers match
        // exactly when their delegates match.
        if (!Intrinsics.areEqual(this.delegate, D)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplying the delegate's hash by 31 keeps equal wrappers on equal hashes while
        // differing from the bare delegate's hash.
        return this.delegate.hashCode() * 31;
    }

    public final String toString() {
        // Uses the delegate's toString rather than getName, so this text can differ from
        // nullableName.
        return this.delegate + "?";
    }
}
