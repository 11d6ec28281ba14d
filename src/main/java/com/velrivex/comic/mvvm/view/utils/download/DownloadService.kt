/*
 * An unbound service reads comic and chapter ids from start intents, passes them through an
 * unbuffered channel and handles them on an IO coroutine. For each request it loads the stored
 * download queue entry for that comic and posts a DownloadEvent with code 666 for each download
 * whose chapter matches. When no request is waiting, it waits 11 and then 5 seconds and checks
 * again. If the channel is still empty, it closes the channel and stops itself. onDestroy cancels
 * the shared scope.
 */
package com.velrivex.comic.mvvm.view.utils.download

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.velrivex.comic.mvvm.model.bean.download.DownloadFileBean

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import app.core.base.data.db.DaoManager
import app.ui.base.event.DownloadEvent

class DownloadService : Service(), CoroutineScope {

    /**
     * Returns the context of scope, so plain launch calls here run on the main dispatcher under
     * the one Job that onDestroy cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    // 定义一个CoroutineScope，通常使用Job和Dispatcher
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    // 创建一个Channel来存储下载任务数据
    private val downloadQueue = Channel<DownloadFileBean>()

    private var pendingTaskCount = 0

    override fun onCreate() {
        super.onCreate()
        launch(Dispatchers.IO) {
            processingDownloadTasks()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The channel has no buffer, so this send suspends its coroutine until the IO loop
        // receives the request.
        launch {
            val comicId = intent?.getStringExtra("WORK_ID")
            val chapterId = intent?.getStringExtra("CHAPTER_ID")
            if (comicId != null && chapterId != null) {
                pendingTaskCount++
                try {
                    downloadQueue.send(DownloadFileBean().apply {
                        this.comicId = comicId
                        this.chapterId = chapterId
                    })
                } catch (e: ClosedSendChannelException) {
                    // The idle checks have closed the queue and stopped this service: the request
                    // goes to the next start of the service.
                    pendingTaskCount--
                    startService(intent)
                }
            }

        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private suspend fun processingDownloadTasks() {
        // isEmpty is false only while a send is waiting, so the loop ends as soon as no request is
        // pending.
        while (!downloadQueue.isEmpty) {
            downloadQueue.receive().run {
                val session = DaoManager.session
                val comicDownloadQueueBeanDao = session?.comicDownloadQueueBeanDao
                val id = comicId!!
                // A failed load is printed and treated as no entry, so no event is posted for that
                // request.
                val bean = try {
                    comicDownloadQueueBeanDao!!.load(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                bean?.downloadComics?.forEach { comic ->
                    if (comic.chapter_id == chapterId) {
                        EventBus.getDefault().post(DownloadEvent(666, comic))
                    }
                }
                pendingTaskCount--
            }
        }
        waitingToStop()
    }

    /**
     * Example: if a request arrives 13 s after the queue drains, it is still waiting at the 16 s
     * check and is processed instead of the service stopping.
     */
    private suspend fun waitingToStop() {
        delay(11000L)
        if (!downloadQueue.isEmpty) {
            processingDownloadTasks()
        } else {
            delay(5000L)
            if (downloadQueue.isEmpty) {
                downloadQueue.close()
                stopSelf()
            } else processingDownloadTasks()
        }
    }
}
