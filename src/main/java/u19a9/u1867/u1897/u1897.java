package u19a9.u1867.u1897;

/**
 * 无参回调。
 */
public interface u1897 {
    void ᢗ();
}
