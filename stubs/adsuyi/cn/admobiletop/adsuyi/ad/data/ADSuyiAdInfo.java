/*
 * Stand-in for the ADSuyi ad SDK (an ad service, not served here): a loaded ad. The stand-in has no
 * ad network behind it, so an ad exists only where a test's own call hands one over
 * (ADSuyiAdLoader.offer).
 */
package cn.admobiletop.adsuyi.ad.data;

public class ADSuyiAdInfo {
    private boolean shown;
    private Runnable onClose;

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void setOnClose(Runnable onClose) {
        this.onClose = onClose;
    }

    /** The user closes the ad. */
    public void close() {
        shown = false;
        if (onClose != null) onClose.run();
    }
}
