package app.vip;

import com.velrivex.comic.mvvm.model.bean.ChapterDetails;
import com.google.gson.reflect.TypeToken;
import com.shulin.tools.bean.Bean;

/**
 * 这是一个继承TypeToken<Bean<ChapterDetails>>的类，
 * 用于在JSON与Bean模型转换时提供泛型类型。
 */
public final class ChapterDetailsTypeToken extends TypeToken<Bean<ChapterDetails>> {}
