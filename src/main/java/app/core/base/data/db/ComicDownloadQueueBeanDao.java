/*
 * greenDAO mapping of download queue entries to a two-column table: a text ID key and a text
 * column holding the chapter list as Gson JSON. Writes serialize the list in bindValues and reads
 * parse it back in readEntity with the same list type, so the column order in createTable, the
 * Properties ordinals and the bind indexes must stay in step.
 */
package app.core.base.data.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velrivex.comic.mvvm.model.bean.ChapterList;
import com.velrivex.comic.mvvm.model.bean.download.ComicDownloadQueueBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Type;
import java.util.List;

/** DAO of table "COMIC_DOWNLOAD_QUEUE_BEAN"; the downloaded chapters are kept as JSON. */
public class ComicDownloadQueueBeanDao extends AbstractDao<ComicDownloadQueueBean, String> {

    public static final String TABLENAME = "COMIC_DOWNLOAD_QUEUE_BEAN";

    /** Properties of entity ComicDownloadQueueBean (read by DaoConfig). */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property DownloadComics = new Property(1, String.class, "downloadComics", false, "DOWNLOAD_COMICS");
    }

    private static final Gson GSON = new Gson();
    /**
     * Captures the generic List<ChapterList> type so Gson rebuilds typed elements rather than
     * plain maps.
     */
    private static final Type COMICS = new TypeToken<List<ChapterList>>() {
    }.getType();

    public ComicDownloadQueueBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, as DaoManager passes, an existing table is kept.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"" + TABLENAME
                + "\" (\"ID\" TEXT PRIMARY KEY NOT NULL, \"DOWNLOAD_COMICS\" TEXT);");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ComicDownloadQueueBean entity) {
        stmt.clearBindings();
        // Statement indexes start at 1: ID is 1 and DOWNLOAD_COMICS is 2, matching the column
        // order.
        stmt.bindString(1, entity.getId());
        stmt.bindString(2, GSON.toJson(entity.getDownloadComics()));
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ComicDownloadQueueBean entity) {
        // The platform statement is wrapped so both overloads share one binding path.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset);
    }

    @Override
    public ComicDownloadQueueBean readEntity(Cursor cursor, int offset) {
        ComicDownloadQueueBean entity = new ComicDownloadQueueBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ComicDownloadQueueBean entity, int offset) {
        entity.setId(cursor.getString(offset));
        // offset points at ID, so the JSON is the next column; a null list was written as the text
        // null and reads back as null.
        entity.setDownloadComics(GSON.fromJson(cursor.getString(offset + 1), COMICS));
    }

    @Override
    protected final String updateKeyAfterInsert(ComicDownloadQueueBean entity, long rowId) {
        // The key is the string id, not SQLite's row id, so the entity's own id is returned
        // unchanged.
        return entity.getId();
    }

    @Override
    public String getKey(ComicDownloadQueueBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ComicDownloadQueueBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
