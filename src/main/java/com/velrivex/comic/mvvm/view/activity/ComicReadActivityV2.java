/*
 * Comic reader. initView reads comicId and chapterId from the intent and restores brightness from
 * preferences. It then has Presenter load the comic's chapter rows and, if checkChapter allows it,
 * the chapter the page was opened on; it also requests an interstitial and the first floating ad.
 * Presenter gets a chapter's address from ComicClient, fetches it with a bare GET and parses a
 * Bean<ChapterDetails> with Gson. showChapter then replaces the pages and resets the per-chapter
 * state. The menu, auto play, the last-page dialog and the VIP or login popups share the fields
 * below, which the handler classes can reach through the public fields and static accessors.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.shulin.tools.bean.Bean;
import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.model.bean.AD;
import com.velrivex.comic.mvvm.model.bean.ChapterDetails;
import com.velrivex.comic.mvvm.model.bean.ChapterList;
import com.velrivex.comic.mvvm.model.bean.UserInfo;

import java.util.function.IntFunction;

import app.ad.loader.AdLoader;
import app.api.FinishTaskViewModel;
import app.api.UserRefreshViewModel;
import app.base.common.widget.ActionController;
import app.comic.core.common.AppConstants;
import app.comic.core.main.ui.widget.reader.ComicReadHolder;
import app.comic.handlers.BrightnessSeekBarListener;
import app.comic.handlers.ComicReadClickListener;
import app.comic.handlers.ComicReadGestureListener;
import app.comic.handlers.ComicReadPendingAction;
import app.comic.handlers.ComicReadRefreshCallback;
import app.comic.handlers.ComicReadRefreshListener;
import app.comic.handlers.ComicReadRefreshTask;
import app.comic.handlers.ComicReadScrollListener;
import app.comic.handlers.ReadAdListener;
import app.comic.handlers.ReadAdRevealRunnable;
import app.comic.handlers.ReadDialogCancelListener;
import app.comic.handlers.ReadFinishDialogAction;
import app.comic.handlers.RemoveAdClickListener;
import app.comic.main.ui.view.widget.component.ComicReadDelegate;
import app.comic.main.ui.viewmodel.FollowViewModel;
import app.core.BaseApplication;
import app.network.api.AdPopupClient;
import app.network.api.ComicClient;
import app.vip.ChapterDetailsTypeToken;
import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import core.comic.app.databinding.ActivityComicReadBinding;
import core.comic.app.databinding.ItemComicBinding;
import core.common.lib.ui.BaseActivity;
import core.common.lib.ui.BaseBindingAdapter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * 阅读页：章节图片，点击三分区翻页 / 开关菜单，下拉上一章、上拉下一章，亮度、自动阅读、广告与弹窗。
 */
public class ComicReadActivityV2 extends BaseActivity<ActivityComicReadBinding> {

    /**
     * Range 0 to 255, read from the "brightness" preference with 128 as the default. It is applied
     * to the window as brightness / 255 only when brightnessMode is 1; for example, 128 gives
     * about 0.50.
     */
    public int brightness;
    /**
     * 1 applies the stored brightness to the window; the default 0 leaves the window brightness
     * untouched.
     */
    public int brightnessMode;
    public boolean autoPlay;
    /**
     * Cleared by hideMenu before it runs ComicReadPendingAction, so that action fires at most once
     * per switch-on.
     */
    public boolean pendingAutoPlay;
    /**
     * autoScroll sets this back to 0 when it finds autoPlay off. This class acts on no value other
     * than 2.
     */
    public int autoPlayState;
    /**
     * True between openPanel and dismissPanel.
     */
    public boolean panelOpen;
    /**
     * Set by every showChapter and cleared by openPanel, so it means the ad panel has not yet been
     * shown for the current chapter.
     */
    public boolean panelPending;
    /**
     * Mirrors llMenu's visibility as set by showMenu and hideMenu.
     */
    public boolean isMenuShown;
    /**
     * Within this class, only autoScroll sets this and showChapter resets it. It gates both the
     * last-page dialog and the leave prompt in onBackPressed.
     */
    public boolean hasScrolled;
    public int scrollStage;
    /**
     * 0-based index of the page last reported; the pager shows it 1-based.
     */
    public int currentPosition;
    public String comicId;
    public String chapterId;
    public LinearLayoutManager layoutManager;
    /**
     * Points at the controller of the most recent prompt; each prompt call replaces it.
     */
    public ActionController actionController;
    public UserRefreshViewModel userRefreshViewModel;
    public FinishTaskViewModel finishTaskViewModel;
    /**
     * Holds the chapter rows and the current index that markCurrent sets.
     */
    public ComicReadDelegate comicReadDelegate;
    public final FollowViewModel followViewModel = new FollowViewModel();
    /**
     * An inner-class instance, so its callbacks act on this activity's adapter, delegate and
     * chapterId.
     */
    private final Presenter presenter = new Presenter();
    /**
     * Non-null from the moment the last-page dialog is created until the next showChapter. This
     * keeps the dialog from being created twice for one chapter.
     */
    private ComicReadHolder holder;
    /**
     * The last dialog built by prompt, kept so a later prompt can tell whether it is still
     * showing.
     */
    private AlertDialog popup;

