package u19a9.u17a5;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

/**
 * 一次匹配的结果。
 */
public final class u1d9c_2 {

    private final MatchResult result;

    public u1d9c_2(MatchResult result) {
        this.result = result;
    }

    /** The group values, group 0 (the whole match) first; a group that took no part gives "". */
    public List<String> ᢗ() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= result.groupCount(); i++) {
            String value = result.group(i);
            values.add(value != null ? value : "");
        }
        return values;
    }
}
