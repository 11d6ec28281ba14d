package app.vip;

import com.velrivex.comic.mvvm.model.bean.ChapterDetails;
import com.google.gson.reflect.TypeToken;
import com.shulin.tools.bean.Bean;

/**
 * 用于捕获JSON转Bean模型的类型信息。
 */
public final class ChapterDetailsTypeToken3 extends TypeToken<Bean<ChapterDetails>> {}
