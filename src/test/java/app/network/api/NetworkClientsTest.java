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

@RunWith(RobolectricTestRunner.class)
public class NetworkClientsTest {

    @Rule
    public final TestServer server = new TestServer();

    private static void login(String mobile, String password) {
        assertEquals(200, new UserApiClient().loginUser(mobile, password).blockingFirst().getCode());
    }

    @Test
    public void adsAndPopup() {
        AdPopupClient client = new AdPopupClient();
        assertEquals(5, client.getAds("2").blockingFirst().getData().get(0).getDumpType());
        assertEquals(2, client.getAds("").blockingFirst().getData().size());
        assertTrue(client.getPopupSwitch().blockingFirst().getData().isOpen());
        assertEquals("Welcome back", client.getPopupContent().blockingFirst().getData().getContent());
    }

    @Test
    public void comicsAndAMissingComic() {
        ComicClient client = new ComicClient();
        assertEquals(2, client.getComicList().blockingFirst().getData().size());
        assertEquals("Paper Moon", client.getComic("2").blockingFirst().getData().getTitle());
        assertTrue(client.getComicUrl("1", "102").blockingFirst().getData().endsWith("workId=1&chapterId=102"));
        Bean<Comic> missing = client.getComic("9").blockingFirst();
        assertEquals(404, missing.getCode());
        assertEquals("comic not found: 9", missing.getMsg());
    }

    @Test
    public void postedCommentShowsAndLikes() {
        CommentClient client = new CommentClient();
        assertEquals(401, client.postComment("Nice", "comic", "2", "").blockingFirst().getCode());
        login("13800000001", "secret1");
        String id = (String) client.postComment("Nice", "comic", "2", "").blockingFirst().getData();
        CommentList posted = client.getComments("comic", 2, 1, 10).blockingFirst().getData().get(0);
        assertEquals("Nice", posted.getContent());
        assertEquals(1.0, client.likeComment(id, false).blockingFirst().getData());
    }

    @Test
    public void messagesMarkedRead() {
        MessageClient client = new MessageClient();
        assertEquals(false, client.getSystemMessages(1, 10).blockingFirst().getData().getList().get(0).isRead());
        client.markMessageRead("s1").blockingFirst();
        assertEquals(true, client.getSystemMessages(1, 10).blockingFirst().getData().getList().get(0).isRead());
        assertEquals(404, client.markMessageRead("nope").blockingFirst().getCode());
    }

    @Test
    public void signInTasksAndMyInfo() {
        MyClient client = new MyClient();
        login("13800000001", "secret1");
        assertEquals(3, client.getSignIn("0").blockingFirst().getData().getDays());
        assertTrue(client.getSignInStatus().blockingFirst().getData().isSigned());
        assertEquals("already signed in today", client.getSignIn("0").blockingFirst().getMsg());
        assertEquals(10, client.finishTask("22").blockingFirst().getData().getGold());
        assertEquals(1, client.getTasks().blockingFirst().getData().getItems().get(0).getStatus());
        assertEquals(140, client.getMyInfo().blockingFirst().getData().getGold());
    }

    @Test
    public void loginCurrentUserSafeAndVipInfo() {
        UserApiClient client = new UserApiClient();
        Bean<?> refused = client.loginUser("13800000001", "nope").blockingFirst();
        assertEquals(401, refused.getCode());
        assertEquals("wrong password", refused.getMsg());
        assertEquals("Lin", client.loginUser("13800000001", "secret1").blockingFirst().getData().getNickname());
        assertEquals("1", client.getCurrentUser().blockingFirst().getData().getId());
        assertEquals("13800000001", client.getSafeInfo().blockingFirst().getData().getMobile());
        assertEquals("2027-03-01", client.getVipInfo().blockingFirst().getData().getVipTime());
    }

    private static void fetchLocation() throws InterruptedException {
        CountDownLatch called = new CountDownLatch(1);
        new Thread(new IpLocationFetcher(called::countDown)).start();
        assertTrue(called.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void configAndIpLocation() throws Exception {
        AppConstants.config = new ConfigClient().getConfig().blockingFirst().getData();
        fetchLocation();
        assertEquals("Zhejiang", AppConstants.ipProvince);
        assertEquals("Hangzhou", AppConstants.ipCity);

        server.server.state.addProperty("ipPage", "<html><body>no location here</body></html>");
        fetchLocation();
        assertNull(AppConstants.ipProvince);
        assertNull(AppConstants.ipCity);
    }
}
