package defpackage;

/** SKELETON MessagePoster */
public interface MessagePoster {
}
