package app.comic.main.ui.view.widget.component.account;

/**
 * 重新加载当前用户。
 */
public interface RefreshListener {
    void refreshUser();
}
