package u19a9.u17a5;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.sequences.Sequence;

/**
 * 正则：在文本中查找全部匹配。
 */
public final class u1ece {

    public final Pattern pattern;

    public u1ece(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Every match in text from startIndex on, found lazily; defaults is the caller's default-argument mask. */
    public static Sequence<u1d9c_2> ᢗ(u1ece regex, CharSequence text, int startIndex, int defaults) {
        return () -> new Iterator<u1d9c_2>() {
            private final Matcher matcher = regex.pattern.matcher(text);
            private boolean found = matcher.find(startIndex);

            @Override
            public boolean hasNext() {
                return found;
            }

            @Override
            public u1d9c_2 next() {
                if (!found) throw new NoSuchElementException();
                u1d9c_2 match = new u1d9c_2(matcher.toMatchResult());
                found = matcher.find();
                return match;
            }
        };
    }
}
