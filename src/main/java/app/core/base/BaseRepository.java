package app.core.base;

import core.mvvm.BaseModel;

/**
 * 网络仓库基类。
 */
public abstract class BaseRepository extends BaseModel {
}
