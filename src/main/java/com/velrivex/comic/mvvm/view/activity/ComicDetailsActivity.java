/*
 * Comic details screen. It reads the comic id from the intent and loads the comic through
 * ComicClient. That load fills the title, the chapter adapter and readDelegate's chapter list, and
 * then an interstitial ad is requested. Chapter row clicks go to ChapterClickListener, the read
 * button to ChapterDetailsClickListener, and the follow button to ComicDetailsFollowAction.
 * loadChapters repeats the same load and also keeps the rows in chapterData.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.view.View;

import com.velrivex.comic.mvvm.model.bean.ChapterList;
import com.velrivex.comic.mvvm.model.bean.Comic;
import com.velrivex.comic.mvvm.view.adapter.TitleAdapter;

import java.util.List;

import app.ad.loader.AdLoader;
import app.base.common.widget.ActionController;
import app.comic.handlers.ChapterClickListener;
import app.comic.handlers.ChapterDetailsClickListener;
import app.comic.handlers.ComicDetailsFollowAction;
import app.comic.handlers.ComicDetailsInterstitialListener;
import app.comic.handlers.TaskClickListener;
import app.comic.main.ui.view.widget.component.ComicReadDelegate;
import app.comic.main.ui.viewmodel.FollowViewModel;
import app.network.api.ComicClient;
import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import core.comic.app.databinding.ActivityComicDetailsBinding;
import core.common.lib.ui.BaseActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 漫画详情：标题与章节列表，阅读、关注；插屏广告。
 * chapterData 为 loadChapters 载入的章节数据，载入前为 null。
 */
public class ComicDetailsActivity extends BaseActivity<ActivityComicDetailsBinding> {

    public String workId;
    public List<ChapterList> chapterData;
    public FollowViewModel followViewModel;
    public ActionController actionController;
    public ComicReadDelegate readDelegate;
    /**
     * Each row is titled with its chapter's own title. initView sets the click listener before
     * attaching the adapter to the list.
     */
    public final TitleAdapter<ChapterList> adapter = new TitleAdapter<>(this, ChapterList::getTitle);

    @Override
    protected ActivityComicDetailsBinding createViewBinding() {
        return ActivityComicDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Null if the intent has no "id" extra; it is passed to getComic as is.
        workId = getIntent().getStringExtra("id");
        followViewModel = new FollowViewModel();
        readDelegate = new ComicReadDelegate();
        // Read once here. If the delegate later replaces its controller, this field still points
        // to the old one.
        actionController = readDelegate.actionController;
        adapter.listener = new ChapterClickListener(this);
        getBinding().rvChapters.setAdapter(adapter);
        load(false);
        AdLoader.load(this, "detailsInterstitial", ADSuyiInterstitialAdInfo.class, new ComicDetailsInterstitialListener(this));
    }

    @Override
    protected void initListener() {
        getBinding().tvRead.setOnClickListener(new ChapterDetailsClickListener(this));
        getBinding().tvFollow.setOnClickListener(new TaskClickListener(() -> new ComicDetailsFollowAction(this).invoke()));
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Only records the index in readDelegate; this method does not reload or scroll.
     */
    public void selectChapter(int position) {
        readDelegate.current = position;
    }

    /**
     * Static entry point for the handler classes. Unlike the load in initView, it also stores the
     * rows in chapterData.
     */
    public static void loadChapters(ComicDetailsActivity activity) {
        activity.load(true);
    }

    /** Shows the comic and its chapters, or the server's message; with keepChapters set they become chapterData. */
    private void load(boolean keepChapters) {
        new ComicClient().getComic(workId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    Comic comic = bean.getData();
                    // A null payload means the server answered without a comic. Its message is
                    // shown in place of the title, and the lists keep their previous contents.
                    if (comic == null) {
                        getBinding().tvTitle.setText(bean.getMsg());
                        return;
                    }
                    getBinding().tvTitle.setText(comic.getTitle());
                    // Rows arrive without their comic id, so each one is stamped before being
                    // shared. This changes the same row objects that the adapter, the delegate and
                    // chapterData end up holding.
                    for (ChapterList chapter : comic.getChapters()) chapter.setWork_id(comic.getId());
                    if (keepChapters) chapterData = comic.getChapters();
                    // Cleared first so that a reload replaces the delegate's rows instead of
                    // appending to them.
                    readDelegate.chapters.clear();
                    readDelegate.chapters.addAll(comic.getChapters());
                    // The delegate gets its own list of the same rows through addAll, while
                    // chapterData keeps the response's list object itself.
                    adapter.setItems(comic.getChapters());
                }, Throwable::printStackTrace);
    }
}
