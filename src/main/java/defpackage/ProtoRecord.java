package defpackage;

public final class ProtoRecord extends GeneratedMessageBase
{
    private static final ProtoRecord zzb = new ProtoRecord();
    private int zzd;
    private ConnectionInfo zze;
    private long zzf;

    static {
        GeneratedMessageBase.registerDefault(ProtoRecord.class, zzb);
    }

    public static void setStamp(final ProtoRecord record, final ConnectionInfo stamp) {
        record.zze = stamp;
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
}
