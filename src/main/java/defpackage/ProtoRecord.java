/*
 * Message record with private fields whose presence is tracked in two bit sets: zzd for the stamp
 * and time, and zzj for the description, enabled flag and ratio. The static setters write a field
 * together with its bit, the getters read fields directly, and two dispatch methods answer
 * numbered requests for the default instance, new records, builders and message info.
 */
package defpackage;

import java.util.List;

/**
 * One message type for both record shapes: a stamp with a time in micros, and a named item list
 * with a description, an enabled flag, a ratio and a value case. Only one default instance exists.
 * dynamicMethod serves the stamp shape; o serves the item-list shape.
 */
public final class ProtoRecord extends GeneratedMessageBase
{
    private static final ProtoRecord zzb = new ProtoRecord();
    private int zzd;
    private ConnectionInfo zze;
    private long zzf;
    private String zzg = "";
    private boolean zzh;
    private ProtoList zzl;
    private String zzm;
    private double zzi;
    private int zzk;
    /**
     * Declared after zzb, so during class initialisation it already refers to the same object.
     */
    private static final ProtoRecord DEFAULT_INSTANCE = zzb;
    private int zzj;

    static {
        GeneratedMessageBase.registerDefault(ProtoRecord.class, zzb);
    }

    public ProtoRecord() {
        // A fresh record starts with the shared EmptyProtoList.v as its item list, so its
        // getItemsList is not null.
        this.zzl = EmptyProtoList.v;
        this.zzm = "";
    }

    public static void setStamp(final ProtoRecord record, final ConnectionInfo stamp) {
        record.zze = stamp;
        // Bit 1 of zzd marks the stamp as set and setTimeMicros uses bit 2, so the two calls may
        // come in either order.
        record.zzd |= 1;
    }

    public static void setTimeMicros(final ProtoRecord record, final long timeMicros) {
        record.zzd |= 2;
        record.zzf = timeMicros;
    }

    public static ProtoRecordBuilder newBuilder() {
        return (ProtoRecordBuilder) zzb.createBuilder();
    }

    public static ProtoRecord getDefaultInstance() {
        return zzb;
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        // Request n is shifted by one: n = 1 gives byte 1, 3 the message info, 4 a new record, 5 a
        // new builder and 6 the shared default.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoRecord.zzb;
            }
            case 4: {
                return new ProtoRecordBuilder();
            }
            case 3: {
                return new ProtoRecord();
            }
            case 2: {
                return new RawMessageInfo3(ProtoRecord.zzb, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final Object o(int methodToInvoke) {
        // Same numbering as dynamicMethod, except that 3 and 5 give an e15 and a ProtoFactory in
        // place of RawMessageInfo3 and ProtoRecordBuilder.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new e15(ProtoRecord.DEFAULT_INSTANCE, "", new Object[]{"", "", ValueTypeVerifier.INSTANCE, "", ProtoRecord.class, "", "", "", ""});
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new ProtoFactory(19);
            }
            case 5: {
                return ProtoRecord.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    public final List getItemsList() {
        // Returns the stored list itself, not a copy.
        return this.zzl;
    }

    public final String getName() {
        return this.zzm;
    }

    public final boolean hasDescriptionBit() {
        // The getters return their field whatever the bit says, so an unset description, flag or
        // ratio reads back its initial value (false or 0.0 for the flag and ratio); check the bit
        // to tell unset from default.
        return (this.zzj & 4) != 0;
    }

    public final String getDescription() {
        return this.zzg;
    }

    public final boolean hasEnabledBit() {
        return (this.zzj & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.zzh;
    }

    public final boolean hasRatio() {
        return (this.zzj & 16) != 0;
    }

    public final double getRatio() {
        return this.zzi;
    }

    public final int getValueNumber() {
        int number = 4;
        // Cases 1 to 4 give 2 to 5, and any other case gives 0, which is reported as 1; for
        // example, case 0 yields 1 and case 3 yields 4.
        switch(this.zzk) {
            case 1: {
                number = 2;
                break;
            }
            case 2: {
                number = 3;
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                number = 5;
                break;
            }
            default: {
                number = 0;
            }
        }
        return number == 0 ? 1 : number;
    }
}
