package defpackage;

/** SKELETON ChannelMoreRowType */
public enum ChannelMoreRowType {
}
