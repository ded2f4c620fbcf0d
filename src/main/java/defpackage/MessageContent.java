package defpackage;

/**
 * What a message dialog shows: its title, message and button labels, given as text or as string
 * resource ids (StringFormat.titleOf and its siblings read them).
 */
public interface MessageContent {
}
