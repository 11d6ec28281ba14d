package app.core.base.data.db

import android.content.Context
import app.core.base.manager.ActivityStack
import org.greenrobot.greendao.database.StandardDatabase

/** The app's database, opened with its tables on first use. */
object DaoManager {

    val session: DaoSession by lazy {
        val db = StandardDatabase(ActivityStack.context().applicationContext.openOrCreateDatabase("comic.db", Context.MODE_PRIVATE, null))
        ComicDownloadQueueBeanDao.createTable(db, true)
        DaoSession(db)
    }
}
