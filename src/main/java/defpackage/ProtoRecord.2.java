package defpackage;

import java.util.List;

public final class ProtoRecord extends rz4 {
    private String zzg = "";
    private boolean zzh;
    private ProtoList zze;
    private String zzf;
    private double zzi;
    private int zzd;
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int zzb;

    static {
        rz4.m(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    public ProtoRecord() {
        this.zze = EmptyProtoList.v;
        this.zzf = "";
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(int methodToInvoke) {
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
        return this.zze;
    }

    public final String getName() {
        return this.zzf;
    }

    public final boolean hasDescriptionBit() {
        return (this.zzb & 4) != 0;
    }

    public final String getDescription() {
        return this.zzg;
    }

    public final boolean hasEnabledBit() {
        return (this.zzb & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.zzh;
    }

    public final boolean hasRatio() {
        return (this.zzb & 16) != 0;
    }

    public final double getRatio() {
        return this.zzi;
    }

    public final int getValueNumber() {
        int number = 4;
        switch(this.zzd) {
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
