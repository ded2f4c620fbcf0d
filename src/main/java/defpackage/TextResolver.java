/*
 * Declares six formatters that each turn a ContextHolder2 into text, plus a separator string and
 * an enabled flag.
 */
package defpackage;

public interface TextResolver {
    String formatCount(ContextHolder2 contextHolder2);

    String formatDate(ContextHolder2 contextHolder2);

    String formatDuration(ContextHolder2 contextHolder2);

    String formatSize(ContextHolder2 contextHolder2);

    String formatSubtitle(ContextHolder2 contextHolder2);

    String formatTitle(ContextHolder2 contextHolder2);

    String getSeparator();

    boolean isEnabled();
}
