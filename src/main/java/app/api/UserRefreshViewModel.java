/*
 * Fetches the current user off the main thread and stores the reply's data in
 * AppConstants.userInfo on the main thread.
 */
package app.api;

import app.comic.core.common.AppConstants;
import app.network.api.UserApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 重新加载当前用户到 AppConstants.userInfo（未登录时为 null）。
 */
public final class UserRefreshViewModel {

    public void refresh() {
        // The reply's code is not checked: whatever data it carries replaces userInfo.
        new UserApiClient().getCurrentUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> AppConstants.userInfo = bean.getData(), Throwable::printStackTrace);
    }
}
