package app.ad.loader;

/**
 * 文本工具。
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** With "lf", every line break (\r\n or \r) becomes \n; other endings leave the text as it is. */
    public static String normalize(String text, String lineEnding) {
        if (!"lf".equals(lineEnding)) return text;
        return text.replace("\r\n", "\n").replace('\r', '\n');
    }
}
