package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velrivex.comic.R;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.function.BooleanSupplier;

import app.core.base.manager.ActivityStack;
import stubserver.ServerStub;

/** Runs the server stand-in at the setting's address around each test, and forgets the test's pages after it. */
public final class TestServer extends ExternalResource {

    public ServerStub server;

    @Override
    protected void before() throws Throwable {
        server = ServerStub.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
    }

    @Override
    protected void after() {
        server.stop();
        ActivityStack.activities.clear();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
