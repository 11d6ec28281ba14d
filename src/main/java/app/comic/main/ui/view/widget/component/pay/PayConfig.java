package app.comic.main.ui.view.widget.component.pay;

/** Where a payment was started: the page's "form" and the comic; sent with the order. */
public final class PayConfig {

    public final String form;
    public final String comicId;

    public PayConfig(String form, String comicId) {
        this.form = form;
        this.comicId = comicId;
    }
}
