package core.mvvm;

/**
 * 数据层基类：仓库与客户端都是模型。
 */
public abstract class BaseModel {
}
