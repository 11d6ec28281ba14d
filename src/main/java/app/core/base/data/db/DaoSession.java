/*
 * Builds the single download-queue DAO for the given database and registers it, so session-level
 * calls on ComicDownloadQueueBean use that DAO.
 */
package app.core.base.data.db;

import com.velrivex.comic.mvvm.model.bean.download.ComicDownloadQueueBean;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/** greenDAO session of the app's database. */
public class DaoSession extends AbstractDaoSession {

    private final ComicDownloadQueueBeanDao comicDownloadQueueBeanDao;

    public DaoSession(Database db) {
        super(db);
        comicDownloadQueueBeanDao = new ComicDownloadQueueBeanDao(new DaoConfig(db, ComicDownloadQueueBeanDao.class), this);
        // Without this registration the session's generic insert, load and delete would find no
        // DAO for the entity.
        registerDao(ComicDownloadQueueBean.class, comicDownloadQueueBeanDao);
    }

    public ComicDownloadQueueBeanDao getComicDownloadQueueBeanDao() {
        return comicDownloadQueueBeanDao;
    }
}
