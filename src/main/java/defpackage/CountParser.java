package defpackage;

/**
 * Reads the number in a YouTube count text such as "1,234,567 views", "1.2M subscribers" or
 * "56 videos". Commas are thousands separators, a dot is the decimal point, and a K, M or B right
 * after the number multiplies it by a thousand, a million or a billion. A text with no digits,
 * such as "No views", counts as 0.
 */
public final class CountParser {
    private CountParser() {
    }

    public static long parseCount(String text) {
        int length = text.length();
        int start = 0;
        while (start < length && !Character.isDigit(text.charAt(start))) {
            start++;
        }
        if (start == length) {
            return 0L;
        }
        StringBuilder number = new StringBuilder();
        int end = start;
        for (; end < length; end++) {
            char ch = text.charAt(end);
            if (Character.isDigit(ch) || ch == '.') {
                number.append(ch);
            } else if (ch != ',') {
                break;
            }
        }
        double multiplier = 1.0d;
        if (end < length) {
            switch (Character.toUpperCase(text.charAt(end))) {
                case 'K':
                    multiplier = 1.0E3d;
                    break;
                case 'M':
                    multiplier = 1.0E6d;
                    break;
                case 'B':
                    multiplier = 1.0E9d;
                    break;
                default:
                    break;
            }
        }
        try {
            return Math.round(Double.parseDouble(number.toString()) * multiplier);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
