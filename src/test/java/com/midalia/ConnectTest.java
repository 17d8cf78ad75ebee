/*
 * Robolectric tests of the Connect screen's feed preview, served by a MockWebServer. An OkHttp
 * interceptor swaps the scheme, host and port of every request, so both the feed address and the
 * image addresses in the canned JSON land on the server. A dispatcher answers the feed path with
 * the current feed response and answers everything else with the bytes of a bundled PNG. Each test
 * taps into a screen and waits in awaitFeed for the feed request and for OkHttp to finish. It then
 * checks the title, the image, the request count or the current fragment.
 */
package com.midalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.androidnetworking.AndroidNetworking;
import com.midalia.AllFragement.Connect_Fragement;
import com.midalia.AllFragement.FullDetailFragement;
import com.midalia.AllFragement.InstaFragement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** The feed's fixed address is sent to a local server on this machine. */
public class ConnectTest extends DashboardTestBase {
    private static final String FEED_PATH = "/v1/users/self/media/recent/";
    /**
     * One server per test instance: it is started in localFeed and shut down in stopFeed.
     */
    private final MockWebServer server = new MockWebServer();
    private OkHttpClient client;
    /**
     * The dispatcher reads this at request time, so a test can swap it between taps and the next
     * feed request gets the new response.
     */
    private MockResponse feed;
    private MockResponse image;

    @Before
    public void localFeed() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // startsWith rather than equals, so a query string after the path still reaches
                // the feed branch.
                if (request.getPath().startsWith(FEED_PATH)) {
                    return feed;
                }
                return image;
            }
        });
        // image is set before the server starts, so no image request is served a null response.
        // The PNG path is relative to the working directory, so the tests must run from the module
        // directory.
        image = new MockResponse().setBody(new Buffer().write(Files.readAllBytes(Paths.get("src/main/res/drawable/travel.png"))));
        server.start();
        // Only the scheme, host and port change, while the path and query are kept; the dispatcher
        // and the path assertions match on those. For example, an https address ending in
        // FEED_PATH becomes the same path on the local server over http.
        client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host(server.getHostName()).port(server.getPort()).build())
                .build())).build();
        // The app's requests go through this client only after this call, so it must run before
        // any tap that fetches.
        AndroidNetworking.initialize(dashboard, client);
        // Built after start so that the addresses post() takes from server.url carry the server's
        // real port. There are two posts, and the tests expect the preview to show the first.
        feed = new MockResponse().setBody("{\"data\":[" + post("first_user", "/first.png") + "," + post("second_user", "/second.png") + "]}");
    }

    @After
    public void stopFeed() throws Exception {
        server.shutdown();
    }

    private String post(String user, String image) {
        // Each post carries user.username, user.profile_picture and
        // images.standard_resolution.url, and all of them point back at this server.
        return "{\"user\":{\"username\":\"" + user + "\",\"profile_picture\":\"" + server.url("/p.png")
                + "\"},\"images\":{\"standard_resolution\":{\"url\":\"" + server.url(image) + "\"}}}";
    }

    /**
     * Waits until the feed was asked for and its answer handed to the screen. Image requests of an
     * earlier preview may come before or after it and are passed over.
     */
    private void awaitFeed() throws Exception {
        String path;
        do {
            // takeRequest returns null after five seconds with nothing recorded, so a missing feed
            // request fails here with a NullPointerException instead of hanging.
            path = server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().encodedPath();
        } while (path.endsWith(".png"));
        // Requests are taken in arrival order, so the first request that is not a PNG must be the
        // feed.
        assertEquals(FEED_PATH, path);
        long end = System.currentTimeMillis() + 5000;
        // OkHttp delivers the response on its own threads. Polling runningCallsCount for up to
        // five seconds lets those calls end before idle() runs the main-thread work that updates
        // the views.
        while (client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        idle();
    }

    @Test
    public void previewShowsTheLatestPost() throws Exception {
        click(R.id.connect_ll);
        awaitFeed();
        assertEquals("first_user", text(R.id.title));
        // Only the first post's image is fetched next, so the request after the feed is /first.png
        // and not /second.png.
        assertEquals("/first.png", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        ImageView image = dashboard.findViewById(R.id.feed_img);
        long end = System.currentTimeMillis() + 5000;
        // Decoding and setting the image happen off the test thread, so the loop alternates
        // sleeping and draining the main looper until a drawable appears or five seconds pass.
        while (image.getDrawable() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void emptyFeedOrFailedRequestLeavesThePreview() throws Exception {
        feed = new MockResponse().setBody("{\"data\":[]}");
        click(R.id.connect_ll);
        awaitFeed();
        // An empty data array leaves the title empty.
        assertEquals("", text(R.id.title));

        // A 500 status with a well-formed body must still leave the title empty, so the body alone
        // never fills the preview on a failed response.
        feed = new MockResponse().setResponseCode(500).setBody("{\"data\":[" + post("first_user", "/first.png") + "]}");
        click(R.id.connect_ll);
        awaitFeed();
        assertEquals("", text(R.id.title));
        // Exactly the two feed requests were made; neither answer led to an image request.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void aFeedThatComesAfterTheScreenIsLeftIsPassedOver() throws Exception {
        click(R.id.connect_ll);
        // The first feed answer arrives after the screen was left. The test passes when this late
        // answer, and another after leaving InstaFragement, still leave Connect_Fragement current
        // at the end.
        back();
        awaitFeed();
        click(R.id.connect_ll);
        awaitFeed();
        click(R.id.instalinkfill);
        back();
        awaitFeed();
        assertEquals(Connect_Fragement.class, current().getClass());
    }

    @Test
    public void offlineNothingIsAsked() {
        offline();
        click(R.id.connect_ll);
        // Offline, no call is queued or running on the client, and nothing reaches the server.
        assertEquals(0, client.dispatcher().queuedCallsCount() + client.dispatcher().runningCallsCount());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void linksOpenTheFullPagesAndThePreviewImageOpensInstagram() throws Exception {
        click(R.id.connect_ll);
        awaitFeed();
        // Records what the tweets WebView loaded, so the full page can be compared with it.
        String twitter = shadowOf((WebView) dashboard.findViewById(R.id.tweets)).getLastLoadedUrl();
        click(R.id.insta);
        assertEquals(View.GONE, visibility(R.id.instalayout));
        assertEquals(View.VISIBLE, visibility(R.id.instagram));

        click(R.id.twiterlinkfill);
        assertEquals(FullDetailFragement.class, current().getClass());
        // The full page loads the same address that the preview loaded.
        assertEquals(twitter, shadowOf((WebView) dashboard.findViewById(R.id.full)).getLastLoadedUrl());
        back();

        click(R.id.instalinkfill);
        assertEquals(InstaFragement.class, current().getClass());
        // InstaFragement asks for the feed again, so awaitFeed must come before its title is read.
        awaitFeed();
        assertEquals("first_user", text(R.id.title));
        click(R.id.insta);
        assertEquals(View.GONE, visibility(R.id.instalayout));
        assertEquals(View.VISIBLE, visibility(R.id.instagram));
    }
}
