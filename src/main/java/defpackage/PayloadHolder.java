/*
 * Holds one Payload in a final field assigned once at construction.
 */
package defpackage;

public final class PayloadHolder {
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }
}
