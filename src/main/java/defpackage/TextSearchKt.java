/*
 * String search helpers over CharSequence: substring and character lookup, blank checks, splitting
 * and whitespace trimming. Plain String inputs go to String.indexOf, lastIndexOf or regionMatches;
 * other sequences fall back to indexOfImpl and regionMatchesAt, which compare char by char through
 * CharUtil.charEquals. Bit 2 in a flags argument makes the search start at index 0, and a miss is
 * reported as -1.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class TextSearchKt extends StringUtil2 {
	// Проверка вхожения части
	public static boolean containsText(CharSequence seq, CharSequence part) {
		boolean result = false;

		if (part instanceof String) {
			// Flags 2 makes the search start at 0 and stay case-sensitive; a String seq goes
			// straight to String.indexOf.
			int index = indexOfStringFlags(seq, (String) part, 0, 2);
			if (index >= 0) {
				result = true;
			}
		} else {
			int length = seq.length();
			boolean ignoreCase = false;
			boolean reverse = false;
			// Non-String parts scan the whole sequence forward, case-sensitively.
			int index = indexOfImpl(seq, part, 0, length, ignoreCase, reverse);
			if (index >= 0) {
				result = true;
			}
		}

		return result;
	}

	// Проверка одновго символа
	public static boolean containsChar(String string, char targetChar) {
		// Flags 2 forces a start at 0; an index of -1 means the char is absent.
		return indexOfChar(string, targetChar, 0, 2) >= 0;
	}

	public static final int lastIndex(CharSequence sequence) {
		return sequence.length() - 1;
	}

	// Индекс первого вхождения подстроки
	public static final int indexOfString(CharSequence sequence, String part, int startIndex, boolean ignoreCase) {
		// Only a case-sensitive search on a String can use String.indexOf; ignoring case or any
		// other CharSequence needs the char-by-char loop up to the sequence length.
		return !ignoreCase && sequence instanceof String ? ((String) sequence).indexOf(part, startIndex) : indexOfImpl(sequence, part, startIndex, sequence.length(), ignoreCase, false);
	}

	// Индекс вхождения подстроки в заданном диапазоне; при reverse поиск идёт с конца
	public static final int indexOfImpl(CharSequence string, CharSequence part, int startIndex, int endIndex, boolean ignoreCase, boolean reverse) {
		// Candidate start positions: forward runs startIndex..endIndex clamped to 0 and length,
		// inclusive, so position length is tried too, where only an empty part can match; reverse
		// runs from startIndex, clamped to the last index, down to endIndex, clamped to 0.
		IntProgression indices;
		if (!reverse) {
			if (startIndex < 0) {
				startIndex = 0;
			}

			int length = string.length();
			if (endIndex > length) {
				endIndex = length;
			}

			indices = new IntRange(startIndex, endIndex);
		} else {
			int lastIndex = lastIndex(string);
			if (startIndex > lastIndex) {
				startIndex = lastIndex;
			}

			if (endIndex < 0) {
				endIndex = 0;
			}

			indices = new IntProgression(startIndex, endIndex, -1);
		}

		int step = indices.step;
		int last = indices.last;
		int first = indices.first;
		if (string instanceof String && part instanceof String) {
			// An empty progression, such as a start past the end, skips the loop and yields -1.
			if (step > 0 && first <= last || step < 0 && last <= first) {
				while (true) {
					String partString = (String) part;
					String source = (String) string;
					int partLength = ((String) part).length();
					// String.regionMatches returns false when the part would run past the source
					// end, so positions near the end fail instead of throwing.
					if (!ignoreCase ? partString.regionMatches(0, source, first, partLength) : partString.regionMatches(ignoreCase, 0, source, first, partLength)) {
						break;
					}

					if (first == last) {
						return -1;
					}

					// Steps +1 forward or -1 in reverse; e.g. a reverse search for "a" in "aba"
					// from 2 down to 0 tries 2 first and returns 2.
					first += step;
				}

				return first;
			}
		} else if (step > 0 && first <= last || step < 0 && last <= first) {
			while (true) {
				// regionMatchesAt likewise rejects positions where the part would overrun the
				// sequence.
				if (regionMatchesAt(part, 0, string, first, part.length(), ignoreCase)) {
					return first;
				}

				if (first == last) {
					break;
				}

				first += step;
			}
		}

		return -1;
	}

	public static int indexOfChar(CharSequence string, char target, int startIndex, int flags) {
		if ((flags & 2) != 0) {
			startIndex = 0;
		}

		if (!(string instanceof String)) {
			char[] chars = new char[]{target};
			char charCode = chars[0];
			if (string instanceof String) {
				return ((String) string).indexOf(charCode, startIndex);
			}

			// Non-String sequences are scanned forward from the clamped start to the last index;
			// an empty sequence has lastIndex -1, so the loop is skipped and -1 returned.
			if (startIndex < 0) {
				startIndex = 0;
			}

			int symbolCode = lastIndex(string);
			if (startIndex <= symbolCode) {
				while (true) {
					charCode = string.charAt(startIndex);
					if (CharUtil.charEquals(chars[0], charCode, false)) {
						return startIndex;
					}

					if (startIndex == symbolCode) {
						return -1;
					}

					++startIndex;
				}
			}

			return -1;
		}

		// String.indexOf treats a negative start as 0.
		return ((String) string).indexOf(target, startIndex);
	}

	// Возвращает индекс первого вхождения указанной строки в текущую строку
	public static int indexOfStringFlags(CharSequence string, String part, int startIndex, int flags) {
		if ((flags & 2) != 0) {
			startIndex = 0;
		}

		// Always case-sensitive.
		return indexOfString(string, part, startIndex, false);
	}

	public static boolean isBlankText(CharSequence sequence) {
		// True for an empty sequence as well as one made only of chars CharUtil.isWhitespace
		// accepts.
		int length = sequence.length();
		int index = 0;

		while (index < length) {
			if (!CharUtil.isWhitespace(sequence.charAt(index))) {
				return false;
			}

			++index;
		}

		return true;
	}


	// Индекс символа
	public static int lastIndexOfChar(String string, char targetChar) {
		// Starts at the last index, so the whole string is searched backwards; an empty string
		// gives a start of -1 and thus a result of -1.
		int startIndex = lastIndex(string);
		boolean ignoreCase = false;
		if (!Strings.isString(string)) {
			char[] chars = new char[]{targetChar};
			char charCode = chars[0];
			if (Strings.isString(string)) {
				return string.lastIndexOf(charCode, startIndex);
			}

			int symbolCode = lastIndex(string);
			if (startIndex > symbolCode) {
				startIndex = symbolCode;
			}

			while (-1 < startIndex) {
				charCode = string.charAt(startIndex);
				if (CharUtil.charEquals(chars[0], charCode, ignoreCase)) {
					return startIndex;
				}

				--startIndex;
			}

			return -1;
		}

		return string.lastIndexOf(targetChar, startIndex);
	}

	public static List toCharList(String string) {
		// Drains the splitter: no elements gives the shared empty list, exactly one gives an
		// immutable singleton list, and more give an ArrayList in iteration order.
		SplitIterator splitter = new SplitIterator(string);

		boolean hasNext = ((Iterator) splitter).hasNext();
		List result;
		if (!hasNext) {
			result = kotlin.collections.EmptyList.INSTANCE;
			return result;
		}

		Object first = ((Iterator) splitter).next();
		hasNext = ((Iterator) splitter).hasNext();
		if (!hasNext) {
			result = Collections.singletonList(first);
			return result;
		}

		ArrayList list = new ArrayList();
		list.add(first);

		while (((Iterator) splitter).hasNext()) {
			Object next = ((Iterator) splitter).next();
			list.add(next);
		}

		return list;
	}

	public static final boolean regionMatchesAt(CharSequence sequence, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
		// Out-of-range offsets or a length running past either sequence return false instead of
		// throwing. Example: part "bc" at otherOffset 1 in "abc" passes, since 0 <= 2-2 and 1 <=
		// 3-2, then b and c match.
		if (otherOffset >= 0 && offset >= 0 && offset <= sequence.length() - length && otherOffset <= other.length() - length) {
			for (int index = 0; index < length; ++index) {
				if (!CharUtil.charEquals(sequence.charAt(offset + index), other.charAt(otherOffset + index), ignoreCase)) {
					return false;
				}
			}

			return true;
		} else {
			return false;
		}
	}

	public static List splitByDelimiters(CharSequence sequence, String[] delimiters) {
		// A single non-empty delimiter takes a fast path with repeated indexOfString; an empty
		// delimiter or several delimiters go through DelimiterMatcher ranges.
		if (delimiters.length == 1) {
			String delimiter = delimiters[0];
			if (delimiter.length() != 0) {
				int index = indexOfString(sequence, delimiter, 0, false);
				if (index != -1) {
					ArrayList parts = new ArrayList(10);
					int start = 0;

					do {
						// Empty pieces are kept: "a,,b" split on "," gives "a", "", "b".
						parts.add(sequence.subSequence(start, index).toString());
						start = delimiter.length() + index;
						index = indexOfString(sequence, delimiter, start, false);
					} while (index != -1);

					// The tail after the last delimiter is always added, so a trailing delimiter
					// yields a final empty string.
					parts.add(sequence.subSequence(start, sequence.length()).toString());
					return parts;
				}

				// With no occurrence the whole text comes back as a one-element list.
				return Collections.singletonList(sequence.toString());
			}
		}

		List delimiterList = Arrays.asList(delimiters);
		DelimiterMatcher matcher = new DelimiterMatcher(delimiterList, 2);
		IterableView view = new IterableView(sequence, matcher, 0);
		IterableWrapper wrapper = new IterableWrapper(view);
		ArrayList result = new ArrayList(CollectionUtils2.sizeOrDefault(wrapper, 10));
		Iterator iterator = wrapper.iterator();

		while(iterator.hasNext()) {
			IntProgression range = (IntRange) iterator.next();
			// Ranges are inclusive, hence last + 1 as the exclusive end for subSequence.
			result.add(sequence.subSequence(range.first, range.last + 1).toString());
		}

		return result;
	}

	public static CharSequence trimEdges(CharSequence sequence) {
		// Two-phase scan: advance startIndex past leading whitespace, then after the first
		// non-blank char move endIndex back over trailing whitespace. Example: " ab " gives start
		// 1 and end 2, so "ab"; all-whitespace input leaves start past end and returns an empty
		// subsequence.
		int startIndex = 0;
		int endIndex = sequence.length() - 1;
		boolean startFound = false;

		while (startIndex <= endIndex) {
			int index = startFound ? endIndex : startIndex;
			boolean whitespace = CharUtil.isWhitespace(sequence.charAt(index));
			if (!startFound) {
				if (whitespace) {
					++startIndex;
				} else {
					startFound = true;
				}
			} else {
				if (!whitespace) {
					break;
				}

				--endIndex;
			}
		}

		// endIndex is inclusive, so + 1 turns it into subSequence's exclusive bound.
		return sequence.subSequence(startIndex, endIndex + 1);
	}
}
