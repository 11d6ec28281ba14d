package app.comic.main.ui.view.widget.component.account;

/** Reloads the current user. */
public interface RefreshListener {
    void refreshUser();
}
