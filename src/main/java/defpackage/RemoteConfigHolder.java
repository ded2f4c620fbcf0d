package defpackage;

/** SKELETON RemoteConfigHolder */
public class RemoteConfigHolder {
}
