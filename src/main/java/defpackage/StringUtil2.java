/*
 * String helpers: a blank check that delegates to TextSearchKt, and a replace-all that copies the
 * text between matches into a StringBuilder.
 */
package defpackage;

public abstract class StringUtil2 extends IntParser {
    /** True when the text is empty or only whitespace. */
    public static boolean isBlankText(String text) {
        return TextSearchKt.isBlankText((CharSequence) text);
    }

    public static String replaceAll(String input, String oldValue, String newValue) {
        // With no match, the input itself is returned unchanged.
        int index = TextSearchKt.indexOfString(input, oldValue, 0, false);
        if(index < 0) {
            return input;
        }
        int oldLength = oldValue.length();
        // An empty oldValue moves one character per match so the search can't stall. Otherwise the
        // search resumes after the whole match, so matches never overlap. Example: replacing "aa"
        // in "aaa" with "b" gives "ba".
        int step = 1;
        if(oldLength >= 1) {
            step = oldLength;
        }
        // The starting capacity allows for one replacement. Because a match exists, input is at
        // least as long as oldValue, so a negative value can only come from int overflow, which is
        // reported as OutOfMemoryError.
        int capacity = input.length() - oldLength + newValue.length();
        if(capacity >= 0) {
            StringBuilder builder = new StringBuilder(capacity);
            int copyFrom = 0;
            do {
                builder.append(input, copyFrom, index).append(newValue);
                copyFrom = index + oldLength;
                if(index < input.length()) {
                    int next = TextSearchKt.indexOfString(input, oldValue, index + step, false);
                    if(next > 0) {
                        index = next;
                        continue;
                    }
                }

                break;
            }
            while(true);

            builder.append(input, copyFrom, input.length());
            return builder.toString();
        }

        throw new OutOfMemoryError();
    }
}
