/*
 * Serializes an AssignmentList for a ValueWriter. The shared INSTANCE casts the value, takes its
 * items list and writes it under the single "assignments" field. A value of any other type fails
 * the cast.
 */
package defpackage;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements CacheMarker {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final EncodedField ASSIGNMENTS_FIELD = EncodedField.of("assignments");

    @Override
    public final void accept(Object value, Object writerContext) throws IOException {
        AbstractBase4 source = (AbstractBase4) value;
        ValueWriter valueWriter = (ValueWriter) writerContext;
        List list = ((AssignmentList) source).items;
        valueWriter.writeObject(ASSIGNMENTS_FIELD, list);
    }
}
