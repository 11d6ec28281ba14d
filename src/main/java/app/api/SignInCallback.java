/*
 * Receives sign-in status on load or after saving, both as SignIn, or an error.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.SignIn;
import com.shulin.tools.bean.Bean;

public interface SignInCallback {
    void onSignInLoaded(Bean<SignIn> bean);
    void onSignInSaved(Bean<SignIn> bean);
    void onError(Throwable e);
}