    public final BaseBindingAdapter<ItemComicBinding, String> adapter = new BaseBindingAdapter<ItemComicBinding, String>(this, null, 2) {
        @Override
        public ItemComicBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attach) {
            return ItemComicBinding.bind(inflater.inflate(R.layout.item_comic, parent, attach));
        }

        @Override
        public ItemComicBinding bindView(View view) {
            return ItemComicBinding.bind(view);
        }

        @Override
        public void bindItem(ItemComicBinding binding, String page, int position) {
            binding.tvTitle.setText(page);
            // Every page is at least one screen tall, so the pager position advances at most about
            // one item per screen scrolled.
            binding.tvTitle.setMinHeight(AppConstants.screenHeight);
        }
    };

    @Override
    protected ActivityComicReadBinding createViewBinding() {
        return ActivityComicReadBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        ActivityComicReadBinding b = getBinding();
        comicId = getIntent().getStringExtra("comicId");
        chapterId = getIntent().getStringExtra("chapterId");
        userRefreshViewModel = new UserRefreshViewModel();
        finishTaskViewModel = new FinishTaskViewModel(new ComicReadRefreshTask(this));
        comicReadDelegate = new ComicReadDelegate();
        layoutManager = new LinearLayoutManager(this);
        b.recyclerView.setLayoutManager(layoutManager);
        b.recyclerView.setAdapter(adapter);
        brightness = getSharedPreferences("brightness", MODE_PRIVATE).getInt("brightness", 128);
        brightnessMode = getSharedPreferences("brightnessMode", MODE_PRIVATE).getInt("brightnessMode", 0);
        // The seek bar shows the stored level even in mode 0, where the window brightness is not
        // changed.
        b.sbBrightness.setProgress(brightness);
        if (brightnessMode == 1) getWindow().getAttributes().screenBrightness = brightness / 255f;
        // Chapter rows load first. The opened chapter's pages load only after loadChapters has
        // matched chapterId among those rows.
        presenter.loadChapters(comicId);
        AdLoader.load(this, "readInterstitial", ADSuyiInterstitialAdInfo.class, new ReadAdListener(this));
        // Passes null as getAds' argument. Only the first ad in the reply is used.
        new AdPopupClient().getAds(null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // An empty list leaves the floating button with no text or click handler set
                    // here.
                    if (bean.getData().isEmpty()) return;
                    AD ad = bean.getData().get(0);
                    b.dragView.setText(ad.getName());
                    b.dragView.setOnClickListener(v -> new ComicReadFloatingAdAction(ad, this).invoke());
                }, Throwable::printStackTrace);
    }

    @Override
    protected void initListener() {
        ActivityComicReadBinding b = getBinding();
        // Assigned to the list's own listener field instead of being added, so it replaces any
        // earlier listener.
        b.recyclerView.listener = new ComicReadGestureListener(this);
        b.recyclerView.addOnScrollListener(new ComicReadScrollListener(this));
        b.springLayout.setOnRefreshListener(new ComicReadRefreshListener(this));
        b.sbBrightness.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));
        // The activity itself handles the auto play button through onClick.
        b.tvAutoPlay.setOnClickListener(this);
        b.llAd.setOnClickListener(new RemoveAdClickListener(this));
        // The same action class takes 1 for the coupon float and 0 for its close button.
        b.floatCoupon.setOnClickListener(v -> new ComicReadFloatCouponAction(1, this).invoke());
        b.tvCouponClose.setOnClickListener(v -> new ComicReadFloatCouponAction(0, this).invoke());
    }

    /** Auto play: switched on, it starts once the menu closes. */
    @Override
    public void onClick(View v) {
        autoPlay = !autoPlay;
        // Switching auto play off also clears any pending start, so closing the menu afterwards
        // starts nothing.
        pendingAutoPlay = autoPlay;
        hideMenu();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs whenever the activity comes back from being stopped, so user data is refreshed
        // after any screen that was on top.
        new ComicReadRefreshCallback(this).refreshUser();
    }

    /** After reading, leaving offers ComicReadActivityV2Action's choices. */
    @Override
    public void onBackPressed() {
        // If nothing has auto scrolled in this chapter, back leaves at once without a prompt.
        if (!hasScrolled) {
            super.onBackPressed();
            return;
        }
        // which is the index of the item the reader chose from the read_leave array.
        new AlertDialog.Builder(this).setTitle(R.string.read_leave)
                .setItems(R.array.read_leave, (dialog, which) -> new ComicReadActivityV2Action(which, this).invoke()).show();
    }

    /**
     * Ends brightness adjustment by closing the menu, which also starts a pending auto play.
     */
    public void saveBrightness() {
        hideMenu();
    }

    public void showMenu() {
        getBinding().llMenu.setVisibility(View.VISIBLE);
        isMenuShown = true;
    }

    public void hideMenu() {
        getBinding().llMenu.setVisibility(View.GONE);
        isMenuShown = false;
        // Cleared before the action runs, so a nested hideMenu call made from it cannot start the
        // action a second time.
        if (pendingAutoPlay) {
            pendingAutoPlay = false;
            new ComicReadPendingAction(this).invoke();
        }
    }

    /** 2: a third of the screen each second while autoPlay stays on. */
    public void setAutoPlayState(int state) {
        autoPlayState = state;
        // Posted rather than called directly, so the first scroll runs on a later pass of the main
        // loop. Each call with 2 posts a chain of its own.
        if (state == 2) getBinding().recyclerView.post(this::autoScroll);
    }

    private void autoScroll() {
        // The chain ends on its first tick after autoPlay turns off and resets autoPlayState;
        // nothing else removes the posted callback.
        if (!autoPlay) {
            autoPlayState = 0;
            return;
        }
        hasScrolled = true;
        // For example, on a 1920-pixel screen each tick scrolls 640 pixels, so a page one screen
        // tall passes in about three seconds.
        getBinding().recyclerView.smoothScrollBy(0, AppConstants.screenHeight / 3);
        getBinding().recyclerView.postDelayed(this::autoScroll, 1000);
    }

    /** Reading to the last page finishes the chapter once; then the next one loads. */
    public void setCurrentPosition(int position, boolean scrolled) {
        currentPosition = position;
        // Shows a 1-based count; for example, position 4 of 12 items reads "5/12".
        getBinding().pager.setText((position + 1) + "/" + adapter.getItemCount());
        // All four conditions must hold: a reported scroll, some auto scroll in this chapter, no
        // dialog yet, and the last item. showChapter passes false for scrolled, so landing on the
        // last page there never triggers the dialog, even in a one-page chapter.
        if (scrolled && hasScrolled && holder == null && position == adapter.getItemCount() - 1) {
            // The holder wraps a call to a new ComicReadRefreshListener's onLoadMore, which the
            // dialog action can run.
            holder = new ComicReadHolder(() -> new ComicReadRefreshListener(this).onLoadMore());
            new ReadFinishDialogAction(this, holder).invoke(getBinding().recyclerView);
        }
    }

    /**
     * Replaces the pages with a chapter's images and resets the per-chapter state. atEnd opens on
     * the last page, which loadPrevChapter requests.
     */
    void showChapter(ChapterDetails chapter, boolean atEnd) {
        chapterId = chapter.getChapter_id();
        // Resetting holder and hasScrolled re-arms the last-page dialog for the new chapter.
        holder = null;
        hasScrolled = false;
        panelPending = true;
        adapter.setItems(chapter.getImages());
        // A chapter with no images gives -1 here, so the pager reads "0/0".
        int position = atEnd ? adapter.getItemCount() - 1 : 0;
        layoutManager.scrollToPosition(position);
        setCurrentPosition(position, false);
        // Runs after chapterId has been updated, so the delegate's current index follows the
        // chapter now shown.
        markCurrent();
    }

    private void markCurrent() {
        // A linear scan that keeps the last match. If no row matches, current keeps its previous
        // value.
        for (int i = 0; i < comicReadDelegate.chapters.size(); i++) {
            if (comicReadDelegate.chapters.get(i).getChapter_id().equals(chapterId)) comicReadDelegate.current = i;
        }
    }

    /** 0: the VIP chapter popup (buttons 0-2), 1: the watch-an-ad one (3-4). */
    public void showPopup(int type) {
        // from = type × 3 and to = 3 + type × 2; for example, type 1 gives 3 and 5. Each button
        // gets a new ComicReadReaderClickListener with its own index.
        prompt(type == 0 ? R.string.read_vip_chapter : R.string.read_watch_ad, type * 3, 3 + type * 2,
                which -> new ComicReadReaderClickListener(which, this));
    }

    /**
     * Buttons from..to of read_buttons in a dialog, the actionController they dismiss. A popup opened
     * from another one's button is shown over it: the controller's first dismiss closes the one under it.
     */
    private AlertDialog prompt(int title, int from, int to, IntFunction<View.OnClickListener> click) {
        // Captured before popup is overwritten below, so the new controller still knows which
        // dialog lies underneath.
        AlertDialog under = popup != null && popup.isShowing() ? popup : null;
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        // from is inclusive and to is exclusive: the login prompt's 5 and 6 build exactly one
        // button.
        for (int which = from; which < to; which++) {
            Button button = new Button(this);
            button.setText(getResources().getStringArray(R.array.read_buttons)[which]);
            button.setOnClickListener(click.apply(which));
            box.addView(button);
        }
        // The builder's show() creates the dialog and displays it, so it is already visible when
        // the controller is built.
        AlertDialog dialog = popup = new AlertDialog.Builder(this).setTitle(title).setView(box).show();
        actionController = new ActionController() {
            @Override
            public void execute() {
                // Re-shows this prompt's own dialog, never the one beneath it.
                dialog.show();
            }

            // Once the dialog beneath is gone or hidden, each call closes this prompt's own
            // dialog.
            @Override
            public void dismiss() {
                (under != null && under.isShowing() ? under : dialog).dismiss();
            }
        };
        // Returned so that callers such as checkChapter can attach a cancel listener.
        return dialog;
    }

    public static ActivityComicReadBinding getBinding(ComicReadActivityV2 activity) {
        return activity.getBinding();
    }

    /**
     * Gives code outside this class access to the private presenter.
     */
    public static Presenter getPresenter(ComicReadActivityV2 activity) {
        return activity.presenter;
    }

    /** A free chapter loads; a VIP one (status 1) asks a visitor to log in and a non-VIP user to unlock. */
    public static boolean checkChapter(ComicReadActivityV2 activity, ChapterList chapter, int dir) {
        UserInfo user = AppConstants.userInfo;
        // Any status other than 1 counts as free, and the user is not consulted.
        if (chapter.getStatus() != 1) return true;
        // No user and a visitor (isTourist 1) both get the one-button login prompt built from
        // read_buttons index 5. Cancelling it goes to ReadDialogCancelListener.
        if (user == null || user.isTourist() == 1) {
            activity.prompt(R.string.read_login, 5, 6, which -> new ComicReadClickListener(activity))
                    .setOnCancelListener(new ReadDialogCancelListener(activity));
            return false;
        }
        // isvip is boxed and may be null. Comparing from the constant's side treats null as not
        // VIP instead of throwing.
        if (Integer.valueOf(1).equals(user.getIsvip())) return true;
        // A logged-in user who is not VIP gets the VIP popup. Returning false tells the caller not
        // to load the chapter itself.
        activity.showPopup(0);
        return false;
    }

    /** The panel is the reader's ad (llAd). */
    public static void dismissPanel(ComicReadActivityV2 activity) {
        activity.panelOpen = false;
        activity.getBinding().llAd.setVisibility(View.GONE);
    }

    public static void openPanel(ComicReadActivityV2 activity) {
        activity.panelOpen = true;
        // Clearing panelPending records that the panel has been shown for this chapter, until
        // showChapter sets it again.
        activity.panelPending = false;
        activity.getBinding().llAd.setVisibility(View.VISIBLE);
        // Posted, so ReadAdRevealRunnable runs after the visibility change has been queued for
        // layout.
        activity.getBinding().llAd.post(new ReadAdRevealRunnable(activity));
    }

    /** Chapters: comic/url gives the chapter's address, whose reply is a Bean<ChapterDetails>. */
    public final class Presenter {

        private final ReadApi api = BaseApplication.getRetrofit().create(ReadApi.class);

        /**
         * The previous chapter opens at its last page and the next one at its first, through
         * atEnd.
         */
        public void loadPrevChapter(String workId, String chapterId) {
            load(workId, chapterId, true);
        }

        public void loadNextChapter(String workId, String chapterId) {
            load(workId, chapterId, false);
        }

        void load(String workId, String chapterId, boolean atEnd) {
            // Two requests in sequence: getComicUrl returns the address as its data, and a raw GET
            // then fetches it. Gson parses the body with ChapterDetailsTypeToken because the
            // generic type is erased at runtime. subscribeOn still puts both requests and
            // body.string() on the io scheduler; only the subscriber runs on the main thread. A
            // failure is printed and the current pages stay.
            new ComicClient().getComicUrl(workId, chapterId).flatMap(url -> api.get(url.getData()))
                    .map(body -> new Gson().<Bean<ChapterDetails>>fromJson(body.string(), new ChapterDetailsTypeToken().getType()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> showChapter(bean.getData(), atEnd), Throwable::printStackTrace);
        }

        /**
         * The comic's chapter rows, which the server sends without their work_id; then the chapter the
         * page was opened on, as checkChapter allows it.
         */
        void loadChapters(String workId) {
            new ComicClient().getComic(workId).map(bean -> bean.getData().getChapters())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(chapters -> {
                        // Stamped before the rows join the delegate's list, so every stored row
                        // carries the comic id.
                        for (ChapterList chapter : chapters) chapter.setWork_id(workId);
                        // Appends instead of replacing, so calling this a second time would add
                        // the rows again.
                        comicReadDelegate.chapters.addAll(chapters);
                        markCurrent();
                        // Whatever index markCurrent left. The load goes ahead only when that
                        // index is non-negative and checkChapter accepts its row; otherwise
                        // checkChapter's prompt or nothing is shown.
                        int current = comicReadDelegate.current;
                        if (current >= 0 && checkChapter(ComicReadActivityV2.this, comicReadDelegate.chapters.get(current), 0)) {
                            // Uses chapterId from the intent, not the matched row's own id, and
                            // opens on the first page.
                            load(workId, chapterId, false);
                        }
                    }, Throwable::printStackTrace);
        }
    }

    /**
     * A bare GET that requests an address exactly as getComicUrl returned it and hands back the
     * raw body for Presenter to parse.
     */
    interface ReadApi {
        @GET
        Observable<ResponseBody> get(@Url String url);
    }
}
