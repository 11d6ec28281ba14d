package app.vip;

import com.velrivex.comic.mvvm.model.bean.ChapterDetails;
import com.google.gson.reflect.TypeToken;
import com.shulin.tools.bean.Bean;

/**
 * 用来获取Bean<ChapterDetails>的Type表示
 */
public final class ChapterDetailsTypeToken4 extends TypeToken<Bean<ChapterDetails>> {}
