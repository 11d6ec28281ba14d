/*
 * Calls each API client against the TestServer and reads the replies with blockingFirst, which
 * waits for the first emitted Bean. A request that ended in an error would throw there, so a
 * missing comic shows up as a reply with code 404 instead. Tests whose calls need a signed-in user
 * run login first. fetchLocation runs IpLocationFetcher on its own thread and waits up to ten
 * seconds for its callback.
 */
package app.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velrivex.comic.mvvm.model.bean.Comic;
import com.velrivex.comic.mvvm.model.bean.comment.CommentList;
import com.shulin.tools.bean.Bean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ad.loader.IpLocationFetcher;
import app.comic.core.common.AppConstants;
import testing.TestServer;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientsTest {

    @Rule
    public final TestServer server = new TestServer();

    private static void login(String mobile, String password) {
        // Any code other than 200 fails the calling test before its signed-in requests run.
        assertEquals(200, new UserApiClient().loginUser(mobile, password).blockingFirst().getCode());
    }

    @Test
    public void adsAndPopup() {
        AdPopupClient client = new AdPopupClient();
        assertEquals(5, client.getAds("2").blockingFirst().getData().get(0).getDumpType());
        assertTrue(client.getPopupSwitch().blockingFirst().getData().isOpen());
        assertEquals("Welcome back", client.getPopupContent().blockingFirst().getData().getContent());
    }

    @Test
    public void comicsAndAMissingComic() {
        ComicClient client = new ComicClient();
        assertEquals(2, client.getComicList().blockingFirst().getData().size());
        assertEquals("Paper Moon", client.getComic("2").blockingFirst().getData().getTitle());
        // The chapter URL is expected to end with the comic and chapter ids given as workId and
        // chapterId.
        assertTrue(client.getComicUrl("1", "102").blockingFirst().getData().endsWith("workId=1&chapterId=102"));
        Bean<Comic> missing = client.getComic("9").blockingFirst();
        // The failure comes back as a normal Bean that carries the code and message, not as an
        // error.
        assertEquals(404, missing.getCode());
        assertEquals("comic not found: 9", missing.getMsg());
    }

    @Test
    public void postedCommentShows() {
        CommentClient client = new CommentClient();
        login("13800000001", "secret1");
        client.postComment("Nice", "comic", "2", "").blockingFirst();
        // The first comment returned for comic 2 is expected to be the one just posted.
        CommentList posted = client.getComments("comic", 2, 1, 10).blockingFirst().getData().get(0);
        assertEquals("Nice", posted.getContent());
    }

    @Test
    public void systemMessagesPage() {
        MessageClient client = new MessageClient();
        assertEquals("Chapter 3 is out", client.getSystemMessages(2, 1).blockingFirst().getData().getList().get(0).getContent());
    }

    @Test
    public void signInTasksAndMyInfo() {
        MyClient client = new MyClient();
        login("13800000001", "secret1");
        client.signIn("0").blockingFirst();
        assertTrue(client.getSignInStatus().blockingFirst().getData().isSigned());
        assertEquals(10, client.finishTask("22").blockingFirst().getData().getGold());
        assertEquals("Lin", client.getMyInfo().blockingFirst().getData().getNickname());
    }

    @Test
    public void loginCurrentUserSafeAndVipInfo() {
        UserApiClient client = new UserApiClient();
        assertEquals("Lin", client.loginUser("13800000001", "secret1").blockingFirst().getData().getNickname());
        assertEquals("1", client.getCurrentUser().blockingFirst().getData().getId());
        assertEquals("13800000001", client.getSafeInfo().blockingFirst().getData().getMobile());
        assertEquals("2027-03-01", client.getVipInfo().blockingFirst().getData().getVipTime());
    }

    private static void fetchLocation() throws InterruptedException {
        CountDownLatch called = new CountDownLatch(1);
        // The callback is a Kotlin function returning Unit, so the lambda returns Unit.INSTANCE.
        // Counting down the latch is its only effect.
        new Thread(new IpLocationFetcher(() -> {
            called.countDown();
            return Unit.INSTANCE;
        })).start();
        // await returns false when ten seconds pass without the callback, and that fails the test.
        assertTrue(called.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void ipLocationMissClearsItAndStillCallsBack() throws Exception {
        AppConstants.config = new ConfigClient().getConfig().blockingFirst().getData();
        // Both values start out non-null, so null afterwards shows that the miss cleared them.
        AppConstants.ipProvince = AppConstants.ipCity = "before";
        // Replaces the server's ipPage with HTML that contains no location.
        server.server.state.addProperty("ipPage", "<html><body>no location here</body></html>");
        fetchLocation();
        assertNull(AppConstants.ipProvince);
        assertNull(AppConstants.ipCity);
    }
}
