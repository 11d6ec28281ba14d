package app.comic.handlers;

import com.velrivex.comic.mvvm.model.bean.Task;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 任务条目列表的 Gson 类型令牌
 * 用于 Gson 解析 Task.Item 集合
 */
public final class TaskItemListType extends TypeToken<List<? extends Task.Item>> {
}
