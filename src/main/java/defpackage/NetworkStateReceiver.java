package defpackage;

/** SKELETON NetworkStateReceiver */
public class NetworkStateReceiver {
}
