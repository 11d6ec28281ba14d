/*
 * Launches the splash screen under Robolectric with the TestServer rule, waits for it to finish,
 * and hands the intent it started to a MainActivity built from that intent. Once the comic list
 * has items, the main window is measured and laid out at 1080 by 1920 so the list's rows exist.
 * Both screens are then printed by walking their view trees.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrivex.comic.mvvm.view.activity.MainActivity;
import com.velrivex.comic.mvvm.view.activity.SplashRotationV2Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): runs the server stand-in, launches the manifest's launcher activity in
 * Robolectric and prints each screen it reaches, with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void start() {
        Activity screen = Robolectric.setupActivity(SplashRotationV2Activity.class);
        print(screen);
        TestServer.await(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        MainActivity main = (MainActivity) Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestServer.await(() -> main.adapter.getItemCount() > 0);
        View content = main.getWindow().getDecorView();
        // Without an exact measure and layout the RecyclerView has no child rows for print to
        // find.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        print(main);
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        // One line per screen starts with "==" and the class name, then each collected text
        // follows on its own indented line.
        System.out.println("== " + activity.getClass().getSimpleName() + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // An invisible or gone view hides its whole subtree, so nothing under it is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped; the walk is depth-first, parents before children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
