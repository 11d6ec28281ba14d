package app.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.ad.loader.StringUtils;
import app.core.base.manager.ActivityStack;
import app.ext.android.bundle.BundleUtil;
import core.common.lib.ui.BaseBindingAdapter;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    @Test
    public void activityStackTracksPagesAndOpensWithExtras() {
        ActivityStack.init(RuntimeEnvironment.getApplication());
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create();
        assertSame(second.get(), ActivityStack.currentActivity());

        ActivityStack.open(Activity.class, BundleUtil.of("form", "1", "comicId", "9"));
        Intent opened = shadowOf(second.get()).getNextStartedActivity();
        assertEquals("1", opened.getStringExtra("form"));
        assertEquals("9", opened.getStringExtra("comicId"));

        second.destroy();
        first.destroy();
        assertNull(ActivityStack.currentActivity());
        ActivityStack.open(Activity.class);
        Intent fromApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue((fromApp.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void mapsAndTextRules() {
        Map<String, String> map = BundleUtil.buildMap("attr", "readScroll", "comicId", "7");
        map.put("userVip", "1");
        assertEquals("{attr=readScroll, comicId=7, userVip=1}", map.toString());
        assertEquals("a\nb\nc", StringUtils.normalize("a\r\nb\rc", "lf"));
        assertEquals("a\r\nb", StringUtils.normalize("a\r\nb", "crlf"));
    }

    static final class TextBinding implements ViewBinding {
        final TextView text;

        TextBinding(View view) {
            text = (TextView) view;
        }

        @Override
        public View getRoot() {
            return text;
        }
    }

    @Test
    public void bindingAdapterBindsItemsAndReportsClicks() {
        BaseBindingAdapter<TextBinding, String> adapter = new BaseBindingAdapter<TextBinding, String>(
                RuntimeEnvironment.getApplication(), null, 2) {
            @Override
            public TextBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attach) {
                return new TextBinding(new TextView(context));
            }

            @Override
            public TextBinding bindView(View view) {
                return new TextBinding(view);
            }

            @Override
            public void bindItem(TextBinding binding, String item, int position) {
                binding.text.setText(position + ":" + item);
            }
        };
        List<String> clicked = new ArrayList<>();
        adapter.listener = (view, binding, data, position) -> clicked.add(data + "@" + position);
        adapter.setItems(Arrays.asList("one", "two"));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("1:two", ((TextView) holder.itemView).getText().toString());
        holder.itemView.performClick();
        assertEquals(Arrays.asList("two@1"), clicked);
        assertEquals(2, adapter.getItemCount());
    }
}
