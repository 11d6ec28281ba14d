/*
 * Defaults make an action always executable and its dismiss a no-op.
 */
package app.base.common.widget;

/**
 * 页面动作：可执行时执行，弹窗类动作可关闭。
 */
public interface ActionController {

    default boolean canExecute() {
        return true;
    }

    void execute();

    default void dismiss() {
    }
}
