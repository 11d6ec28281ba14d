package app.ui.base.event

import com.velrivex.comic.mvvm.model.bean.ChapterList

/** Posted on EventBus for a stored download; code 666 is a downloaded chapter of the queue. */
class DownloadEvent(val code: Int, val comic: ChapterList)
