package app.comic.core.mvvm.view.wallet.callback;

/** What the wallet does once its pay prompt is answered. */
public final class WalletCallback {

    public interface Listener {
        void onComplete();
    }

    public final Listener listener;

    public WalletCallback(Listener listener) {
        this.listener = listener;
    }
}
